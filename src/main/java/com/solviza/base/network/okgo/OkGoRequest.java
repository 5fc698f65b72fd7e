/*
 * Singleton entry point for the app's requests. Each call to get() updates the "_farmer_app_token"
 * common header from TokenManager before returning the instance: it adds the token when there is
 * one and removes any old value when there isn't. Get the instance through get() right before each
 * request so the header matches the current login state. The do* methods start OkGo String
 * requests whose raw body goes to the callback: GET with or without query params, a form POST, or
 * a POST with a JSON string body.
 */
package com.solviza.base.network.okgo;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class OkGoRequest {
    public final static int pageSize = 10;
    private final static String KEY_GT = "_farmer_app_token";
    private static OkGoRequest okgoRequest;

    public static synchronized OkGoRequest get() {
        if(okgoRequest==null){
            synchronized(OkGoRequest.class){
                okgoRequest = new OkGoRequest();
            }
        }
        //统一添加token
        HttpHeaders headers =OkGo.getInstance().getCommonHeaders();
        String token = TokenManager.getInstance().getToken(BaseApplication.getContext());
        LogUtils.i(TAG,"获取token:"+!TextUtils.isEmpty(token));
        if (!TextUtils.isEmpty(token)) {
            headers.put(KEY_GT, token);
        }else{
            headers.remove(KEY_GT);
        }
        OkGo.getInstance().addCommonHeaders(headers);
        addLocation();
        return okgoRequest;
    }

    private static void addLocation() {
    }

    private static final String TAG = OkGoRequest.class.getSimpleName();
    private OkGoRequest() {
    }

    /**
     * For a GET, the params are sent in the query string.
     */
    public void doGet(HttpParams params,String apiUrl, CommonCallback commonCallback) {
        // 请求网络
        OkGo.<String>get(apiUrl).params(params)
                .execute(commonCallback);    //请求普通信息
    }
    public void doGet(String apiUrl, CommonCallback commonCallback) {
        // 请求网络
        OkGo.<String>get(apiUrl)
                .execute(commonCallback);    //请求普通信息
    }
    /**
     * This overload takes any AbsCallback<String>, so callers can skip CommonCallback's status
     * parsing and error routing.
     */
    public void doGet(String apiUrl, AbsCallback<String> commonCallback) {
        // 请求网络
        OkGo.<String>get(apiUrl)
                .execute(commonCallback);    //请求普通信息
    }

    public void doPost(HttpParams params,String apiUrl, CommonCallback commonCallback) {
        // 请求网络
        OkGo.<String>post(apiUrl)
                .params(params)
                .execute(commonCallback);    //请求普通信息
    }

    /**
     * The JSON string is sent as the request body instead of form parameters.
     */
    public void doPostJson(String json,String apiUrl, CommonCallback commonCallback) {
        // 请求网络
        OkGo.<String>post(apiUrl)
                .upJson(json)
                .execute(commonCallback);    //请求普通信息
    }

}
