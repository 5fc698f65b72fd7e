/*
 * Lets the user enter a new password and submit it through one of two reset calls. The call is
 * chosen by whether an SMS code arrived in the launch bundle: without one, it uses the user name
 * and hashed old password; with one, it uses the phone number and the code. The password field has
 * an eye toggle for showing or masking the text and a clear button. After each edit, both are
 * visible only while the field has text. On a success code, a toast shows and, 2000 ms later,
 * SettingActivity opens and this screen finishes; otherwise a failure toast is shown.
 */
package com.daldavia.library.presenter.me.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivitySetNewPwdBinding;
import com.daldavia.library.presenter.me.custom.CustomToast;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

/**
 * 设置新密码
 */

public class SetNewPwdActivity extends BaseActivity {

    private ActivitySetNewPwdBinding binding;
    /**
     * True while the password is shown as plain text; it starts masked and is mirrored in the eye
     * icon's selected state.
     */
    private boolean isSelected = false;
    private TextWatcher mEditPasswordWacher;
    private String phone;
    private String smsCode;
    private MeInfoViewModel viewModel;
    private String userName;
    private String hashedPassword;

    @Override
    public void initParams(Bundle params) {
        // Any key that is absent stays null; which fields matter depends on whether smsCode is
        // present.
        if (params != null) {
            phone = params.getString("phone");
            smsCode = params.getString("smsCode");

            userName = params.getString("userName");
            hashedPassword = params.getString("hashedPassword");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_pwd);
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.set_new_pwd));
        binding.setViewModel(viewModel);

        mEditPasswordWacher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the icons as soon as the text is non-empty; afterTextChanged hides them
                // again when the text becomes empty.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.ivEyes.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(binding.evPassword.getText().toString())) {
                    binding.ivEyes.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                }

            }
        };
        binding.evPassword.addTextChangedListener(mEditPasswordWacher);

        // Starts unselected, matching the masked default.
        binding.ivEyes.setSelected(isSelected);
        binding.ivEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between modes. If the text is shown, masking is restored; otherwise
                // HideReturnsTransformationMethod displays the characters in plain text.
                if (isSelected) {
                    //隐藏原密码
                    binding.evPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //显示原密码
                    binding.evPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isSelected = !isSelected;
                binding.ivEyes.setSelected(isSelected);
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" also runs the watcher, whose afterTextChanged hides both icons.
                binding.evPassword.setText("");
                binding.ivDelete.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 设置新密码
     */
    public void confirm(View view) {
        // Not trimmed, so spaces count as input; an empty field makes the tap do nothing, with no
        // message.
        String newPassword = binding.evPassword.getText().toString();
        if (!StringUtils.isEmpty(newPassword)) {
            hideSoftKeyboard(this);
            // A null or empty smsCode selects the old-password path, which needs userName and
            // hashedPassword from the bundle.
            if (StringUtils.isEmpty(smsCode)) {
                restPwdByOldPwd(userName, hashedPassword, newPassword);
            } else {
                resetPwdBySmsCodeApp(phone, smsCode, newPassword);
            }
        }
    }

    private void restPwdByOldPwd(String username, String hashedPassword, String comfirm) {
        viewModel.restPwdByOldPwd(username, hashedPassword, comfirm).observe(SetNewPwdActivity.this,
                new Observer<BaseDto>() {
                    @Override
                    public void onChanged(BaseDto dto) {
                        // On this path, a reply with null content shows neither toast.
                        if (dto.getContent() != null) {
                            if (dto.getMsgCode().equals(Constant.SUCCESS_CODE)) {
                                CustomToast.show(SetNewPwdActivity.this, "重置成功");
                                // Created on the thread running onChanged; the delay keeps this
                                // screen open for 2000 ms after the toast before moving to
                                // SettingActivity.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        startActivity(SettingActivity.class);
                                        finish();
                                    }
                                }, 2000);
                            } else {
                                CustomToast.show(SetNewPwdActivity.this, "重置失败");
                            }
                        }
                    }
                });
    }

    private void resetPwdBySmsCodeApp(String phone, String smsCode, String password) {

        viewModel.resetPwdBySmsCodeApp(phone, smsCode, password).observe(SetNewPwdActivity.this,
                new Observer<BaseDto>() {
                    @Override
                    public void onChanged(BaseDto dto) {
                        // This path decides on msgCode alone, without checking the content.
                        if (dto.getMsgCode().equals(Constant.SUCCESS_CODE)) {
                            CustomToast.show(SetNewPwdActivity.this, "重置成功");
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(SettingActivity.class);
                                    finish();
                                }
                            }, 2000);
                        } else {
                            CustomToast.show(SetNewPwdActivity.this, "重置失败");
                        }
                    }
                });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(Activity activity) {
        // Does nothing when no view has focus, because the focused view's window token is needed
        // to close the keyboard.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
