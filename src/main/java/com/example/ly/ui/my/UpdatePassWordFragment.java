/*
 * Lets the user change their password. click drops rapid taps and passes save-button taps to
 * updateClick, which reads and trims the old password and both new-password entries. It stops with
 * a toast at the first failed check, and otherwise sends the new and old passwords to UserService.
 * On success it shows a toast and finishes the hosting activity.
 */
package com.example.ly.ui.my;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.user.UserService;
import com.google.common.base.Strings;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.EditTextWithDel;

/**
 * 修改密码
 */

public class UpdatePassWordFragment extends BaseFragment {

    @Bind(R.id.et_new_first_pw)
    EditTextWithDel et_new_first_pw;
    @Bind(R.id.et_new_two_pw)
    EditTextWithDel et_new_two_pw;
    @Bind(R.id.et_oldPassword)
    EditTextWithDel et_oldPassword;
    private String firstPw;
    private String twoPw;
    private String oldPassword;

    @Override
    public int getViewId() {
        return R.layout.fragment_update_pass_work;
    }

    @OnClick({R.id.bt_save})
    public void click(View v) {
        // Taps that NoFastClickUtils judges too fast are dropped before the id check.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.bt_save) {
            updateClick();
        }
    }


    public void updateClick() {
        firstPw = et_new_first_pw.getText().toString().trim();
        twoPw = et_new_two_pw.getText().toString().trim();
        oldPassword = et_oldPassword.getText().toString().trim();

        if (Strings.isNullOrEmpty(oldPassword)) {
            toast("请输入老密码");
            return;
        }
        if (Strings.isNullOrEmpty(firstPw)) {
            toast("请输入新密码");
            return;
        }
        if (Strings.isNullOrEmpty(twoPw)) {
            toast("请再次输入新密码");
            return;
        }
        // Runs only after all three are non-empty; the comparison is exact after trimming, so "abc
        // " and "abc" match.
        if (!firstPw.equals(twoPw)) {
            toast("两次输入的新密码不一致");
            return;
        }
        // The new password is passed first, then the old one.
        UserService.updatePassword(firstPw, oldPassword, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                toast("修改成功");
                getActivity().finish();
            }
        });


    }
}
