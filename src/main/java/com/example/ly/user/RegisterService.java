/*
 * Validates registration form input, sends the registration SMS code and submits the registration,
 * each as a POST to a path joined onto BaseConfig's base URL. The public static methods take a
 * Context and wrap a DialogCallback that shows toasts and navigates. They then delegate to private
 * overloads that only build the parameters. The instance register method instead reports its
 * outcome through a RegisterListener.
 */
package com.example.ly.user;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;

import com.common.utils.CheckUtil;
import com.common.utils.ToastUtil;
import com.example.ly.R;
import com.example.ly.service.OkGoRequest;
import com.example.ly.ui.home.MainActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.solviza.base.manager.IntentManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;

public class RegisterService {

    /**
     * 发送验证码
     */
    private static final String SMS_REGIST = "security/sendRegistCode";
    /**
     * 注册
     */
    private static final String REGIST = "security/regist";

    /**
     * Checks run in a fixed order and stop at the first failure, which is toasted, so the user
     * sees one message at a time. Length is checked only after the two passwords match, so the 6
     * to 20 character range, inclusive, applies to both: "12345" fails as too short, and a
     * 21-character password fails as too long.
     */
    public static boolean checkRegist(Context context, String name, String phone, String valicode, String pwdNew, String pwdSure, String identityType) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(context, "请输入姓名");
            return false;
        }
        if (!CheckUtil.isMobileNumber(phone)) {
            ToastUtil.showShort(context, "请输入正确手机号");
            return false;
        }
        if (!CheckUtil.isValidCodeFour(valicode)) {
            ToastUtil.showShort(context, "请输入正确验证码");
            return false;
        }
        if (TextUtils.isEmpty(pwdNew)) {
            ToastUtil.showShort(context, "请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(pwdSure)) {
            ToastUtil.showShort(context, "请再次输入密码");
            return false;
        }
        if (!TextUtils.equals(pwdNew, pwdSure)) {
            ToastUtil.showShort(context, "密码不一致");
            return false;
        }
        if (pwdSure.length() < 6) {
            ToastUtil.showShort(context, "密码至少6位");
            return false;
        }
        if (pwdSure.length() > 20) {
            ToastUtil.showShort(context, "密码不长于20位");
            return false;
        }

        return true;
    }

    /**
     * 发送注册者验证码
     *
     * @param mobile
     */
    public static void sendRegisterCode(final Context context, String mobile, final Button bt) {
        sendRegisterCode(mobile, new DialogCallback(context) {
            @Override
            public void onSucess(String data) {
                ToastUtil.showShort(context, "验证码已发送");
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                // Shows the server's message when it has one, otherwise the app's generic SMS
                // failure string.
                ToastUtil.showLong(context, TextUtils.isEmpty(rtnInfo) ? context.getString(R.string.sms_fail) : rtnInfo);
            }
        });
    }

    /**
     * 注册
     *
     * @param name
     * @param phone
     * @param valicode
     * @param pwdNew
     * @param identityType
     */
    public static void register(final Context context, String name, String phone, String valicode, String pwdNew, String identityType) {

        // Only success is overridden here: it toasts and opens MainActivity but does not finish
        // the current screen.
        register(name, phone, valicode, pwdNew, new DialogCallback(context, "正在注册") {
            @Override
            public void onSucess(String data) {
                ToastUtil.showShort(context, R.string.regist_sucess);
                IntentManager.go(context, MainActivity.class);
            }
        });

    }

    /**
     * 注册结果数据接口
     */
    public interface RegisterListener {

        void onRegisterSuccess();

        /**
         * Called from the instance register method only when the request ends in onError.
         */
        void onRegisterFailed();

    }


    /**
     * 发送注册验证码
     *
     * @param mobile
     * @param callback
     */
    private static void sendRegisterCode(String mobile, CommonCallback callback) {
        // The public sendRegisterCode(Context, String, Button) delegates here; the two overloads
        // share a name and differ only by parameter list, so changing either signature can change
        // which one a call resolves to.
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(SMS_REGIST), callback);
    }

    /**
     * 注册
     *
     * @param name
     * @param phone
     * @param valicode
     * @param pwdNew
     * @param callback
     */
    private static void register(String name, String phone, String valicode, String pwdNew, CommonCallback callback) {
        // Sends the same four fields as the instance register method. The password goes as typed,
        // unlike the Base64 form used for password login.
        HttpParams params = new HttpParams();
        params.put("userName", name);
        params.put("mobile", phone);
        params.put("code", valicode);
        params.put("password", pwdNew);
        OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(REGIST), callback);

    }


    public interface SendCodeListener {
        void onSuccess();
    }

    /**
     * @param userName
     * @param phone
     * @param valicode
     * @param pwdNew
     * @param listener
     */
    public void register(String userName, String phone, String valicode, String pwdNew, final RegisterListener listener) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        params.put("mobile", phone);
        params.put("code", valicode);
        params.put("password", pwdNew);


        String url = BaseConfig.get().getUrl(REGIST);

        // Success calls onRegisterSuccess; failure reaches the listener only through onError,
        // after super.onError has run. The listener must therefore be non-null by the time the
        // request completes.
        OkGoRequest.get().doPost(params, url, new CommonCallback() {
            @Override
            public void onSucess(String data) {
                listener.onRegisterSuccess();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                listener.onRegisterFailed();
            }
        });


    }

}
