/*
 * Shows WorkRecordDto entries as data-bound rows; WorkRecordsTimeAdapter creates one of these as
 * the nested list inside each of its groups. The constructor and refreshData are package-private,
 * so only classes in this package can create or fill it. At each bind the row's DTO gets its
 * display fields computed: a MapPath built from its coordinates with the shared Projection, areas
 * and distance formatted with their units, and the duration converted by TimeUtils. The layout
 * then reads those fields and receives the click listener.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemWorkRecordsBinding;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordsAdapter extends RecyclerView.Adapter<WorkRecordsAdapter.WorkRecordsViewHolder> {
  private List<WorkRecordDto> workRecordDtos;
  private Projection projection;

  private ItemClickListener listener;

  WorkRecordsAdapter(Projection projection, ItemClickListener listener) {
    workRecordDtos = new ArrayList<>();
    this.projection = projection;
    this.listener = listener;
  }

  /**
   * Copies dtoList into the adapter's own list, so clearing or refilling the caller's list later
   * does not change the rows until this is called again.
   */
  void refreshData(List<WorkRecordDto> dtoList) {
    workRecordDtos.clear();
    workRecordDtos.addAll(dtoList);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public WorkRecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemWorkRecordsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_work_records, parent, false);
    return new WorkRecordsViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull WorkRecordsViewHolder holder, int position) {
    WorkRecordDto dto = workRecordDtos.get(position);
    holder.bind(dto);
  }

  @Override
  public int getItemCount() {
    return workRecordDtos.size();
  }

  class WorkRecordsViewHolder extends RecyclerView.ViewHolder {
    private ItemWorkRecordsBinding binding;

    WorkRecordsViewHolder(ItemWorkRecordsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Writes the converted fields into the DTO itself, so they are recomputed and the MapPath is
     * rebuilt every time the row is bound, and they stay on the object for anything else that
     * reads it.
     */
    public void bind(WorkRecordDto workRecordDto) {
      workRecordDto.mapPath = new MapPath(projection, workRecordDto.coordinates);
      workRecordDto.convertFieldArea = DataUtil.get2Point(workRecordDto.fieldArea) + "亩";

      // job type 2 shows the worked area, the others the counted area
      if (workRecordDto.jobType == 2) {
        workRecordDto.convertCountArea = DataUtil.get2Point(workRecordDto.workArea) + "亩";
      } else {
        workRecordDto.convertCountArea = DataUtil.get2Point(workRecordDto.countArea) + "亩";
      }
      workRecordDto.convertJobDuration = TimeUtils.timeStamp2Hm(workRecordDto.jobDuration);
      workRecordDto.convertDisWork = DataUtil.get2Point(workRecordDto.disWork) + "km";
      // The quality section is hidden on every row, whatever the data.
      binding.clGoQuality.setVisibility(View.GONE);
      binding.setItem(workRecordDto);
      binding.setClickListener(listener);
      binding.executePendingBindings();
    }
  }

  public interface ItemClickListener {
    void onItemClick(WorkRecordDto workRecordDto);
  }

}
