/*
 * Binds a fragment's bottom panel: a line chart, two RelativeLayouts, seven TextViews and three
 * plain Views under a root LinearLayout, all passed to the parent binding class. The id table
 * places each view in a fixed slot of a 14-entry bindings array, and the private constructor casts
 * the slots in the same order as the parent constructor's parameters. No variables are bound, so
 * after construction the only state is one dirty flag, which executeBindings clears without
 * touching any view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutBottomViewFragmentBindingImpl extends LayoutBottomViewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor. For example,
        // R.id.line_chart is put at 1, and bindings[1] is cast to LineChart. A mismatch would
        // raise a ClassCastException during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_chart, 1);
        sViewsWithIds.put(R.id.rl_work_area_no, 2);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 3);
        sViewsWithIds.put(R.id.tv_avg_dosage_per_mu, 4);
        sViewsWithIds.put(R.id.tv_avg_dosage_per_mu_v, 5);
        sViewsWithIds.put(R.id.tv_bottom_view_work_area, 6);
        sViewsWithIds.put(R.id.tv_fly_height, 7);
        sViewsWithIds.put(R.id.tv_fly_height_v, 8);
        sViewsWithIds.put(R.id.tv_fly_speed, 9);
        sViewsWithIds.put(R.id.tv_set_flow, 10);
        sViewsWithIds.put(R.id.v_fly_height, 11);
        sViewsWithIds.put(R.id.v_fly_speed, 12);
        sViewsWithIds.put(R.id.v_set_flow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBottomViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is 13 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBottomViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable fields this binding tracks, which is none
        // here, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root is kept here rather than in the parent, because the parent receives only the 13
        // id'd views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, and this assignment narrows it to the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // No layout variables are declared, so every id is rejected.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no observable field is tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The taken flags are not used further, since no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
