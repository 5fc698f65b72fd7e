// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. The WebChromeClient callers subclass: it moves the AgentWeb's progress bar.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) agentWeb.setProgress(newProgress);
    }
}
