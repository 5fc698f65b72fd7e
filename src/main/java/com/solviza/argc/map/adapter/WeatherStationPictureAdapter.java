/*
 * Shows weather station pictures in a list: each row binds a WeatherStationPic and loads its first
 * picture through Glide with a WeatherPictureTransformation applied to the bitmap. For diffing,
 * two items count as the same item, and as having the same contents, exactly when their picture
 * paths match.
 */
package com.solviza.argc.map.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.utils.OssPathUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.databinding.WeatherStationPictureItemView;
import com.solviza.argc.map.utils.WeatherPictureTransformation;

public class WeatherStationPictureAdapter extends BaseDataBindingAdapter<WeatherStationPic, WeatherStationPictureItemView> {
    public WeatherStationPictureAdapter() {
        super(R.layout.argclib_map_item_weather_station_picture);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<WeatherStationPictureItemView> helper, WeatherStationPic item) {
        helper.binding.setPicture(item);
        final ImageView ivPicture = helper.binding.ivPicture;
        // Passes the picture path to OssPathUtils.matchUrl with a third of the screen width, using
        // integer division, e.g. 1080 px gives 360.
        String url = OssPathUtils.matchUrl(item.picture, ScreenUtils.getScreenWidth() / 3);
        // Glide ties the request to the ImageView, so binding a recycled row replaces that view's
        // earlier load.
        Glide.with(ivPicture)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new WeatherPictureTransformation()))
                .into(ivPicture);
        helper.binding.executePendingBindings();
    }

    /**
     * Identity and contents both compare only picture, so a change in collect_time or picture2
     * alone is not treated as a change and the row is not rebound.
     */
    @Override
    protected boolean areItemsTheSame(WeatherStationPic oldItem, WeatherStationPic newItem) {
        return ObjectUtils.equals(oldItem.picture, newItem.picture);
    }

    @Override
    protected boolean areContentsTheSame(WeatherStationPic oldItem, WeatherStationPic newItem) {
        return ObjectUtils.equals(oldItem.picture, newItem.picture);
    }
}
