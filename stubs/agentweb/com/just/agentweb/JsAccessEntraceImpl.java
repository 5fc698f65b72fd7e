// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Calls method('param', ...) in the page through evaluateJavascript, each parameter as a
// quoted JavaScript string.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntraceImpl implements JsAccessEntrace {
    private final WebView webView;

    JsAccessEntraceImpl(WebView webView) {
        this.webView = webView;
    }

    static String script(String method, String... params) {
        StringBuilder sb = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) sb.append(',');
            String p = params[i] == null ? "" : params[i];
            sb.append('\'').append(p.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
        }
        return sb.append(')').toString();
    }

    @Override
    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    @Override
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        webView.evaluateJavascript(script(method, params), callback);
    }
}
