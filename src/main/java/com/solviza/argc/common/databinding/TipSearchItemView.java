/*
 * Gives typed access to the views of one search-suggestion row: an icon, keyword and address
 * texts, and a divider line. It also holds the map search Tip shown in that row. setTip is left to
 * a subclass, and getTip returns mTip, which stays null until something sets it. Static factories
 * inflate the row layout or bind an existing row view.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.solviza.argc.common.R;

public abstract class TipSearchItemView extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Marked Bindable so property observers can be notified when it changes; it is protected so
     * the concrete binding can write it.
     */
    @Bindable
    protected Tip mTip;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvKeyword;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount tells the parent how many observable fields the layout watches; the
     * constructor only stores the views.
     */
    protected TipSearchItemView(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAddress, TextView tvKeyword, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.tvKeyword = tvKeyword;
        this.viewLine = viewLine;
    }

    public abstract void setTip(@Nullable Tip tip);

    @Nullable
    public Tip getTip() {
        return mTip;
    }

    /**
     * root lends layout parameters to the row. Inside a RecyclerView adapter attachToRoot must be
     * false, because the list attaches rows itself.
     */
    @NonNull
    public static TipSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TipSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TipSearchItemView>inflateInternal(inflater, R.layout.argclib_common_item_tip_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the inflater drops the row root's own layout parameters.
     */
    @NonNull
    public static TipSearchItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TipSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TipSearchItemView>inflateInternal(inflater, R.layout.argclib_common_item_tip_search, null, false, component);
    }

    /**
     * Binds an existing row view with the default component; the view must be the root of the row
     * layout.
     */
    public static TipSearchItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipSearchItemView bind(@NonNull View view, @Nullable Object component) {
        return (TipSearchItemView)bind(component, view, R.layout.argclib_common_item_tip_search);
    }

}
