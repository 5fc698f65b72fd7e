/*
 * Sends the login, verification-code, tool-display and update-check requests, each through
 * OkGoRequest to a path joined onto BaseConfig's base URL, with the caller's CommonCallback
 * receiving the reply. parseUser takes a LoginBean, stores the token and the phone number, loads
 * access information and then opens the home screen. parseUser needs an Activity context, since it
 * finishes that context at the end.
 */
package com.example.ly.user;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.common.utils.ToastUtil;
import com.example.ly.R;
import com.example.ly.bean.LoginBean;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.OkGoRequest;
import com.example.ly.ui.home.MainActivity;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;

import java.io.UnsupportedEncodingException;

public class LoginService {

    private static final String LOGIN_PWD = "api-auth/oauth/user/token";//用户名密码登录
    private static final String LOGIN_CODE = "api-auth/authentication/sms";//验证码登录
    private static final String SMS_LOGIN = "api-auth/sms/send";//获取验证码
    private static final String TOOL_SHOW = "api-interface/appToolbox/toolButtonShow";//应用工具显示
    private static final String LOGIN_PHONE = "api-interface/appLogin/getAppAccountSource";//获取应用登录方式
    private static final String CHECK_VEISION_URL = "api-manage/sysDict/appUpdateDetail/";//检查版本更新

    /**
     * The token is stored as the type and the access token joined by one space; for example, type
     * "bearer" and token "abc" give "bearer abc". The phone number goes into a separate preference
     * file under its own key.
     */
    public static void parseUser(Context context, LoginBean loginBean, String mobile) {
        //保存token
        TokenManager.getInstance().saveToken(context, loginBean.getToken_type() + " " + loginBean.getAccess_token());
        // The farm-machinery map tab signs in with this username.
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", mobile);

        // Success and failure of the access-info request end the same way: the success toast,
        // opening MainActivity and finishing the current screen, so a failed access lookup does
        // not stop the login from completing.
        AccessService.getAccessInfoList(new CommonCallback() {
            @Override
            public void onSucess(String data) {

                // Access info is saved only for a non-empty reply; otherwise saveAccessInfo is not
                // called at all.
                if (!TextUtils.isEmpty(data)) {
                    AccessManager.saveAccessInfo(context, data);
                }
                ToastUtil.showShort(context, R.string.login_sucess);
                // 去首页
                IntentManager.go(context, MainActivity.class);
                ((Activity) context).finish();
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                ToastUtil.showShort(context, R.string.login_sucess);
                // 去首页
                IntentManager.go(context, MainActivity.class);
                ((Activity) context).finish();
            }
        });
    }

    /**
     * 登录
     *
     * @param mobile
     * @param password
     * @param registrationId
     * @param callback
     */
    public static void loginByPwd(String mobile, String password, String registrationId, CommonCallback callback) {

        HttpParams params = new HttpParams();
        params.put("username", mobile);

        byte[] textByte = new byte[0];
        // The password is sent as the Base64 of its UTF-8 bytes, so "abc" becomes "YWJj". If the
        // encoding threw, the request would not be sent and the callback would never be called.
        try {
            textByte = password.getBytes("UTF-8");
            //编码
            String encodedText = EncodeUtils.base64Encode2String(textByte);
            params.put("password", encodedText);
            params.put("registrationId", registrationId);
            params.put("grant_type", "password");
            OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(LOGIN_PWD), callback);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /*检查版本更新*/
    public static void updateApp(String identityType, CommonCallback callback) {
        // The path is built from the update-check prefix, then 36, a slash and the identity type,
        // so identityType "2" gives "api-manage/sysDict/appUpdateDetail/36/2".
        int CHECK_TYPE = 36;
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(CHECK_VEISION_URL + CHECK_TYPE + "/" + identityType), callback);
    }

    /**
     * 登录
     *
     * @param mobile
     * @param code
     * @param registrationId
     * @param callback
     */
    public static void loginByCode(String mobile, String code, String registrationId, CommonCallback callback) {

        HttpParams params = new HttpParams();

        // Code login uses the "mobile" grant type and passes the phone number in the deviceId
        // field together with the received code.
        params.put("grant_type", "mobile");
        params.put("deviceId", mobile);
        params.put("validCode", code);
        params.put("registrationId", registrationId);
        OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(LOGIN_CODE), callback);

    }

    /*获取应用登录方式*/
    public static void loginPhone(String phone, CommonCallback callback) {

        HttpParams params = new HttpParams();
        params.put("phone", phone);
        // Unlike the login calls this is a GET, so the phone goes out as a query parameter.
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LOGIN_PHONE), callback);
    }

    /*发送登录验证码*/
    public static void sendLoginCode(String phone, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SMS_LOGIN), callback);
    }

    /*应用工具显示*/
    public static void toolShow(CommonCallback callback) {

        // GET with no parameters; the reply goes straight to the callback.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(TOOL_SHOW), callback);
    }
}
