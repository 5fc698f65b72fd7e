/*
 * Keeps one application-wide Context in a singleton built by init. init must run before
 * getInstance, which otherwise throws, and calls to init after the first are ignored.
 */
package com.daldavia.library.base;

import android.content.Context;

public class AppBaseContext {
    private Context context;

    private AppBaseContext(Context context){
        this.context = context;
    }

    public Context getAppContext(){
        return context;
    }
    private static AppBaseContext instance;

    public static void init(Context context) {
        // Stores the argument's getApplicationContext(), not the argument itself.
        if(instance == null) instance = new AppBaseContext(context.getApplicationContext());
    }


    public static AppBaseContext getInstance() {
        if(instance == null){
            throw new IllegalArgumentException("AppBaseContext not init");
        }
        return instance;
    }
}
