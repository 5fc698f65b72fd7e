/*
 * Holds typed references to map control views, four ImageView buttons and a divider View, together
 * with a single bindable click listener for a concrete subclass to apply. Static inflate and bind
 * produce a binding for the map controls layout. The component-free overloads hand the default
 * DataBindingComponent to the deprecated overloads, which call inflateInternal or bind.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class MapControlView extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btnGlobal;
    @NonNull
    public final ImageView btnLocate;
    @NonNull
    public final ImageView btnZoomIn;
    @NonNull
    public final ImageView btnZoomOut;
    @NonNull
    public final View viewDivider3;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies each view already cast; viewDivider3 is a plain View, so no widget
     * methods are available on it here.
     */
    protected MapControlView(Object bindingComponent, View root, int localFieldCount
            , ImageView btnGlobal, ImageView btnLocate, ImageView btnZoomIn, ImageView btnZoomOut
            , View viewDivider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGlobal = btnGlobal;
        this.btnLocate = btnLocate;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.viewDivider3 = viewDivider3;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Null until a listener is assigned to the field.
        return mOnClickListener;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @NonNull
    public static MapControlView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the result joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapControlView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns it as this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_layout_map_controls, root, attachToRoot, component);
    }

    @NonNull
    public static MapControlView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapControlView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_layout_map_controls, null, false, component);
    }

    public static MapControlView bind(@NonNull View view) {
        // Attaches a binding to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapControlView bind(@NonNull View view, @Nullable Object component) {
        return (MapControlView)bind(component, view, R.layout.argclib_common_layout_map_controls);
    }
}
