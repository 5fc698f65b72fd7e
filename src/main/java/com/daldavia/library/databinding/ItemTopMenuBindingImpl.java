/*
 * Binds a top-menu item layout to a FunctionDto and an OnFunctionItemListener. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and executeBindings later copies the
 * item's name into the label. A click on the root ConstraintLayout goes through mCallback67 to
 * _internalCallbackOnClick, which reads the current listener and item when the click happens.
 * mDirtyFlags uses 0x1 for the item, 0x2 for the listener and 0x4 for a full refresh, and it is
 * only touched inside synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemTopMenuBindingImpl extends ItemTopMenuBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id, in slot 2. The root (slot 0) and the TextView (slot 1)
        // are found by their binding tags, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.iv_top_menu, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemTopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.clTopMenu.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which passes both the 0x5
                // and the 0x4 tests in executeBindings.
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
        // An id this layout does not declare returns false and leaves the binding unchanged.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.home.listener.OnFunctionItemListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is tested by no block of executeBindings. A new listener takes effect
            // because the click callback reads mItemClick at click time.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.daldavia.library.presenter.home.dto.FunctionDto item = mItem;
        com.daldavia.library.presenter.home.listener.OnFunctionItemListener mItemClick = this.mItemClick;

        // Mask 0x5 means "item changed or full refresh". For example, after setItem the flags are
        // 0x1: 0x1 & 0x5 = 1, so the name is read, while 0x1 & 0x4 = 0, so the click listener is
        // not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since mCallback67 is final and
            // never changes.
            this.clTopMenu.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemName stays null and setText clears the label.
            this.mboundView1.setText(itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.daldavia.library.presenter.home.dto.FunctionDto item = mItem;
        // itemClick
        com.daldavia.library.presenter.home.listener.OnFunctionItemListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a listener the click does nothing; the item passed on is null if none was set.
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
