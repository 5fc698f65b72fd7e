// Stand-in for OkGo 3's Callback, which the registry does not serve: the steps a request reports,
// written from this app's callers. convertResponse runs on OkHttp's thread, the rest on the main looper.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
