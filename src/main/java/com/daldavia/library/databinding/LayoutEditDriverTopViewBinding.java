/*
 * Exposes six views of layout_edit_driver_top_view, three EditText fields and three TextViews,
 * plus one bindable EditDriverViewmodel, and creates the binding by inflation or by binding an
 * existing view. The view model is set through setViewModel, which
 * LayoutEditDriverTopViewBindingImpl implements: it stores mViewModel, marks the binding dirty and
 * asks for a rebind. The rebind then shows the model's enterLimit LiveData in a text view held
 * only by that Impl.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

public abstract class LayoutEditDriverTopViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText evDriverName;
    @NonNull
    public final EditText evDriverPhone;
    @NonNull
    public final TextView preRemarks;
    @NonNull
    public final EditText remarks;
    @NonNull
    public final TextView tvPreDriverName;
    @NonNull
    public final TextView tvPreDriverPhone;
    /**
     * Null until setViewModel runs; getViewModel returns this field as is.
     */
    @Bindable
    protected EditDriverViewmodel mViewModel;
    /**
     * The super call must come first; the Impl passes 1 as the field count, reserving the single
     * slot it uses to observe enterLimit.
     */
    protected LayoutEditDriverTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText evDriverName, EditText evDriverPhone, TextView preRemarks, EditText remarks,
            TextView tvPreDriverName, TextView tvPreDriverPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evDriverName = evDriverName;
        this.evDriverPhone = evDriverPhone;
        this.preRemarks = preRemarks;
        this.remarks = remarks;
        this.tvPreDriverName = tvPreDriverName;
        this.tvPreDriverPhone = tvPreDriverPhone;
    }
    /**
     * Implemented in LayoutEditDriverTopViewBindingImpl, which also routes the BR.viewModel id
     * here through setVariable.
     */
    public abstract void setViewModel(@Nullable EditDriverViewmodel viewModel);
    @Nullable
    public EditDriverViewmodel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the root is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static LayoutEditDriverTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEditDriverTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditDriverTopViewBinding>inflateInternal(inflater, R.layout.layout_edit_driver_top_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEditDriverTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutEditDriverTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutEditDriverTopViewBinding>inflateInternal(inflater, R.layout.layout_edit_driver_top_view, null, false, component);
    }
    public static LayoutEditDriverTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditDriverTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditDriverTopViewBinding)bind(component, view, R.layout.layout_edit_driver_top_view);
    }
}
