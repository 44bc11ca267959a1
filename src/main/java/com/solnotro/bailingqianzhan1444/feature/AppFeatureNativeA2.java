/*
 * Native tab with tab_icon_a2, title feature_title_a2 and name "a2".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureNativeA2 extends AppFeatureNative {
	
	public AppFeatureNativeA2()
	{
		super(R.drawable.tab_icon_a2, R.string.feature_title_a2);
		name = "a2";
	}

}
