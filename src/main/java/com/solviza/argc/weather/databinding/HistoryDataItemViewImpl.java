/*
 * Binds one history row of five TextViews, where only tvDate receives a value: the date string of
 * a MultiHistoryData. setData stores the object, raises flag 0x1 and requests a rebind. setFactors
 * only stores the list. invalidateAll raises flag 0x4. executeBindings reads data.getDate() and
 * writes it to tvDate whenever flag 0x1 or 0x4 is set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class HistoryDataItemViewImpl extends HistoryDataItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four data TextViews are found by id in slots 1 to 4; slot 5 has no id entry and is
        // found through its binding tag.
        sViewsWithIds.put(R.id.tv_data_four, 1);
        sViewsWithIds.put(R.id.tv_data_one, 2);
        sViewsWithIds.put(R.id.tv_data_three, 3);
        sViewsWithIds.put(R.id.tv_data_two, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryDataItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: the root, the four id-mapped TextViews and the tagged date
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryDataItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five TextViews are passed to the parent in slot order 1 to 5, so slot 5 becomes
        // tvDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate was located by its binding tag, so that tag is cleared just as the root's is.
        this.tvDate.setTag(null);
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
        if (BR.data == variableId) {
            // The cast accepts null, which then blanks the date on the next rebind.
            setData((com.solviza.argc.weather.bean.MultiHistoryData) variable);
        }
        else if (BR.factors == variableId) {
            setFactors((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solviza.argc.weather.bean.MultiHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the list; no flag is raised, and executeBindings never reads factors.
     */
    public void setFactors(@Nullable java.util.List<com.solviza.argc.weather.bean.WeatherFactor> Factors) {
        this.mFactors = Factors;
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
            // The flags are copied and zeroed under the lock so that changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.weather.bean.MultiHistoryData data = mData;
        java.lang.String dataGetDate = null;

        // Mask 0x5 is data (0x1) plus full invalidation (0x4); the factors bit 0x2 never triggers
        // a write.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null data object leaves dataGetDate null, which clears tvDate's text.
                if (data != null) {
                    // read data.getDate
                    dataGetDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): factors
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
