/*
 * Supplies the item layout for a picker, fills a view from a possibly null entity, and updates a
 * view when its selected state changes.
 */
package com.example.ly.scorllpicker;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IViewProvider<T> {
    /**
     * 数据绑定布局
     *
     * @param contentView View
     * @param entity      数据实体
     */
    void onBindView(@NonNull View contentView, @Nullable T entity);

    void updateView(@NonNull View view,boolean isSelect);

    @LayoutRes
    int resLayout();
}
