/*
 * Setters store a DataDeviceDto or a listener, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later copies the device's image, check type and text fields into the views
 * through static adapter methods. Dirty bits are 0x1 for the device, 0x2 for the listener and 0x4
 * for a full rebind, read and written under the object lock. Clicks on the root layout go through
 * one callback that reads the current listener and device when the click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemDataDeviceContentBindingImpl extends ItemDataDeviceContentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds all six views
     * by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed as a public field; only its background is set, from the device's checkType.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemDataDeviceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDataDeviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Index 2 is icon, 4 is model,
        // 3 is name and 5 is tvLinked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        this.tvLinked.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback73 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 remains, yet 0x4 passes both the 0x5 and 0x4
                // checks in executeBindings, so every view is bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.daldavia.library.presenter.data.model.dto.DataDeviceDto) variable);
        }
        else if (BR.onDataMachineListener == variableId) {
            setOnDataMachineListener((com.daldavia.library.presenter.data.adapter.DataDeviceAdapter.OnDataMachineListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.daldavia.library.presenter.data.model.dto.DataDeviceDto Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Example: flags 0x1 & 0x5 = 0x1 refreshes all device-backed views, but 0x1 & 0x4 = 0
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    public void setOnDataMachineListener(@Nullable com.daldavia.library.presenter.data.adapter.DataDeviceAdapter.OnDataMachineListener OnDataMachineListener) {
        this.mOnDataMachineListener = OnDataMachineListener;
        synchronized(this) {
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a listener change alone updates no view; the
            // click callback picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDataMachineListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceImgUrl = null;
        java.lang.String deviceProductType = null;
        com.daldavia.library.presenter.data.model.dto.DataDeviceDto device = mDevice;
        java.lang.String deviceName = null;
        int deviceCheckType = 0;
        java.lang.String deviceBrandAndModel = null;
        com.daldavia.library.presenter.data.adapter.DataDeviceAdapter.OnDataMachineListener mOnDataMachineListener = this.mOnDataMachineListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null device the strings stay null and checkType stays 0, and those
                // defaults still go to the adapters below.
                if (device != null) {
                    // read device.imgUrl
                    deviceImgUrl = device.imgUrl;
                    // read device.productType
                    deviceProductType = device.productType;
                    // read device.name
                    deviceName = device.name;
                    // read device.checkType
                    deviceCheckType = device.checkType;
                    // read device.brandAndModel
                    deviceBrandAndModel = device.brandAndModel;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.icon, deviceImgUrl);
            com.daldavia.library.presenter.fence.adapter.BindFenceAdapter.bindCheckTypeBg(this.mboundView1, deviceCheckType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.model, deviceBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.name, deviceName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvLinked, deviceProductType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onDataMachineListener != null
        boolean onDataMachineListenerJavaLangObjectNull = false;
        // onDataMachineListener
        com.daldavia.library.presenter.data.adapter.DataDeviceAdapter.OnDataMachineListener onDataMachineListener = mOnDataMachineListener;
        // device
        com.daldavia.library.presenter.data.model.dto.DataDeviceDto device = mDevice;



        // A null listener makes the click do nothing; sourceId is not checked because this binding
        // has one callback.
        onDataMachineListenerJavaLangObjectNull = (onDataMachineListener) != (null);
        if (onDataMachineListenerJavaLangObjectNull) {




            // device may be null here and is passed on as it is.
            onDataMachineListener.onCheckMachineListener(device);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
