/*
 * Binds the scroll-based weather detail layout. The public constructor collects 13 views into an
 * array, and the private constructor hands them to the superclass. The only variable is a
 * checked-change listener for `cbPlayBtn`, and dirty bits in `mDirtyFlags` track it.
 * `setCheckChange` sets bit 0x1 and `invalidateAll` sets bit 0x2; both then request a rebind.
 * `executeBindings` copies and clears the bits under the lock, then reattaches the listener when
 * either bit is set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherDetailScrollViewImpl extends WeatherDetailScrollView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; they
        // hold the root scroll layout and the play checkbox, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.layoutPlay, 3);
        sViewsWithIds.put(R.id.seek_bg, 4);
        sViewsWithIds.put(R.id.mRulerSeekBar, 5);
        sViewsWithIds.put(R.id.now, 6);
        sViewsWithIds.put(R.id.precipNowCasting, 7);
        sViewsWithIds.put(R.id.mWeatherLayout, 8);
        sViewsWithIds.put(R.id.mTempRainView, 9);
        sViewsWithIds.put(R.id.weather48Hours, 10);
        sViewsWithIds.put(R.id.weather15Days, 11);
        sViewsWithIds.put(R.id.weather40Days, 12);
    }
    /**
     * Starts with every bit set, so a binding pass is pending from the start. Bit 0x1 means the
     * listener changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public WeatherDetailScrollViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 through 12, which matches the highest index in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeatherDetailScrollViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. Each index must
        // match the slot that `sViewsWithIds` or the tag mapping assigned, or the cast fails or
        // the wrong view is stored.
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.CustomCheckBox) bindings[1]
            , (com.solviza.argc.common.view.ContentScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solviza.argc.weather.view.RulerSeekBar) bindings[5]
            , (com.solviza.argc.common.view.ScrollLayout) bindings[0]
            , (com.solviza.argc.weather.temperature.TempRainView) bindings[9]
            , (com.solviza.argc.weather.WeatherView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.solviza.argc.weather.WeatherPrecipNowCastingView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.solviza.argc.weather.Weather15DaysView) bindings[11]
            , (com.solviza.argc.weather.Weather40DaysView) bindings[12]
            , (com.solviza.argc.weather.Weather48HoursView) bindings[10]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // afterwards.
        this.cbPlayBtn.setTag(null);
        this.mScrollLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which attaches the current listener, null at this
        // point, to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with 0x2. This is harmless because
                // `executeBindings` acts on either bit through the 0x3 mask.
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
        // Any id other than `BR.checkChange` returns false and stores nothing.
        boolean variableSet = true;
        if (BR.checkChange == variableId) {
            // The cast throws `ClassCastException` if the value passed for `checkChange` is not an
            // `OnCheckedChangeListener`.
            setCheckChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChange) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mCheckChange = CheckChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while binding runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkChange = mCheckChange;
        // After construction the flags are 0x2, so the listener is applied. After `setCheckChange`
        // they are 0x1, so it is applied again. With flags at 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // The null inverse listener means the checked state is not written back into any
            // variable. Only the supplied listener is called.
            CompoundButtonBindingAdapter.setListeners(this.cbPlayBtn, checkChange, (InverseBindingListener) null);
        }
    }
}
