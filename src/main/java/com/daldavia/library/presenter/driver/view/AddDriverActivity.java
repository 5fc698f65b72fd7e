/*
 * The view model is fetched before the layout is bound in onBindView. initBusiness then hands it
 * to both the main binding and the top include's binding, so both share one enterLimit value. A
 * TextWatcher on the remarks field keeps that counter in step with every edit. Tapping complete
 * checks the form, builds one DriverVo for the current organisation and observes the save; only a
 * success code closes the screen.
 */
package com.daldavia.library.presenter.driver.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityAddDriverBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;
import com.daldavia.library.utils.UserUtil;

import java.util.Collections;

/**
 * Adds a driver: name and phone are required (11 digits), remarks up to 50 characters. 完成 saves
 * and closes.
 */
public class AddDriverActivity extends MyDriverBaseActivity {

    private static final int REMARK_LIMIT = 50;

    private ActivityAddDriverBinding binding;
    private AddDriverViewmodel viewModel;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(AddDriverViewmodel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_driver);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.add_driver));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.layoutAddDriverTopView.setViewModel(viewModel);
        // Starts the counter at 0/50, as afterTextChanged only fires on edits.
        viewModel.enterLimit.setValue("0/" + REMARK_LIMIT);
        binding.layoutAddDriverTopView.remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, including spaces that trimming drops later. Example: 12
                // characters show 12/50.
                viewModel.enterLimit.setValue(s.length() + "/" + REMARK_LIMIT);
            }
        });
    }

    @Override
    protected boolean isShowComplete() {
        return true;
    }

    @Override
    protected void onCompleteListener() {
        String name = binding.layoutAddDriverTopView.evDriverName.getText().toString().trim();
        String phone = binding.layoutAddDriverTopView.evDriverPhone.getText().toString().trim();
        String remark = binding.layoutAddDriverTopView.remarks.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast(getString(R.string.toast_input_driver_name));
            return;
        }
        // Only the trimmed length is checked and must be exactly 11 characters, so a 10-digit
        // number is refused.
        if (phone.length() != 11) {
            Toast(getString(R.string.toast_input_driver_phone));
            return;
        }
        // Over-long remarks are cut to their first 50 characters rather than refused.
        if (remark.length() > REMARK_LIMIT) {
            remark = remark.substring(0, REMARK_LIMIT);
        }
        DriverVo vo = new DriverVo(0, UserUtil.getCurrentOrgId(), name, phone, remark, 1, 0);
        // Each tap gets a fresh LiveData, observed with this screen as owner. A null answer shows
        // nothing and leaves the screen open.
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, dto -> {
            if (dto != null && TextUtils.equals(dto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(getString(R.string.toast_save_success));
                finish();
            } else if (dto != null) {
                Toast(dto.getMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
