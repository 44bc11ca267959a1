package com.solnotro.bailingqianzhan1444.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that keeps its links inside and tells its listener once it leaves its start page.
 */
public class YYWebView extends WebView {

    public YYWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(View rootView, final YYWebViewListener listener, final String url) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (listener != null && !url.equals(pageUrl)) {
                    listener.leaveHome();
                }
            }
        });
        loadUrl(url);
    }
}
