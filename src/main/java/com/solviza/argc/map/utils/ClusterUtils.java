/*
 * Renders a map cluster marker icon. It inflates a data-bound layout, puts the given bitmap in its
 * image view and a member count in its text view, then converts the inflated view into an AMap
 * BitmapDescriptor.
 */
package com.solviza.argc.map.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.databinding.ClusterItemView;

import java.util.Locale;

public class ClusterUtils {

    /**
     * 创建带有聚合数目的聚合点图标，只能在主线程中调用
     */
    @MainThread
    public static BitmapDescriptor createIconWithClusterCount(ClusterItem<?> item, Bitmap icon) {
        final Application app = Utils.getApp();
        final LayoutInflater inflater = LayoutInflater.from(app);
        final ClusterItemView view = DataBindingUtil.inflate(inflater, R.layout.argclib_map_item_cluster, null, false);
        view.ivImage.setImageBitmap(icon);
        // A null or empty children list hides the count; INVISIBLE rather than GONE keeps the text
        // view's space in the layout.
        if (ObjectUtils.isEmpty(item.children)) {
            view.tvNum.setVisibility(View.INVISIBLE);
        } else {
            view.tvNum.setVisibility(View.VISIBLE);
            // The count includes the item itself plus its children, capped at 99: 4 children shows
            // 5, and 150 children shows 99.
            view.tvNum.setText(String.format(Locale.getDefault(), "%d", Math.min(item.children.size() + 1, 99)));
        }
        return BitmapDescriptorFactory.fromView(view.getRoot());
    }

}
