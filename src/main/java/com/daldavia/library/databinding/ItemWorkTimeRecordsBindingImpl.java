/*
 * Binds the startDate of a work-records entry into the slot-4 TextView of a LinearLayout row that
 * also holds a title ConstraintLayout, a NiceSpinner and a RecyclerView. setItem, called directly
 * or through setVariable, stores the entry, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, and it writes the date when bit 0x1 or 0x2 is set. The constructor's
 * invalidateAll sets 0x2, so the first pass writes the text. Here the spinner and the list are
 * only located and passed to the superclass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemWorkTimeRecordsBindingImpl extends ItemWorkTimeRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id; slot 4, the bound TextView, is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_work_time_title, 1);
        sViewsWithIds.put(R.id.nice_spinner, 2);
        sViewsWithIds.put(R.id.rv_work_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkTimeRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the three id-mapped views in 1 to 3 and the bound TextView in
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkTimeRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.angmarch.views.NiceSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound TextView have their tags cleared, since only they were
        // located by tag rather than by id.
        this.tvItemMonitorSelectFarmName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2 so the next pass rewrites the date even if no item changed.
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
        // Only BR.item is accepted; a value that is not a WorkRecordsExpandData throws
        // ClassCastException, and other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData Item) {
        // Writes the entry before setting bit 0x1, so the pass that sees the bit reads it; null is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a bit from a concurrent setItem for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData item = mItem;
        java.lang.String itemStartDate = null;

        // 0x3 is 0x1 (item set) plus 0x2 (invalidate); flags 0x2 & 0x3 = 0x2 still write the text,
        // with null when no item exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.startDate
                    itemStartDate = item.startDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date string goes into the TextView in slot 4, whatever its field name suggests.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMonitorSelectFarmName, itemStartDate);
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
