/*
 * Binds one field record to a list row. It rebuilds the field's map path from its coordinates
 * through the map projection and sets display flags and area strings directly on the record and
 * its job record. It then colours the job-type label by job type and passes the record, job record
 * and listener to the data-binding layout. Anything else reading the same record afterwards sees
 * the mutated values.
 */
package com.daldavia.library.presenter.newwork.vh;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.utils.Utils;

public class PlotViewHolder extends RecyclerView.ViewHolder {

    private NewLayoutItemSelectPlotBinding binding;
    private NewSelectPlotListener selectPlotListener;
    private Projection projection;

    public PlotViewHolder(@NonNull NewLayoutItemSelectPlotBinding itemView, NewSelectPlotListener listener, Projection projection) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.projection = projection;
        this.selectPlotListener = listener;
    }

    public void bind(FieldsBeanJson plotDto) {
        // A fresh MapPath is built on every bind, so a recycled row always gets a path computed
        // with the projection this holder was created with.
        plotDto.mapPath = new MapPath(projection, plotDto.coordinates);
        JobDailyHistoryDtoJson dto = plotDto.jobDailyHistoryDto;

        // Only a non-null job record counts as work; isBefore splits it into earlier work, shown
        // grey, and this year's work, shown normally.
        if (null != dto) {
            plotDto.mapPath.isGrey = false;
            plotDto.hasWork = true;
            plotDto.hasThisYearWork = !dto.isBefore;
            plotDto.showAsGrey = dto.isBefore;
            // Only jobType "2" takes the area from workArea and shows the question icon; every
            // other type uses countArea and hides the icon.
            dto.isPadi = TextUtils.equals(dto.jobType, "2");
            if (dto.isPadi) {
                dto.convertWorkArea = Utils.retain2Decimal(dto.workArea) + "亩";
                binding.ivQuestion.setVisibility(View.VISIBLE);
            } else {
                dto.convertWorkArea = Utils.retain2Decimal(dto.countArea) + "亩";
                binding.ivQuestion.setVisibility(View.INVISIBLE);
            }
            dto.convertNonWoringArea = Utils.retain2Decimal(dto.nonWorkingArea) + "亩";
            // Job types not listed in the switch leave the label colours as the layout or an
            // earlier bind set them.
            if (!TextUtils.isEmpty(dto.jobType)) {
                // 按作业类型设置标签颜色
                switch (dto.jobType) {
                    case "21":
                    case "22":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFFFF1B8"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FFFF9F1C"));
                        break;
                    case "2":
                    case "1":
                    case "9":
                    case "10":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFE6F7FF"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FF40A9FF"));
                        break;
                    case "5":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFCEFBF5"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FF2FC4B6"));
                        break;
                }
            }
            // The question icon's click handler is attached only when a job record exists; in the
            // other branch the icon is hidden.
            binding.ivQuestion.setOnClickListener(v -> selectPlotListener.onClickQuestion());
            binding.setJobDto(dto);
        } else {
            plotDto.mapPath.isGrey = true;
            plotDto.showAsGrey = true;
            plotDto.hasWork = false;
            plotDto.hasThisYearWork = false;
            binding.ivQuestion.setVisibility(View.INVISIBLE);
        }
        // The field area is formatted in both branches and suffixed with the unit 亩, for example
        // fieldArea run through Utils.retain2Decimal and followed by "亩".
        plotDto.convertFieldArea = Utils.retain2Decimal(plotDto.fieldArea) + "亩";
        binding.setPlot(plotDto);
        binding.setPlotListener(selectPlotListener);
        // Applies the pending bindings now rather than on the next frame, so the row shows this
        // record's values before it is drawn.
        binding.executePendingBindings();

    }

}
