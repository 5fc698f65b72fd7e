/*
 * Runs the phone-and-password login screen. The agreement checkbox gates login: its state,
 * restored from a stored first-login flag, sets the login button's look, and ticking it may show a
 * permission pop-up and then ask for location, storage and camera permissions. A login tap
 * validates the input, then doLogin asks the server about the number and takes either a direct
 * password call or the LoginViewModel chain. The LiveData observer set up in initData turns that
 * chain's result into a loading dialog, a toast or the advert screen. A soft-keyboard listener
 * slides the form up and back as the keyboard shows and hides.
 */
package com.example.ly.ui.home;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvimex.commonutils.KlogUtil;
import com.example.ly.R;
import com.example.ly.bean.LoginBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.UMengManager;
import com.example.ly.user.LoginService;
import com.example.ly.user.UserService;
import com.example.ly.view.UserPermissPop;
import com.google.common.base.Strings;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.ui.advert.AdvertTool;
import com.solviza.firm.ui.applyuser.ApplyUseActivity;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.disposables.CompositeDisposable;

import java.util.regex.Pattern;

public class LoginActivity extends BaseAbstractActivity {
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_login)
    TextView btnLogin;
    @Bind(R.id.layout_login)
    View layoutLogin;
    @Bind(R.id.layout_content)
    View layoutContent;
    @Bind(R.id.tv_apply_use)
    TextView tvApplyUse;
    @Bind(R.id.tv_user_disclaimer)
    TextView tvUserDisclaimer;
    @Bind(R.id.tv_password_disclaimer)
    TextView tvPasswordDisclaimer;
    @Bind(R.id.checkbox)
    CheckBox checkbox;

    /**
     * isShowKeyBoard holds the last keyboard state seen, so the listener animates only on a
     * change; isKeyboardListenerRegistered stops initViews, which onRestart calls again, from
     * registering a second listener.
     */
    private boolean isShowKeyBoard = false;
    private boolean isKeyboardListenerRegistered = false;
    private LoginViewModel viewModel;
    private String isFirst;
    private String isFirstLogin;
    private CompositeDisposable mCompositeDisposable;
    private UserPermissPop userPermissPop;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_login_ui);
        ButterKnife.bind(this);
    }

    @Override
    protected void initStatusBar() {
        transBar();
    }

    @Override
    protected void initViews() {
        // Prefills the last saved mobile number; if one was there the password field takes focus,
        // otherwise the phone field does.
        etPhone.setText(UserService.getMobile(this));
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            etPassword.requestFocus();
        } else {
            etPhone.requestFocus();
        }
        if (isKeyboardListenerRegistered) {
            return;
        }
        isKeyboardListenerRegistered = true;
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // Non-zero heights under 80dp are ignored as too small to be the keyboard.
            if (height > 0 && height < SizeUtils.dp2px(80)) {
                return;
            }
            // The keyboard counts as shown when its height passes 15% of the decor view; with a
            // 2000px decor view the threshold is 300px, so an 800px keyboard counts as shown and 0
            // as hidden.
            boolean isShowKeyboard = height > getWindow()
                    .getDecorView()
                    .getHeight() * 0.15;
            if (isShowKeyboard == isShowKeyBoard) {
                return;
            }
            isShowKeyBoard = isShowKeyboard;
            if (height > 0) {
                // Moves the form by its own height minus the password field's bottom and the
                // keyboard height; a 1200px form, a 700px password bottom and an 800px keyboard
                // give -300, lifting the form 300px.
                ObjectAnimator.ofFloat(layoutLogin, "translationY", 0, layoutLogin.getHeight() - etPassword.getBottom() - height).start();

            } else {
                //返回原高度
                ObjectAnimator.ofFloat(layoutLogin, "translationY", layoutContent.getBottom() - layoutLogin.getBottom(), 0).start();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the stored string "false" counts as a past login and pre-ticks the agreement box;
        // any other value, null included, leaves it unticked.
        isFirstLogin = UserService.getIsFristLogin(this);
        if (!"false".equals(isFirstLogin)) {
            checkbox.setChecked(false);
        } else {
            checkbox.setChecked(true);
        }
        // The initial background is set here because the change listener is attached afterwards
        // and so does not fire for the setChecked call above.
        if (!checkbox.isChecked()) {
            btnLogin.setBackgroundResource(R.drawable.btn_login_no);
        } else {
            btnLogin.setBackgroundResource(R.drawable.btn_login_bg);
        }
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                btnLogin.setBackgroundResource(R.drawable.btn_login_no);
            } else {
                btnLogin.setBackgroundResource(R.drawable.btn_login_bg);
                isFirst = UserService.getIsFirst(this);
                // While the stored first-use flag is not "false", ticking the box shows the pop-up
                // first; the flag is saved as "false" and permissions are requested only when the
                // pop-up's click listener fires, so later ticks go straight to the request.
                if (!"false".equals(isFirst)) {
                    userPermissPop = new UserPermissPop(this);
                    //创建并显示popWindow
                    userPermissPop.showPopupWindow();
                    userPermissPop.setBackPressEnable(false);
                    userPermissPop.setDialogOnClickListener(() -> {
                        UserService.saveIsFrist(this, "false");
                        RxPermissions rxPermissions = new RxPermissions(this);
                        // Each request stores a fresh CompositeDisposable in the field, and
                        // onDestroy disposes whichever is current.
                        mCompositeDisposable = new CompositeDisposable();
                        mCompositeDisposable.add(rxPermissions.request(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    // A denial only logs and shows a toast; login is not blocked.
                                    if (!granted) {
                                        KlogUtil.e("获取权限失败");
                                        ToastUtils.showShort("如果没有此权限将无法更好地使用该APP!");
                                    }
                                }));
                    });
                } else {
                    RxPermissions rxPermissions = new RxPermissions(this);
                    mCompositeDisposable = new CompositeDisposable();
                    mCompositeDisposable.add(rxPermissions.request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (!granted) {
                                    KlogUtil.e("获取权限失败");
                                    ToastUtils.showShort("如果没有此权限将无法更好地使用该APP!");
                                }
                            }));
                }
            }
        });

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // The observer is tied to this activity's lifecycle. LOADING shows the dialog, ERROR
        // dismisses it and toasts the message, and SUCCESS dismisses it, passes the data to
        // AdvertTool and stores the first-login flag as "false".
        viewModel.loginResultLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        LoadingDialog.showLoadingDialog(LoginActivity.this, "正在登陆...");
                        break;
                    case ERROR:
                        LoadingDialog.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        LoadingDialog.dismissLoadingDialog();
                        // The cast holds because the model produces SUCCESS only from its advert
                        // stage, whose data is AdvertMD5Info, or null when the advert fetch
                        // failed.
                        AdvertTool.showAdvert(LoginActivity.this, (AdvertMD5Info) resource.data);
                        UserService.saveIsFristLogin(this, "false");
                        break;
                }
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reruns initViews when the activity comes back, refreshing the number and focus; the
        // registration flag prevents a second keyboard listener.
        initViews();
    }
    /**
     * 正则匹配手机号
     */
    public boolean isMobile(String mobile) {
        // Accepts exactly 11 digits starting with 1 and a second digit from 3 to 9; "13812345678"
        // matches, while "12812345678" and any 10-digit input do not.
        String regex = "^[1][3-9][0-9]{9}$";
        return Pattern.matches(regex, mobile);
    }
    @OnClick({R.id.btn_login, R.id.tv_apply_use, R.id.tv_user_disclaimer, R.id.tv_password_disclaimer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String phone = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The checks run in order: agreement ticked, phone non-empty, phone format,
                // password non-empty; the first failure shows a toast and stops.
                if (!checkbox.isChecked()) {
                    ToastUtils.showShort("请先勾选用户协议和隐私政策");
                } else {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort(R.string.login_name_hint);
                        return;
                    } else if (!isMobile(phone)) {
                        ToastUtils.showShort("请输入正确的手机号");
                        return;
                    }else if (TextUtils.isEmpty(password)) {
                        ToastUtils.showShort(R.string.login_pwd_hint);
                        return;
                    }

                    doLogin(phone, password);
                }

                break;
            case R.id.tv_apply_use:
                IntentManager.go(this, ApplyUseActivity.class);
                break;
            case R.id.tv_user_disclaimer:
                IntentManager.goBaseWeb(this, WebUrlValue.USER_AGREEMENT);
                break;
            case R.id.tv_password_disclaimer:
                IntentManager.goBaseWeb(this, WebUrlValue.AGREEMENT);

                break;
        }
    }

    /**
     * Stores a non-empty number so initViews can prefill it next time, then checks the number with
     * LoginService before choosing a login path.
     */
    private void doLogin(final String mobile, String pwd) {
        if (!TextUtils.isEmpty(mobile)) {
            UserService.saveMobile(this, mobile);
        }
        LoadingDialog.showLoadingDialog(LoginActivity.this, "正在登陆...");
        LoginService.loginPhone(mobile, new CommonCallback() {
            @Override
            protected void onFail(String code, String msg) {
                // Defers to the base callback first, then clears the dialog shown at the start of
                // doLogin.
                super.onFail(code, msg);
                LoadingDialog.dismissLoadingDialog();
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSucess(String data) {
                // An empty reply is treated as a failed number check and ends the attempt.
                if (TextUtils.isEmpty(data)) {
                    LoadingDialog.dismissLoadingDialog();
                    ToastUtils.showShort("号码验证错误");

                    return;
                }

                // A reply of "1" sends the credentials straight to loginByPwd with the push key;
                // any other non-empty reply goes through the view model chain, whose outcome
                // arrives through the observer in initData.
                if ("1".equals(data)) {
                    String jpushKey = UMengManager.getJpushKey();
                    LoginService.loginByPwd(mobile, pwd, jpushKey, new CommonCallback(LoginActivity.this) {
                        @Override
                        public void onSucess(String data) {
                            // The dialog is dismissed first so that every outcome of this call
                            // clears it.
                            LoadingDialog.dismissLoadingDialog();
                            if (!Strings.isNullOrEmpty(data)) {
                                // The reply is parsed into a LoginBean and handed to parseUser
                                // together with the number used to log in.
                                LoginBean loginBean = JSON.parseObject(data, LoginBean.class);
                                LoginService.parseUser(LoginActivity.this, loginBean,
                                        mobile);
                                UserService.saveIsFristLogin(LoginActivity.this, "false");


                            } else {
                                ToastUtils.showShort(R.string.login_fail);
                            }
                        }

                        @Override
                        protected void onFail(String code, String msg) {
                            super.onFail(code, msg);
                            LoadingDialog.dismissLoadingDialog();
                        }
                    });
                } else {
                    viewModel.doLogin(mobile, pwd);
                }

            }

        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null until a permission request has been made.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void finish() {
        super.finish();
        //X5 内核不可用且已登录时，重置 QbSdk 并结束进程
        if (!QbSdk.canLoadX5(this) && UserService.checkToken(this)) {
            QbSdk.reset(this);
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

}
