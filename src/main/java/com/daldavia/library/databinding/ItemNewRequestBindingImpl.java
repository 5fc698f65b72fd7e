/*
 * Binds a join-request row from an ApplyDto: realName goes to tvUserName and phone to tvUserPhone.
 * The avatar, agree text, status text and bottom border are exposed as views but receive no bound
 * values. setItem marks bit 0x1 and requests a rebind, and executeBindings writes both strings
 * together whenever the item bit or the whole-layout bit is pending.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemNewRequestBindingImpl extends ItemNewRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2 and 6 come from ids; slots 3 to 5 are text views found by their binding tags,
        // and the superclass receives them in that order.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_agree, 2);
        sViewsWithIds.put(R.id.view_bottom_border, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvStatus has its tag cleared like the two bound text views, although executeBindings
        // never writes to it.
        this.tvStatus.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whole-layout bit; with the 0x3 mask below it refreshes both texts on the first
                // pass, writing null when no item has been set.
                mDirtyFlags = 0x2L;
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
            setItem((com.daldavia.library.presenter.organization.model.dto.ApplyDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.organization.model.dto.ApplyDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; notifyPropertyChanged reports the item change to observers
            // of this binding before requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.model.dto.ApplyDto item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemPhone = null;

        // Both fields are read in the same branch, so a changed item always refreshes name and
        // phone together; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both text views are set to null.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.realName;
                    // read item.phone
                    itemPhone = item.phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
