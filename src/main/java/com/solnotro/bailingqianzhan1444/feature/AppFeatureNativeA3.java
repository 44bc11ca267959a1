/*
 * Native tab with tab_icon_a3, title feature_title_a3 and name "a3".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureNativeA3 extends AppFeatureNative {

	public AppFeatureNativeA3()
	{
		super(R.drawable.tab_icon_a3, R.string.feature_title_a3);
		name = "a3";
	}
}
