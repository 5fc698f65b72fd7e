// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Registers Java objects with the page under a JavaScript name.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
