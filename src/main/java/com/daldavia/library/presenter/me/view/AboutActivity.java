/*
 * Fills in the BaseActivity hooks and takes no parameters. The binding created in onBindView is
 * its only state and is released in onDestroy.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityAboutBinding;

/**
 * Shows the about layout under a toolbar with a back button and a bottom border.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;


    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // setContentView both attaches the layout and creates the binding that initBusiness and
        // onDestroy later use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.setting_about_us));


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
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onBindView created the binding.
        if (binding != null) {
            binding.unbind();
        }
    }
}
