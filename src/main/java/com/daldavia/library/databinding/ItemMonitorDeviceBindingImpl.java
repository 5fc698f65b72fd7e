/*
 * Connects an item_monitor_device row to its data. The constructor finds every view once through
 * mapBindings, wires one click callback and marks everything dirty. setItem and
 * setItemClickListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views the bits cover. Row clicks return through _internalCallbackOnClick, which passes the
 * current item to the current listener when one is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemMonitorDeviceBindingImpl extends ItemMonitorDeviceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 8 of the bindings
        // array, so mapBindings can find them by id; slots 0 to 4 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_border, 5);
        sViewsWithIds.put(R.id.view_left_shape, 6);
        sViewsWithIds.put(R.id.iv_alarm, 7);
        sViewsWithIds.put(R.id.view_bottom_border, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemMonitorDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per view this layout indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMonitorDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match sViewsWithIds and the layout: 7 is the alarm icon, 2 the
        // device icon, 4 the model text, 3 the name text, and 8, 6 and 5 are the bottom border,
        // left shape and top border.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags only served to locate these views, so they are cleared once the views are held.
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback123 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, dropping any pending item or listener bits.
                // The item views still refresh, because executeBindings tests mask 0x5, which
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, so calling setItem and then setItemClickListener leaves
            // 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because the listener is only read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock, so a setter that runs during
            // binding sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImgUrl = null;
        com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto item = mItem;
        java.lang.String itemBrandModel = null;
        com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener mItemClickListener = this.mItemClickListener;

        // True after setItem (0x1) or invalidateAll (0x4). For example, 0x2 alone, from
        // setItemClickListener, skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three strings stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                    // read item.brandModel
                    itemBrandModel = item.brandModel;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, itemImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceModel, itemBrandModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemName);
        }
        // The click listener depends on no variable, so it is only attached on a full invalidate,
        // which happens once at construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback123);
        }
    }
    // Listener Stub Implementations
    // callback impl #123
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener itemClickListener = mItemClickListener;



        // With no listener set the click does nothing; with one set, the item is passed as it is,
        // even if it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onDeviceItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
