/*
 * Native tab with tab_icon_a4, title feature_title_a4 and name "a4".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureNativeA4 extends AppFeatureNative {
	
	public AppFeatureNativeA4()
	{
		super(R.drawable.tab_icon_a4, R.string.feature_title_a4);
		name = "a4";
	}
}
