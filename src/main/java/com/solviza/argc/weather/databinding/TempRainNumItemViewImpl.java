/*
 * Binds one rain-comparison row. A RainNum supplies a date, two one-decimal rain amounts and two
 * up/down arrow icons, and a vertical flag sets the horizontal weights of the five child views.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. Bit 0x1 marks vertical, 0x2 marks rainNum and 0x4 marks a full refresh, so the masks
 * 0x5 and 0x6 each mean "this input changed or everything is stale".
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.util.WeatherBindingAdapters;

public class TempRainNumItemViewImpl extends TempRainNumItemView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views are looked up by id alone, so every bound view is
        // reached through its slot in the mapBindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here so its tag can be reset in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempRainNumItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots: slot 0 is the root and
        // slots 1 to 5 are the tagged child views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempRainNumItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can ignore every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping has found the views, their tags and the root's tag are reset to null;
        // setRootTag then records this binding on the root view.
        this.ivAllCompare.setTag(null);
        this.ivDayCompare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllRain.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayRain.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts with every bit set;
        // invalidateAll narrows it to 0x4 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment any setter or invalidateAll runs until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (BR.vertical == variableId) {
            setVertical((Boolean) variable);
        }
        else if (BR.rainNum == variableId) {
            setRainNum((com.solviza.argc.weather.bean.RainNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(boolean Vertical) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value; notifyPropertyChanged informs observers of this binding.
        this.mVertical = Vertical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    @Override
    public void setRainNum(@Nullable com.solviza.argc.weather.bean.RainNum RainNum) {
        this.mRainNum = RainNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rainNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when rainNum or its parts are null: both comparisons are false,
        // both amounts are 0.0, and the date and history factor are null.
        boolean rainNumDataGreaterThenAver = false;
        boolean vertical = mVertical;
        double rainNumInfoValue = 0.0;
        Factor rainNumDataHistoryData = null;
        Drawable rainNumInfoGreaterThenAverDrawable = null;
        int verticalInt4Int1 = 0;
        double rainNumDataHistoryDataValue = 0.0;
        int verticalInt3Int1 = 0;
        int verticalInt6Int1 = 0;
        RainNum rainNum = mRainNum;
        TempRainInfo rainNumInfo = null;
        Drawable rainNumDataGreaterThenAverDrawable = null;
        int verticalInt5Int1 = 0;
        boolean rainNumInfoGreaterThenAver = false;
        HistoryData rainNumData = null;
        String rainNumInfoGetDate = null;
        String rainNumDataHistoryDataValueString = null;
        String rainNumInfoValueString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(vertical) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }

                // horizontal weights: vertical layout spreads the columns, otherwise all equal
                verticalInt4Int1 = ((vertical) ? (4) : (1));
                verticalInt3Int1 = ((vertical) ? (3) : (1));
                verticalInt6Int1 = ((vertical) ? (6) : (1));
                verticalInt5Int1 = ((vertical) ? (5) : (1));
            }
        // A null rainNum leaves both comparisons false, so both icons become temp_rain_down and
        // both amounts are formatted from 0.0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (rainNum != null) {
                    // read rainNum.dataGreaterThenAver()
                    rainNumDataGreaterThenAver = rainNum.dataGreaterThenAver();
                    // read rainNum.infoGreaterThenAver()
                    rainNumInfoGreaterThenAver = rainNum.infoGreaterThenAver();
                    // read rainNum.info
                    rainNumInfo = rainNum.info;
                    // read rainNum.data
                    rainNumData = rainNum.data;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rainNumDataGreaterThenAver) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rainNumInfoGreaterThenAver) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rainNumDataGreaterThenAver ? @drawable/temp_rain_up : @drawable/temp_rain_down
                rainNumDataGreaterThenAverDrawable = ((rainNumDataGreaterThenAver) ? (AppCompatResources.getDrawable(ivDayCompare.getContext(), R.drawable.temp_rain_up)) : (AppCompatResources.getDrawable(ivDayCompare.getContext(), R.drawable.temp_rain_down)));
                // read rainNumInfoGreaterThenAver ? @drawable/temp_rain_up : @drawable/temp_rain_down
                rainNumInfoGreaterThenAverDrawable = ((rainNumInfoGreaterThenAver) ? (AppCompatResources.getDrawable(ivAllCompare.getContext(), R.drawable.temp_rain_up)) : (AppCompatResources.getDrawable(ivAllCompare.getContext(), R.drawable.temp_rain_down)));

                // A null info leaves tvDate with null text and the all-rain amount at 0.0.
                if (rainNumInfo != null) {
                    // read rainNum.info.getDate()
                    rainNumInfoGetDate = rainNumInfo.getDate();
                    // read rainNum.info.getValue()
                    rainNumInfoValue = rainNumInfo.getValue();
                }
                // data and its history factor are checked separately; either one being null leaves
                // the day amount at 0.0.
                if (rainNumData != null) {
                    // read rainNum.data.getHistoryData()
                    rainNumDataHistoryData = rainNumData.getHistoryData();
                }
                // read String.format("%.1f", rainNum.info.getValue())
                rainNumInfoValueString = String.format("%.1f", Double.valueOf(rainNumInfoValue));
                // String.format uses the default locale, so 12.34 becomes "12.3" here but may use
                // a comma as the separator elsewhere.
                if (rainNumDataHistoryData != null) {
                    // read rainNum.data.getHistoryData().getValue()
                    rainNumDataHistoryDataValue = rainNumDataHistoryData.getValue();
                }
                // read String.format("%.1f", rainNum.data.getHistoryData().getValue())
                rainNumDataHistoryDataValueString = String.format("%.1f", Double.valueOf(rainNumDataHistoryDataValue));
            }
        // Views are written only after every value is computed, using the same masks, so a
        // vertical-only change never reloads drawables or resets text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with vertical true, both compare icons get weight 3, tvAllRain 4, tvDate 5
            // and tvDayRain 6; with vertical false, every view gets 1.
            WeatherBindingAdapters.setHorizontalWeight(this.ivAllCompare, verticalInt3Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.ivDayCompare, verticalInt3Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvAllRain, verticalInt4Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDate, verticalInt5Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDayRain, verticalInt6Int1);
        }
        // The icons are fetched again through AppCompatResources on each rainNum change, and a
        // null date leaves tvDate empty.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAllCompare, rainNumInfoGreaterThenAverDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDayCompare, rainNumDataGreaterThenAverDrawable);
            TextViewBindingAdapter.setText(this.tvAllRain, rainNumInfoValueString);
            TextViewBindingAdapter.setText(this.tvDate, rainNumInfoGetDate);
            TextViewBindingAdapter.setText(this.tvDayRain, rainNumDataHistoryDataValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
