/*
 * Web tab with tab_icon_a5, title a5, URL from feature_url_a5 and name "a5".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebA5 extends AppFeatureWeb {
	
	public AppFeatureWebA5()
	{
		super(R.drawable.tab_icon_a5, R.string.feature_title_a5, R.string.feature_url_a5);
		name = "a5";
	}
}
