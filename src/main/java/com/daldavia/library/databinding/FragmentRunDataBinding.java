/*
 * Declares the view handles and the view-model slot for the fragment_run_data layout: four charts
 * (two bar, two line), four LinearLayouts, four RadioGroups, sixteen radio buttons named for week,
 * month, six-month and year ranges, and two included sub-layout bindings. A concrete subclass
 * passes all these views to the constructor and implements setViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, which picks the concrete
 * class for the layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

/**
 * Every view field is final and set once in the constructor, so a view is reached through this
 * object for as long as the binding lives.
 */
public abstract class FragmentRunDataBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChartArea;
    @NonNull
    public final BarChart barChartOil;
    @NonNull
    public final LayoutRunDataAreaDataBinding layoutRunDataAreaData;
    @NonNull
    public final LayoutRunDataOilDataBinding layoutRunDataOilData;
    @NonNull
    public final LineChart lineChartMile;
    @NonNull
    public final LineChart lineChartTime;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llMile;
    @NonNull
    public final LinearLayout llOilConsumption;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RadioButton rbAreaMonth;
    @NonNull
    public final RadioButton rbAreaSixMonth;
    @NonNull
    public final RadioButton rbAreaWeek;
    @NonNull
    public final RadioButton rbAreaYear;
    @NonNull
    public final RadioButton rbMileMonth;
    @NonNull
    public final RadioButton rbMileSixMonth;
    @NonNull
    public final RadioButton rbMileWeek;
    @NonNull
    public final RadioButton rbMileYear;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbOilMonth;
    @NonNull
    public final RadioButton rbOilSixMonth;
    @NonNull
    public final RadioButton rbOilWeek;
    @NonNull
    public final RadioButton rbOilYear;
    @NonNull
    public final RadioButton rbSixMonth;
    @NonNull
    public final RadioButton rbWeek;
    @NonNull
    public final RadioButton rbYear;
    @NonNull
    public final RadioGroup rgAreaTime;
    @NonNull
    public final RadioGroup rgMileTime;
    @NonNull
    public final RadioGroup rgOilTime;
    @NonNull
    public final RadioGroup rgTime;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected RunDataFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * must arrive in exactly this order, because each one is assigned positionally to its field.
     */
    protected FragmentRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarChart barChartArea, BarChart barChartOil, LayoutRunDataAreaDataBinding layoutRunDataAreaData,
            LayoutRunDataOilDataBinding layoutRunDataOilData, LineChart lineChartMile, LineChart lineChartTime,
            LinearLayout llArea, LinearLayout llMile, LinearLayout llOilConsumption, LinearLayout llTime,
            RadioButton rbAreaMonth, RadioButton rbAreaSixMonth, RadioButton rbAreaWeek, RadioButton rbAreaYear,
            RadioButton rbMileMonth, RadioButton rbMileSixMonth, RadioButton rbMileWeek, RadioButton rbMileYear,
            RadioButton rbMonth, RadioButton rbOilMonth, RadioButton rbOilSixMonth, RadioButton rbOilWeek,
            RadioButton rbOilYear, RadioButton rbSixMonth, RadioButton rbWeek, RadioButton rbYear,
            RadioGroup rgAreaTime, RadioGroup rgMileTime, RadioGroup rgOilTime, RadioGroup rgTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartArea = barChartArea;
        this.barChartOil = barChartOil;
        this.layoutRunDataAreaData = layoutRunDataAreaData;
        // Links each included binding to this one as its container, so the included layouts are
        // tied to this binding's update cycle.
        setContainedBinding(this.layoutRunDataAreaData);
        this.layoutRunDataOilData = layoutRunDataOilData;
        setContainedBinding(this.layoutRunDataOilData);
        this.lineChartMile = lineChartMile;
        this.lineChartTime = lineChartTime;
        this.llArea = llArea;
        this.llMile = llMile;
        this.llOilConsumption = llOilConsumption;
        this.llTime = llTime;
        this.rbAreaMonth = rbAreaMonth;
        this.rbAreaSixMonth = rbAreaSixMonth;
        this.rbAreaWeek = rbAreaWeek;
        this.rbAreaYear = rbAreaYear;
        this.rbMileMonth = rbMileMonth;
        this.rbMileSixMonth = rbMileSixMonth;
        this.rbMileWeek = rbMileWeek;
        this.rbMileYear = rbMileYear;
        this.rbMonth = rbMonth;
        this.rbOilMonth = rbOilMonth;
        this.rbOilSixMonth = rbOilSixMonth;
        this.rbOilWeek = rbOilWeek;
        this.rbOilYear = rbOilYear;
        this.rbSixMonth = rbSixMonth;
        this.rbWeek = rbWeek;
        this.rbYear = rbYear;
        this.rgAreaTime = rgAreaTime;
        this.rgMileTime = rgMileTime;
        this.rgOilTime = rgOilTime;
        this.rgTime = rgTime;
    }

    /**
     * Declared abstract so the subclass can record dirty state and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

    @Nullable
    public RunDataFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component, which is passed through to inflateInternal
     * with the same layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunDataBinding>inflateInternal(inflater, R.layout.fragment_run_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunDataBinding>inflateInternal(inflater, R.layout.fragment_run_data, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the view is expected to be the root of
     * fragment_run_data, because the result is cast to this type.
     */
    public static FragmentRunDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunDataBinding)bind(component, view, R.layout.fragment_run_data);
    }
}
