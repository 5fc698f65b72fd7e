/*
 * Posts a runnable to run on the view's next animation frame, using the API 16 View method.
 */
package com.solviza.argc.common.view.zoom;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Android 4.1+ API 类
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
