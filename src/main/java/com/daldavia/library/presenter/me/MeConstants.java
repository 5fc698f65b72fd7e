/*
 * Bundle keys for passing a web page's URL and title.
 */
package com.daldavia.library.presenter.me;

public interface MeConstants {
    interface BUNDLE {
        String WEBVIEW_URL = "webViewUrl";
        String WEBVIEW_TITLE = "webViewTitle";
    }

}
