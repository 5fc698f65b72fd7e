/*
 * Lists SelectJobTypeBean choices in a RecyclerView with one data-bound row each. The type given
 * to the constructor and the ItemClickListener are handed to every row's binding, which is where
 * any tap is wired, since no click listener is set in this Java code. refreshData replaces the
 * rows and redraws them all. Each row except the last shows its bottom divider.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemRunDataSelectJobTypeBinding;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RunDataSelectJobTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<SelectJobTypeBean> dataList;
  private ItemClickListener clickListener;
  private int type;

  /**
   * Copies the given list into dataList, so the caller's list can change afterwards without
   * affecting the rows. list must not be null.
   */
  public final void refreshData(List<SelectJobTypeBean> list) {
    dataList.clear();
    dataList.addAll(list);
    notifyDataSetChanged();
  }

  public RunDataSelectJobTypeAdapter(ItemClickListener clickListener, int type) {
    this.clickListener = clickListener;
    this.type = type;
    dataList = new ArrayList<>();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemRunDataSelectJobTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_run_data_select_job_type, parent, false);
    return new JobTypeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates JobTypeViewHolder.
    JobTypeViewHolder deviceViewHolder = (JobTypeViewHolder) holder;
    deviceViewHolder.bind(dataList.get(position), position);
  }

  @Override
  public int getItemCount() {
    return dataList == null ? 0 : dataList.size();
  }

  /**
   * Non-static so that bind can read the adapter's type, clickListener and dataList.
   */
  class JobTypeViewHolder extends RecyclerView.ViewHolder {
    private ItemRunDataSelectJobTypeBinding binding;

    JobTypeViewHolder(ItemRunDataSelectJobTypeBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(SelectJobTypeBean selectJobTypeBean, int position) {
      binding.setItem(selectJobTypeBean);
      binding.setType(type);
      binding.setItemClick(clickListener);
      // With four rows, positions 0 to 2 show viewBottom and position 3 hides it.
      binding.viewBottom.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
      binding.executePendingBindings();
    }
  }

  public interface ItemClickListener {
    void onSelectType(SelectJobTypeBean selectJobTypeBean, int type);
  }
}
