// Stand-in for AgentWeb, which the registry does not serve: written from this app's callers. Loads a URL in the web view.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
