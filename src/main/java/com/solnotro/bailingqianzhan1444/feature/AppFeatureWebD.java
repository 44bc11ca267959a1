/*
 * Web tab with tab_icon_d, title d, URL from feature_url_d and name "d".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebD extends AppFeatureWeb{
	
	public AppFeatureWebD()
	{
		super(R.drawable.tab_icon_d, R.string.feature_title_d, R.string.feature_url_d);
		name = "d";
	}
}
