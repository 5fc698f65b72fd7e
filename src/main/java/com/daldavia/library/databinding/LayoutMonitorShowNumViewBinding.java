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
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

/**
 * Entry point for the generated data bindings for xml files and includes.
 *
 * This class offers utilities for inflating, binding and attaching the bindings
 * to the view hierarchy.
 */
public abstract class LayoutMonitorShowNumViewBinding extends ViewDataBinding {

    // Field Variables

    /**
     * Current value for the field tvAll.
     */
    @NonNull
    public final android.widget.TextView tvAll;

    /**
     * Current value for the field tvOffline.
     */
    @NonNull
    public final android.widget.TextView tvOffline;

    /**
     * Current value for the field tvOnline.
     */
    @NonNull
    public final android.widget.TextView tvOnline;

    /**
     * Current value for the variable viewModel.
     */
    @Bindable
    protected MonitorViewModel mViewModel;

    // Constructor
    protected LayoutMonitorShowNumViewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, @NonNull android.widget.TextView tvAll,
                                          @NonNull android.widget.TextView tvOffline,
                                          @NonNull android.widget.TextView tvOnline) {
        // The local field count is the number of observable slots a subclass may register. This
        // class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // The three text views are assigned exactly once. The fields are final and declared
        // non-null, so callers need no null checks.
        this.tvAll = tvAll;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
    }

    /**
     * Returns the view model.
     * @return the view model.
     */
    @Nullable
    public MonitorViewModel getViewModel() {
        // Returns the last view model passed to setViewModel, or null if none was ever set.
        return mViewModel;
    }

    /**
     * Sets the view model bound to this layout.
     * @param viewModel the view model.
     */
    public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

    // Static Methods
    /**
     * Inflates the view and obtains the generated ViewDataBinding. This is
     * convenience for the inflate with default LayoutInflater.
     *
     * This version of the method will attach the view to the provided
     * ViewGroup.
     */

    @NonNull
    public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view and returns the new ViewDataBinding. Use this only
     * if you need a component other than the DefaultComponent for DataBinding.
     *
     * This version of the method will attach the view to the provided
     * ViewGroup.
     */
    @Deprecated
    @NonNull
    public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_monitor_show_num_view. With attachToRoot true the view is added to root;
        // with false, root only supplies layout params.
        return ViewDataBinding.<LayoutMonitorShowNumViewBinding>inflateInternal(inflater, R.layout.layout_monitor_show_num_view, root, attachToRoot, component);
    }

    /**
     * Inflates the view and obtains the generated ViewDataBinding. This is
     * convenience for the inflate with default LayoutInflater.
     *
     * This version of the inflate method does not attach the view to the
     * provided ViewGroup.
     */

    @NonNull
    public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Does not attach the view, and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view and returns the new ViewDataBinding. Use this only
     * if you need a component other than the DefaultComponent for DataBinding.
     *
     * This version of the method does not attach the view to a ViewGroup.
     */
    @Deprecated
    @NonNull
    public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given. Layout params on the layout's root element therefore take no effect
        // until the view is added to a parent.
        return ViewDataBinding.<LayoutMonitorShowNumViewBinding>inflateInternal(inflater, R.layout.layout_monitor_show_num_view, null, false, component);
    }

    /**
     * Bind a view and returns the new ViewDataBinding.
     */

    public static LayoutMonitorShowNumViewBinding bind(@NonNull View view) {
        // The view must be the root of a layout_monitor_show_num_view hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view and returns the new ViewDataBinding. Use this only
     * if you need a component other than the DefaultComponent for DataBinding.
     */
    @Deprecated
    public static LayoutMonitorShowNumViewBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id selects the binding class. The cast relies on the view having been
        // inflated from this layout.
        return (LayoutMonitorShowNumViewBinding)bind(component, view, R.layout.layout_monitor_show_num_view);
    }
}
