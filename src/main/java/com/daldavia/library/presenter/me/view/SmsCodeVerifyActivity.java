/*
 * Verifies an SMS code for a password reset. On start it reads the saved phone number, shows it
 * masked, and asks MeInfoViewModel to send a code of type resetPwd. When the code input is
 * complete, it checks the phone and code. On success both are passed to SetNewPwdActivity and this
 * screen closes; on failure the server message is shown as a toast.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityVerifySmscodeBinding;
import com.daldavia.library.presenter.me.custom.VerifyEditText;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public class SmsCodeVerifyActivity extends BaseActivity {

    private ActivityVerifySmscodeBinding binding;
    private MeInfoViewModel viewModel;
    private String userPhone;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_smscode);
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        userPhone = SPUtils.getInstance("zhny_library_sp").getString("userphone", "");
        // Masks the middle four of eleven digits, for example 13812345678 becomes 138****5678; a
        // value the pattern does not match is shown unchanged.
        if (!StringUtils.isEmpty(userPhone) && userPhone.length() > 7){
            String subStr = userPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            binding.tvTopTip.setText("验证码已发送手机: " + subStr);
        }

        // Each completed entry triggers a new server check with the phone number read at start.
        binding.verifyEt.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
            @Override
            public void inputComplete(VerifyEditText et, String content) {
                verifyCode(userPhone, content);
            }
        });

        sendCode();
    }

    private void sendCode(){
        // A toast shows only for the success code; on any other code nothing tells the user the
        // send failed.
        viewModel.getSmsCode(userPhone, "resetPwd").observe(this, new Observer<BaseDto>() {
            @Override
            public void onChanged(BaseDto baseDto) {
                if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)){
                    Toast(baseDto.getMsg());
                }
            }
        });
    }

    private void verifyCode(String phone, String smsCode){
        viewModel.checkSmsCode(phone, smsCode).observe(this, new Observer<BaseDto>() {
            @Override
            public void onChanged(BaseDto baseDto) {
                // Phone and code are forwarded so the next screen can submit them with the new
                // password; finish keeps back from returning here.
                if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)){
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("smsCode", smsCode);
                    startActivity(SetNewPwdActivity.class, bundle);
                    finish();
                }
                else {
                    // 验证码校验失败

                    String showMsg = baseDto.getMsg();
                    // Falls back to a fixed message when the server gives no text.
                    if (TextUtils.isEmpty(showMsg)){
                        showMsg = "验证码校验失败";
                    }
                    Toast(showMsg);
                }
            }
        });
    }
}
