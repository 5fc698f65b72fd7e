/*
 * Settings screen for the current member that leads to choosing a new owner. The member info
 * received at launch is passed on to SelectNewBossActivity, which is started for a result with
 * request code 4. When that screen finishes with result 5 after a successful transfer, this screen
 * sets the same result and finishes too, so its own caller sees the transfer as well.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetMeBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;

/**
 * Description:设置自己界面
 */

public class SetMeActivity extends BaseActivity {
    private ActivitySetMeBinding binding;
    private MemberDto mePersonInfo;
    /**
     * Request code used by goNextPage and checked in onActivityResult.
     */
    public static final int REQUEST_SET_OTHERS_CODE = 4;
    /**
     * Must equal SelectNewBossActivity.RESULT_CODE, since it is compared with the result that
     * activity sets.
     */
    public static final int RESULT_CODE = 5;

    @Override
    public void initParams(Bundle params) {
        // The same key is used when passing the info to SelectNewBossActivity, so a missing or
        // wrong-typed extra passes on null.
        Object instance = params.getSerializable("mePersonInfo");
        if (instance instanceof MemberDto) {
            mePersonInfo = (MemberDto) instance;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_me);
        return binding.getRoot();
    }


    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_set_title));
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
        if (binding != null) {
            binding.unbind();
        }
    }

    public void goNextPage(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mePersonInfo", mePersonInfo);
        startActivityForResult(SelectNewBossActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results such as a back press, leave this screen open.
        if (REQUEST_SET_OTHERS_CODE == requestCode && resultCode == RESULT_CODE) {
            //关闭当前页面，转换成功
            setResult(RESULT_CODE);
            finish();
        }
    }
}
