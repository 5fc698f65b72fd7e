/*
 * Shows online devices in a single-column list and passes each tapped device to a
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
import com.daldavia.library.databinding.FragmentOnlineDeviceBinding;
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;

import java.util.List;

public class OnlineDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener{
    private FragmentOnlineDeviceBinding binding;
    private DeviceMonitorAdapter adapter;
    private SelectDeviceListener selectDeviceListener;


    public static OnlineDeviceFragment newInstance() {
        return new OnlineDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_online_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);

        initAdapter();
    }

    private void initAdapter() {

        // With a span count of one, the grid behaves as a vertical list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvOnlineList.setLayoutManager(manager);
        adapter = new DeviceMonitorAdapter(this);
        binding.rvOnlineList.setAdapter(adapter);


    }

    /**
     * Does nothing until onActivityCreated has built the adapter; a list sent before then is
     * dropped and must be sent again.
     */
    public void  refreshData( List<DeviceMonitorDto.DeviceDto> onlineList){
       if(adapter != null) {
           adapter.refreshData(onlineList);
       }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

   /**
    * Package-private, so only code in this package can install the listener.
    */
   void setSelectDeviceListener(SelectDeviceListener selectDeviceListener){
        this.selectDeviceListener = selectDeviceListener;
   }

    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto deviceDto) {
        // No null check here, so the listener must be set before any item is tapped.
        selectDeviceListener.onDeviceSelected(deviceDto);
    }
}
