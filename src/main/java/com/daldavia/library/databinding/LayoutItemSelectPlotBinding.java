/*
 * Base binding for a plot row: it exposes the polygon shape view and the plot name text, and it
 * holds two bindable variables, a plot record nested in the farm record type and a plot listener.
 * The setters are abstract and left to a subclass, which is expected to store the value and
 * schedule a rebind; the getters return the stored fields. Static factories inflate
 * layout_item_select_plot, or bind an already inflated view, using DataBindingUtil's default
 * component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.work.listener.SelectPlotListener;

public abstract class LayoutItemSelectPlotBinding extends ViewDataBinding {

    /**
     * The custom shape view is public so the owner can give it the plot's geometry directly, as
     * nothing here draws into it.
     */
    @NonNull
    public final PolygonShapeView psItemSelectPlotView;

    @NonNull
    public final android.widget.TextView tvItemSelectPlotName;

    /**
     * Both variables start null and change only through the subclass setters, so the getters may
     * return null.
     */
    @Bindable
    protected SelectFarmDto.SelectPlotDto mPlot;
    @Bindable
    protected SelectPlotListener mPlotListener;

    protected LayoutItemSelectPlotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PolygonShapeView psItemSelectPlotView
        , android.widget.TextView tvItemSelectPlotName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psItemSelectPlotView = psItemSelectPlotView;
        this.tvItemSelectPlotName = tvItemSelectPlotName;
    }
    //variables
    public abstract void setPlot(@Nullable SelectFarmDto.SelectPlotDto plot);
    @Nullable
    public SelectFarmDto.SelectPlotDto getPlot() {
        return mPlot;
    }
    public abstract void setPlotListener(@Nullable SelectPlotListener plotListener);
    @Nullable
    public SelectPlotListener getPlotListener() {
        return mPlotListener;
    }


    @NonNull
    public static LayoutItemSelectPlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent given and attachToRoot false, the row gets its layout params but the
        // caller adds it to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemSelectPlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which holds only if the layout resource maps to a
        // subclass of it.
        return (LayoutItemSelectPlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_select_plot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemSelectPlotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemSelectPlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the root is neither attached nor given layout params.
        return (LayoutItemSelectPlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_select_plot, null, false, bindingComponent);
    }
    public static LayoutItemSelectPlotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemSelectPlotBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to succeed.
        return (LayoutItemSelectPlotBinding)bind(bindingComponent, view, R.layout.layout_item_select_plot);
    }
}
