// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Applies settings to a WebView and hands out its WebSettings.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
