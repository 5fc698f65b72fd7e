/*
 * Shows one card per field in a RecyclerView. Each card has the field's boundary drawn as a
 * polygon, its name, area, work area, work time, mileage, worker and esnName. Clicks on the check
 * view are passed to an OnCheckFieldListener. updateData replaces the adapter's own list and
 * triggers a full rebind. onCreateViewHolder inflates the data-binding layout, and
 * onBindViewHolder fills it for one position. The Projection given to the constructor is kept and
 * reused on every bind to turn the field coordinates into screen points.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemFieldDetailBinding;
import com.daldavia.library.presenter.data.listener.OnCheckFieldListener;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FieldDetailAdapter extends RecyclerView.Adapter<FieldDetailAdapter.ViewHolder> {
    private List<FieldInfoDto> fieldInfoDtoList;
    private Context context;
    private Projection projection;
    /**
     * One static style is shared by every polygon in every adapter instance. Its colors are parsed
     * from hex strings once, when the class loads, and its 2dp stroke width is converted to pixels
     * through DisplayUtils.
     */
    private static PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle(Color.parseColor("#40009688"),
            Color.parseColor("#009688"), DisplayUtils.dp2px(2.0F), true);

    private OnCheckFieldListener onCheckFieldListener;

    public FieldDetailAdapter(Context context, Projection projection, OnCheckFieldListener onCheckFieldListener) {
        this.context = context;
        this.projection = projection;
        this.onCheckFieldListener = onCheckFieldListener;
        this.fieldInfoDtoList = new ArrayList<>();
    }

    /**
     * The list is cleared and then refilled with the caller's items, so later changes to the
     * caller's list do not reach the adapter until the next call. Passing null throws at addAll
     * after the old items have already been cleared. notifyDataSetChanged then rebinds every
     * visible card.
     */
    public void updateData(List<FieldInfoDto> data) {
        this.fieldInfoDtoList.clear();
        this.fieldInfoDtoList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FieldDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFieldDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_field_detail,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldDetailAdapter.ViewHolder holder, int position) {
        FieldInfoDto fieldInfoDto = fieldInfoDtoList.get(position);
        // The coordinates go through MonitorHelper.getLatLngs first, then through the stored
        // projection, so the polygon follows whatever screen mapping that projection gives at bind
        // time.
        List<Point> points = PolygonShapeView.mapToPoints(projection, MonitorHelper.getLatLngs(fieldInfoDto.coordinates));
        holder.binding.psItemSelectPlotView.setPolygon(points, shapeStyle);
        holder.binding.tvFieldName.setText(fieldInfoDto.fieldName);
        DecimalFormat df = new DecimalFormat("0.00");
        // fieldArea must be non-null. It is rounded half-up to two decimals, then printed with at
        // least two decimals, so 3.456 gives "3.46" and 3 gives "3.00".
        String fieldArea = df.format(fieldInfoDto.fieldArea.setScale(2, BigDecimal.ROUND_HALF_UP));
        // The unit comes from a string resource and is appended directly after the number, with no
        // space.
        holder.binding.tvFieldArea.setText(fieldArea.concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkArea.setText(DataUtil.get2Point(fieldInfoDto.workArea).concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkTime.setText(fieldInfoDto.workTime);
        holder.binding.tvWorkMile.setText(DataUtil.get2Point(fieldInfoDto.mileage).concat(context.getString(R.string.km)));
        holder.binding.tvWorker.setText(fieldInfoDto.worker);
        holder.binding.tvSn.setText(fieldInfoDto.esnName);
        holder.binding.cmv.updateData(fieldInfoDto);
        // A new listener is attached on each bind and captures this position's dto, so a recycled
        // holder always reports the item it currently shows. A null listener makes the click do
        // nothing.
        holder.binding.tvCheckQuail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckFieldListener != null) {
                    onCheckFieldListener.onCheckField(fieldInfoDto);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fieldInfoDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemFieldDetailBinding binding;

        ViewHolder(ItemFieldDetailBinding binding) {
            super(binding.getRoot());
            // The check container is hidden once, when each holder is created. onBindViewHolder
            // never changes its visibility, so it stays hidden for every card.
            binding.rlCheckQuail.setVisibility(View.GONE);
            this.binding = binding;
        }
    }
}
