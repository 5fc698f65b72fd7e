/*
 * Binds each ImageDateBean to an item_image_date row, showing its cloud value with a percent sign
 * and its date, and marks chosen beans with a different background shape.
 */
package com.example.ly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.ImageDateBean;

public class ImageDateAdapter extends BaseQuickAdapter<ImageDateBean, BaseViewHolder> {

    public ImageDateAdapter() {
        super(R.layout.item_image_date);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageDateBean item) {

        helper.setText(R.id.tv_data, item.getCloud() + "%");
        helper.setText(R.id.tv_date, item.getImageDate());

        // Both branches set the background, so a recycled row never keeps the previous item's
        // drawable.
        if (item.isChoose()) {
            helper.setBackgroundResource(R.id.ll_date, R.drawable.bg_shape_date);
        } else {
            helper.setBackgroundResource(R.id.ll_date, R.drawable.bg_shape_f3f3f3);
        }

    }

}
