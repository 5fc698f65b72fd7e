/*
 * Binds an item_operate row, made of an image and a label inside a clickable ConstraintLayout, to
 * an OperatorEnum entry. The constructor finds the three views through mapBindings, creates one
 * click callback and invalidates everything. setItem and setItemClick store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the object's
 * lock and passes the item's image and name resource ids to BindMonitorAdapter. Clicks on the root
 * layout reach _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemOperateBindingImpl extends ItemOperateBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so none needs lookup by id and both
        // tables are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views, so they are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback122 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. The image and label still refresh, because
                // mask 0x5 includes that bit.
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
        // Unknown variable ids leave the state untouched and return false.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.operate.helper.OperatorEnum) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.operate.listener.OnOperatorItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.operate.helper.OperatorEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier bits; for example, setItem followed by setItemClick leaves 0x3
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.operate.listener.OnOperatorItemListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setter that runs during binding marks
            // a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids stay 0 when item is null, and 0 is then what the adapters receive.
        int itemItemNameId = 0;
        com.daldavia.library.presenter.operate.helper.OperatorEnum item = mItem;
        int itemImgResId = 0;
        com.daldavia.library.presenter.operate.listener.OnOperatorItemListener mItemClick = this.mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.itemNameId
                    itemItemNameId = item.itemNameId;
                    // read item.imgResId
                    itemImgResId = item.imgResId;
                }
        }
        // The listener depends on no variable, so only a full invalidate (0x4) attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback122);
        }
        // For example, 0x1 from setItem rebinds the image and label but leaves the listener as it
        // is, while 0x2 alone updates nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindImg(this.mboundView1, itemImgResId);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindText(this.mboundView2, itemItemNameId);
        }
    }
    // Listener Stub Implementations
    // callback impl #122
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.operate.helper.OperatorEnum item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.daldavia.library.presenter.operate.listener.OnOperatorItemListener itemClick = mItemClick;



        // With no listener set, the click is ignored; with one set, a null item is still passed
        // on.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onOperateItemClick(item);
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
