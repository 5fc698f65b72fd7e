/*
 * Binding for layout_data_overview_bottom_view. It holds the layout's image and text views and one
 * bindable YearData variable. A subclass supplies the views through the protected constructor and
 * implements setYearData; getYearData returns the stored field. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutDataOverviewBottomViewBinding extends ViewDataBinding {

    /**
     * The three image views, together with tvCompanyHour, tvTotalArea and tvTotalTime, are plain
     * references with no bound values.
     */
    @NonNull
    public final android.widget.ImageView imgTotalTime;

    @NonNull
    public final android.widget.ImageView imgTotalTimeLeftPoint;

    @NonNull
    public final android.widget.ImageView imgTotalTimeRightPoint;

    @NonNull
    public final android.widget.TextView tvCompanyHour;

    @NonNull
    public final android.widget.TextView tvTotalArea;

    @NonNull
    public final android.widget.TextView tvTotalTime;

    /**
     * tvYearArea, tvYearTimeHour and tvYearTimeMin are the views a subclass fills from YearData.
     */
    @NonNull
    public final android.widget.TextView tvYearArea;

    @NonNull
    public final android.widget.TextView tvYearTimeHour;

    @NonNull
    public final android.widget.TextView tvYearTimeMin;

    @Bindable
    protected com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData mYearData;

    /**
     * The parameters have repeated types, so the caller's argument order must follow this list
     * exactly, or views end up in the wrong fields.
     */
    protected LayoutDataOverviewBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTotalTime
        , android.widget.ImageView imgTotalTimeLeftPoint
        , android.widget.ImageView imgTotalTimeRightPoint
        , android.widget.TextView tvCompanyHour
        , android.widget.TextView tvTotalArea
        , android.widget.TextView tvTotalTime
        , android.widget.TextView tvYearArea
        , android.widget.TextView tvYearTimeHour
        , android.widget.TextView tvYearTimeMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTotalTime = imgTotalTime;
        this.imgTotalTimeLeftPoint = imgTotalTimeLeftPoint;
        this.imgTotalTimeRightPoint = imgTotalTimeRightPoint;
        this.tvCompanyHour = tvCompanyHour;
        this.tvTotalArea = tvTotalArea;
        this.tvTotalTime = tvTotalTime;
        this.tvYearArea = tvYearArea;
        this.tvYearTimeHour = tvYearTimeHour;
        this.tvYearTimeMin = tvYearTimeMin;
    }

    /**
     * The implementing class stores the value and schedules a rebind. Null is accepted.
     */
    public abstract void setYearData(@Nullable com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData YearData);

    @Nullable
    public com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData getYearData() {
        // Returns the last value set, or null if none has been set.
        return mYearData;
    }

    @NonNull
    public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding made for this layout id.
        return (LayoutDataOverviewBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_overview_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root itself.
        return (LayoutDataOverviewBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_overview_bottom_view, null, false, component);
    }

    public static LayoutDataOverviewBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataOverviewBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of layout_data_overview_bottom_view.
        return (LayoutDataOverviewBottomViewBinding)bind(component, view, R.layout.layout_data_overview_bottom_view);
    }
}
