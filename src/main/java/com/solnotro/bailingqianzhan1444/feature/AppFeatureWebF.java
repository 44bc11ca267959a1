/*
 * Web tab with tab_icon_f, title f, URL from feature_url_f and name "f".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebF extends AppFeatureWeb
{
	
	public AppFeatureWebF()
	{
		super(R.drawable.tab_icon_f, R.string.feature_title_f, R.string.feature_url_f);
		name = "f";
	}
}
