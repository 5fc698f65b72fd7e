/*
 * Binding for layout_bottom_view_fragment. It holds final references to the line chart, the two
 * RelativeLayouts, the text views and the plain divider-style views; no bindable variables are
 * declared. The protected constructor receives the views already looked up by a subclass and
 * stores them. The static inflate and bind overloads route through ViewDataBinding with this
 * layout id, and the ones without a component use DataBindingUtil's default.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutBottomViewFragmentBinding extends ViewDataBinding {

    /**
     * The LineChart from the charting library, as found in the inflated layout.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final android.widget.RelativeLayout rlWorkAreaNo;

    @NonNull
    public final android.widget.RelativeLayout rlWorkAreaRepeat;

    /**
     * tvAvgDosagePerMu and tvAvgDosagePerMuV are separate views; the V suffix is kept as named.
     */
    @NonNull
    public final android.widget.TextView tvAvgDosagePerMu;

    @NonNull
    public final android.widget.TextView tvAvgDosagePerMuV;

    @NonNull
    public final android.widget.TextView tvBottomViewWorkArea;

    @NonNull
    public final android.widget.TextView tvFlyHeight;

    @NonNull
    public final android.widget.TextView tvFlyHeightV;

    @NonNull
    public final android.widget.TextView tvFlySpeed;

    @NonNull
    public final android.widget.TextView tvSetFlow;

    /**
     * Plain View instances, held only as references, with no text or image API.
     */
    @NonNull
    public final android.view.View vFlyHeight;

    @NonNull
    public final android.view.View vFlySpeed;

    @NonNull
    public final android.view.View vSetFlow;

    /**
     * Many parameters share a type, so passing two TextViews in the wrong order still compiles but
     * binds the wrong views. The caller's argument order must match this list exactly.
     */
    protected LayoutBottomViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.RelativeLayout rlWorkAreaNo
        , android.widget.RelativeLayout rlWorkAreaRepeat
        , android.widget.TextView tvAvgDosagePerMu
        , android.widget.TextView tvAvgDosagePerMuV
        , android.widget.TextView tvBottomViewWorkArea
        , android.widget.TextView tvFlyHeight
        , android.widget.TextView tvFlyHeightV
        , android.widget.TextView tvFlySpeed
        , android.widget.TextView tvSetFlow
        , android.view.View vFlyHeight
        , android.view.View vFlySpeed
        , android.view.View vSetFlow
    ) {
        // The base constructor runs first and takes the count of observed local fields. The views
        // are then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.rlWorkAreaNo = rlWorkAreaNo;
        this.rlWorkAreaRepeat = rlWorkAreaRepeat;
        this.tvAvgDosagePerMu = tvAvgDosagePerMu;
        this.tvAvgDosagePerMuV = tvAvgDosagePerMuV;
        this.tvBottomViewWorkArea = tvBottomViewWorkArea;
        this.tvFlyHeight = tvFlyHeight;
        this.tvFlyHeightV = tvFlyHeightV;
        this.tvFlySpeed = tvFlySpeed;
        this.tvSetFlow = tvSetFlow;
        this.vFlyHeight = vFlyHeight;
        this.vFlySpeed = vFlySpeed;
        this.vSetFlow = vSetFlow;
    }

    @NonNull
    public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout id.
        return (LayoutBottomViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LayoutBottomViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_view_fragment, null, false, component);
    }

    public static LayoutBottomViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of layout_bottom_view_fragment.
        return (LayoutBottomViewFragmentBinding)bind(component, view, R.layout.layout_bottom_view_fragment);
    }
}
