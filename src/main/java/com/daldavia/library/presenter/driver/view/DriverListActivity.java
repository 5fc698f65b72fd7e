/*
 * Loads the organisation's drivers through DriverListViewModel into the drivers list, which the
 * inner adapter reads directly by position. Every load, whether from onStart, pull-to-refresh or
 * after a delete, clears and refills that list and then notifies the adapter. Deleting saves a
 * copy of the driver marked deleted and then loads the list again. The swipe menu and its click
 * handler are installed only for bosses or admins outside try-out mode.
 */
package com.daldavia.library.presenter.driver.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityDriverListBinding;
import com.daldavia.library.databinding.ItemDriverListBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.listener.AddDriverListener;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.daldavia.library.utils.UserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The organisation's drivers. Swiping a row offers 删除, which saves the driver with isDel 1;
 * the add button opens AddDriverActivity and a row the driver's details. The list reloads whenever
 * the screen shows.
 */
public class DriverListActivity extends MyDriverBaseActivity implements AddDriverListener, OnRefreshListener {

    private ActivityDriverListBinding binding;
    private DriverListViewModel viewModel;
    /**
     * The one backing list shared by DriverAdapter and deleteDriver. It is replaced wholesale on
     * each load, so a position stays valid only until the next load.
     */
    private final List<DriverDto> drivers = new ArrayList<>();
    private DriverAdapter adapter;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(DriverListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_driver));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setUserUtil(new UserUtil());
        binding.setAddDriverListener(this);
        binding.driverList.setLayoutManager(new LinearLayoutManager(this));
        // Other users get no swipe menu, so deleteDriver cannot be reached from their rows.
        if (UserUtil.currentUserIsBossOrAdmin() && !UserUtil.isTryOut()) {
            binding.driverList.setSwipeMenuCreator(swipeMenuCreator);
            binding.driverList.setOnItemMenuClickListener((menuBridge, position) -> {
                menuBridge.closeMenu();
                deleteDriver(position);
            });
        }
        adapter = new DriverAdapter();
        binding.driverList.setAdapter(adapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestData();
    }

    private void requestData() {
        viewModel.getDrivers().observe(this, dto -> {
            // finishRefresh runs first, so the pull spinner stops even when the answer is null or
            // empty.
            binding.smoothRefreshLayout.finishRefresh();
            drivers.clear();
            if (dto != null && dto.getContent() != null) {
                drivers.addAll(dto.getContent());
            }
            // emptyDriver drives the layout's empty state. It is also true for a null answer,
            // because drivers was cleared above.
            viewModel.emptyDriver.setValue(drivers.isEmpty());
            adapter.notifyDataSetChanged();
        });
    }

    private void deleteDriver(int position) {
        // Guards against a position that no longer exists. For example, with 2 drivers loaded,
        // position 2 returns without saving anything.
        if (position < 0 || position >= drivers.size()) {
            return;
        }
        // Builds the request from the row's DriverDto and changes only isDel to 1, so the rest of
        // what DriverVo takes from the driver is sent back unchanged.
        DriverVo vo = new DriverVo(drivers.get(position));
        vo.isDel = 1;
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, dto -> {
            // Success is recognised only by msgCode equal to Constant.SUCCESS_CODE. A null answer
            // shows nothing and leaves the list as it was.
            if (dto != null && TextUtils.equals(dto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(getString(R.string.toast_delete_success));
                // The removed driver disappears only after the server accepts the save and the
                // reload returns.
                requestData();
            } else if (dto != null) {
                Toast(dto.getMsg());
            }
        });
    }

    @Override
    public void onAdd() {
        startActivity(AddDriverActivity.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Adapter over the activity's drivers list. It keeps no copy of its own, so it must be
     * notified after every change to that list.
     */
    private class DriverAdapter extends RecyclerView.Adapter<DriverHolder> {
        @NonNull
        @Override
        public DriverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDriverListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_driver_list, parent, false);
            return new DriverHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DriverHolder holder, int position) {
            DriverDto driver = drivers.get(position);
            // Writes the first character of workerName back into the shared DriverDto as the
            // avatar letter. A null or empty name gives "", and a name "Abc" gives "A".
            driver.firstName = TextUtils.isEmpty(driver.workerName) ? "" : driver.workerName.substring(0, 1);
            holder.binding.setDriverDto(driver);
            holder.binding.driverIcon.setText(driver.firstName);
            holder.binding.layoutItem.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("driver", driver);
                // The row's DriverDto goes out as a Parcelable under "driver", the key
                // DriverDetailsActivity reads.
                startActivity(DriverDetailsActivity.class, bundle);
            });
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // driver.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return drivers.size();
        }
    }

    /**
     * Keeps the generated row binding, so onBindViewHolder reaches its views without looking them
     * up.
     */
    private static class DriverHolder extends RecyclerView.ViewHolder {
        final ItemDriverListBinding binding;

        DriverHolder(ItemDriverListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
