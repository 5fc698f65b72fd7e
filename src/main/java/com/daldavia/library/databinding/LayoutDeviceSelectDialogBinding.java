/*
 * Holds typed references to seven views of the layout_device_select_dialog layout and offers
 * static factories that produce this binding, either by inflating that layout or by binding an
 * already inflated view. Every factory passes R.layout.layout_device_select_dialog to the data
 * binding library, so the layout id decides which concrete binding comes back. The class declares
 * no bindable variables, so after creation callers only read its view fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class LayoutDeviceSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDataMachineClose;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final RelativeLayout rlSelectAll;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPopDataMachineTitle;
    @NonNull
    public final View vBottomPopDataMachineTop;
    /**
     * Receives the views already found in the inflated hierarchy; the super call must come first
     * and registers the root and the count of observed fields with the base binding.
     */
    protected LayoutDeviceSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDataMachineClose, ImageView ivPoint, RelativeLayout rlSelectAll, RecyclerView rvDevice,
            TextView tvOk, TextView tvPopDataMachineTitle, View vBottomPopDataMachineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDataMachineClose = ivDataMachineClose;
        this.ivPoint = ivPoint;
        this.rlSelectAll = rlSelectAll;
        this.rvDevice = rvDevice;
        this.tvOk = tvOk;
        this.tvPopDataMachineTitle = tvPopDataMachineTitle;
        this.vBottomPopDataMachineTop = vBottomPopDataMachineTop;
    }
    /**
     * Inflates with the default component; with attachToRoot false the root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceSelectDialogBinding>inflateInternal(inflater, R.layout.layout_device_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<LayoutDeviceSelectDialogBinding>inflateInternal(inflater, R.layout.layout_device_select_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast holds because the layout id selects
     * this binding's type.
     */
    public static LayoutDeviceSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeviceSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDeviceSelectDialogBinding)bind(component, view, R.layout.layout_device_select_dialog);
    }
}
