/*
 * Declares the binding for the fragment_mes_distribution_info layout. It holds three bindable
 * values (a distribution order, a distribution state and a goods type string) beside the receive
 * button, the map track frame, two text views and two view stubs. The setters for the three values
 * are abstract, so a concrete subclass decides how they are stored and rebound, while the getters
 * read the protected fields directly. The static inflate and bind overloads pass this layout id to
 * the data binding library, using DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.ly.R;
import com.solviza.firm.bean.mes.MESDistributionOrder;
import com.solviza.firm.bean.mes.MESDistributionState;

public abstract class FragmentMesDistributionInfoBinding extends ViewDataBinding {
    @Bindable
    protected MESDistributionOrder mOrder;
    @Bindable
    protected MESDistributionState mMesState;
    @Bindable
    protected String mGoodsType;
    @NonNull
    public final TextView btnReceive;
    @NonNull
    public final FrameLayout layoutMapTrack;
    @NonNull
    public final TextView tvDistributionState;
    @NonNull
    public final TextView tvDoneTime;
    /**
     * ViewStubProxy wraps a ViewStub; the view the stub inflates is reachable through the proxy
     * only after inflation.
     */
    @NonNull
    public final ViewStubProxy viewStubFertilizerInfo;
    @NonNull
    public final ViewStubProxy viewStubVarietyPesticide;

    protected FragmentMesDistributionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReceive, FrameLayout layoutMapTrack, TextView tvDistributionState, TextView tvDoneTime,
            ViewStubProxy viewStubFertilizerInfo, ViewStubProxy viewStubVarietyPesticide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.layoutMapTrack = layoutMapTrack;
        this.tvDistributionState = tvDistributionState;
        this.tvDoneTime = tvDoneTime;
        this.viewStubFertilizerInfo = viewStubFertilizerInfo;
        this.viewStubVarietyPesticide = viewStubVarietyPesticide;
    }

    /**
     * Abstract, so what this setter stores and how it schedules a rebind are defined by the
     * concrete subclass.
     */
    public abstract void setOrder(@Nullable MESDistributionOrder order);

    @Nullable
    public MESDistributionOrder getOrder() {
        // Returns the field as last written, which is null until something assigns it.
        return mOrder;
    }

    public abstract void setMesState(@Nullable MESDistributionState mesState);

    @Nullable
    public MESDistributionState getMesState() {
        return mMesState;
    }

    /**
     * Takes the goods type as a plain nullable String, like the other two values.
     */
    public abstract void setGoodsType(@Nullable String goodsType);

    @Nullable
    public String getGoodsType() {
        return mGoodsType;
    }

    @NonNull
    public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMesDistributionInfoBinding>inflateInternal(inflater, R.layout.fragment_mes_distribution_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<FragmentMesDistributionInfoBinding>inflateInternal(inflater, R.layout.fragment_mes_distribution_info, null, false, component);
    }

    public static FragmentMesDistributionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMesDistributionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from fragment_mes_distribution_info, because the result
        // is cast to this type.
        return (FragmentMesDistributionInfoBinding)bind(component, view, R.layout.fragment_mes_distribution_info);
    }
}
