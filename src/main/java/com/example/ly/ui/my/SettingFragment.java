/*
 * Fills the settings page from its layout and wires two taps: the password row opens
 * UpdatePassWordActivity unless NoFastClickUtils reports a repeated fast tap, and the logout text
 * clears the stored token through UserService before calling IntentManager.goLoginFast.
 */
package com.example.ly.ui.my;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.user.UserService;
import com.solviza.base.fragment.BaseFragment;

/**
 * 设置页内容：修改密码、退出登录。
 */
public class SettingFragment extends BaseFragment {

    @Override
    public int getViewId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void onLoaded() {
        super.onLoaded();
        findViewById(R.id.ll_update_password).setOnClickListener(v -> {
            // The guard keeps a double tap from opening the password page twice.
            if (!NoFastClickUtils.isFastClick()) {
                IntentManager.go(getContext(), UpdatePassWordActivity.class);
            }
        });
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            // 清掉登录令牌后回到登录页
            UserService.clearToken(getContext());
            IntentManager.goLoginFast(getContext());
        });
    }
}
