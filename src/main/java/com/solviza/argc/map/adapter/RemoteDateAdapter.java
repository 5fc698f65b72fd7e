/*
 * Binds each RemoteImageGroup into a date list row and picks the date text color from the group's
 * selection flag and satellite code.
 */
package com.solviza.argc.map.adapter;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.databinding.RemoteDateItemView;

/**
 * 日期 Adapter
 */

public class RemoteDateAdapter extends BaseDataBindingAdapter<RemoteImageGroup, RemoteDateItemView> {

    public RemoteDateAdapter() {
        super(R.layout.argclib_map_remote_view_item);
    }

    /**
     * Only a group whose satelliteCode equals "01" changes color with selection, white when
     * selected and gray when not; any other code, including null since the literal is on the left,
     * stays the same green either way.
     */
    @Override
    protected void convert(@NonNull DataBindingViewHolder<RemoteDateItemView> helper, RemoteImageGroup item) {
        helper.binding.setGroup(item);
        int color;
        if (item.selected) {
            if("01".equals(item.satelliteCode)){
                color = 0xffffffff;
            }else{
                color = 0xff3fb33d;
            }
        } else {
            if("01".equals(item.satelliteCode)){
                color = 0xff999999;
            }else{
                color = 0xff3fb33d;
            }
        }
        helper.binding.groupRemoteImageDate.setTextColor(color);
        // Applies the bound group to the views at once, so a recycled row does not keep the
        // previous item's data.
        helper.binding.executePendingBindings();
    }
}
