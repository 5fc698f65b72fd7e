/*
 * Backs a Banner with DataBean items. onCreateHolder builds a plain ImageView for each page, and
 * onBindView sets the item's bundled drawable on it.
 */
package com.solviza.firm.ui.applyuser;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Shows the banner's pictures, each filling its page.
 */
public class ImageAdapter extends BannerAdapter<DataBean, ImageHolder> {

    public ImageAdapter(List<DataBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The view is built in code with no XML, so its layout params must be set here for the
        // image to fill the page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        // Only imageRes is used; the item's title is not shown.
        holder.imageView.setImageResource(data.imageRes);
    }
}
