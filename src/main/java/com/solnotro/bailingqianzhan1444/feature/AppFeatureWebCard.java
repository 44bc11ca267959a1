/*
 * Web tab named "card" whose URL comes from UmengConf.getCardURL() once, when the instance is
 * constructed.
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class AppFeatureWebCard extends AppFeatureWeb {

	public AppFeatureWebCard()
	{
		super(R.drawable.tab_icon_card, R.string.feature_title_card, UmengConf.getCardURL());
		name = "card";
	}
}
