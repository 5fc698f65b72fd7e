/*
 * Shows the bind history of the BindJson passed under "device_bind_info" and lets boss or admin
 * users bind it to another device or unbind it. The right toolbar image opens
 * BottomBindDeviceDialog, and its OK reports either pos -1 (unbind) or a picked UnBindJson. That
 * report opens the matching DeviceBindDialog with a warning tip; confirming builds a
 * DeviceBindJson, which bindOrUnbind sends. A success result updates hasBindData, closes the
 * bottom dialog and reloads the history, which pull-to-refresh also does. mBindJson must be
 * non-null by onResume, since that method reads it without a check.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityDeviceBindHistoryBinding;
import com.daldavia.library.presenter.deviceBind.adapter.DeviceBindHistoryAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.List;

/**
 * 描述：监控设备绑定
 */
public class BindHistoryActivity extends BaseActivity implements OnRefreshListener {
    private String TAG = getClass().getSimpleName();
    ActivityDeviceBindHistoryBinding mBinding;
    DeviceBindViewModel mViewModel;
    private DeviceBindHistoryAdapter mAdapter;
    private DeviceBindDialog mBindDialog, mUnbindDialog;
    private BottomBindDeviceDialog mDialog;
    private UnBindJson unBindJson;
    /**
     * True while the passed-in device is bound. It is set from snName on each resume and from the
     * server's answer after a bind or unbind, and it decides the tip text and whether the dialog
     * offers unbinding.
     */
    private String bindTip;
    private boolean hasBindData;
    BindJson mBindJson;
    /**
     * Kept so the previous history request's observers can be removed before a new request starts;
     * otherwise each refresh would add one more observer that updates the adapter.
     */
    private LiveData<BaseDto<List<BindHistoryJson>>> mHistoryData;
    @Override
    public void initParams(Bundle params) {
        // This key must match the one DeviceBindListActivity uses when it starts this screen.
        mBindJson = (BindJson) params.getSerializable("device_bind_info");
        if (mBindJson != null) {
            Log.i(TAG,mBindJson.toString());
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_bind_history);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        setToolBarTitle("绑定记录");
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything below runs on each resume, so the bind dialogs, callbacks and adapter are rebuilt
        // whenever the screen comes back; the bottom dialog is created only once.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_540);
        // For example, a BindJson whose snName is null gives false, so the bind tip becomes the
        // plain one and the bottom dialog hides its unbind row.
        hasBindData = mBindJson.snName == null ? false:true;
        // Unbinding targets the passed-in pair itself, using its deviceId, tDeviceId and tSn.
        mUnbindDialog = new DeviceBindDialog(width, () -> {
            DeviceBindJson deviceBind = new DeviceBindJson();
            deviceBind.unBind = true;
            deviceBind.snDeviceId = mBindJson.deviceId;
            deviceBind.tsnDeviceId = mBindJson.tDeviceId;
            deviceBind.tsn = mBindJson.tSn;
            bindOrUnbind(deviceBind);
        });

        // Binding uses the device picked in the bottom dialog (the field unBindJson) together with
        // the tSn of the passed-in device. It does nothing until a row has been picked.
        mBindDialog = new DeviceBindDialog(width, () -> {
            if (unBindJson!=null) {
                DeviceBindJson deviceBind = new DeviceBindJson();
                deviceBind.unBind = false;
                deviceBind.snDeviceId = this.unBindJson.deviceId;
                deviceBind.tsnDeviceId = this.unBindJson.tDeviceId;
                deviceBind.tsn = mBindJson.tSn;
                bindOrUnbind(deviceBind);
            }

        });
        // Created only once, so it keeps the BindJson it was built with. Its callback is set again
        // on each resume so that it reaches the newly built confirm dialogs.
        if (mDialog == null) mDialog = BottomBindDeviceDialog.newInstance(mBindJson);
        mDialog.setClickType(new BottomBindDeviceDialog.ClickType() {
            @Override
            public void click(int pos, Object json) {
                // The bottom dialog reports pos -1 when its unbind option was chosen; any other
                // value means a device row was picked and json is that row's UnBindJson.
                if (pos == -1) {
                    if (mUnbindDialog != null) {
                        mUnbindDialog.setTips("监控设备与农机解除绑定后，该农机将无法再接受该设备的监控数据!");
                        mUnbindDialog.show(getSupportFragmentManager(), "UnbindDialog");
                    }
                } else {
                    if (mBindDialog != null) {
                        // Stored for mBindDialog's callback, which reads it when the user
                        // confirms.
                        unBindJson = (UnBindJson) json;
                        if (hasBindData) {
                            bindTip = "监控设备更换农机绑定后，原农机将无法接受监控信息!";
                        } else {
                            bindTip = "监控设备绑定此农机后，将监控该农机!";
                        }
                        mBindDialog.setTips(bindTip);
                        mBindDialog.show(getSupportFragmentManager(), "BindDialog");
                    }
                }
            }
        });
        mAdapter = new DeviceBindHistoryAdapter(this);
        mBinding.rvDeviceListHistory.setAdapter(mAdapter);
        mBinding.smoothRefreshLayout.setOnRefreshListener(this);
        refreshListData();
    }


    private void refreshListData() {
        if (mBindJson != null) {
            // History is looked up by tDeviceId and productCategory. The refresh indicator is
            // stopped on every result.
            if (mHistoryData != null) mHistoryData.removeObservers(this);
            mHistoryData = mViewModel.getDeviceBindHistory(mBindJson.tDeviceId,mBindJson.productCategory);
            mHistoryData.observe(this, new Observer<BaseDto<List<BindHistoryJson>>>() {
                @Override
                public void onChanged(BaseDto<List<BindHistoryJson>> dto) {
                    // A null result or null content keeps the current rows, but the refresh
                    // indicator still stops.
                    if (dto != null && dto.getContent() != null) {
                        List<BindHistoryJson> content = dto.getContent();
                        mAdapter.update(content);
                    }
                    mBinding.smoothRefreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    protected void onRightImgListener() {
        super.onRightImgListener();
            // Only boss or admin users get the dialog, and it receives the current hasBindData so
            // it can show or hide its unbind option.
            if (UserUtil.currentUserIsBossOrAdmin()) {
                if (mDialog != null) {
                    mDialog.setHasBindData(hasBindData);
                    mDialog.show(getSupportFragmentManager(), "");
                }
            }
    }

    /**
     * Sends the request and acts only on a result whose msgCode equals Constant.SUCCESS_CODE; any
     * other result leaves the dialogs, the list and hasBindData as they are.
     */
    private void bindOrUnbind(DeviceBindJson deviceBind) {
        mViewModel.bindTerminal(deviceBind).observe(this, new Observer<BaseDto<Boolean>>() {
            @Override
            public void onChanged(BaseDto<Boolean> dto) {
                if (dto != null && TextUtils.equals(dto.getMsgCode(),Constant.SUCCESS_CODE)) {
                    // Takes the server's Boolean content as the new bound state, which the next
                    // opening of the bottom dialog uses.
                    hasBindData = dto.getContent();
                    if (mDialog != null) mDialog.dismiss();
                    refreshListData();
                }
            }
        });
    }

    @Override
    protected int getRightImgDrawableId() {
        // Try-out users get 0, and so does anyone who is not boss or admin; only boss or admin
        // users outside try-out get R.drawable.btn_control.
        if (UserUtil.isTryOut()) {
            return 0;
        }

            if (UserUtil.currentUserIsBossOrAdmin()) {
                return R.drawable.btn_control;
            }

        return 0;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshListData();
    }
}
