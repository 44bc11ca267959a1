/*
 * Native tab that reuses tab_icon_a4 and never sets name, so its name stays "".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureNativeH extends AppFeatureNative{

	public AppFeatureNativeH() {
		super(R.drawable.tab_icon_a4, R.string.feature_title_h);
	}
}
