/*
 * Shows offline devices in a single-column list and passes each tapped device to a
 * SelectDeviceListener that code in the same package sets. The owner pushes the list in through
 * refreshData, and the adapter only exists once onActivityCreated has run.
 */
package com.daldavia.library.presenter.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentOfflineDeviceBinding;
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;

import java.util.List;

public class OfflineDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener {
    private FragmentOfflineDeviceBinding binding;
    private DeviceMonitorAdapter adapter;
    private SelectDeviceListener selectDeviceListener;


    public static OfflineDeviceFragment newInstance() {
        return new OfflineDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_offline_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);

        initAdapter();
    }

    private void initAdapter() {

        // A grid with one span lays items out like a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvOfflineList.setLayoutManager(manager);
        adapter = new DeviceMonitorAdapter(this);
        binding.rvOfflineList.setAdapter(adapter);
    }

    /**
     * Ignored while the adapter is null, that is before onActivityCreated; a list sent earlier is
     * not kept, so the caller has to send it again.
     */
    public void  refreshData( List<DeviceMonitorDto.DeviceDto> offlineList){
        if(adapter != null) {
            adapter.refreshData(offlineList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

    /**
     * Package-private, so only code in this package can set the receiver of taps.
     */
    void setSelectDeviceListener(SelectDeviceListener selectDeviceListener){
        this.selectDeviceListener = selectDeviceListener;
    }

    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto deviceDto) {
        // The listener is not null-checked, so it has to be set before the list can be tapped.
        selectDeviceListener.onDeviceSelected(deviceDto);
    }
}
