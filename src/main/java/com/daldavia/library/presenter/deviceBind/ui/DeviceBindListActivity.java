/*
 * Lists the devices returned by getDeviceBindList and opens BindHistoryActivity for a tapped one,
 * passing its BindJson as a Serializable under "device_bind_info". The adapter, layout manager,
 * observer and click handler are all set up in onResume, so the list is requested again whenever
 * the screen comes back, for example after leaving the history screen.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivityDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.adapter.DeviceBindAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;

import java.util.List;

/**
 * 描述：监控设备绑定
 */
public class DeviceBindListActivity extends BaseActivity {
    ActivityDeviceBindBinding mBinding;
    DeviceBindViewModel mViewModel;
    private DeviceBindAdapter mAdapter;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_bind);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        setToolBarTitle("设备绑定");
        mBinding.setLifecycleOwner(this);
    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter replaces the old one in the RecyclerView on each resume, so the rows shown
        // before are dropped until the fresh result arrives.
        mAdapter = new DeviceBindAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvDeviceList.setLayoutManager(layoutManager);
        mBinding.rvDeviceList.setAdapter(mAdapter);
        mViewModel.getDeviceBindList().observe(this, new Observer<BaseDto<List<BindJson>>>() {
            @Override
            public void onChanged(BaseDto<List<BindJson>> dto) {
                // A null result or null content leaves the new adapter empty.
                if (dto != null) {
                    List<BindJson> content = dto.getContent();
                    if (content != null) {
                        mAdapter.update(content);
                    }
                }
            }
        });
        mAdapter.setItemClick((bindJson, pos) -> {
            Bundle bundle = new Bundle();
            // This key must match the one BindHistoryActivity.initParams reads.
            bundle.putSerializable("device_bind_info", bindJson);
            startActivity(BindHistoryActivity.class, bundle);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
