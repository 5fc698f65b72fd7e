/*
 * Wires the temperature-and-rain screen's bindable inputs to its views. One click listener is
 * shared by the back, settings and year-switch views, isMapper drives the history-data tab's
 * visibility, and goneSwitchYear is negated before it drives the year switch. Each setter sets one
 * bit in mDirtyFlags (0x1 isMapper, 0x2 goneSwitchYear, 0x4 onClick) and requests a rebind, while
 * 0x8 marks a full refresh. executeBindings snapshots and clears the flags, then applies an input
 * only when its bit or 0x8 is set, which gives the masks 0x9, 0xa and 0xc.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TempRainRootViewImpl extends TempRainRootView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into the fixed slots 5 to 10; slots 1
        // to 4 hold the views that carry bindings, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.rg_tab_group, 6);
        sViewsWithIds.put(R.id.rb_temp, 7);
        sViewsWithIds.put(R.id.rb_rain, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.mWeatherSettingView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempRainRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, the four bound views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TempRainRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solviza.argc.weather.view.temprain.WeatherSettingView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.solviza.argc.weather.temperature.SwitchYearView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags are reset only on the root and on the four views found through binding tags.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbHistoryData.setTag(null);
        this.syvSwitchYear.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which every mask below includes, so the
        // first pass sets every listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone makes all three masks match on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast is chosen by the id, so passing a value of the wrong type for an id throws
        // ClassCastException.
        if (BR.isMapper == variableId) {
            setIsMapper((Boolean) variable);
        }
        else if (BR.goneSwitchYear == variableId) {
            setGoneSwitchYear((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMapper(@Nullable Boolean IsMapper) {
        // Each setter writes its field before setting its bit, so executeBindings reads the value
        // that caused the bit.
        this.mIsMapper = IsMapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMapper);
        super.requestRebind();
    }
    @Override
    public void setGoneSwitchYear(@Nullable Boolean GoneSwitchYear) {
        this.mGoneSwitchYear = GoneSwitchYear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goneSwitchYear);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside one lock lets a setter that runs during
            // binding schedule a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMapper = mIsMapper;
        java.lang.Boolean goneSwitchYear = mGoneSwitchYear;
        boolean goneSwitchYearBoolean0SyvSwitchYearAndroidVisibilityVISIBLEVISIBLEGONE = false;
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so a null or false goneSwitchYear yields true here
            // and only an explicit true yields false.
            goneSwitchYearBoolean0SyvSwitchYearAndroidVisibilityVISIBLEVISIBLEGONE = (ViewDataBinding.safeUnbox(goneSwitchYear))? false : true;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, possibly null, is set on all three views whenever onClick changes
            // or a full refresh is pending.
            this.ivBack.setOnClickListener(onClick);
            this.ivSetting.setOnClickListener(onClick);
            this.syvSwitchYear.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // isMapper is passed boxed, null included, so how null is handled is up to
            // visibleOrGone.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.rbHistoryData, isMapper);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: goneSwitchYear true becomes false here, and that negated value is what
            // visibleOrGone receives for the year switch.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.syvSwitchYear, goneSwitchYearBoolean0SyvSwitchYearAndroidVisibilityVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
