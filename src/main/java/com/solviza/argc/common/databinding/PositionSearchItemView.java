/*
 * Holds references to a search-result row's icon, address text, keyword text and divider line,
 * plus one bindable PoiItem for a concrete subclass to show in them. Static inflate and bind
 * produce a binding for the item layout. Overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads that do the work.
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

import com.solviza.argc.common.R;

public abstract class PositionSearchItemView extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final View viewLine;

    // variables
    @Bindable
    protected com.amap.api.services.core.PoiItem mPoiItem;

    /**
     * Views come in already cast; localFieldCount passes through unchanged.
     */
    protected PositionSearchItemView(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon, TextView tvAddress, TextView tvKeyword, View viewLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.tvKeyword = tvKeyword;
        this.viewLine = viewLine;
    }
    //getters
    @Nullable
    public com.amap.api.services.core.PoiItem getPoiItem() {
        // Null until an item is assigned to the field.
        return mPoiItem;
    }

    //setters
    public abstract void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem);

    /**
     * Even when the row is not attached, root can still supply its layout parameters.
     */
    @NonNull
    public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout resource and casts it to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_item_position_search, root, attachToRoot, component);
    }

    @NonNull
    public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is inflated detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_item_position_search, null, false, component);
    }

    public static PositionSearchItemView bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PositionSearchItemView bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this view.
        return (PositionSearchItemView)bind(component, view, R.layout.argclib_common_item_position_search);
    }
}
