/*
 * Declares the view references and the two bindable variables, a click listener and a
 * DeviceViewModel, for the edit-terminal layout. The constructor only stores the views it is
 * handed and passes the observed-field count to ViewDataBinding. A concrete subclass supplies the
 * setters and maps the views. The static inflate and bind methods create an instance for
 * R.layout.activity_edit_terminal, either from a LayoutInflater or from an already inflated view,
 * using the default binding component unless one is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * The views are public final and set once, so callers can read them directly but cannot replace
 * them.
 */
public abstract class ActivityEditTerminalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShowPic;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBrand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProductType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTsn;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView preBrand;
    @NonNull
    public final TextView preModel;
    @NonNull
    public final TextView preName;
    @NonNull
    public final TextView prePicture;
    @NonNull
    public final TextView preProductType;
    @NonNull
    public final TextView preTsn;
    @NonNull
    public final RelativeLayout rlAddPic;
    @NonNull
    public final RelativeLayout rlPicture;
    @NonNull
    public final TextView tsn;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBrandStar;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvModelStar;
    @NonNull
    public final TextView tvNameStar;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvProductTypeStar;
    @NonNull
    public final TextView tvTsnStar;
    /**
     * Protected so the subclass setter can assign it directly; getClickListener returns it
     * unchanged and may return null.
     */
    @Bindable
    protected com.daldavia.library.presenter.device.listener.IEditListener mClickListener;
    @Bindable
    protected com.daldavia.library.presenter.device.viewmodel.DeviceViewModel mViewModel;

    /**
     * The arguments must arrive in this exact order, since each one is assigned to the field of
     * the same name with no checks.
     */
    protected ActivityEditTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clShowPic, ImageView ivPic, ImageView ivRemove,
     androidx.constraintlayout.widget.ConstraintLayout layoutBrand, androidx.constraintlayout.widget.ConstraintLayout layoutModel,
     androidx.constraintlayout.widget.ConstraintLayout layoutName, androidx.constraintlayout.widget.ConstraintLayout layoutProductType,
     androidx.constraintlayout.widget.ConstraintLayout layoutTsn, EditText name, TextView preBrand,
     TextView preModel, TextView preName, TextView prePicture,
     TextView preProductType, TextView preTsn, RelativeLayout rlAddPic,
     RelativeLayout rlPicture, TextView tsn, TextView tvBrand,
     TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
     TextView tvNameStar, TextView tvProductType, TextView tvProductTypeStar,
     TextView tvTsnStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShowPic = clShowPic;
        this.ivPic = ivPic;
        this.ivRemove = ivRemove;
        this.layoutBrand = layoutBrand;
        this.layoutModel = layoutModel;
        this.layoutName = layoutName;
        this.layoutProductType = layoutProductType;
        this.layoutTsn = layoutTsn;
        this.name = name;
        this.preBrand = preBrand;
        this.preModel = preModel;
        this.preName = preName;
        this.prePicture = prePicture;
        this.preProductType = preProductType;
        this.preTsn = preTsn;
        this.rlAddPic = rlAddPic;
        this.rlPicture = rlPicture;
        this.tsn = tsn;
        this.tvBrand = tvBrand;
        this.tvBrandStar = tvBrandStar;
        this.tvModel = tvModel;
        this.tvModelStar = tvModelStar;
        this.tvNameStar = tvNameStar;
        this.tvProductType = tvProductType;
        this.tvProductTypeStar = tvProductTypeStar;
        this.tvTsnStar = tvTsnStar;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener clickListener);
    @Nullable
    public com.daldavia.library.presenter.device.listener.IEditListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel);
    @Nullable
    public com.daldavia.library.presenter.device.viewmodel.DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTerminalBinding>inflateInternal(inflater, R.layout.activity_edit_terminal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTerminalBinding>inflateInternal(inflater, R.layout.activity_edit_terminal, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_edit_terminal, using the default binding
     * component.
     */
    public static ActivityEditTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class binds the view with this layout's mapping; the
        // result is cast to this type.
        return (ActivityEditTerminalBinding)bind(component, view, R.layout.activity_edit_terminal);
    }
}
