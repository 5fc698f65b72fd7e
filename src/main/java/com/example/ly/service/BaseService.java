/*
 * Keeps the context given at construction so that subclasses can reach it and show short toasts
 * with it.
 */
package com.example.ly.service;

import android.content.Context;

import com.common.utils.ToastUtil;

public class BaseService {

    public Context mContext;

    public BaseService(Context context){
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void toast(String msg) {
        ToastUtil.showShort(mContext, msg);
    }

}
