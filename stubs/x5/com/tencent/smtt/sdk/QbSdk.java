// Plain stand-in for the Tencent X5 web view SDK (not rebuilt): pages load in android.webkit.WebView, which is always
// there, so the web core counts as loadable; no QQ browser is installed and no X5 file reader opens.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.HashMap;

public class QbSdk {
    public static boolean canLoadX5(Context context) {
        return true;
    }

    public static void reset(Context context) {
    }

    /** The installed QQ browser's version; 0: none. */
    public static int getMiniQBVersion(Context context) {
        return 0;
    }

    /** Opens a file in the X5 file reader; -1: not opened, as there is no X5 core. */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params, ValueCallback<String> callback) {
        return -1;
    }
}
