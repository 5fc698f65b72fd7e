package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.home.custom.NoTouchViewPager;
import com.daldavia.library.presenter.home.listener.IMapFragment;

/**
 * Entry point for the generated data bindings for xml files and includes.
 *
 * This class offers utilities for inflating, binding and attaching the bindings
 * to the view hierarchy.
 */
public abstract class LayoutMonitorDrawerViewBinding extends ViewDataBinding {

    // Field Variables

    /**
     * Current value for the field clMonitorDoubleRight.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMonitorDoubleRight;

    /**
     * Current value for the field llMonitorDrawerRoot.
     */
    @NonNull
    public final android.widget.LinearLayout llMonitorDrawerRoot;

    /**
     * Current value for the field tabLayoutMonitorDrawer.
     */
    @NonNull
    public final TabLayout tabLayoutMonitorDrawer;

    /**
     * Current value for the field vpMonitorDrawer.
     */
    @NonNull
    public final NoTouchViewPager vpMonitorDrawer;

    /**
     * Current value for the variable clickListener.
     * 回调监听
     */
    @Bindable
    protected IMapFragment mClickListener;

    // Constructor
    protected LayoutMonitorDrawerViewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clMonitorDoubleRight,
                                          @NonNull android.widget.LinearLayout llMonitorDrawerRoot, @NonNull TabLayout tabLayoutMonitorDrawer,
                                          @NonNull NoTouchViewPager vpMonitorDrawer) {
        // The local field count is the number of observable slots a subclass may register. This
        // class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are set once here and are final, so they stay valid for the life of
        // the binding.
        this.clMonitorDoubleRight = clMonitorDoubleRight;
        this.llMonitorDrawerRoot = llMonitorDrawerRoot;
        this.tabLayoutMonitorDrawer = tabLayoutMonitorDrawer;
        this.vpMonitorDrawer = vpMonitorDrawer;
    }

    /**
     * Returns the value of clickListener.
     * @return the clickListener which will be bound to the generated ViewDataBinding.
     * 回调监听
     */
    @Nullable
    public IMapFragment getClickListener() {
        // Returns whatever setClickListener last stored. It is null if that was never called,
        // since the field has no initial value.
        return mClickListener;
    }

    /**
     * 设置点击事件回调监听
     * @param clickListener as you pass into the ViewDataBinding.
     */
    public abstract void setClickListener(@Nullable IMapFragment clickListener);

    // Static Methods
    /**
     * Inflates the view and obtains the generated ViewDataBinding. This is
     * convenience for the inflate with default LayoutInflater.
     *
     * This version of the method will attach the view to the provided
     * ViewGroup.
     */

    @NonNull
    public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_monitor_drawer_view. With attachToRoot true the new view is added to
        // root; otherwise root only supplies layout params.
        return ViewDataBinding.<LayoutMonitorDrawerViewBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer_view, root, attachToRoot, component);
    }

    /**
     * Inflates the view and obtains the generated ViewDataBinding. This is
     * convenience for the inflate with default LayoutInflater.
     *
     * This version of the inflate method does not attach the view to the
     * provided ViewGroup.
     */

    @NonNull
    public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given. Layout params on the layout's root element therefore take no effect
        // until the caller adds the view to a parent.
        return ViewDataBinding.<LayoutMonitorDrawerViewBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer_view, null, false, component);
    }

    /**
     * Bind a view and returns the new ViewDataBinding.
     */

    public static LayoutMonitorDrawerViewBinding bind(@NonNull View view) {
        // The view must be the root of a layout_monitor_drawer_view hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view and returns the new ViewDataBinding. Use this only
     * if you need a component other than the DefaultComponent for DataBinding.
     */
    @Deprecated
    public static LayoutMonitorDrawerViewBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id selects the binding class. The cast relies on the view having been
        // inflated from this layout.
        return (LayoutMonitorDrawerViewBinding)bind(component, view, R.layout.layout_monitor_drawer_view);
    }
}
