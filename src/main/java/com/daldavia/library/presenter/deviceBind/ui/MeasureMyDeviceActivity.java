/*
 * Lists the user's devices in a single-column list and hands the chosen device's location back to
 * the screen that started it. onBindView gets the view model and inflates the layout. initBusiness
 * sets up the adapter, and the list is requested on every resume, so both steps run before any
 * data arrives. A tap on a row returns latitude, longitude, productCategory and status with result
 * code 10008 and closes the screen.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeasureMyDeviceBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class MeasureMyDeviceActivity extends BaseActivity implements DeviceAdapter.ItemClickListener {

    private DeviceViewModel viewModel;
    private ActivityMeasureMyDeviceBinding binding;
    private DeviceAdapter adapter;
    /**
     * Holds the rows last received; it is cleared and refilled on each non-empty response and
     * passed whole to the adapter.
     */
    private List<DeviceDto> dataList = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measure_my_device);
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.manager_my_device));
        initAdapter();
    }

    private void initAdapter(){
        // A grid with a span of 1 lays rows out one per line, like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        adapter = new DeviceAdapter(this);
        binding.rvMachineList.setLayoutManager(layoutManager);
        binding.rvMachineList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the list is requested again whenever the
        // screen comes back to the foreground.
        requestData();
    }

    private void requestData() {
        // The category string goes to the view model unchanged; the content of the response
        // becomes the device list.
        String productCategory = "1,3";
        viewModel.getDeviceList(productCategory).observe(this, baseDto -> {
            List<DeviceDto> deviceDtos = baseDto.getContent();
            // A null or empty response leaves the rows already shown untouched rather than
            // clearing them.
            if (deviceDtos != null && deviceDtos.size() > 0) {
                dataList.clear();
                dataList.addAll(deviceDtos);
                adapter.appendData(dataList);
            }
        });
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
    protected int getRightImgDrawableId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(DeviceDto dto) {

        Intent intent = new Intent();

        double latitude = dto.latitude;
        double longitude = dto.longitude;

        intent.putExtra("data_form_device_to_measure_latitude",latitude);
        intent.putExtra("data_form_device_to_measure_longitude",longitude);
        intent.putExtra("productCategory",dto.productCategory);
        intent.putExtra("status",dto.status);
        // MeasureSearchActivity starts this screen with request code 10005 and forwards result
        // 10008, with this intent, to its own caller.
        setResult(10008,intent);
        finish();
    }
}
