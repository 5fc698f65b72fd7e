/*
 * Pre-fills the form from the DriverDto in the launch bundle and keeps a remarks counter in the
 * view model's enterLimit. On 完成 it validates the form and saves a DriverVo copy of the driver
 * with the three edited fields. The screen closes only after the server reports success; on
 * failure the form stays open and shows the server's message.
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
import com.daldavia.library.databinding.ActivityEditDriverBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

import java.util.Collections;

/**
 * Edits a driver (extra "driver"): name, phone (11 digits) and remarks; 完成 saves and closes.
 */
public class EditDriverActivity extends MyDriverBaseActivity {

    /**
     * Used both as the "n/50" counter's maximum and as the cut-off applied on save. Nothing here
     * stops the field from taking more text.
     */
    private static final int REMARK_LIMIT = 50;

    private ActivityEditDriverBinding binding;
    private EditDriverViewmodel viewModel;
    private DriverDto driver;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            driver = params.getParcelable("driver");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(EditDriverViewmodel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_driver);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.edit_driver));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.layoutEditDriverTopView.setViewModel(viewModel);
        if (driver != null) {
            binding.layoutEditDriverTopView.evDriverName.setText(driver.workerName);
            binding.layoutEditDriverTopView.evDriverPhone.setText(driver.phoneNumber);
            binding.layoutEditDriverTopView.remarks.setText(driver.remark);
        }
        // Seeds the counter from the pre-filled text, because the watcher is added afterwards and
        // so only sees later edits. For example, a 12-character remark shows "12/50".
        viewModel.enterLimit.setValue(binding.layoutEditDriverTopView.remarks.length() + "/" + REMARK_LIMIT);
        binding.layoutEditDriverTopView.remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text including spaces, while the save trims first, so the counter
                // can read higher than what is saved.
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
        // Without a driver from the launch bundle there is nothing to copy into the request, so 完成
        // does nothing.
        if (driver == null) {
            return;
        }
        String name = binding.layoutEditDriverTopView.evDriverName.getText().toString().trim();
        String phone = binding.layoutEditDriverTopView.evDriverPhone.getText().toString().trim();
        String remark = binding.layoutEditDriverTopView.remarks.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast(getString(R.string.toast_input_driver_name));
            return;
        }
        // Only the length is checked: the trimmed phone must be exactly 11 characters. A
        // 10-character entry is rejected, but non-digits are not checked here.
        if (phone.length() != 11) {
            Toast(getString(R.string.toast_input_driver_phone));
            return;
        }
        // Starts from a DriverVo built from the original driver and overwrites only name, phone
        // and remark.
        DriverVo vo = new DriverVo(driver);
        vo.workerName = name;
        vo.phoneNumber = phone;
        // Trimmed remarks longer than 50 characters keep only their first 50. For example, 60
        // characters are cut to indices 0–49.
        vo.remark = remark.length() > REMARK_LIMIT ? remark.substring(0, REMARK_LIMIT) : remark;
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, dto -> {
            if (dto != null && TextUtils.equals(dto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(getString(R.string.toast_save_success));
                // Closes only on success. A null answer neither shows a toast nor closes the
                // screen.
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
