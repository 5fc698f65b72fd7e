/*
 * Lets the user type their current password, checks it through MeInfoViewModel, and then opens the
 * new-password screen, or switches to SMS verification instead. onBindView inflates the layout and
 * gets the view model. initBusiness then wires the text watcher, the eye toggle, the clear button
 * and the SMS link, so it relies on binding already existing. The field isSelected is shared
 * between the eye button's selected look and the field's text transformation. nextStep reads the
 * stored user name and the typed text, then forwards both only when the server's reply confirms
 * the password.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityInputOldPwdBinding;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

/**
 * 修改密码界面 - 输入旧密码页
 */

public class InputOldPwdActivity extends BaseActivity {
    /**
     * Set in onBindView, used by every listener below, and unbound in onDestroy.
     */
    private ActivityInputOldPwdBinding binding;
    private MeInfoViewModel viewModel;
    private TextWatcher mEditPasswordWacher;//密码输入框的监听
    /**
     * True while the password is shown as plain text; starts false, and each eye tap flips it and
     * copies it into ivEyes' selected state.
     */
    private boolean isSelected = false;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_old_pwd);
        ViewModelProvider.Factory factory = null;
        // With a null factory, ViewModelProviders falls back to its default factory.
        viewModel = ViewModelProviders.of(this, factory).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Needed so LiveData fields bound in the layout refresh while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setToolBarTitle(getString(R.string.input_old_pwd));

        //密码输入框的监听
        mEditPasswordWacher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows both icons whenever text is present; afterTextChanged hides them again
                // once the field is empty, so typing "a" shows them and deleting it hides them.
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

        // Starts the eye icon in the same state as isSelected (false).
        binding.ivEyes.setSelected(isSelected);
        //眼睛显隐监听
        binding.ivEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first tap isSelected is false, so the text is revealed through
                // HideReturnsTransformationMethod and isSelected becomes true; the next tap masks
                // it again.
                if (isSelected) {
                    binding.evPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.evPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isSelected = !isSelected;
                binding.ivEyes.setSelected(isSelected);
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher, whose afterTextChanged hides ivEyes as
                // well.
                binding.evPassword.setText("");
                binding.ivDelete.setVisibility(View.GONE);
            }
        });


        binding.llVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means Back from the SMS screen does not return to this page.
                startActivity(SmsCodeVerifyActivity.class);
                InputOldPwdActivity.this.finish();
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
     * 检查旧密码是否正确，下一步时调用
     *
     * @param view
     */
    public void nextStep(View view) {
        // Falls back to "" when no user name has been stored.
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username","");
        String pass = binding.evPassword.getText().toString();

        // Empty input sends no request and shows no message.
        if (!StringUtils.isEmpty(pass)) {
            //检查旧密码是否正确
            viewModel.checkOldPwd(userName, pass).observe(this, baseDto -> {
                // Moving on needs both a non-null content and this exact message; a non-null
                // content with any other message does nothing.
                if (baseDto.getContent() != null){
                    if (baseDto.getMsg().equals("密码输入正确")){//输入旧密码正确才跳到下一步设置新密码界面
                        Bundle bundle=new Bundle();
                        // The next screen receives the user name and the typed text under these
                        // two keys, and this page closes.
                        bundle.putString("userName",userName);
                        bundle.putString("hashedPassword",pass);
                        startActivity(SetNewPwdActivity.class,bundle);
                        finish();
                    }

                }else {
                    ToastUtils.showShort("密码校验失败");
                }
            });
        }
    }
}
