/*
 * Binds each LandGroup into the land-group row layout by handing the group to its generated
 * binding and applying it at once, so a recycled row never keeps the previous group's text.
 */
package com.solviza.argc.land.creator.adapter;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.databinding.LandGroupItemView;

public class LandGroupAdapter extends BaseDataBindingAdapter<LandGroup, LandGroupItemView> {
    public LandGroupAdapter() {
        super(R.layout.argclib_landcreator_item_land_group);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<LandGroupItemView> helper, LandGroup item) {
        helper.binding.setGroup(item);
        helper.binding.executePendingBindings();
    }

}
