/*
 * A RecyclerView adapter that lists FieldDto items, each drawn through a data-binding row. Before
 * a row is bound, its DTO is prepared: a MapPath is built from the coordinates with the shared map
 * Projection, the area is formatted with a unit, and the path is marked grey. A long press passes
 * the field to an optional listener. It does so only for fields whose resource is not "other" and
 * only when the user is not on a trial.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemFieldBinding;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.myland.listener.OnItemChildsLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.FieldViewHolder> {

    /**
     * The adapter owns this list, and refreshData copies the elements into it. Later changes to
     * the caller's list only appear after the next refresh.
     */
    private List<FieldDto> fieldList = new ArrayList<>();
    private SelectFieldListener selectFieldListener;
    private OnItemChildsLongClickListener onItemChildLongClickListener;
    /**
     * All rows share this projection to turn their coordinates into a map path.
     */
    private Projection projection;


    public void setOnItemChildLongClickListener(OnItemChildsLongClickListener onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    /**
     * Package-private, so only code in this package, such as FieldGroupAdapter, can create one.
     */
    FieldAdapter(SelectFieldListener selectFieldListener, Projection projection) {
        this.selectFieldListener = selectFieldListener;
        this.projection = projection;
    }

    /**
     * data must not be null, because addAll would throw; FieldGroupAdapter passes an empty list
     * instead.
     */
    void refreshData(List<FieldDto> data) {
        fieldList.clear();
        fieldList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutItemFieldBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_field, parent, false);
        return new FieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldViewHolder holder, int position) {
        FieldDto fieldDto = fieldList.get(position);
        holder.bind(fieldDto);
    }

    @Override
    public int getItemCount() {
        return fieldList.size();
    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private LayoutItemFieldBinding binding;

        FieldViewHolder(LayoutItemFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FieldDto fieldDto) {

            // 地块长按事件
            binding.constrainLayout.setOnLongClickListener(v -> {
                // 来源为other的地块不能删除
                if(!fieldDto.resource.equals("other")){
                    // 试用状态不可删除
                    if(!UserUtil.isTryOut()){
                        // This listener is optional and set after construction, so a long press
                        // does nothing until it is assigned.
                        if (onItemChildLongClickListener != null) {
                            onItemChildLongClickListener.OnItemChildLongClickListener(fieldDto);
                        }
                    }
                }
                // The press is consumed even when nothing is forwarded, so a blocked field never
                // reaches any other handler.
                return true;
            });


            // The path is rebuilt on every bind and stored on the DTO itself, replacing any
            // earlier path.
            fieldDto.mapPath = new MapPath(projection,fieldDto.coordinates);
            Context context = binding.tvItemFieldArea.getContext();
            // The area text is the get2Point result followed by the localized unit string taken
            // from the row's own context.
            fieldDto.fieldAreaString=  DataUtil.get2Point(fieldDto.fieldArea)+context.getString(R.string.my_land_field_area_unit);
            // This is set after the MapPath is created, so every row's path is grey.
            fieldDto.mapPath.isGrey=true;
            binding.setField(fieldDto);
            binding.setFieldListener(selectFieldListener);
            // Binding now, not on the next frame, means a recycled row shows the new field at once
            // instead of briefly showing the old one.
            binding.executePendingBindings();
        }
    }

}
