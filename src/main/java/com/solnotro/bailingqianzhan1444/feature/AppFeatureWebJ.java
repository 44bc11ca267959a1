/*
 * Web tab named "j" whose URL comes from UmengConf.getUnaryIndianaURL() once, when the instance is
 * constructed.
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class AppFeatureWebJ extends AppFeatureWeb{
	
	public AppFeatureWebJ()
	{
		super(R.drawable.tab_icon_j, R.string.feature_title_j, UmengConf.getUnaryIndianaURL());
		name = "j";
	}
}
