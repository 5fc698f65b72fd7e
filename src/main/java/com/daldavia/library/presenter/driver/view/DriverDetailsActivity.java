/*
 * Shows one driver passed in the launch bundle. initParams reads the DriverDto into a field, and
 * initBusiness later hands that field to the toolbar and the binding, so a missing extra leaves
 * the driver null and the title empty. The edit icon forwards the same DriverDto to
 * EditDriverActivity and closes this screen.
 */
package com.daldavia.library.presenter.driver.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityDriverDetailsBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.utils.UserUtil;

/**
 * A driver's phone and remarks (extra "driver", a DriverDto); bosses and admins get an edit icon
 * that opens EditDriverActivity.
 */
public class DriverDetailsActivity extends MyDriverBaseActivity {

    private ActivityDriverDetailsBinding binding;
    private DriverDto driver;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            driver = params.getParcelable("driver");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // A null driver gives an empty title instead of a crash. The binding still receives null.
        setToolBarTitle(driver == null ? "" : driver.workerName);
        binding.setLifecycleOwner(this);
        binding.setDriverDto(driver);
    }

    @Override
    protected int getRightImgDrawableId() {
        // Anyone else, and anyone in try-out mode, gets 0 instead of the edit drawable.
        return UserUtil.currentUserIsBossOrAdmin() && !UserUtil.isTryOut() ? R.drawable.ic_edit : 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("driver", driver);
        startActivity(EditDriverActivity.class, bundle);
        // Finishing means the user does not come back to a screen that still shows the values from
        // before the edit.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
