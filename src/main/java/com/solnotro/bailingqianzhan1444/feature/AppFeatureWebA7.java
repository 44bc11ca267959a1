/*
 * Web tab with its own title and URL, sharing tab_icon_a6 and the name "a6" with AppFeatureWebA6.
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebA7 extends AppFeatureWeb{
	
	public AppFeatureWebA7()
	{
		super(R.drawable.tab_icon_a6, R.string.feature_title_a7, R.string.feature_url_a7);
		name = "a6";
	}
}
