/*
 * Web tab with tab_icon_c, title c, URL from feature_url_c and name "c".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebC extends AppFeatureWeb {

	public AppFeatureWebC()
	{
		super(R.drawable.tab_icon_c, R.string.feature_title_c, R.string.feature_url_c);
		name = "c";
	}
}
