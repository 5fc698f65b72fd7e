/*
 * Shows work records grouped into sections, each with its own nested list of records and a spinner
 * that filters that list by job type. Each WorkRecordsExpandData keeps the full workRecordDtos,
 * the filtered showWorkRecordDtos and the showJobTypeMeaning label. Picking a spinner entry
 * rewrites the filtered list and the label on the group object in dataList and refreshes the
 * nested adapter. Because the filter state lives in the data rather than in the view, a recycled
 * row that rebinds the group shows the same filtered records and reselects the matching spinner
 * entry.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemWorkTimeRecordsBinding;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.SpinnerTextFormatter;

public class WorkRecordsTimeAdapter extends RecyclerView.Adapter<WorkRecordsTimeAdapter.WorkRecordsTimeViewHolder> {
  private List<WorkRecordsExpandData> dataList;
  private Projection projection;
  private Context context;
  /**
   * Passed on to every nested WorkRecordsAdapter, so taps on any record in any group reach this
   * one listener.
   */
  private WorkRecordsAdapter.ItemClickListener listener;

  public WorkRecordsTimeAdapter(Context context, Projection projection, WorkRecordsAdapter.ItemClickListener listener) {
    dataList = new ArrayList<>();
    this.projection = projection;
    this.context = context;
    this.listener = listener;
  }

  public void refreshData(List<WorkRecordsExpandData> list) {
    dataList.clear();
    dataList.addAll(list);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public WorkRecordsTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemWorkTimeRecordsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_work_time_records, parent, false);
    return new WorkRecordsTimeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull WorkRecordsTimeViewHolder holder, int position) {
    holder.bind(dataList.get(position), position);
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  /**
   * Non-static so that it can reach the adapter's projection, context, listener and dataList.
   */
  class WorkRecordsTimeViewHolder extends RecyclerView.ViewHolder {
    private ItemWorkTimeRecordsBinding binding;
    private WorkRecordsAdapter workRecordsAdapter;

    WorkRecordsTimeViewHolder(ItemWorkTimeRecordsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The nested adapter and its vertical layout manager are created once per view holder, not
      // on each bind; bind only swaps their data.
      workRecordsAdapter = new WorkRecordsAdapter(projection, listener);
      LinearLayoutManager manager = new LinearLayoutManager(context);
      manager.setOrientation(LinearLayoutManager.VERTICAL);
      binding.rvWorkList.setLayoutManager(manager);
      binding.rvWorkList.setAdapter(workRecordsAdapter);
    }

    void bind(WorkRecordsExpandData workRecordsExpandData, int position) {
      // The nested adapter copies showWorkRecordDtos, so later edits to that list show up only
      // after another refreshData.
      workRecordsAdapter.refreshData(workRecordsExpandData.showWorkRecordDtos);
      List<SelectJobTypeBean> selectJobTypeBeans = workRecordsExpandData.selectJobTypeBeans;
      // The spinner is set up only when the group has job types. An empty or null list leaves its
      // items as they were but removes its listener.
      if (selectJobTypeBeans != null && !selectJobTypeBeans.isEmpty()) {
        SpinnerTextFormatter<SelectJobTypeBean> textFormatter = new SpinnerTextFormatter<SelectJobTypeBean>() {
          @Override
          public Spannable format(SelectJobTypeBean selectJobTypeBean) {
            return new SpannableString(selectJobTypeBean.jobTypeMeaning);
          }
        };
        binding.niceSpinner.setSpinnerTextFormatter(textFormatter);
        binding.niceSpinner.setSelectedTextFormatter(textFormatter);
        // The listener reads the selected bean from the spinner and passes on the position this
        // row was bound at, so the filter is applied to that group's data.
        binding.niceSpinner.setOnSpinnerItemSelectedListener((parent, view, pos, id) -> {
          SelectJobTypeBean selectedItem = (SelectJobTypeBean) binding.niceSpinner.getSelectedItem();
          onSelectType(selectedItem, position, pos);
        });
        binding.niceSpinner.attachDataSource(selectJobTypeBeans);
        // Restores the saved choice by matching label text, and the first equal entry is selected.
        // If no label matches, no selection call is made.
        for (int i = 0; i < selectJobTypeBeans.size(); i++) {
          if (TextUtils.equals(selectJobTypeBeans.get(i).jobTypeMeaning, workRecordsExpandData.showJobTypeMeaning)) {
            binding.niceSpinner.setSelectedIndex(i);
            break;
          }
        }
      } else {
        binding.niceSpinner.setOnSpinnerItemSelectedListener(null);
      }
      binding.setItem(workRecordsExpandData);
      binding.executePendingBindings();
    }

    /**
     * Index 0 is treated as showing every record: the full list is copied back and the label is
     * set to "全部", and the bean's jobType is ignored. Any other index keeps only the records whose
     * jobType equals the bean's. For example, records with job types 1, 2, 1 and a bean of type 1
     * leave two records shown.
     */
    public void onSelectType(SelectJobTypeBean selectJobTypeBean, int posInParent, int pos) {
      WorkRecordsExpandData workRecordsExpandData = dataList.get(posInParent);
      if (pos == 0) {
        workRecordsExpandData.showWorkRecordDtos.clear();
        workRecordsExpandData.showWorkRecordDtos.addAll(workRecordsExpandData.workRecordDtos);
        workRecordsExpandData.showJobTypeMeaning = "全部";
        workRecordsAdapter.refreshData(workRecordsExpandData.showWorkRecordDtos);
      } else {
        workRecordsExpandData.showWorkRecordDtos.clear();
        workRecordsExpandData.showJobTypeMeaning = selectJobTypeBean.jobTypeMeaning;
        for (WorkRecordDto workRecordDto : workRecordsExpandData.workRecordDtos) {
          if (workRecordDto.jobType == selectJobTypeBean.jobType) {
            workRecordsExpandData.showWorkRecordDtos.add(workRecordDto);
          }
        }
        workRecordsAdapter.refreshData(workRecordsExpandData.showWorkRecordDtos);
      }
    }
  }
}
