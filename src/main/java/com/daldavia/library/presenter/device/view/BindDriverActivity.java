/*
 * Lets the user choose which drivers are bound to a device. initParams reads the device serial
 * number and the drivers already bound, and seeds bindWorkIds and bindWorkCodes from them. The
 * adapter gets bindWorkIds to mark selections and reports changes through click, which replaces
 * both lists. The driver list loads in onStart and on pull-to-refresh. Complete joins the selected
 * codes with commas and submits them through viewModel.bindWorkers, closing only on the success
 * code.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityBindDriverBinding;
import com.daldavia.library.presenter.device.adapter.BindDriverAdapter;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.view.AddDriverActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备绑定司机
 */
public class BindDriverActivity extends MyDriverBaseActivity implements OnRefreshListener, BindDriverAdapter.ItemClick {

    private ActivityBindDriverBinding binding;
    private BindDriverAdapter adapter;
    private BindDriverViewModel viewModel;

    // 司机id
    private List<Long> bindWorkIds = new ArrayList<>();
    // 司机code
    private List<String> bindWorkCodes = new ArrayList<>();

    // 设备sn
    private String deviceSn = "";
    /**
     * Public key that callers use to pass the serial number. The list of bound drivers uses the
     * literal key "drivers".
     */
    public static String DEVICE_SN = "device_sn";

    /**
     * Reused on every load. It is cleared before addAll, so adapter.refresh gets the new list
     * instead of an appended one.
     */
    private List<DriverDto> dataList = new ArrayList<>();


    // 已绑定的司机
    private List<DriverDto> bindDrivers;

    @Override
    public void initParams(Bundle params) {
        if (params!=null){
            bindDrivers = params.getParcelableArrayList("drivers");
            deviceSn = params.getString(DEVICE_SN);

            // With no drivers passed, both selection lists stay empty and no driver starts
            // selected.
            if (bindDrivers==null){
                return;
            }
            for (DriverDto item: bindDrivers){
                bindWorkIds.add(item.workerId);
                bindWorkCodes.add(item.workerCode);
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory falls back to the default factory, which builds this AndroidViewModel
        // through its Application constructor.
        viewModel = ViewModelProviders.of(this, null).get(BindDriverViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_driver);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected boolean isShowComplete() {
        return true;
    }

    @Override
    protected void onCompleteListener() {
        BindWorkersVo bindWorkersVo = new BindWorkersVo();
        // deviceSn stays "" when no serial number was passed.
        bindWorkersVo.deviceSn = deviceSn;
        //绑定司机的code，逗号分隔
        bindWorkersVo.workerCodes = "";
        // Example: codes [A1, B2] first build "A1,B2,", then the trailing comma is removed to give
        // "A1,B2". With no codes the result stays "".
        if (bindWorkCodes!=null && bindWorkCodes.size()>0){
            for (String item : bindWorkCodes){
                bindWorkersVo.workerCodes += item + ",";
            }
        }
        if (bindWorkersVo.workerCodes.endsWith(",")){
            bindWorkersVo.workerCodes = bindWorkersVo.workerCodes.substring(0,bindWorkersVo.workerCodes.length()-1);
        }
        Log.d(TAG, "ret 提交的机手信息" + bindWorkersVo.toString());
        viewModel.bindWorkers(bindWorkersVo).observe(this, bindWorkersDtoBaseDto -> {
            // Success is judged only by msgCode equal to Constant.SUCCESS_CODE. Any other code
            // keeps the screen open with no message.
            if (TextUtils.equals(bindWorkersDtoBaseDto.getMsgCode(),Constant.SUCCESS_CODE)){
                Toast.makeText(this, getString(R.string.toast_bind_success),Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_driver));
        binding.setLifecycleOwner(this);
        // initAdapter uses binding, so onBindView must have run first.
        initAdapter();
    }

    private void initAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets this same bindWorkIds list. click clears and refills that list in
        // place, so the adapter keeps seeing the current selection.
        adapter = new BindDriverAdapter(bindWorkIds, this);
        binding.driverList.setLayoutManager(layoutManager);
        binding.driverList.setAdapter(adapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // true marks a pull-down, so the refresh header is finished instead of the loading dialog.
        requestData(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // false shows the loading dialog, which the result callback later dismisses.
        requestData(false);
    }

    private void requestData(boolean isDropDown){
        if (!isDropDown){
            showLoading();
        }
        viewModel.getDrivers().observe(this, driversDtoBaseDto -> {
            // This local list shadows the field of the same name.
            List<DriverDto> dataList = driversDtoBaseDto.getContent();
            if (dataList!=null && dataList.size()>0) {
                viewModel.emptyDriver.setValue(false);
                this.dataList.clear();
                this.dataList.addAll(dataList);
                adapter.refresh(this.dataList);
            }else {
                // On an empty or null list only the emptyDriver flag changes, and the adapter
                // keeps its earlier rows.
                viewModel.emptyDriver.setValue(true);
            }
            if (isDropDown){
                binding.smoothRefreshLayout.finishRefresh();
            }else{
                dismissLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding!=null) {
            binding.unbind();
        }
    }

    /**
     * Public with a single View parameter, the signature a layout onClick handler needs.
     */
    public void addDriver(View view) {
        startActivity(AddDriverActivity.class);
    }

    @Override
    public void click(List<Long> selectWorkIds, List<String> selectWorkCodes, int position) {
        // Replaces the whole selection with the adapter's current ids and codes rather than adding
        // to it.
        if (bindWorkIds==null){
            bindWorkIds = new ArrayList<>();
            bindWorkIds.addAll(selectWorkIds);
        }else{
            bindWorkIds.clear();
            bindWorkIds.addAll(selectWorkIds);
        }

        if (bindWorkCodes==null){
            bindWorkCodes = new ArrayList<>();
            bindWorkCodes.addAll(selectWorkCodes);
        }else {
            bindWorkCodes.clear();
            bindWorkCodes.addAll(selectWorkCodes);
        }
    }
}
