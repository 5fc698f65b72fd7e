// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. The WebViewClient callers subclass: on a main-frame load error it shows the AgentWeb's
// error view, and when asked it hands links of unknown schemes (tel:, apps) to the system.
package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUnknownScheme(view, request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUnknownScheme(view, Uri.parse(url));
    }

    private boolean handleUnknownScheme(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        if (agentWeb == null || !agentWeb.interceptUnknownUrl || scheme == null
                || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("AgentWeb", "no app for " + uri);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (agentWeb != null) agentWeb.showErrorView(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request.isForMainFrame()) agentWeb.showErrorView(true);
    }
}
