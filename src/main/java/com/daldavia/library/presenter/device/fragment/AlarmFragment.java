/*
 * Lists the alarm records of one device, identified by a serial number passed through the fragment
 * arguments. newInstance stores the number, onCreate reads it back, onActivityCreated binds the
 * view model and attaches the adapter, and onStart asks the view model for the alarms and observes
 * the result. Each delivery is copied into dataList with a formatted creation time, sorted using
 * DeviceAlarmDto as the comparator and handed to the adapter. The view model's emptyMag flag tells
 * the layout whether there is anything to show.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentAlarmBinding;
import com.daldavia.library.presenter.device.adapter.AlarmAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel;
import com.daldavia.library.presenter.message.util.MessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 报警信息/Fragment
 */
public class AlarmFragment extends BaseFragment{

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static String DEVICE_SN = "device_sn";
    private AlarmAdapter adapter;
    /**
     * A reused buffer that is cleared before each fill, so rows from an older response never mix
     * with a newer one.
     */
    private List<DeviceAlarmDto> dataList = new ArrayList<>();
    private String sn = "";
    private FragmentAlarmBinding binding;
    private AlarmFragmentViewModel viewModel;

    public static AlarmFragment newInstance(String sn){
        AlarmFragment fragment = new AlarmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_SN, sn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(null != bundle){
            // Without arguments, sn stays empty, which makes requestData show the empty state.
            sn = bundle.getString(DEVICE_SN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(AlarmFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Making this fragment the lifecycle owner lets LiveData in the layout, such as emptyMag,
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initAdapter();
    }

    private void initAdapter(){
        adapter = new AlarmAdapter();
        binding.rvAlarmList.setAdapter(adapter);
        // Nested scrolling is off, so the list scrolls together with an enclosing scrolling
        // parent.
        binding.rvAlarmList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Data is requested on every start, so returning to the screen reloads the alarms.
        requestData();
    }

    private void requestData(){
        // Without a serial number no request is made; the list is cleared and the empty flag is
        // set.
        if(TextUtils.isEmpty(sn)){
            dataList.clear();
            viewModel.emptyMag.setValue(true);
            return;
        }
        // The observer is tied to this fragment's lifecycle, so it stops receiving results once
        // the fragment is destroyed.
        viewModel.getDeviceAlarm(sn).observe(this, baseDto -> {
            dataList.clear();
            List<DeviceAlarmDto> list = baseDto.getContent();
            // A null content list counts as zero items and leads to the empty state.
            int size = 0;
            if (list != null){
                size = list.size();
            }
            if(size > 0){
                for (DeviceAlarmDto dto: list){
                    // Each record gets a display string for its creation time from
                    // MessageUtil.formatTime before it is listed.
                    dto.convertCreationDate = MessageUtil.formatTime(dto.creationDate);
                    dataList.add(dto);
                }
            }
            if(dataList.size() > 0){
                viewModel.emptyMag.setValue(false);
                // The order comes from DeviceAlarmDto's compare method; the new instance serves
                // only as the comparator.
                Collections.sort(dataList,new DeviceAlarmDto());
                adapter.refreshData(dataList);
            }else {
                viewModel.emptyMag.setValue(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null){
            // Unbinding releases the binding's hold on its views and view model when the fragment
            // is destroyed.
            binding.unbind();
        }
    }
}
