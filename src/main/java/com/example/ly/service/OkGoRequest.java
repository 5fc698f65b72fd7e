/*
 * Shared entry point for HTTP calls made through OkGo. get() returns a lazily created singleton,
 * and each call first refreshes OkGo's global state: it sets or removes the Authorization common
 * header from TokenManager's token and overwrites the lon and lat common parameters with the
 * current location. Callers must therefore go through get() on every request so that the token and
 * position are current. The do* methods then only build a GET, DELETE or POST request, with form
 * parameters or a JSON body, and pass it the caller's callback.
 */
package com.example.ly.service;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.solviza.amap.location.LocationManager;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class OkGoRequest {

    private static final String KEY_GT = "Authorization";
    private static OkGoRequest okgoRequest;
    private final static String TAG = OkGoRequest.class.getSimpleName();

    private OkGoRequest() {
    }

    /**
     * Static synchronized, so creating the instance and changing the headers happen one thread at
     * a time.
     */
    public static synchronized OkGoRequest get() {
        if (okgoRequest == null) {
            synchronized (OkGoRequest.class) {
                okgoRequest = new OkGoRequest();
            }
        }

        //token
        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        String token = TokenManager.getInstance().getToken(BaseApplication.getContext());
        // Logs only whether a token exists, printing *** in place of its value.
        LogUtils.i(TAG,"获取token:"+(TextUtils.isEmpty(token) ? "" : "***"));
        // When the token is empty the header is removed, so no stale token from an earlier login
        // is sent.
        if(!TextUtils.isEmpty(token)) headers.put(KEY_GT,token);
        else headers.remove(KEY_GT);
        OkGo.getInstance().addCommonHeaders(headers);

        addLocation();

        return okgoRequest;
    }
    /**
     * Page size used by the paged service calls, for example ServePlanService.getServePlanList.
     */
    public static final int pageSize = 10;

    private static void addLocation() {
        //position
        double[] lonLat = LocationManager.get().getLonLat(BaseApplication.getContext());
        // Index 0 of LocationManager's array is sent as lon and index 1 as lat.
        OkGo.getInstance().getCommonParams().put("lon", lonLat[0]);
        OkGo.getInstance().getCommonParams().put("lat", lonLat[1]);
    }

    //统一的get
    public void doGet(HttpParams params, String url, CommonCallback callback) {
        ((GetRequest) OkGo.get(url).params(params)).execute(callback);
    }

    //统一的get
    public void doGet(String url, CommonCallback callback) {
        OkGo.get(url).execute(callback);
    }

    public void doGet(String url, AbsCallback<String> callback) {
        // Same GET as the CommonCallback overload, for callers that want a plain
        // AbsCallback<String>.
        OkGo.get(url).execute(callback);
    }

    //统一的delete
    public void doDelete(HttpParams params, String url, CommonCallback callback) {
        ((DeleteRequest) OkGo.delete(url).params(params)).execute(callback);
    }

    //统一的删除
    public void doDelete(String json, String url, CommonCallback callback) {
        ((DeleteRequest) OkGo.delete(url).upJson(json)).execute(callback);
    }

    //统一的post
    public void doPost(HttpParams params, String url, CommonCallback callback) {
        ((PostRequest) OkGo.post(url).params(params)).execute(callback);
    }

    //统一的post
    public void doPost(String url, CommonCallback callback) {
        OkGo.post(url).execute(callback);
    }

    //统一的post,普通json
    public void doPostJson(String json, String url, CommonCallback callback) {
        ((PostRequest) OkGo.post(url).upJson(json)).execute(callback);
    }
}
