/*
 * Fills the field with the user name last stored in the zhny_library_sp preferences. A tap on
 * ivName stores the trimmed name back, opens HomeActivity and closes this screen. The layout is
 * bound with data binding in onBindView. That method returns the root view, so the base class does
 * not set the content again.
 */
package com.daldavia.library.presenter.applogin.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityAppMapTestBinding;
import com.daldavia.library.presenter.home.view.HomeActivity;

/**
 * Enters the machinery module as a map-platform user: the typed user name is stored under
 * zhny_library_login_username, which the map tab exchanges for a token, and the home screen opens.
 */
public class AppMapTestActivity extends BaseActivity {

    private ActivityAppMapTestBinding binding;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_map_test);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.map_test_title));
        // Reads the same key that enter writes, so the last name entered reappears the next time.
        binding.userName.setText(SPUtils.getInstance("zhny_library_sp").getString("zhny_library_login_username", ""));
        binding.ivName.setOnClickListener(v -> enter());
    }

    private void enter() {
        String userName = binding.userName.getText().toString().trim();
        // The text is trimmed first, so a name made only of spaces is rejected as well.
        if (TextUtils.isEmpty(userName)) {
            Toast(getString(R.string.map_test_input_name));
            return;
        }
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", userName);
        startActivity(HomeActivity.class);
        // Finishing removes this screen, so going back from the home screen does not return here.
        finish();
    }

    @Override
    protected boolean isShowBacking() {
        // Returning true makes the base class show its title bar with the back button.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
