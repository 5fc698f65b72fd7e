/*
 * Shows the per-machine statistics table in a RecyclerView through JobTypeTableAdapter. The dates
 * and the sort come from the arguments, and orderType falls back to workTime. Every onStart
 * fetches the table again. setTypeData and setTimeData each change one of these and fetch at once.
 * Each fetch observes the view model's LiveData with this fragment as owner, replaces the rows and
 * hides the loading indicator.
 */
package com.daldavia.library.presenter.data.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentJobtypeTableDataBinding;
import com.daldavia.library.presenter.data.adapter.JobTypeTableAdapter;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics table grouped by machine over a date range, sorted by orderType; the machine
 * counterpart of JobTypeTableFragment.
 */
public class DeviceTableFragment extends BaseFragment {

    private FragmentJobtypeTableDataBinding binding;
    private TableDataViewModelViewModel viewModel;
    private String orderType = "workTime";
    private String startDate;
    private String endDate;
    private JobTypeTableAdapter adapter;
    private final List<JobTypeTableDto> dataList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobtype_table_data, container, false);
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
            // The default keeps workTime when the argument is missing. A missing date, on the
            // other hand, becomes null.
            orderType = getArguments().getString("orderType", orderType);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        // The context is handed over here, in onViewCreated, which runs before the first request
        // in onStart.
        viewModel.setParams(getContext());
        adapter = new JobTypeTableAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvChart.setLayoutManager(layoutManager);
        binding.rvChart.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching in onStart also reloads the table each time the fragment becomes visible again.
        requestData();
    }

    private void requestData() {
        showLoading();
        // The "device" grouping makes this the machine table. PkActivity makes the same call.
        viewModel.tableStatistics("device", orderType, startDate, endDate).observe(this, baseDto -> {
            // A null reply or null content keeps the previous rows, but the loading indicator is
            // still hidden.
            if (baseDto != null && baseDto.getContent() != null) {
                dataList.clear();
                dataList.addAll(baseDto.getContent());
                // The adapter always receives the fragment's own list, which is cleared and
                // refilled rather than replaced.
                adapter.refreshData(dataList);
            }
            dismissLoading();
        });
    }

    /** Changes the sort order; the dates are kept. */
    public void setTypeData(String orderType) {
        this.orderType = orderType;
        requestData();
    }

    /** Changes the dates; the sort order is kept. */
    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
