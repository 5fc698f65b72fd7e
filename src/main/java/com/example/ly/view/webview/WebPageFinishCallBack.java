/*
 * Single-method callback that hands the implementer a page URL string.
 */
package com.example.ly.view.webview;

public interface WebPageFinishCallBack {

    void onWebPageFinishCallBack(String url);
}
