/*
 * Shows the user service agreement and privacy policy in a WebView. onBindView sets the content
 * view and stores the binding, which initBusiness and onDestroy then use, so initBusiness must run
 * after onBindView.
 */
package com.daldavia.library.presenter.login.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPrivacyPolicyBinding;

/**
 * Description：隐私协议
 */
public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacyPolicyBinding viewDataBinding;

    /**
     * No extras are read because the page shown is fixed.
     */
    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy);
        return viewDataBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle("用户服务协议与隐私政策");
        // The page is fetched over the network each time this screen opens.
        viewDataBinding.webView.loadUrl("https://portal.example:8080/oauth/public/privacy-policy");
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The null check covers onDestroy running before onBindView assigned the binding.
        if (viewDataBinding!=null) {
            viewDataBinding.unbind();
        }
    }
}
