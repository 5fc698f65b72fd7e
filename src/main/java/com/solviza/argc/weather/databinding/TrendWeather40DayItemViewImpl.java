/*
 * Fills one 40-day trend item from a Weather15DayModel: the short date text, the daytime weather
 * icon and the daytime weather name. The constructor maps eight views, passes the four trend
 * points to the base class, and keeps the root plus three bound views. setModel and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and writes the three views. The trend points are not written by this class.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TrendWeather40DayItemViewImpl extends TrendWeather40DayItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes in the bindings array. They start after the tagged slots 0
        // to 3 so the two ranges do not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the bound views (date and day weather), 4 to 7 the views found by id.
        sViewsWithIds.put(R.id.am_temp, 4);
        sViewsWithIds.put(R.id.am_temp_avg, 5);
        sViewsWithIds.put(R.id.pm_temp, 6);
        sViewsWithIds.put(R.id.pm_temp_avg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mTimeShort;
    @NonNull
    private final android.widget.ImageView mAmIcon;
    @NonNull
    private final android.widget.TextView mAmPhenomenonName;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrendWeather40DayItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7: the root, three tagged views and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrendWeather40DayItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle. The four slots must follow the base constructor's order: amTemp,
        // amTempAvg, pmTemp, pmTempAvg.
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[4]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[5]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[6]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 follow the tag order that mapBindings read. If a slot holds a view of
        // another type, the cast throws ClassCastException during construction.
        this.mTimeShort = (android.widget.TextView) bindings[1];
        this.mTimeShort.setTag(null);
        this.mAmIcon = (android.widget.ImageView) bindings[2];
        this.mAmIcon.setTag(null);
        this.mAmPhenomenonName = (android.widget.TextView) bindings[3];
        this.mAmPhenomenonName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the model bit 0x1, so the first
                // pass writes the views even if no model was ever set.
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
        // Only BR.model is accepted. A value of another type throws ClassCastException in the cast
        // below instead of returning false.
        if (BR.model == variableId) {
            setModel((com.solviza.argc.weather.bean.Weather15DayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solviza.argc.weather.bean.Weather15DayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending refresh bit. For example, flags of 0x2 become 0x3, and one pass
            // then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are told at once, but the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.model);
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
        // The model is read after the lock is released. A setModel running in parallel may be seen
        // here, and its bit still remains for the next pass.
        com.solviza.argc.weather.bean.Weather15DayModel model = mModel;
        java.lang.String timeShort = null;
        int amIcon = 0;
        java.lang.String amPhenomenonName = null;

        // The mask 0x3 fires for either bit. For example, the first pass after construction has
        // 0x2, and 0x2 & 0x3 = 2, so the views are written. With a null model they receive null
        // text and icon 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    timeShort = model.getTimeShort();
                    amIcon = model.getAmPhenomenonIcon();
                    amPhenomenonName = model.getAmPhenomenonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written even when the model is null, which replaces values left in a
            // reused item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeShort, timeShort);
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.mAmIcon, amIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmPhenomenonName, amPhenomenonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
