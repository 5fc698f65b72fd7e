/*
 * Keeps the application Context in a static field after init. getApplicationContext throws if init
 * has not run, and getCurrentActivity reads the current Activity through BaseApplication.
 */
package com.daldavia.library.config;

import android.app.Activity;
import com.solviza.base.manager.BaseApplication;
import android.content.Context;

public final class Zhny {


    private static Context mContext;
    public static void init(Context context){
        mContext=context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (mContext == null) {
            throw new RuntimeException("ApplicationContext has not been init! ");
        }
        return mContext;
    }

    public static Activity getCurrentActivity() {
        // This assumes init received a BaseApplication. Otherwise the cast throws, and before init
        // mContext is null.
        return ((BaseApplication) mContext).getCurrentActivity();
    }

}
