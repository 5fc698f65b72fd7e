/*
 * Hosts the login screen: inflates the data-bound layout, then puts LoginA0Fragment as root
 * fragment in the container. initBusiness reads the binding created in onBindView, so onBindView
 * has to run first.
 */
package com.daldavia.library.presenter.applogin.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAppLoginBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.fragment.LoginA0Fragment;

public class AppLoginActivity extends BaseSupportActivity {

    private ActivityAppLoginBinding binding;

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_login);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Lets LiveData bound in the layout update while this activity is active.
        binding.setLifecycleOwner(this);
        loadRootFragment(R.id.flt_container, LoginA0Fragment.newInstance());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against destruction before onBindView has set the binding.
        if (binding != null) {
            binding.unbind();
        }
    }
}
