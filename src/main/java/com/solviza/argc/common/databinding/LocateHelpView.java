/*
 * Holds typed references to a help screen's back button, toolbar, title and X5WebView, plus one
 * bindable click listener that a concrete subclass applies. Static inflate and bind create or
 * attach a binding for the help activity layout. Each overload without a component forwards the
 * default DataBindingComponent to a deprecated overload that does the work.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;
import com.solviza.argc.common.view.X5WebView;

public abstract class LocateHelpView extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final X5WebView webView;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view is stored once in a final field and stays the same for the binding's lifetime.
     */
    protected LocateHelpView(Object bindingComponent, View root, int localFieldCount
            , ImageView btnBack, ConstraintLayout toolbar, TextView tvTitle, X5WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Gives back whatever the listener field holds, or null if none was assigned.
        return mOnClickListener;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static LocateHelpView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocateHelpView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_activity_locate_help, root, attachToRoot, component);
    }

    @NonNull
    public static LocateHelpView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocateHelpView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_activity_locate_help, null, false, component);
    }

    public static LocateHelpView bind(@NonNull View view) {
        // Uses the default component; the view should already be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocateHelpView bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout id.
        return (LocateHelpView)bind(component, view, R.layout.argclib_common_activity_locate_help);
    }
}
