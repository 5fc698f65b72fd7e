/*
 * Shows one web page, with JavaScript and DOM storage on, in a WebView that fills the fragment.
 * The URL arrives in the fragment arguments. Back presses step through page history before
 * reaching the base fragment, and the WebView is destroyed with the view.
 */
package com.daldavia.library.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;

/**
 * Shows one web page (the H5 pages of the module: introductions, agreements) full size; links
 * open in the same view and the back key goes back in its history first.
 */
public class WebViewFragment extends BaseSupportFragment {

    private static final String ARG_URL = "url";
    private WebView webView;

    /**
     * Stored in arguments so the URL survives the fragment being recreated.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a client set, links load inside this view instead of being handed to a browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing argument loads the empty string.
        String url = getArguments() == null ? "" : getArguments().getString(ARG_URL, "");
        webView.loadUrl(url);
        return webView;
    }

    /** The URL being shown. */
    public String getUrl() {
        // Null before the view is created or after it is destroyed.
        return webView == null ? null : webView.getUrl();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            // Returning true consumes the key, so the fragment stays open.
            webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroying it frees the page. Clearing the field makes getUrl and back handling fall
            // to their null cases afterwards.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
