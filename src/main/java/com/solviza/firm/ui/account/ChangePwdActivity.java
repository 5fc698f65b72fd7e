/*
 * Lets a signed-in user set a new password. submit checks the two fields on the device and only
 * then passes the password to ChangePwdViewModel.resetPWD. initData observes the view model's
 * resultLiveData, which drives a loading dialog, toasts and, on success, the return to login.
 * submit calls viewModel directly, so initData must have created it before a click reaches submit.
 */
package com.solviza.firm.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.ui.home.LoginActivity;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.utils.SPUtil;

/**
 * 修改密码: the new password twice; once the server takes it, the stored login is cleared and the
 * user signs in again with it.
 */
public class ChangePwdActivity extends BaseAbstractActivity {

    private EditText etNewPwd;
    private EditText etConfirmPwd;
    private ChangePwdViewModel viewModel;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_change_pwd);
    }

    @Override
    protected void initViews() {
        setTitle("修改密码");
        etNewPwd = findViewById(R.id.et_new_pwd);
        etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        // One dialog for this activity, created before the observer so the LOADING, ERROR and
        // SUCCESS states all show or dismiss the same instance.
        LoadingDialogVM loadingDialog = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(ChangePwdViewModel.class);
        viewModel.resultLiveData.observe(this, resource -> {
            // A null value from the LiveData is skipped rather than treated as an error.
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingDialog.showLoadingDialog();
                    break;
                case ERROR:
                    // ERROR and SUCCESS both dismiss the dialog first, so it never stays up after
                    // a finished request.
                    loadingDialog.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialog.dismissLoadingDialog();
                    ToastUtils.showShort("密码修改成功，请重新登录");
                    // SPUtil.clear runs before LoginActivity starts, so whatever it removes is
                    // already gone when the login screen starts.
                    SPUtil.clear();
                    // A new task with only the login screen: back cannot return to this account.
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    private void submit() {
        // Both fields are trimmed, so leading and trailing spaces neither count toward the length
        // nor break the match between them.
        String pwd = etNewPwd.getText().toString().trim();
        String confirm = etConfirmPwd.getText().toString().trim();
        // The checks run in order, and only the first failing one shows a toast: empty, then
        // shorter than 6 characters after trimming ("12345" fails, "123456" passes), then a
        // mismatch with the confirmation. The request goes out only when all three pass.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入新密码");
        } else if (pwd.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
        } else if (!pwd.equals(confirm)) {
            ToastUtils.showShort("两次输入的密码不一致");
        } else {
            viewModel.resetPWD(pwd);
        }
    }
}
