/*
 * Shows a single-column vertical list of devices of type "2" with pull-to-refresh, and opens a
 * detail screen when an item is tapped. onCreateView inflates the binding and gets the view model.
 * onActivityCreated wires the refresh listener, builds the adapter and subscribes to device update
 * events. onStart then either fetches or shows the cached list again. All loading goes through
 * requestData: the first load, each pull-down and each matching update event. A non-empty result
 * replaces dataList and is pushed to the adapter.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentToolsBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.ToolsDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseFragment implements DeviceAdapter.ItemClickListener, OnRefreshListener {

    private DeviceViewModel viewModel;
    private FragmentToolsBinding binding;
    private DeviceAdapter adapter;
    /**
     * Holds the last non-empty fetch result. It outlives the fragment's view, so onStart can hand
     * it to a newly built adapter instead of fetching again.
     */
    private List<DeviceDto> dataList = new ArrayList<>();
    private CompositeDisposable compositeDisposable;

    public static ToolsFragment newInstance() {
        return new ToolsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this,null).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();

        // Disposing any earlier composite before replacing it stops a recreated view from keeping
        // two bus subscriptions that would each call onDeviceUpdate.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        // The subscription lives until the view is recreated or until onDestroy, where the
        // composite is disposed. Events are handled on the main thread.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(), deviceUpdateEvent -> {
            onDeviceUpdate(deviceUpdateEvent);
        }));
    }

    private void initAdapter(){
        // A grid with a span count of 1 lays items out like a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new DeviceAdapter(this);
        binding.rvToolsList.setLayoutManager(gridLayoutManager);
        binding.rvToolsList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty cache means nothing non-empty has loaded yet, so fetch without the refresh
        // animation; otherwise reuse the cache.
        if(dataList.size() == 0){
            requestData(false);
        }else{
            adapter.refreshData(dataList);
        }
    }

    private void requestData(boolean isDropDown){
        viewModel.getDeviceList("2").observe(this, baseDto -> {
            List<DeviceDto> deviceDtos = baseDto.getContent();
            // A null or empty result leaves dataList and the shown items unchanged. For example, a
            // pull-down that returns zero devices keeps the old list, but the spinner below is
            // still stopped.
            if(null != deviceDtos && deviceDtos.size() > 0){
                dataList.clear();
                dataList.addAll(deviceDtos);
                adapter.refreshData(dataList);
            }
            // Only a pull-down started the refresh animation, so only that path finishes it.
            if(isDropDown){
                binding.smoothRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != binding){
            binding.unbind();
        }
        // Disposing the composite here ends the update-event subscription together with the
        // fragment.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onItemClick(DeviceDto deviceDto) {
        // Nothing opens when the host is not a BaseActivity; otherwise the tapped device goes to
        // the detail screen as a Serializable under the key "deviceDto".
        if(getActivity() instanceof BaseActivity){
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceDto", deviceDto);
            ((BaseActivity)getActivity()).startActivity(ToolsDetailsActivity.class, bundle);
        }
    }

    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent){
        // Null events, events without deviceVo and events for any other deviceType are ignored; a
        // match reloads the list without the refresh animation.
        if(null != deviceUpdateEvent && null != deviceUpdateEvent.deviceVo &&
                TextUtils.equals(deviceUpdateEvent.deviceVo.deviceType, "2")){
            requestData(false);
        }
    }
}
