/*
 * Shows a table of statistics grouped by job type for a date range, sorted by a selectable order
 * key. `onStart`, `setTypeData` and `setTimeData` all call `requestData`. It queries the table
 * view model with the fixed grouping "jobType", and each non-null response replaces the rows given
 * to the adapter. There is no paging and no empty-state flag.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentJobtypeTableDataBinding;
import com.daldavia.library.presenter.data.adapter.JobTypeTableAdapter;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import java.util.ArrayList;
import java.util.List;

public class JobTypeTableFragment extends BaseFragment {

    private FragmentJobtypeTableDataBinding binding;
    private TableDataViewModelViewModel viewModel;
    /**
     * Order key sent with every request; "workTime" is used until `setTypeData` replaces it.
     */
    private String orderType = "workTime";
    private String startDate;
    private String endDate;
    private JobTypeTableAdapter jobTypeTableAdapter;
    private List<JobTypeTableDto> jobTypeTableDtoList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobtype_table_data, container, false);
        // Only the two dates are read from the arguments, which must be non-null; there is no
        // "type" argument.
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());
        jobTypeTableAdapter = new JobTypeTableAdapter(getActivity());

        // The override just calls super, so the manager lays out rows like a plain vertical
        // `LinearLayoutManager`.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return super.generateDefaultLayoutParams();
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvChart.setLayoutManager(layoutManager);
        binding.rvChart.setAdapter(jobTypeTableAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    private void requestData() {
        showLoading();
        // The first argument fixes the grouping to "jobType", and `orderType` picks the sort; the
        // dates narrow the range.
        viewModel.tableStatistics("jobType", orderType, startDate, endDate).observe(this, new Observer<BaseDto<List<JobTypeTableDto>>>() {
            @Override
            public void onChanged(BaseDto<List<JobTypeTableDto>> basePageDtoBaseDto) {
                // When content is null the previous rows stay in the adapter, and the loading
                // indicator is still dismissed below.
                if (basePageDtoBaseDto.getContent() != null) {
                    jobTypeTableDtoList.clear();
                    jobTypeTableDtoList.addAll(basePageDtoBaseDto.getContent());
                    jobTypeTableAdapter.refreshData(jobTypeTableDtoList);
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

    /**
     * Here the parameter is a sort key, not a period, so the dates are kept and only the ordering
     * changes.
     */
    public void setTypeData(String orderType) {
        this.orderType = orderType;
        requestData();
    }

    /**
     * The current `orderType` is kept, so the new range comes back in the same sort order.
     */
    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        requestData();
    }
}
