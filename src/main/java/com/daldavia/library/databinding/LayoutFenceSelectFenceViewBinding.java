/*
 * Exposes four views of layout_fence_select_fence_view, among them a TabLayout and a
 * NoTouchViewPager, and creates the binding by inflating that layout or by binding an existing
 * view. It declares no bindable variables, so it carries no state beyond the view references.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.home.custom.NoTouchViewPager;

public abstract class LayoutFenceSelectFenceViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDrawerRoot;
    @NonNull
    public final ConstraintLayout rlFenceDoubleRight;
    @NonNull
    public final TabLayout tabLayoutFenceDrawer;
    @NonNull
    public final NoTouchViewPager vpFenceDrawer;
    /**
     * Receives the views found in the inflated hierarchy; the base constructor must run first with
     * the root and the observed-field count.
     */
    protected LayoutFenceSelectFenceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llDrawerRoot, ConstraintLayout rlFenceDoubleRight,
            TabLayout tabLayoutFenceDrawer, NoTouchViewPager vpFenceDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDrawerRoot = llDrawerRoot;
        this.rlFenceDoubleRight = rlFenceDoubleRight;
        this.tabLayoutFenceDrawer = tabLayoutFenceDrawer;
        this.vpFenceDrawer = vpFenceDrawer;
    }
    /**
     * Inflates with the default component; attachToRoot true adds the result under root, false
     * only uses root for layout parameters.
     */
    @NonNull
    public static LayoutFenceSelectFenceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, which the library hands to binding adapters; the
     * overload above passes the default one.
     */
    @Deprecated
    @NonNull
    public static LayoutFenceSelectFenceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFenceSelectFenceViewBinding>inflateInternal(inflater, R.layout.layout_fence_select_fence_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFenceSelectFenceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view is returned detached.
     */
    @Deprecated
    @NonNull
    public static LayoutFenceSelectFenceViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutFenceSelectFenceViewBinding>inflateInternal(inflater, R.layout.layout_fence_select_fence_view, null, false, component);
    }
    public static LayoutFenceSelectFenceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout; the cast relies on the layout id selecting
     * this binding's type.
     */
    @Deprecated
    public static LayoutFenceSelectFenceViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFenceSelectFenceViewBinding)bind(component, view, R.layout.layout_fence_select_fence_view);
    }
}
