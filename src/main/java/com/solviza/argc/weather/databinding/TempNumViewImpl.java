/*
 * Binds a layout of five TextViews and a RecyclerView to two variables, vertical and adapter.
 * setAdapter stores the adapter, sets bit 0x2, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags, and hands the adapter to the RecyclerView
 * when either the adapter bit or the full-refresh bit 0x4 is set. setVertical only stores its
 * value.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TempNumViewImpl extends TempNumView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the RecyclerView, is not in this map; it is the bound view whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_all_compare, 2);
        sViewsWithIds.put(R.id.tv_all_temp, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_day_compare, 5);
        sViewsWithIds.put(R.id.tv_day_temp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TempNumViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the RecyclerView and the five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TempNumViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings updates the RecyclerView, so its tag is reset just like the root's.
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vertical == variableId) {
            // The cast unboxes to a primitive, so a null value for BR.vertical throws
            // NullPointerException rather than ClassCastException.
            setVertical((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            // Only a TempNumFragment.TempNumAdapter is accepted here; any other class fails the
            // cast.
            setAdapter((com.solviza.argc.weather.temperature.TempNumFragment.TempNumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVertical(boolean Vertical) {
        this.mVertical = Vertical;
    }
    public void setAdapter(@Nullable com.solviza.argc.weather.temperature.TempNumFragment.TempNumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only the adapter bit; bit 0x1 for vertical stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
        com.solviza.argc.weather.temperature.TempNumFragment.TempNumAdapter adapter = mAdapter;

        // Mask 0x6 is the adapter bit 0x2 plus the refresh bit 0x4. After setAdapter the flags
        // hold 0x2, so the adapter is applied, null included; bit 0x1 alone would skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vertical
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
