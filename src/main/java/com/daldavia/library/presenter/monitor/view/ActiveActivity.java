/*
 * Shows the activity_active layout through data binding and closes when the return handler runs.
 * The parameter and business hooks are empty, so the screen loads no data. The binding is released
 * when the activity is destroyed.
 */
package com.daldavia.library.presenter.monitor.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityActiveBinding;

public class ActiveActivity extends BaseActivity {
    private ActivityActiveBinding binding;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active);
        return null;
    }

    @Override
    public void initParams(Bundle bundle) {

    }


    @Override
    public void initBusiness() {

    }

    /**
     * Ends the activity whatever view is passed in; the view argument is not read.
     */
    public void handleReturn(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding stays null if onBindView never ran, so the check prevents a NullPointerException
        // on destroy.
        if (binding != null) {
            binding.unbind();
        }
    }
}
