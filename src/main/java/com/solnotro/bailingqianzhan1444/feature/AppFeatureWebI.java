/*
 * Web tab named "i" whose URL comes from UmengConf.getCreditURL() once, when the instance is
 * constructed.
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class AppFeatureWebI extends AppFeatureWeb {

	public AppFeatureWebI()
	{
		super(R.drawable.tab_icon_i, R.string.feature_title_i, UmengConf.getCreditURL());
		name = "i";
	}
}
