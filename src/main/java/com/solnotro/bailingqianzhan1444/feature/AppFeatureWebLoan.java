/*
 * Web tab named "loan" whose URL comes from UmengConf.getLoanURL() once, when the instance is
 * constructed.
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class AppFeatureWebLoan extends AppFeatureWeb {

	public AppFeatureWebLoan()
	{
		super(R.drawable.tab_icon_loan, R.string.feature_title_loan, UmengConf.getLoanURL());
		name = "loan";
	}
}
