/*
 * Wraps a drawer layout whose ConstraintLayout, TabLayout and NoTouchViewPager are found by id and
 * whose root LinearLayout fills slot 0. The root is passed to the parent as llMonitorDrawerRoot,
 * so no separate root field is kept. One variable, an IMapFragment listener, can be set through
 * setVariable or setClickListener; it is only stored, and executeBindings never reads it.
 * invalidateAll sets bit 0x2 and requests a rebind that just clears the flags.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorDrawerViewBindingImpl extends LayoutMonitorDrawerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_monitor_double_right, 1);
        sViewsWithIds.put(R.id.tab_layout_monitor_drawer, 2);
        sViewsWithIds.put(R.id.vp_monitor_drawer, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMonitorDrawerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorDrawerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent argument order puts slot 1 before slot 0, so the ConstraintLayout comes first
        // and the root second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.daldavia.library.presenter.home.custom.NoTouchViewPager) bindings[3]
            );
        // The root's layout tag is cleared here through the parent field, as there is no
        // mboundView0.
        this.llMonitorDrawerRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag map.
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
        // Only BR.clickListener is accepted; another type fails the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored without setting a dirty bit or requesting a rebind.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment ClickListener) {
        this.mClickListener = ClickListener;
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
            // The flags are only cleared; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
