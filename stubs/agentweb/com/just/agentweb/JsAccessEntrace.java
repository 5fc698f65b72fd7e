// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Calls JavaScript functions of the page.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);

    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
