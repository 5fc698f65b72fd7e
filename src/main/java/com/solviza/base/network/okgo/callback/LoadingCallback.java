/*
 * CommonCallback that shows the activity's full-screen loading view from onStart until onFinish.
 * The constructor casts its argument to BaseTitleActivity, so passing any other Activity type
 * throws ClassCastException. A null activity just skips the loading view.
 */
package com.solviza.base.network.okgo.callback;

import android.app.Activity;

import com.lzy.okgo.request.base.Request;
import com.solviza.base.activity.BaseTitleActivity;

public abstract class LoadingCallback extends CommonCallback {

    private BaseTitleActivity activity;

    public LoadingCallback(Activity activity) {
        super(activity);
        this.activity = (BaseTitleActivity) activity;
    }

    @Override
    public void onStart(Request<String,? extends Request> request) {
        super.onStart(request);
        if(activity!=null) {
            activity.showLoadingFull(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if(activity!=null ) {
            activity.showLoadingFull(false);
        }
    }
}
