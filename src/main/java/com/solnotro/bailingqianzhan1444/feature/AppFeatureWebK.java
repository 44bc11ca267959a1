/*
 * Web tab that loads feature_url_k while reusing the a6 icon, the a6 title and the name "a6".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebK extends AppFeatureWeb{
	
	public AppFeatureWebK()
	{
		super(R.drawable.tab_icon_a6, R.string.feature_title_a6, R.string.feature_url_k);
		name = "a6";
	}
}
