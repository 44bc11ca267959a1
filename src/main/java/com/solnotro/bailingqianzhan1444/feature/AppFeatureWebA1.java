/*
 * Web tab with tab_icon_a1, title a1, URL from feature_url_a1 and name "a1".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebA1 extends AppFeatureWeb{

    public AppFeatureWebA1() {
        super(R.drawable.tab_icon_a1, R.string.feature_title_a1, R.string.feature_url_a1);
        name = "a1";
    }

}
