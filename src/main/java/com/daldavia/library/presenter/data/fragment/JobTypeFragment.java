/*
 * Shows job-type statistics in an expandable list for either a named period or a date range, taken
 * from the fragment arguments. The data is not paged: every non-empty response replaces the whole
 * list held by the adapter. The data is reloaded on every start and whenever `setTypeData` or
 * `setTimeData` switches the filter; each setter blanks the other filter. Tapping a device entry
 * under a job type builds a `CheckFieldVo` from the current filter and opens `FieldListActivtiy`.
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

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentJobTypeBinding;
import com.daldavia.library.presenter.data.adapter.JobTypeAdapter;
import com.daldavia.library.presenter.data.listener.OnItemClickListener;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

import java.util.ArrayList;

public class JobTypeFragment extends BaseFragment implements OnItemClickListener {

    private FragmentJobTypeBinding binding;
    private DataOverviewViewModel viewModel;
    private ArrayList<JobTypeDto> jobTypeDtoList = new ArrayList();
    private JobTypeAdapter jobTypeAdapter;
    /**
     * Replaced in `onCreateView` by the "type" argument, which may be null if the Bundle lacks
     * that key.
     */
    private String type = "yesterday";
    private String startDate;
    private String endDate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_type, container, false);
        // Requires a non-null arguments Bundle; the dates and the type all come from it.
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        type = getArguments().getString("type");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());
        jobTypeAdapter = new JobTypeAdapter(getActivity(), this);
        // The adapter calls back into `onItemClick` on this fragment, registered as its listener
        // in the constructor.
        binding.expandLv.setAdapter(jobTypeAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on each start, so returning to the screen shows fresh figures.
        requestData();
    }

    /**
     * request the data
     */
    private void requestData() {
        showLoading();
        // A new LiveData is observed per request with this fragment as owner, so callbacks end
        // with the fragment's lifecycle.
        viewModel.queryJobTypeStatistics(type, startDate, endDate).observe(this, new Observer<BaseDto<ArrayList<JobTypeDto>>>() {
            @Override
            public void onChanged(BaseDto<ArrayList<JobTypeDto>> arrayListBaseDto) {
                // Both null and empty content count as no data; in that case only the `hasData`
                // flag changes, and `jobTypeDtoList` and the adapter keep their previous rows.
                if (arrayListBaseDto.getContent() != null && arrayListBaseDto.getContent().size() > 0) {
                    binding.setHasData(true);
                    jobTypeDtoList.clear();
                    jobTypeDtoList.addAll(arrayListBaseDto.getContent());
                    jobTypeAdapter.updateData(jobTypeDtoList);
                } else {
                    binding.setHasData(false);
                }
                // The loading indicator is hidden inside the callback, so it stays visible until a
                // response arrives, whatever its content.
                dismissLoading();
            }
        });
    }

    /**
     * Period mode: the dates are blanked so the request is narrowed by `type` alone.
     */
    public void setTypeData(String type) {
        this.type = type;
        startDate = "";
        endDate = "";
        requestData();
    }

    /**
     * Date mode: `type` is blanked so the request is narrowed by the range alone.
     */
    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        type = "";
        requestData();
    }

    @Override
    public void onItemClick(String jobType, String jobTypeName, JobTypeDto.DeviceJobInfo deviceJobInfo) {
        // The job type comes from the tapped group and the device fields from the tapped child;
        // the filter values are whatever the last setter or the arguments left.
        CheckFieldVo checkFieldVo = new CheckFieldVo(type, startDate, endDate, jobType, jobTypeName, deviceJobInfo.sn, deviceJobInfo.deviceName, deviceJobInfo.fieldList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("checkFieldVo", checkFieldVo);
        ((BaseActivity) getActivity()).startActivity(FieldListActivtiy.class,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }
}
