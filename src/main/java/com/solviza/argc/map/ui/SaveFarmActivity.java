/*
 * Screen for creating or editing a farm on top of the location chooser. It builds the chooser
 * config from a Farm extra, or takes it as JSON from "extra_config". On save it validates the
 * input and copies it into mUploadFarm, and FarmViewModel sends that farm. The save observer shows
 * a loading dialog, shows errors as a toast, and on success returns the farm as the result, posts
 * a FarmEvent and finishes. mUploadFarm is kept in the saved state so a result that arrives after
 * recreation can still be applied.
 */
package com.solviza.argc.map.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.bean.InputData;
import com.solviza.argc.map.event.FarmEvent;
import com.solviza.argc.map.vm.FarmViewModel;

import org.greenrobot.eventbus.EventBus;

public class SaveFarmActivity extends ChooseLocationActivity {

    /**
     * Key for the Farm parcelable in both the incoming intent and the result intent.
     */
    public static final String EXTRA_FARM = "extra_farm"; // 农场

    private Dialog mLoadingDialog;
    private FarmViewModel mViewModel;
    private Farm farm;
    /**
     * Farm being sent; set by onSave and read when the save result arrives.
     */
    private Farm mUploadFarm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mUploadFarm = savedInstanceState.getParcelable("state_upload_farm");
        }

        mViewModel = ViewModelProviders.of(this).get(FarmViewModel.class);
        // Registered here so that any save result, including one that lands after recreation,
        // reaches onSaveFarm.
        mViewModel.saveFarm.observe(this, this::onSaveFarm);
        mLoadingDialog = DialogCreator.createLoadingDialog(this);
    }

    @Override
    protected void initChooseView() {
        final Intent intent = getIntent();
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            // Sets the class loader so the Farm parcelable can be unmarshalled with the app's
            // classes.
            extras.setClassLoader(getClass().getClassLoader());
        }
        farm = intent.getParcelableExtra(EXTRA_FARM);
        String configJson = intent.getStringExtra("extra_config");
        // 如果没有传递 config 设置就使用farm地点或者简单的配置
        if (configJson == null) {
            // Edit mode needs both a farm and its id; a farm without an id is treated as a new
            // farm with prefilled fields.
            boolean isEditFarm = farm != null && farm.id != null;
            ChooseLocationView.Config config = new ChooseLocationView.Config();
            config.title = isEditFarm ? "编辑农场" : "创建农场";
            final String coarseAddressValue = farm != null ? (StringUtils.null2Length0(farm.province) + StringUtils.null2Length0(farm.city) + StringUtils.null2Length0(farm.district)) : "";
            config.coarseAddress = new InputData<>("地理位置", coarseAddressValue, "点击地图选取位置", false, 1000);
            // The detail field is the stored address with the region part removed. Example:
            // province "P", city "C", district "D" and address "PCDx" give coarse "PCD" and detail
            // "x".
            final String detailAddressValue = farm != null ? StringUtils.null2Length0(farm.address).replace(coarseAddressValue, "") : "";
            config.detailAddress = new InputData<>("详细地址", detailAddressValue, "点击地图选取位置", true, 50);
            final String nameValue = farm != null ? StringUtils.null2Length0(farm.name) : "";
            config.extra = new InputData<>("为你的农场起个名", nameValue, "请输入农场名称", true, 20);
            config.confirmText = "完成";
            if (isEditFarm) {
                // 编辑的时候也还是要传入初始状态
                AMapLocation location = new AMapLocation("");
                location.setProvince(farm.province);
                location.setCity(farm.city);
                location.setDistrict(farm.district);
                location.setAdCode(farm.regionCode);
                location.setAddress(farm.address);
                location.setLatitude(farm.lat);
                location.setLongitude(farm.lng);
                config.chosenLocation = location;
            }

            mChooseView.init(config);
        } else {
            // A supplied config is used as is, and no farm-based defaults are applied.
            ChooseLocationView.Config config = JSON.parseObject(configJson, ChooseLocationView.Config.class);

            mChooseView.init(config);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("state_upload_farm", mUploadFarm);
    }

    /**
     * On success the data is the saved farm's id. The original id then sets the event: null means
     * a new farm (1), otherwise an edited one (2). Any status other than SUCCESS and ERROR shows
     * the loading dialog.
     */
    private void onSaveFarm(Resource<String> stringResource) {
        switch (stringResource.status) {
            case SUCCESS:
                ToastUtils.showShort("保存成功");
                mLoadingDialog.dismiss();

                final String farmOriginId = mUploadFarm.id;
                mUploadFarm.id = stringResource.data;
                final Intent intent = new Intent();
                intent.putExtra(EXTRA_FARM, mUploadFarm);
                setResult(RESULT_OK, intent);

                // 通知农场已保存：1 为新建，2 为修改
                FarmEvent farmEvent = new FarmEvent();
                farmEvent.farm = mUploadFarm;
                farmEvent.eventType = farmOriginId == null ? 1 : 2;
                EventBus.getDefault().post(farmEvent);

                finish();
                break;
            case ERROR:
                ToastUtils.showShort(stringResource.message);
                mLoadingDialog.dismiss();
                break;
            default:
                mLoadingDialog.show();
                break;
        }
    }

    @Override
    public void onSave(ChooseLocationView.Config config) {
        // The JSON round-trip makes a separate copy, so the incoming farm stays untouched whether
        // validation fails or the save does.
        mUploadFarm = farm == null ? new Farm() : JSON.parseObject(JSON.toJSONString(farm), Farm.class);

        mUploadFarm.name = config.extra.value;

        // Checks run in the order name, region, detail address, and the first empty field shows a
        // toast and stops the save.
        if (TextUtils.isEmpty(mUploadFarm.name)) {
            ToastUtils.showShort("农场名不能为空");
            return;
        }

        String coarseAddressValue = config.coarseAddress.value;
        if (TextUtils.isEmpty(coarseAddressValue)) {
            ToastUtils.showShort(config.coarseAddress.label + "不能为空");
            return;
        }

        String detailAddress = config.detailAddress.value;
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showShort(config.detailAddress.label + "不能为空");
            return;
        }

        // Joined in the same way that initChooseView splits the address.
        mUploadFarm.address = coarseAddressValue + detailAddress;

        // Coordinates and region fields come from the chosen map location, not from the edited
        // text.
        mUploadFarm.lat = config.chosenLocation.getLatitude();
        mUploadFarm.lng = config.chosenLocation.getLongitude();
        mUploadFarm.province = config.chosenLocation.getProvince();
        mUploadFarm.city = config.chosenLocation.getCity();
        mUploadFarm.district = config.chosenLocation.getDistrict();
        mUploadFarm.regionCode = config.chosenLocation.getAdCode();

        mViewModel.saveFarm(mUploadFarm);
    }
}
