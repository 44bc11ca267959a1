/*
 * Web tab whose URL comes from UmengConf.getRecommendURL() at construction; it never sets name, so
 * its name stays "".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class AppFeatureWebRecommend extends AppFeatureWeb {

	public AppFeatureWebRecommend()
	{
		super(R.drawable.tab_icon_recommend, R.string.feature_title_recommend, UmengConf.getRecommendURL());
	}
}
