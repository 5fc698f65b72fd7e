/*
 * Shows a temperature value and a rain value as text with one decimal each, inside a layout of
 * sixteen child views found by id. setTempValue and setRainValue store a Double, set bits 0x1 and
 * 0x2, notify listeners and request a rebind. executeBindings snapshots and clears the flags and
 * rewrites only the TextView whose own bit, or the full-refresh bit 0x8, is set. setFromHome
 * stores a Boolean without marking anything dirty, and executeBindings does not read that value.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TempRainSimpleViewImpl extends TempRainSimpleView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 follow these ids, and the private constructor casts them to
        // ConstraintLayout, Guideline, ImageView, TextView and View in that same order.
        sViewsWithIds.put(R.id.cl_layout_one, 1);
        sViewsWithIds.put(R.id.cl_layout_two, 2);
        sViewsWithIds.put(R.id.gl_line, 3);
        sViewsWithIds.put(R.id.iv_rain_icon, 4);
        sViewsWithIds.put(R.id.iv_temp_icon, 5);
        sViewsWithIds.put(R.id.tv_accumulated_rain, 6);
        sViewsWithIds.put(R.id.tv_accumulated_temp, 7);
        sViewsWithIds.put(R.id.tv_rain, 8);
        sViewsWithIds.put(R.id.tv_rain_content, 9);
        sViewsWithIds.put(R.id.tv_rain_value, 10);
        sViewsWithIds.put(R.id.tv_temp, 11);
        sViewsWithIds.put(R.id.tv_temp_content, 12);
        sViewsWithIds.put(R.id.tv_temp_value, 13);
        sViewsWithIds.put(R.id.view_left, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.view_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TempRainSimpleViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root LinearLayout plus sixteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TempRainSimpleViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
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
                // Bit 0x8 forces both texts to be rewritten, because it appears in both masks, 0x9
                // and 0xa.
                mDirtyFlags = 0x8L;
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
        // Each id goes to its own setter. Temperature and rain must be Double values, so an
        // Integer here fails the cast.
        if (BR.tempValue == variableId) {
            setTempValue((java.lang.Double) variable);
        }
        else if (BR.rainValue == variableId) {
            setRainValue((java.lang.Double) variable);
        }
        else if (BR.fromHome == variableId) {
            setFromHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempValue(@Nullable java.lang.Double TempValue) {
        this.mTempValue = TempValue;
        synchronized(this) {
            // Bit 0x1 is part of the temperature mask only, so the rain text is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tempValue);
        super.requestRebind();
    }
    public void setRainValue(@Nullable java.lang.Double RainValue) {
        this.mRainValue = RainValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rainValue);
        super.requestRebind();
    }
    public void setFromHome(@Nullable java.lang.Boolean FromHome) {
        // Kept without a dirty bit or a rebind request, so bit 0x4 is never set here.
        this.mFromHome = FromHome;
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
        // the accumulated temperature and rain, one decimal, "--" until known
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: after setTempValue(3.14159) the flags are 0x1. 0x1 & 0x9 is non-zero, so
            // the text becomes "3.1", while 0x1 & 0xa is zero and the rain text is skipped.
            // Locale.US keeps the decimal separator a dot whatever the device locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempValue, mTempValue == null ? "--" : String.format(java.util.Locale.US, "%.1f", mTempValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The rain value follows the same rule: 12.04 becomes "12.0", and null shows "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainValue, mRainValue == null ? "--" : String.format(java.util.Locale.US, "%.1f", mRainValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempValue
        flag 1 (0x2L): rainValue
        flag 2 (0x4L): fromHome
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
