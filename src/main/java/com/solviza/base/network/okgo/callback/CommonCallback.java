/*
 * Base OkGo callback that reads the body as text, parses it with fastjson into a Result, and
 * routes the outcome. A status of "200" calls the subclass's onSucess with result.data. Any other
 * status calls onFail, which toasts the message. For status "401" it shows a login-expired message
 * and posts a login event instead. Transport errors go through onError: HTTP 401/403 post the
 * login event, 500 reads a message from the body, and any other code shows the generic
 * network-error string. The last parsed Result is kept so toastMsg can show its message later.
 */
package com.solviza.base.network.okgo.callback;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.common.utils.ToastUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.solviza.base.R;
import com.solviza.base.bean.Event;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.network.okgo.Result;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonCallback extends AbsCallback<String> {
    /**
     * Used to show toasts and resolve strings. The no-arg and boolean constructors use the
     * application context.
     */
    private Context context;
    private boolean order = false;
    private String status;
    private Result result;

    public CommonCallback() {
        this.context = BaseApplication.getContext();
    }

    public CommonCallback(Context context) {
        this.context = context;
    }

    public CommonCallback(boolean order) {
        this.context = BaseApplication.getContext();
        this.order = order;
    }

    @Override
    public String convertResponse(Response response) throws Exception {
        // An OkHttp response body can be read only once, so the text is read here and passed on as
        // the response body.
        return response.body().string();
    }

    /**
     * 1.成功的处理
     */
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) throws JSONException {
        // Receives the raw body before parsing, even when the status later turns out not to be
        // "200".
        onResponseSucess(response.body());
        result = JSON.parseObject(response.body(), Result.class);
        // A null parse result counts as failure "-1" with no message, so no toast appears.
        if (result == null) {
            LogUtils.d("result == null");
            onFail("-1", null);
            return;
        }
        //不为空
        status = result.status;
        // Example: {"status":"200","data":"[...]"} calls onSucess("[...]").
        // {"status":"401","message":"m"} calls onFail("401","m"), which shows the expired-login
        // toast and posts the login event.
        if (TextUtils.equals("200", status)) {
            try {
                // Exceptions thrown by a subclass's onSucess are logged and dropped, so they never
                // reach onError or onFail.
                onSucess(result.data);
            } catch (Exception e) {
                LogUtils.d(getClass().getName() + "onSucess解析异常：" + e.toString());
            }
        } else {
            onFail(status, result.message);
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        super.onError(response);
        int code = response.code();
        String responseBody = response.body();
        // HTTP 401/403 goes straight to goLogin with no toast. This is a different path from
        // onFail's check of the body status "401".
        if (code == 401 || code == 403) { //未认证
            goLogin();
        } else if (code == 500) {
            // The status passed on is "500:" with a colon, so it never matches onFail's "401"
            // branch. Only the parsed message, if any, is toasted.
            onErrorMessage(responseBody);
        } else {
            onFail("-1", context.getString(R.string.net_error));
        }
        LogUtils.logLzg("异常码：" + code + " responseBody" + responseBody);
        if(context!=null){
            LogUtils.d(context.getClass().getSimpleName() + "——异常：" + response.getException().toString());
        }

    }

    private void onErrorMessage(String bodyMessage) {
        Result result = JSON.parseObject(bodyMessage, Result.class);
        if (result != null && !TextUtils.isEmpty(result.message)) {
            onFail("500:", result.message);
        } else {
            onFail("500:", null);
        }
    }

    public void onResponseSucess(String info) {
    }

    /**
     * Subclasses can override this to handle failures themselves. By default, "401" shows the
     * fixed expired-login text and posts the login event, and any other status shows rtnInfo.
     */
    protected void onFail(String status, String rtnInfo) {
        if (TextUtils.equals("401", status)) {
            showFailInfo("登录已过期，请重新登录");
            goLogin();
        } else {
            showFailInfo(rtnInfo);
        }
    }

    /**
     * 显示错误信息
     *
     * @param rtnInfo
     */
    private void showFailInfo(String rtnInfo) {
        // With no context or an empty message nothing is shown, so onFail("-1", null) shows
        // nothing.
        if(context==null)return;
        if (!TextUtils.isEmpty(rtnInfo)) {
            ToastUtil.showShort(context, rtnInfo);
        }
    }

    private void goLogin() {
        //准备跳转到登陆页面
        LogUtils.logLzg("goLogin:");
        // Posts an Event with code 10001 on the default EventBus. Moving to the login screen is
        // left to whoever subscribes.
        Event event=new Event(10001);
        EventBus.getDefault().post(event);

    }

    /*
    公共的提醒内容，如果有的话 ，逻辑层自己调用
     */
    public void toastMsg() {
        // Uses the Result from the last onSuccess. It stays null until a response has been parsed
        // successfully.
        if (result != null && !TextUtils.isEmpty(result.message)) {
            ToastUtil.showLong(context, result.message);
        }
    }

    /**
     * 接口返回的结果，需要在Activity、fragment中自行复写，一般都是进行自行转换，
     * 再执行带有原型的接口内容
     *
     * @param data
     */
    public abstract void onSucess(String data);
}
