/*
 * An editable list of groups: each row binds a GroupDto, and typing in its name field writes the
 * trimmed text back into that DTO. The adapter keeps the caller's list itself rather than a copy,
 * so refreshData only notifies; callers change the list and then call it. A long press on the name
 * reports the title row and its position. refreshItemData toggles a row's highlight background.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemGroupBinding;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    /**
     * This is the caller's list, not a copy, so the caller and the adapter share every change.
     */
    private List<GroupDto> groupList;
    private OnItemLongClickListener onItemLongClickListener;
    private Context context;

    public GroupAdapter(Context context,OnItemLongClickListener onItemLongClickListener, List<GroupDto> dataList) {
        groupList = dataList;
        this.context = context;
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        notifyDataSetChanged();
    }


    /**
     * position must be a valid index into the shared list; only that row is redrawn.
     */
    public void refreshItemData(int position,boolean isSelect){
        groupList.get(position).isSelect = isSelect;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutItemGroupBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        GroupDto groupDto = groupList.get(position);
        holder.bind(groupDto,position);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {

        private LayoutItemGroupBinding binding;

        GroupViewHolder(LayoutItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupDto groupDto,int position) {

            binding.setGroup(groupDto);

            // 分组长按事件
            binding.evGroupName.setOnLongClickListener(v -> {
                // The title row is passed instead of the pressed edit field, so the listener
                // receives the whole header view.
                onItemLongClickListener.onItemLongClick(binding.clGroupTitle,position);
                return true;
            });


             // Both branches set a colour, so a recycled row does not keep the previous group's
             // highlight.
             if(groupDto.isSelect){
                 binding.clGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
             }else {
                 binding.clGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
             }


            // A recycled holder still has the watcher from its earlier position. Without this
            // removal, typing would also overwrite the old group's name.
            if (binding.evGroupName.getTag() instanceof MyTextWatcher) {
                binding.evGroupName.removeTextChangedListener((TextWatcher) binding.evGroupName.getTag());
            }

            TextWatcher textWatcher = new MyTextWatcher(position);
            // 添加输入监听，动态更改分组名称
            binding.evGroupName.addTextChangedListener(textWatcher);
            // The watcher is kept in the tag so the next bind of this view can find and remove it.
            binding.evGroupName.setTag(textWatcher);
            binding.executePendingBindings();
        }
    }

    /**
     * This is an inner, non-static class, so it writes straight into the adapter's groupList.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The position is fixed when the watcher is created at bind time.
         */
        private int pos;

        public MyTextWatcher(int pos) {
            this.pos = pos;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so typing "  North  " stores "North". Only the model changes;
            // the field keeps the text as typed.
            groupList.get(pos).groupName = s.toString().trim();
        }
    }

}
