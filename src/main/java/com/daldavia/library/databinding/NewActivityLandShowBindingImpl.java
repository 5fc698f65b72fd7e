/*
 * Finds the sixteen views of layout new_activity_land_show and passes them to the superclass, but
 * binds no data. No local fields are observed, setViewModel only stores the reference, and
 * executeBindings just clears the dirty bits. invalidateAll and the constructor still schedule
 * rebind passes, and each pass leaves every view unchanged.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class NewActivityLandShowBindingImpl extends NewActivityLandShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id into slots 1 to 15, and slot 0 is the root, which is
        // why the array size is 16; for example cl_sub lands in slot 7, which the constructor
        // passes first, as clSub.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_work_type, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.land_mode, 5);
        sViewsWithIds.put(R.id.view_div, 6);
        sViewsWithIds.put(R.id.cl_sub, 7);
        sViewsWithIds.put(R.id.land_map_view, 8);
        sViewsWithIds.put(R.id.tv_wcmj, 9);
        sViewsWithIds.put(R.id.tv_wcmj_content, 10);
        sViewsWithIds.put(R.id.v_div, 11);
        sViewsWithIds.put(R.id.tv_wwcmj, 12);
        sViewsWithIds.put(R.id.tv_wwcmj_content, 13);
        sViewsWithIds.put(R.id.rv_di, 14);
        sViewsWithIds.put(R.id.ev_group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewActivityLandShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewActivityLandShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slots below follow the superclass parameter order, not their
        // numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldavia.library.widget.PinnedHeaderExpandableListView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view found without an id; its lookup tag is cleared and then the
        // root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value of mDirtyFlags; because no code
                // tests bit 0x2, it only keeps hasPendingBindings true until the next pass.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        // Only stores the model for getViewModel; no view reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock is the whole pass, and it is what makes
            // hasPendingBindings return false again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
