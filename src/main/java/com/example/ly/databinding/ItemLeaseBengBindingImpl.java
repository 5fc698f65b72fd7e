/*
 * Binding for a lease pump row with two TextViews, tv_num and tv_price, both found by id.
 * setLeaseBengBean stores a TankPumpBean, sets dirty bit 0x1, notifies BR.leaseBengBean and
 * requests a rebind. executeBindings only takes and clears the flags and writes to no view.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ItemLeaseBengBindingImpl extends ItemLeaseBengBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both TextViews are located by id into slots 1 and 2 of a three-slot array; slot 0 is the
        // root LinearLayout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLeaseBengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeaseBengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the constructor calls this method, so the
                // binding starts with one pass pending.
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
        // Any other id returns false; a value that is not a TankPumpBean throws ClassCastException
        // at the cast.
        if (BR.leaseBengBean == variableId) {
            setLeaseBengBean((com.solviza.firm.ui.lease.bean.TankPumpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaseBengBean(@Nullable com.solviza.firm.ui.lease.bean.TankPumpBean LeaseBengBean) {
        this.mLeaseBengBean = LeaseBengBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.leaseBengBean are told of the new bean before the rebind is
        // requested.
        notifyPropertyChanged(BR.leaseBengBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean never start a pass on their
        // own.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is what makes hasPendingBindings report false after the
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaseBengBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
