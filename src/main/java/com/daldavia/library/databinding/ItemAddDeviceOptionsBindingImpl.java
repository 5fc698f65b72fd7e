/*
 * Binds an AddDeviceOptionsBean to a device-option row. The bean's drawable id sets the icon, its
 * option name sets the label, and a click anywhere on the row passes the current bean to the click
 * listener. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, then updates only the affected
 * views. The click listener is read when the click happens, so changing it never rewrites any
 * view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemAddDeviceOptionsBindingImpl extends ItemAddDeviceOptionsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only tagged bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemAddDeviceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a child to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills both views and attaches the row click
        // listener, created just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it lies in both the 0x5 and 0x4 masks, so every
                // section runs.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, which refreshes the icon and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is set, but no view depends on it; the listener is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean item = mItem;
        // item.drawableId
        int itemDrawableId = 0;
        // item.optionsName
        java.lang.String itemOptionsName = null;
        // itemClick
        com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener itemClick = mItemClick;

        // Mask 0x5 is the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the drawable id stays 0 and the name stays null, and both are
                // still passed to the adapters.
                if (item != null) {
                    // read item.drawableId
                    itemDrawableId = item.drawableId;
                    // read item.optionsName
                    itemOptionsName = item.optionsName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindImg(this.ivDeviceIcon, itemDrawableId);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemOptionsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean item = mItem;
        // itemClick
        com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener the click is ignored; a null item is passed on as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
