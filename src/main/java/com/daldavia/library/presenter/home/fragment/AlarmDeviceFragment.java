/*
 * Shows monitored devices in a single-column vertical list and passes a tapped device on to a
 * listener set by its owner. onCreateView inflates the data-bound layout, and the adapter is only
 * created in onActivityCreated, so refreshData calls made before that are dropped by its null
 * check. The adapter reports taps back to this fragment through OnDeviceItemClicklListener, and
 * the fragment forwards them to the SelectDeviceListener.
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
import com.daldavia.library.databinding.FragmentAlarmDeviceBinding;
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;

import java.util.List;

public class AlarmDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener {
    private FragmentAlarmDeviceBinding binding;
    private DeviceMonitorAdapter adapter;
    private SelectDeviceListener selectDeviceListener;

    public AlarmDeviceFragment() {

    }
    public static AlarmDeviceFragment newInstance(){
        return new AlarmDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        initAdapter();
    }

    private void initAdapter() {
        // A span count of 1 makes the grid lay out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvAbnormalList.setLayoutManager(gridLayoutManager);
        // The fragment is the adapter's click callback, so taps arrive in onDeviceItemClick below.
        adapter = new DeviceMonitorAdapter(this);
        binding.rvAbnormalList.setAdapter(adapter);

    }

    /**
     * Passes the list straight to the adapter, or does nothing if initAdapter has not run yet.
     */
    public void refreshData(List<DeviceMonitorDto.DeviceDto> deviceDtoList) {
        if (adapter != null) {
            adapter.refreshData(deviceDtoList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Package-private, so only code in this package can attach the listener; it has to be set
     * before the first item tap, because onDeviceItemClick calls it directly.
     */
    void setSelectDeviceListener(SelectDeviceListener selectDeviceListener){
        this.selectDeviceListener = selectDeviceListener;
    }

    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto deviceDto) {
        selectDeviceListener.onDeviceSelected(deviceDto);
    }
}
