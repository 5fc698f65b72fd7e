package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

/**
 * Holds the views of layout_other_menu, three ConstraintLayout containers and three ImageViews,
 * plus two bindable variables. The variables are a NewSelectLandViewModel and a
 * QualityMenuClickListener. The setters are abstract, so storing the values and reacting to them
 * happens in a subclass; the getters only return what was stored. The static inflate and bind
 * methods create an instance from the layout resource or from an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
public abstract class LayoutOtherMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMenu;
    @NonNull
    public final ConstraintLayout clPhoto;
    @NonNull
    public final ConstraintLayout clWidth;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivWidth;
    /**
     * Stored by the subclass in setViewModel; null until set.
     */
    @Bindable
    protected NewSelectLandViewModel mViewModel;
    /**
     * Stored by the subclass in setMenuClickListener; null until set.
     */
    @Bindable
    protected QualityMenuClickListener mMenuClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register; the six views are kept as public final fields.
     */
    protected LayoutOtherMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clWidth, ImageView ivMenu,
            ImageView ivPhoto, ImageView ivWidth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenu = clMenu;
        this.clPhoto = clPhoto;
        this.clWidth = clWidth;
        this.ivMenu = ivMenu;
        this.ivPhoto = ivPhoto;
        this.ivWidth = ivWidth;
    }

    /**
     * Both setters are abstract; each subclass decides how a new value is stored and bound to the
     * views.
     */
    public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

    public abstract void setMenuClickListener(@Nullable QualityMenuClickListener menuClickListener);

    @Nullable
    public NewSelectLandViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public QualityMenuClickListener getMenuClickListener() {
        return mMenuClickListener;
    }

    @NonNull
    public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_other_menu and returns its binding;
        // attachToRoot decides whether the view joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, so the new root view is not placed in any
        // hierarchy.
        return ViewDataBinding.<LayoutOtherMenuBinding>inflateInternal(inflater, R.layout.layout_other_menu, null, false, component);
    }

    public static LayoutOtherMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOtherMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding found for the view to belong to layout_other_menu.
        return (LayoutOtherMenuBinding)bind(component, view, R.layout.layout_other_menu);
    }
}
