/*
 * Web tab with tab_icon_a6, title a6, URL from feature_url_a6 and name "a6".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebA6 extends AppFeatureWeb{
	
	public AppFeatureWebA6()
	{
		super(R.drawable.tab_icon_a6, R.string.feature_title_a6, R.string.feature_url_a6);
		name = "a6";
	}
}
