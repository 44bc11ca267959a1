/*
 * Base for native tabs: it sets the type to "native" and returns null from getView, so no view is
 * built here.
 */
package com.solnotro.bailingqianzhan1444.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppFeatureNative extends AppFeature {

    public AppFeatureNative(int titleIconResId, int titleResId) {
        super(titleIconResId, titleResId);
        type = AppFeature.NATIVE;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
