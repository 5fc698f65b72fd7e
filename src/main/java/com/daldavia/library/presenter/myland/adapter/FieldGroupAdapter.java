/*
 * A two-level list in which each row is a group header with its own nested RecyclerView of fields
 * driven by a FieldAdapter. The selection listener and projection given to the constructor go to
 * every nested adapter. A child long press is passed up to the listener set through
 * setOnItemChildsLongClickListener. refreshData replaces the groups and records whether they came
 * from a search; in search mode every nested list starts expanded, otherwise collapsed. Tapping a
 * header toggles only that row, and refreshItemData changes a group's highlight.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemFieldGroupBinding;
import com.daldavia.library.presenter.myland.listener.OnItemChildsLongClickListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.listener.SelectGroupListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

import java.util.ArrayList;
import java.util.List;

public class FieldGroupAdapter extends RecyclerView.Adapter<FieldGroupAdapter.GroupViewHolder> {

    /**
     * getGroupList returns this same list, so changes a caller makes to it alter the adapter's
     * data without any notify.
     */
    private List<GroupFieldDto> groupList = new ArrayList<>();
    private OnItemChildsLongClickListener onItemChildsLongClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private SelectFieldListener selectFieldListener;
    /**
     * This one flag applies to every row at once and is only changed by refreshData.
     */
    private boolean isSearch;
    private Context context;
    private Projection projection;


    public void setOnItemChildsLongClickListener(OnItemChildsLongClickListener onItemChildsLongClickListener){
        this.onItemChildsLongClickListener=onItemChildsLongClickListener;
    }

    public FieldGroupAdapter(OnItemLongClickListener onItemLongClickListener,SelectFieldListener selectFieldListener,Context context,Projection projection) {
        this.onItemLongClickListener = onItemLongClickListener;
        this.selectFieldListener = selectFieldListener;
        this.context = context;
        this.projection = projection;
    }

    public List<GroupFieldDto> getGroupList() {
        return groupList;
    }

    /**
     * data must not be null, because addAll would throw.
     */
    public void refreshData(List<GroupFieldDto> data, boolean isSearch) {
        this.isSearch = isSearch;
        groupList.clear();
        groupList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index, or get throws IndexOutOfBoundsException; only that row is
     * redrawn.
     */
    public void refreshItemData(int position,boolean isSelect){
        groupList.get(position).isSelect = isSelect;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutItemFieldGroupBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_field_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        GroupFieldDto groupFieldDto = groupList.get(position);

        holder.bind(groupFieldDto,position);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder implements SelectGroupListener {

        private LayoutItemFieldGroupBinding binding;
        private FieldAdapter fieldAdapter;


        /**
         * The nested adapter and layout manager are created once per holder and reused when the
         * holder is recycled; bind only swaps the data.
         */
        GroupViewHolder(LayoutItemFieldGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // 嵌套列表
            fieldAdapter = new FieldAdapter(selectFieldListener,projection);
            // The nested layout manager uses the outer adapter's context rather than the parent
            // view's.
            LinearLayoutManager layoutManager = new LinearLayoutManager(FieldGroupAdapter.this.context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvFieldList.setLayoutManager(layoutManager);
            binding.rvFieldList.setAdapter(fieldAdapter);
            // The relay reads the outer field at the time of the long press, so a listener set
            // after the holders exist still receives events.
            fieldAdapter.setOnItemChildLongClickListener(new OnItemChildsLongClickListener() {
                @Override
                public void OnItemChildLongClickListener(FieldDto fieldDto) {
                    if(onItemChildsLongClickListener !=null){
                        onItemChildsLongClickListener.OnItemChildLongClickListener(fieldDto);
                    }
                }
            });
        }

        void bind(GroupFieldDto groupFieldDto,int position) {
            // A null or empty field list clears the nested adapter's current items.
            if(ObjectUtils.isNotEmpty(groupFieldDto.fieldList)){
                fieldAdapter.refreshData(groupFieldDto.fieldList);
            }else {
                fieldAdapter.refreshData(new ArrayList<>());
            }

            // The expansion state is reset to isSearch on every bind. A toggle made through
            // onGroupSelected is lost when the row is rebound or recycled.
            binding.ivItemGroupSwitch.setSelected(isSearch);
            binding.rvFieldList.setVisibility(isSearch? View.VISIBLE:View.GONE);


            binding.setGroup(groupFieldDto);
            // The holder itself is the group listener, so header selection from the binding
            // reaches onGroupSelected.
            binding.setGroupListener(this);



            // 分组名称长按事件
            binding.clItemGroupTitle.setOnLongClickListener(v -> {
                // This reports the position captured at bind time, together with the pressed
                // header view. The listener is called without a null check.
                onItemLongClickListener.onItemLongClick(v,position);
                return true;
            });

            // Both branches set a colour, so a recycled row never keeps the previous group's
            // highlight. A selected group gets color_F5F5F5 and any other group gets white.
            if(groupFieldDto.isSelect){
                binding.clItemGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
            }else {
                binding.clItemGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            binding.executePendingBindings();
        }


        /**
         * 点击分组事件：展开或收起地块列表
         */
        @Override
        public void onGroupSelected(GroupFieldDto group) {
            // The toggle is based on the icon's current state and ignores the group argument. For
            // example, in search mode the icon starts selected, so the first tap collapses the
            // list.
            boolean isSelect = !binding.ivItemGroupSwitch.isSelected();
            binding.ivItemGroupSwitch.setSelected(isSelect);
            binding.rvFieldList.setVisibility(isSelect? View.VISIBLE:View.GONE);
        }
    }

}
