/*
 * Concrete binding for item_function. It shows FunctionDto.getName() in the text view at slot 1
 * and sends clicks on clFunction to the OnFunctionItemListener together with the current item.
 * Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * bits are set. The click handler is one object created in the constructor, and it reads mItem and
 * mItemClick at click time, so changing the listener needs no view update.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFunctionBindingImpl extends ItemFunctionBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. Slots 0 and 1, the root layout and the name text, are
        // found by their binding tags, so the array is sized 3.
        sViewsWithIds.put(R.id.iv_function, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags on the root and on the slot 1 view once both are held in fields.
        this.clFunction.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4L bit is set, yet a full refresh still happens: the name check masks
                // 0x5L and the listener check masks 0x4L, and both include this bit.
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
        // Dispatches on the BR id. Any other id returns false, which tells the caller the variable
        // is not in this layout.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.home.dto.FunctionDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.home.listener.OnFunctionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.home.dto.FunctionDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L marks item as changed, which executeBindings reads through its 0x5L mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.home.listener.OnFunctionItemListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2L is recorded, but no check in executeBindings masks it, because the click
            // callback reads mItemClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.daldavia.library.presenter.home.dto.FunctionDto item = mItem;
        com.daldavia.library.presenter.home.listener.OnFunctionItemListener mItemClick = this.mItemClick;

        // 0x5L is item (0x1) or the full-invalidate bit (0x4). When item is null, itemName stays
        // null and setText clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate, because mCallback109 is one fixed object that never
            // needs replacing.
            this.clFunction.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.home.dto.FunctionDto item = mItem;
        // itemClick
        com.daldavia.library.presenter.home.listener.OnFunctionItemListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // With no listener the click is ignored. The item itself may be null and is passed on as
        // it is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onFunctionItemClick(item);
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
