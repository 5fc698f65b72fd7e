/*
 * Declares the view handles and NewSelectLandViewModel slot for activity_test, a layout with a
 * FrameLayout for a fragment plus an included view. Its static factories inflate the layout or
 * bind an existing view, and subclasses must implement setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {

    /**
     * getViewModel returns this as last set, which is null before any set.
     */
    @Bindable
    protected NewSelectLandViewModel mViewModel;
    @NonNull
    public final FrameLayout fragment;
    /**
     * Typed only as View, so callers must cast it themselves if they need a specific widget type.
     */
    @NonNull
    public final View include;

    protected ActivityTestBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout fragment, View include) {
        super(bindingComponent, root, localFieldCount);
        this.fragment = fragment;
        this.include = include;
    }

    public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

    @Nullable
    public NewSelectLandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; the deprecated four-argument form does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTestBinding) inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // wherever it is needed.
        return (ActivityTestBinding) inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_test and maps to this binding class.
        return (ActivityTestBinding) bind(component, view, R.layout.activity_test);
    }
}
