/*
 * Web tab with tab_icon_e, title e, URL from feature_url_e and name "e".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebE extends AppFeatureWeb {
	
	
	public AppFeatureWebE()
	{
		super(R.drawable.tab_icon_e, R.string.feature_title_e, R.string.feature_url_e);
		name = "e";
	}
}
