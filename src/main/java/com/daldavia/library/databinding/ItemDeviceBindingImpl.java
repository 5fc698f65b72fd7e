/*
 * Fills four views from a DeviceDto and forwards clicks on an inner RelativeLayout to a
 * DeviceAdapter.ItemClickListener. Setting item or itemClick records a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later reads and clears those bits in one
 * locked step and updates only the views whose inputs changed. The constructor maps six views,
 * clears their tags, creates one click callback with source id 1 and calls invalidateAll, so the
 * first pass binds everything. Clicks reach _internalCallbackOnClick, which reads the item and
 * listener at click time, not at bind time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings returns the views in six slots: 0 and 1 are the RelativeLayouts, 2 the icon, 3
     * the name text, 4 the model text and 5 the product type text.
     */
    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after mapping so the views carry no leftover markers; setRootTag then
        // stores this binding on root.
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvProductType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 guards setOnClickListener and is also inside the 0x5 mask, so a full
                // invalidation refreshes the texts, the image and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.item and BR.itemClick give false, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((com.daldavia.library.presenter.device.model.dto.DeviceDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.DeviceDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed; the OR keeps bits that other setters set and that are
            // not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but no mask in executeBindings includes 0x2,
            // so a new listener updates no views; clicks still use it because the callback reads
            // mItemClick when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    /**
     * Always false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding leaves
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep a concurrent setter from changing the values between the null check
        // and the reads.
        com.daldavia.library.presenter.device.model.dto.DeviceDto item = mItem;
        com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener mItemClick = this.mItemClick;
        java.lang.String itemBrandAndModel = null;
        java.lang.String itemName = null;
        java.lang.String itemProductType = null;
        java.lang.String itemImgUrl = null;

        // Mask 0x5 means item changed or everything was invalidated; with a null item, all four
        // strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.brandAndModel
                    itemBrandAndModel = item.brandAndModel;
                    // read item.name
                    itemName = item.name;
                    // read item.productType
                    itemProductType = item.productType;
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through showRoundImage, model and name through bindTextNotNull, and
            // product type through the standard setText adapter.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, itemImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceModel, itemBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, itemProductType);
        }
        // Only invalidateAll sets 0x4, so the listener is normally installed once, after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.device.model.dto.DeviceDto item = mItem;
        // itemClick
        com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null listener makes the click do nothing; item may be null and is passed on as it is.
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
