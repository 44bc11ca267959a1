/*
 * Callback with one method, passed to YYWebView.init; AppFeatureWeb's implementation reveals the
 * title bar's home button.
 */
package com.solnotro.bailingqianzhan1444.component;

public interface YYWebViewListener {
    public void leaveHome();
}
