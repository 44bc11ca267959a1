/*
 * Web tab with tab_icon_b, title b, URL from feature_url_b and name "b".
 */
package com.solnotro.bailingqianzhan1444.feature;

import com.solnotro.bailingqianzhan1444.R;

public class AppFeatureWebB extends AppFeatureWeb{
    public AppFeatureWebB() {
        super(R.drawable.tab_icon_b, R.string.feature_title_b, R.string.feature_url_b);
        name = "b";
    }
}
