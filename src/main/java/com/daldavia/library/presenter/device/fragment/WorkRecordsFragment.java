/*
 * Shows the work records of one device, identified by the serial number given to newInstance, as
 * date groups with pull-to-refresh and paged load-more. The serial number is stored in the
 * arguments bundle and read back in onCreate. The map projection is set on the instance and
 * reaches WorkRecordsTimeAdapter in initAdapter. requestData fetches a page of record groups into
 * dataList. refreshAdapter then turns each non-empty group into a WorkRecordsExpandData with
 * job-type filter entries, off the main thread, before handing the result to the adapter. Tapping
 * a record opens a quality analysis screen built from it.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.Projection;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentWorkRecordsBinding;
import com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter;
import com.daldavia.library.presenter.device.adapter.WorkRecordsTimeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.util.DeviceUtil;
import com.daldavia.library.presenter.device.viewmodel.WorkRecordsFragmentViewModel;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkRecordsFragment extends BaseFragment implements WorkRecordsAdapter.ItemClickListener, OnRefreshListener, OnLoadMoreListener {

    public FragmentWorkRecordsBinding binding;
    private WorkRecordsFragmentViewModel viewModel;
    private WorkRecordsTimeAdapter adapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Argument key under which newInstance stores the serial number and onCreate reads it back.
     */
    private static String DEVICE_SN = "device_sn";
    private String sn = "";
    /**
     * Zero-based page sent with each fetch; it is reset to 0 by every request except load-more,
     * which adds one.
     */
    private int page = 0;
    private Projection projection;
    /**
     * Groups gathered across pages: a first load or pull-down replaces them, and a load-more
     * appends to them.
     */
    private List<List<WorkRecordDto>> dataList = new ArrayList<>();

    public static WorkRecordsFragment newInstance(String sn, Projection projection) {
        WorkRecordsFragment workRecordsFragment = new WorkRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_SN, sn);
        workRecordsFragment.setArguments(bundle);
        workRecordsFragment.projection = projection;
        return workRecordsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(null != bundle){
            // A missing key gives null, which requestData treats like an empty serial number, so
            // nothing is ever fetched.
            sn = bundle.getString(DEVICE_SN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this,null).get(WorkRecordsFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_records,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();
    }

    private void initAdapter(){
        smartRefreshLayout = binding.smoothRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        adapter = new WorkRecordsTimeAdapter(getContext(), projection, this);
        // This layout manager turns off vertical scrolling, so the list never scrolls vertically
        // by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvWorkTimeList.setLayoutManager(manager);
        binding.rvWorkTimeList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A request is made only while nothing has been loaded.
        if(dataList.size() == 0){
            requestData(false, false);
        }
    }

    private void requestData(boolean isRefresh, boolean isLoadMore){
        // Without a serial number nothing is requested and no loading indicator appears.
        if(TextUtils.isEmpty(sn)){
            return;
        }
        // requestData(true, true) from load-more moves page from, say, 2 to 3. A pull-down and the
        // first load both set it to 0, and only the first load shows the blocking loading
        // indicator.
        if(isRefresh){
            if(isLoadMore){
                page++;
            }else {
                page = 0;
            }
        }else{
            page = 0;
            showLoading();
        }
        viewModel.getDeviceWorkRecords(sn, page).observe(this, baseDto -> {
            // A null response or null content changes nothing. Load-more results are appended; any
            // other result replaces the list. The whole list is then regrouped.
            if(null != baseDto && null != baseDto.getContent()){
                if(!isLoadMore){
                    dataList.clear();
                }
                dataList.addAll(baseDto.getContent());
                refreshAdapter(dataList);
            }
            if(isRefresh){
                if(isLoadMore){
                    // The load-more footer is finished 1000 ms after the response arrives, through
                    // a Handler bound to the looper of the thread running this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }, 1 * 1000);
                }else{
                    // The pull-down header is finished after the same one-second delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishRefresh();
                        }
                    }, 1 * 1000);
                }
            }else{
                // Closes the loading indicator opened for the first-load path.
                dismissLoading();
            }
        });
    }

    private void refreshAdapter(List<List<WorkRecordDto>> datas) {
        if(null != datas){
            // A copy taken on the main thread, so later refreshes or load-mores leave it untouched.
            List<List<WorkRecordDto>> groups = new ArrayList<>(datas);
            // Filled inside doOnSubscribe, which runs on the io thread because of subscribeOn, and
            // given to the adapter in doAfterSuccess; the Single's own success value is not used.
            List<WorkRecordsExpandData> expandDataList = new ArrayList<>();
            // Build the grouped items on an io thread, then hand them to the adapter on the main thread
            Single.just(groups).doOnSubscribe(disposable -> {
                // Example: a group of three records becomes one item with the first record's
                // startDate, count 3, a copy of all three in showWorkRecordDtos and one filter
                // entry per job type. Null or empty groups produce no item.
                for (List<WorkRecordDto> workRecordDtos : groups) {
                    if(null != workRecordDtos && workRecordDtos.size() != 0){
                        WorkRecordsExpandData workRecordsExpandData = new WorkRecordsExpandData(
                                workRecordDtos.get(0).startDate, workRecordDtos.size(), workRecordDtos);
                        workRecordsExpandData.showWorkRecordDtos = new ArrayList<>();
                        workRecordsExpandData.showWorkRecordDtos.addAll(workRecordDtos);

                        workRecordsExpandData.selectJobTypeBeans = new ArrayList<>();

                        Map<Integer, List<WorkRecordDto>> hashMap = DeviceUtil.groupListByJobType(workRecordDtos);
                        if(null != hashMap && hashMap.size() > 0){
                            for (Map.Entry<Integer, List<WorkRecordDto>> entry : hashMap.entrySet()){
                                // Each job-type entry is labelled with the jobTypeMeaning of the
                                // first record of that type, in the map's iteration order.
                                SelectJobTypeBean selectJobTypeBean = new SelectJobTypeBean(entry.getKey(), entry.getValue().get(0).jobTypeMeaning);
                                workRecordsExpandData.selectJobTypeBeans.add(selectJobTypeBean);
                            }
                        }
                        // The entry with key -1 is put at position 0, and only when at least one
                        // job type was found.
                        if(workRecordsExpandData.selectJobTypeBeans.size() > 0){
                            SelectJobTypeBean s = new SelectJobTypeBean(-1,"全部");
                            workRecordsExpandData.selectJobTypeBeans.add(0, s);
                        }

                        expandDataList.add(workRecordsExpandData);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterSuccess(selectFarmDtos -> adapter.refreshData(expandDataList))
                    .subscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != binding){
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(WorkRecordDto workRecordDto) {
        Bundle bundle = new Bundle();
        // The record is converted to QualityParams for the next screen, and its field name, code
        // and coordinates are also passed as separate strings.
        QualityParams dto = DeviceUtil.convertWorkRecordDto2QualityParams(workRecordDto);
        bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, dto);

        bundle.putString(NewWorkConstants.FIELD_NAME, workRecordDto.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, workRecordDto.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, workRecordDto.coordinates);

        // The screen opens only from a BaseActivity host; otherwise the bundle is built and then
        // dropped.
        if(getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).startActivity(QualityAnalysisActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reloads page 0 and replaces the list.
        requestData(true, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more requests the next page and appends it.
        requestData(true,true);
    }
}
