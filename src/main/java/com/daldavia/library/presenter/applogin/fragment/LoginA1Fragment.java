/*
 * Handles login by phone number and SMS code. The phone field is capped at 11 characters, and the
 * get-code button is enabled only when exactly 11 are present. onGetSmsCode sends the code request
 * and starts a countdown that shows the remaining seconds. closeTimer cancels the countdown and
 * restores the button; it runs when the fragment is hidden, on back, on switching login type and
 * after a successful login. A successful code or trial login stores the access token and profile
 * in the "zhny_library_sp" preferences, opens HomeActivity and finishes the host, without saving
 * any account history.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.FragmentLoginA1Binding;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;

public class LoginA1Fragment extends LoginBaseFragment implements ILoginFragment, TextWatcher {

    /**
     * Written by two paths: the phone watcher stores the raw text, then changeTvLoginOrTryStatus
     * overwrites it with the trimmed text.
     */
    private String phone = "";

    private String smsCode = "";

    private LoginA1ViewModel viewModel;
    private FragmentLoginA1Binding binding;

    /**
     * Countdown from the latest onGetSmsCode; null until the first code request.
     */
    private CountDownTimer timer;

    public static LoginA1Fragment newInstance() {
        return new LoginA1Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(LoginA1ViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_a1, container, false);
        // Caps input at 11 characters, so the later length == 11 checks mean the field is full.
        binding.evPhone.setFilters(new  InputFilter[] { new  InputFilter.LengthFilter(11)});
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(viewModel);
        // Sets the initial button label before the binding starts observing.
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.evPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The get-code check uses this untrimmed text, for example "1380013800 " counts as
                // 11 characters, while login uses the trimmed value set next.
                phone = s.toString();
                viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
                changeTvLoginOrTryStatus();
            }
        });
        binding.evSmsCode.addTextChangedListener(this);

        // 必须勾选隐私协议才能登录
        binding.ivCheckAgreePrivacy.setSelected(true);
        // The checkbox starts selected, so trying the app is enabled immediately.
        viewModel.setEnableTryApp(true);

        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean isSelected = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(isSelected);
            changeTvLoginOrTryStatus();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any running countdown is reset whenever this fragment becomes hidden.
        if (hidden) {
            closeTimer();
        }
    }

    /**
     * Cancels any countdown, restores the get-code label, hides the seconds and re-enables the
     * button if the phone has 11 characters.
     */
    private void closeTimer() {
        if (timer!=null) {
            timer.cancel();
        }
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        viewModel.showTimer.setValue(false);
        viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
    }

    @Override
    public boolean onBackPressedSupport() {
        closeTimer();
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no more ticks write to the view model after destruction.
        if (timer != null) {
            timer.cancel();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onGetSmsCode() {
        getSmsCode();
        // The first tick receives about 89999 ms, and 89999 / 1000 truncates to 89, so the display
        // starts at "89s" and counts down once per second.
        timer = new CountDownTimer(89999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int dTime = (int) (millisUntilFinished / 1000);
                viewModel.timer.setValue(dTime + "s");
                viewModel.showTimer.setValue(true);
            }

            @Override
            public void onFinish() {
                // When time runs out, the label changes to resend and the seconds are hidden.
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
            }
        }.start();
    }

    private void getSmsCode() {
        // The request is sent before the timer is assigned; the failure branch cancels whatever
        // timer the field holds when the response arrives, and both branches show the server's
        // message.
        viewModel.getSmsCode(phone, "login").observe(this, baseDto -> {
            if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(baseDto.getMsg());
            } else {
                Toast(baseDto.getMsg());
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
                if (null != timer) {
                    timer.cancel();
                }
            }
        });
    }

    @Override
    public void login() {
        if (! isHasPermission) {
            requestPermission();
            return;
        }

        // Only the phone length is checked here; an empty SMS code is blocked solely by the
        // enableLogin flag.
        if ((!TextUtils.isEmpty(phone) && phone.length() == 11)) {
            showLoading();
            viewModel.loginBySmsCode(loadingDialog, phone, smsCode).observe(this, oauthDto -> {
                // Succeeds only when the result, its content, its value and a non-empty access
                // token are all present; otherwise the loading dialog closes and oauth_fail is
                // shown.
                if(oauthDto != null && oauthDto.getContent() != null && oauthDto.getContent().value != null && !TextUtils.isEmpty(oauthDto.getContent().value.accessToken)) {
                    SPUtils.getInstance("zhny_library_sp")
                            .put("zhny_library_token", oauthDto.getContent().value.accessToken);
                    getUserInfo();
                } else {
                    dismissLoading();
                    Toast(getString(R.string.oauth_fail));
                }
            });
        } else {
            Toast(getString(R.string.toast_phone_format_error));
        }
    }

    /**
     * Normalizes and stores the same profile keys as the password flow, but saves no history and
     * sets no trial flag.
     */
    public void getUserInfo() {
        viewModel.getUserInfo(loadingDialog).observe(this, userInfoDto -> {
            dismissLoading();
            if (userInfoDto != null) {
                userInfoDto.userId = "" + userInfoDto.id;
                userInfoDto.identity = TextUtils.isEmpty(userInfoDto.identity) ? "tenantUser" : userInfoDto.identity;
                userInfoDto.name = TextUtils.isEmpty(userInfoDto.name) ? "" : userInfoDto.name;
                userInfoDto.phone = TextUtils.isEmpty(userInfoDto.phone) ? "" : userInfoDto.phone;
                userInfoDto.sourceType = TextUtils.isEmpty(userInfoDto.sourceType) ? "" : userInfoDto.sourceType;

                SPUtils.getInstance("zhny_library_sp").put("userid", userInfoDto.userId);
                SPUtils.getInstance("zhny_library_sp").put("username", userInfoDto.name);
                SPUtils.getInstance("zhny_library_sp").put("userphone", userInfoDto.phone);
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", userInfoDto.phone);
                SPUtils.getInstance("zhny_library_sp").put("organizationId", "" + userInfoDto.organizationId);
                SPUtils.getInstance("zhny_library_sp").put("identity", userInfoDto.identity);
                SPUtils.getInstance("zhny_library_sp").put("sourceType", userInfoDto.sourceType);

                if (getActivity() instanceof BaseSupportActivity) {
                    ((BaseSupportActivity)getActivity()).startActivity(HomeActivity.class);
                    // The countdown is reset before the host finishes.
                    closeTimer();

                    getActivity().finish();
                }
            } else {
                Toast("获取用户信息失败!");
            }
        });
    }


    @Override
    public void changeLoginType() {
        // Resets the countdown before popping back, so a later visit starts with a fresh get-code
        // button.
        closeTimer();
        pop();
    }

    @Override
    public void register() {
        start(RegisterFragment.newInstance());
    }

    @Override
    public void tryApp() {
       appTestLogin();
    }

    private void appTestLogin() {
        showLoading();
        viewModel.appTestLogin(loadingDialog).observe(this, appTestLoginDto -> {
            if(appTestLoginDto != null &&
                    appTestLoginDto.getContent() != null &&
                    appTestLoginDto.getContent().value != null &&
                    !TextUtils.isEmpty(appTestLoginDto.getContent().value.accessToken)) {
                SPUtils.getInstance("zhny_library_sp")
                        .put("zhny_library_token", appTestLoginDto.getContent().value.accessToken);
                getUserInfo();
            } else {
                dismissLoading();
                Toast(getString(R.string.oauth_fail));
            }
        });
    }

    @Override
    public void mapToLogin() {

    }

    @Override
    public void openPrivacy() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvLoginOrTryStatus();
    }

    /**
     * For example, a phone of " 13800138000" and a code of "" with the box checked give
     * enableLogin false and enableTryApp true.
     */
    private void changeTvLoginOrTryStatus() {
        phone = binding.evPhone.getText().toString().trim();
        smsCode = binding.evSmsCode.getText().toString().trim();

        boolean checked = binding.ivCheckAgreePrivacy.isSelected();
        viewModel.setEnableLogin(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(smsCode) && checked);
        viewModel.setEnableTryApp(checked);
    }
}
