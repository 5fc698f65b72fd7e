/*
 * Lets the user choose whether the home page or the map page is their main page, saved per user in
 * "zhny_library_sp" under the key userId + "selectedPage". initBusiness reads the saved choice and
 * sets the view model flags. The two row listeners then switch the flags and write "homePage" or
 * "mapPage".
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetMainpageBinding;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

/**
 * 设置主界面
 */

public class SetMainPageActivity extends BaseActivity {

    private ActivitySetMainpageBinding binding;

    private MeInfoViewModel viewModel;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_mainpage);
        // Uses the default view model factory.
        viewModel = ViewModelProviders.of(this).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setSetStatusBarColorTransparent();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // With no stored id, the key becomes just "selectedPage".
        String userId = SPUtils.getInstance("zhny_library_sp").getString("userid","");
        String seledtedPage = SPUtils.getInstance("zhny_library_sp").getString(userId+"selectedPage","");
        // Any value other than "homePage", including an empty one, selects the map page.
        if ("homePage".equals(seledtedPage)){
            viewModel.setSelectedHome(true);
            viewModel.setMainPage(true);
        }else {
            viewModel.setMainPage(false);
            viewModel.setSelectedMap(true);
        }

        binding.imgTootlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMainPageActivity.this.finish();
            }
        });

        binding.llPageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while rbHome is already checked changes nothing and writes nothing.
                if (!binding.rbHome.isChecked()){
                    viewModel.setSelectedHome(true);
                    viewModel.setSelectedMap(false);
                    viewModel.setMainPage(true);
                    // Saving the choice under the same per-user key lets initBusiness restore it
                    // on the next visit.
                    SPUtils.getInstance("zhny_library_sp").put(userId+"selectedPage","homePage");
                }
            }
        });
        binding.llPageMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while rbMap is already checked is ignored.
                if (!binding.rbMap.isChecked()){
                    viewModel.setSelectedMap(true);
                    viewModel.setSelectedHome(false);
                    viewModel.setMainPage(false);
                    SPUtils.getInstance("zhny_library_sp").put(userId+"selectedPage","mapPage");
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
