/*
 * Base for web tabs, whose start URL comes either from a string resource or straight from a
 * string. getView inflates fragment_web and initializes its YYWebView with that URL and a
 * listener. When YYWebView reports leaveHome, the title bar's left home button becomes visible.
 * Tapping that button hides it again and reloads the start URL.
 */
package com.solnotro.bailingqianzhan1444.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.application.YYApplication;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.component.YYWebView;
import com.solnotro.bailingqianzhan1444.component.YYWebViewListener;

public class AppFeatureWeb extends AppFeature {

    protected String url = "";

    public AppFeatureWeb(int titleIcon, int titleResId, int urlResId)
    {
        super(titleIcon, titleResId);
        type = AppFeature.WEB;
        // The resource is resolved once at construction, so later changes to the resource are not
        // seen by this instance.
        this.url = YYApplication.getInstance().getString(urlResId);
    }

    public AppFeatureWeb(int titleIcon, int titleResId, String url)
    {
        super(titleIcon, titleResId);
        type = AppFeature.WEB;
        this.url = url;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {

        // A final local is needed so the anonymous click listener can capture it.
        final String url = getURL();

        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        final YYWebView webView = rootView.findViewById(R.id.webView);
        final TitleBar titleBar = rootView.findViewById(R.id.titleBar);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button first means it shows again only on the next leaveHome callback
                // after the reload.
                titleBar.setLeftVisible(false);
                webView.loadUrl(url);
            }
        });


        webView.init(rootView, new YYWebViewListener() {
            @Override
            public void leaveHome() {
                titleBar.setLeftVisible(true);
                titleBar.setLeftImageResource(R.mipmap.home);
            }
        }, url);


        return rootView;
    }

    public String getURL()
    {
        return url;
    }

}
