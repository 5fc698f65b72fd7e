/*
 * Shows RemoteThematic items through data binding, one theme per row, with change detection that
 * redraws a row when its selection flips.
 */
package com.solviza.argc.map.adapter;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteThematic;
import com.solviza.argc.map.databinding.RemoteThematicItemView;

/**
 * The themes of the remote-sensing screen; the selected one is marked.
 */
public class RemoteThematicAdapter extends BaseDataBindingAdapter<RemoteThematic, RemoteThematicItemView> {
    public RemoteThematicAdapter() {
        super(R.layout.argclib_map_item_remote_thematic);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<RemoteThematicItemView> helper, RemoteThematic item) {
        helper.binding.setThematic(item);
        // Applies the binding at once rather than on the next frame, so a recycled row never shows
        // the previous theme.
        helper.binding.executePendingBindings();
    }

    @Override
    protected boolean areContentsTheSame(RemoteThematic oldItem, RemoteThematic newItem) {
        // The name is not compared; code is read from the old item, so every theme needs a
        // non-null code.
        return oldItem.selected == newItem.selected && oldItem.code.equals(newItem.code);
    }
}
