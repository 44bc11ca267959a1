/*
 * Web tab with tab_icon_g, title g, URL from feature_url_g and name "g".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebG extends AppFeatureWeb {
	
	public AppFeatureWebG()
	{
		super(R.drawable.tab_icon_g, R.string.feature_title_g, R.string.feature_url_g);
		name = "g";
	}
}
