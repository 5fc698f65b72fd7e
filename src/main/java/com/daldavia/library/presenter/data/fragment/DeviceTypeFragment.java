/*
 * Shows device-type statistics as a paged vertical list with pull-to-refresh and load-more. The
 * query is filtered either by a named period (`type`) or by a start/end date range. `setTypeData`
 * and `setTimeData` each clear the other filter and restart from page 0. `requestData` asks the
 * view model for page `page` of `size` rows. Its observer clears the shared `deviceTypeDtoList`
 * when the page is 0 and appends otherwise, then finishes the matching refresh or load-more
 * gesture. `totalPages` from the latest response decides whether load-more fetches again. Tapping
 * a job type under a device packs the current filter into a `CheckFieldVo` and opens
 * `FieldListActivtiy`.
 */
package com.daldavia.library.presenter.data.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.databinding.FragmentDeviceTypeBinding;
import com.daldavia.library.presenter.data.adapter.DeviceTypeAdapter;
import com.daldavia.library.presenter.data.adapter.DeviceTypeItemAdapter;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, DeviceTypeItemAdapter.OnSelctedDeviceListener {

    private FragmentDeviceTypeBinding binding;
    private DataOverviewViewModel viewModel;
    /**
     * The default is overwritten in `onCreateView` by the "type" argument, which is null when the
     * Bundle has no such key.
     */
    private String type = "yesterday";
    private String startDate;
    private String endDate;
    /**
     * Holds the rows of every page loaded so far; it is cleared only when a page-0 response
     * arrives, and the whole list is handed to the adapter each time.
     */
    private ArrayList<DeviceTypeDto> deviceTypeDtoList = new ArrayList();
    private DeviceTypeAdapter deviceTypeAdapter;
    /**
     * Zero-based page index; page 0 means a fresh load that replaces the list, while any other
     * page appends to it.
     */
    private int page = 0;
    /**
     * Number of rows requested per page.
     */
    private int size = 5;
    /**
     * Taken from the most recent response; it is 0 until the first one arrives, so an early
     * load-more just ends the gesture.
     */
    private int totalPages;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_type, container, false);
        // `getArguments()` must be non-null here, so the fragment has to be created with a Bundle
        // holding these keys.
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        type = getArguments().getString("type");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        // The view model is configured here, before the first request, which comes from `onStart`
        // after the view exists.
        viewModel.setParams(getContext());
        deviceTypeAdapter = new DeviceTypeAdapter(getActivity(), this);
        // A span count of 1 makes the grid behave as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDevice.setLayoutManager(gridLayoutManager);
        binding.rvDevice.setAdapter(deviceTypeAdapter);

        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the list from the first page.
        page = 0;
        requestData();
    }


    /**
     * Switches to period filtering: the dates are blanked so only `type` narrows the query, and
     * paging restarts.
     */
    public void setTypeData(String type) {
        this.type = type;
        page = 0;
        startDate = "";
        endDate = "";
        requestData();
    }

    /**
     * Switches to date filtering: `type` is blanked so only the range narrows the query, and
     * paging restarts.
     */
    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        page = 0;
        type = "";
        requestData();
    }

    /**
     * request the data
     */
    private void requestData() {
        showLoading();
        // Each call subscribes to a new LiveData with this fragment as lifecycle owner, so
        // delivery stops once the fragment is destroyed.
        viewModel.queryDeviceTypeStatistics(type, startDate, endDate, page, size).observe(this, new Observer<BaseDto<BasePageDto<List<DeviceTypeDto>>>>() {
            @Override
            public void onChanged(BaseDto<BasePageDto<List<DeviceTypeDto>>> baseDto) {
                // A response without content shows the empty state and still ends whichever
                // gesture is pending, so the spinner does not hang.
                if (baseDto.getContent() != null) {
                    BasePageDto<List<DeviceTypeDto>> basePageDto = baseDto.getContent();
                    if (basePageDto != null) {
                        totalPages = basePageDto.getTotalPages();

                        // For example, with `size` 5, after pages 0 and 1 the list holds 10 rows;
                        // page 2 adds up to 5 more, while a new page-0 response drops all of them
                        // first.
                        if (page == 0){
                            deviceTypeDtoList.clear();
                            binding.smoothRefreshLayout.finishRefresh();
                        }else {
                            binding.smoothRefreshLayout.finishLoadMore();
                        }

                        deviceTypeDtoList.addAll(basePageDto.getContent());
                        deviceTypeAdapter.updateDate(deviceTypeDtoList);
                        binding.setHasData(true);
                    }
                } else {
                    binding.setHasData(false);
                    if (page == 0) {
                        binding.smoothRefreshLayout.finishRefresh();
                    } else {
                        binding.smoothRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
        dismissLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pages are zero-based, so with `totalPages` 3, page 1 advances to 2, but at page 2 the
        // check 3 < 3 fails and only the spinner is stopped.
        if (page + 1 < totalPages) {
            page++;
            requestData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 0 makes the response callback clear the old rows instead of appending.
        page = 0;
        requestData();
    }

    @Override
    public void selectedDevice(DeviceTypeDto deviceTypeDto, DeviceTypeDto.JobTypeInfo jobTypeInfo) {
        Bundle bundle = new Bundle();
        // Carries whichever filter is active (the unused one is an empty string after a setter
        // call) together with the tapped job type and the device's serial and name.
        CheckFieldVo checkFieldVo = new CheckFieldVo(type,startDate, endDate,jobTypeInfo.jobType, jobTypeInfo.jobTypeName, deviceTypeDto.sn , deviceTypeDto.deviceName, jobTypeInfo.fieldList);
        bundle.putSerializable("checkFieldVo", checkFieldVo);
        ((BaseActivity) getActivity()).startActivity(FieldListActivtiy.class,bundle);
    }
}
