// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. The WebView and the layout that holds it with the progress bar and error view.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebCreator {
    private final WebView webView;
    private final FrameLayout parentLayout;

    WebCreator(WebView webView, FrameLayout parentLayout) {
        this.webView = webView;
        this.parentLayout = parentLayout;
    }

    public WebView getWebView() { return webView; }

    public FrameLayout getWebParentLayout() { return parentLayout; }
}
