/*
 * Shows a pull-to-refresh, single-column list of devices that DeviceViewModel returns for category
 * code "4", and opens TerminalDetailsActivity for a tapped row. Every view rebuilds the adapter
 * and re-subscribes to DeviceUpdateEvent on RxBus, while dataList keeps the last list across
 * views. onStart reuses that cache when it has entries and otherwise loads. Only pull-to-refresh
 * loads close the refresh indicator.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentTerminalBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.TerminalDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class TerminalFragment extends BaseFragment implements DeviceAdapter.ItemClickListener,
        OnRefreshListener
{
    private FragmentTerminalBinding binding;
    private DeviceViewModel viewModel;
    private DeviceAdapter adapter;
    /**
     * Holds the last non-empty result. It is kept on the fragment, not the view, so onStart can
     * refill a re-created view without requesting again.
     */
    private List<DeviceDto> dataList = new ArrayList<>();
    private CompositeDisposable compositeDisposable;

    public static TerminalFragment newInstance()
    {
        return new TerminalFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Scoped to this fragment, so the same DeviceViewModel is returned when the view is
        // re-created.
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terminal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();

        // Created here for each view, replacing the one from any earlier view, and disposed in
        // onDestroy, so only one bus subscription is active at a time.
        if (compositeDisposable != null)
        {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        // Handled on the main thread because requestData calls LiveData.observe and updates the
        // adapter, and both must happen there.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class,
                AndroidSchedulers.mainThread(), event -> onDeviceUpdate(event)));
    }

    /**
     * 初始化adapter
     */
    private void initAdapter()
    {
        // One span in vertical orientation gives one device per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // Every view gets a new, empty adapter, and onStart is what fills it.
        adapter = new DeviceAdapter(this);
        binding.rvTerminalList.setLayoutManager(gridLayoutManager);
        binding.rvTerminalList.setAdapter(adapter);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // 当没有数据源时，重新加载一次
        if (dataList.size() == 0)
        {
            requestData(false);
        } else
        {
            // The cached list is handed to the new adapter without requesting again.
            adapter.refreshData(dataList);
        }
    }

    /**
     * 请求终端数据
     *
     * @param isDropDown 是否是下拉
     */
    private void requestData(boolean isDropDown)
    {
        String category = "4";
        // Tied to the fragment's lifecycle, so delivery stops once the fragment is destroyed.
        viewModel.getDeviceList(category).observe(this, baseDto -> {
            List<DeviceDto> deviceDtos = baseDto.getContent();
            // Null or empty content keeps whatever list is already shown.
            if (deviceDtos != null && deviceDtos.size() > 0)
            {
                dataList.clear();
                dataList.addAll(deviceDtos);
                adapter.refreshData(dataList);
            }
            // Closes the pull indicator even when no rows arrived.
            if (isDropDown)
            {
                binding.smoothRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 下拉刷新事件
     *
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        requestData(true);
    }

    @Override
    public void onDestroy()
    {
        // The binding and the subscription are made per view but released only here.
        super.onDestroy();
        if (binding != null)
        {
            binding.unbind();
        }

        if (compositeDisposable != null)
        {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onItemClick(DeviceDto deviceDto)
    {
        // Hosts that are not a BaseActivity get no navigation. The tapped DeviceDto is passed as a
        // Serializable under "deviceDto".
        if (getActivity() instanceof BaseActivity)
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceDto", deviceDto);
            ((BaseActivity) getActivity()).startActivity(TerminalDetailsActivity.class, bundle);
        }
    }

    /**
     * 设备上报事件
     */
    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent)
    {
        if (deviceUpdateEvent != null && deviceUpdateEvent.deviceVo != null)
        {
            // Only device type "4", the same code this list requests, triggers a reload, and that
            // reload does not touch the refresh indicator.
            if (TextUtils.equals(deviceUpdateEvent.deviceVo.deviceType, "4"))
            {
                requestData(false);
            }
        }
    }
}
