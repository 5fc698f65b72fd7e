/*
 * Binds one TempNum row: it shows the date, the overall and day values with one decimal, an up or
 * down icon for each value against its average, and horizontal weights chosen by the vertical
 * flag. The setters store a value, set a dirty bit and request a rebind. executeBindings later
 * takes the bits and refreshes only the affected views. Bit 0x1 means vertical changed, 0x2 means
 * tempNum changed, and 0x4 means everything. Mask 0x5 therefore drives the weights and mask 0x6
 * drives the texts and icons.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.util.WeatherBindingAdapters;

public class TempNumItemViewImpl extends TempNumItemView {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings finds every bound view by
     * its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TempNumItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views mapBindings collects into the array, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempNumItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange returns false. The array indices follow the layout tags: 3 and 5 are the
        // compare icons, 2 and 4 the overall and day values, and 1 the date.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags were needed only to locate views in mapBindings and are cleared once the views
        // are held in fields.
        this.ivAllCompare.setTag(null);
        this.ivDayCompare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllTemp.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayTemp.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * It assigns 0x4 rather than ORing it; that bit is in both masks, so the next pass refreshes
     * weights and content together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so the local flags alone decide whether a bind is pending.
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
        // Unknown ids return false. A null for vertical throws NullPointerException when the
        // Boolean is unboxed, and a value of the wrong type throws ClassCastException.
        if (BR.vertical == variableId) {
            setVertical((Boolean) variable);
        }
        else if (BR.tempNum == variableId) {
            setTempNum((TempNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the weights as stale. notifyPropertyChanged informs listeners of the
     * vertical property, and requestRebind schedules executeBindings.
     */
    public void setVertical(boolean Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the texts and icons as stale; null is accepted and is handled in
     * executeBindings.
     */
    public void setTempNum(@Nullable TempNum TempNum) {
        this.mTempNum = TempNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tempNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tempNumInfoDate = null;
        double tempNumAverDataHistoryDataValueGet = 0;
        double tempNumAverInfoValueGet = 0;
        boolean vertical = mVertical;
        double tempNumDataHistoryDataValueGet = 0;
        boolean tempNumInfoValueGtTempNumAverInfoValueGet = false;
        boolean tempNumDataHistoryDataValueGtTempNumAverDataHistoryDataValueGet = false;
        String tvAllTempTo1Var = null;
        String tvDayTempTo1Var = null;
        int verticalInt3Int1 = 0;
        int verticalInt4Int1 = 0;
        int verticalInt5Int1 = 0;
        int verticalInt6Int1 = 0;
        TempNum tempNum = mTempNum;

        double tempNumInfoValueGet = 0;
        Drawable ivAllCompareDrawable = null;
        TempRainInfo tempNumAverInfo = null;
        HistoryData tempNumData = null;
        TempRainInfo tempNumInfo = null;
        HistoryData tempNumAverData = null;
        Factor tempNumAverDataHistoryData = null;
        Drawable ivDayCompareDrawable = null;
        Factor tempNumDataHistoryData = null;

        // For example, vertical true gives the icons weight 3, the overall value 4, the date 5 and
        // the day value 6; false gives weight 1 to every view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vertical) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }

                // horizontal weights depend on the orientation
                verticalInt4Int1 = ((vertical) ? (4) : (1));
                verticalInt3Int1 = ((vertical) ? (3) : (1));
                verticalInt6Int1 = ((vertical) ? (6) : (1));
                verticalInt5Int1 = ((vertical) ? (5) : (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null tempNum, or null parts of it, leave each value at 0 and the date null. The
            // texts then read 0.0, the date is cleared and both icons show temp_rain_down, because
            // 0 > 0 is false.
            if (tempNum != null) {
                    // read tempNum.averInfo
                    tempNumAverInfo = tempNum.averInfo;
                    // read tempNum.averData
                    tempNumAverData = tempNum.averData;
                    // read tempNum.info
                    tempNumInfo = tempNum.info;
                    // read tempNum.data
                    tempNumData = tempNum.data;
            }


            if (tempNumAverInfo != null) {
                    // read tempNum.averInfo.value
                    tempNumAverInfoValueGet = tempNumAverInfo.getValue();
            }
            if (tempNumAverData != null) {
                    // read tempNum.averData.historyData
                    tempNumAverDataHistoryData = tempNumAverData.getHistoryData();
            }
            if (tempNumInfo != null) {
                    // read tempNum.info.date
                    tempNumInfoDate = tempNumInfo.getDate();
                    // read tempNum.info.value
                    tempNumInfoValueGet = tempNumInfo.getValue();
            }
            if (tempNumData != null) {
                    // read tempNum.data.historyData
                    tempNumDataHistoryData = tempNumData.getHistoryData();
            }
            if (tempNumAverDataHistoryData != null) {
                    // read tempNum.averData.historyData.value
                    tempNumAverDataHistoryDataValueGet = tempNumAverDataHistoryData.getValue();
            }

                    // read String.format("%.1f", Double.valueOf(tempNum.info.value))
                    tvAllTempTo1Var = String.format("%.1f", tempNumInfoValueGet);

                    // read tempNum.info.value > tempNum.averInfo.value
                    tempNumInfoValueGtTempNumAverInfoValueGet = (tempNumInfoValueGet) > (tempNumAverInfoValueGet);
            if((dirtyFlags & 0x6L) != 0) {
                if(tempNumInfoValueGtTempNumAverInfoValueGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Both values are formatted with %.1f in the default locale, so 12.34 shows as 12.3,
            // and as 12,3 where a comma is the decimal separator.
            if (tempNumDataHistoryData != null) {
                    // read tempNum.data.historyData.value
                    tempNumDataHistoryDataValueGet = tempNumDataHistoryData.getValue();
            }

                    // Only a strictly greater value picks temp_rain_up. An overall value of 12.0
                    // against an average of 12.0 shows temp_rain_down.
                    ivAllCompareDrawable = ((tempNumInfoValueGtTempNumAverInfoValueGet) ? (AppCompatResources.getDrawable(ivAllCompare.getContext(), R.drawable.temp_rain_up)) : (AppCompatResources.getDrawable(ivAllCompare.getContext(), R.drawable.temp_rain_down)));

                    // read String.format("%.1f", Double.valueOf(tempNum.data.historyData.value))
                    tvDayTempTo1Var = String.format("%.1f", tempNumDataHistoryDataValueGet);

                    // read tempNum.data.historyData.value > tempNum.averData.historyData.value
                    tempNumDataHistoryDataValueGtTempNumAverDataHistoryDataValueGet = (tempNumDataHistoryDataValueGet) > (tempNumAverDataHistoryDataValueGet);
            if((dirtyFlags & 0x6L) != 0) {
                if(tempNumDataHistoryDataValueGtTempNumAverDataHistoryDataValueGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // The day value follows the same rule against the averaged day value: 8.5
                    // against 7.25 gives temp_rain_up and the text 8.5.
                    ivDayCompareDrawable = ((tempNumDataHistoryDataValueGtTempNumAverDataHistoryDataValueGet) ? (AppCompatResources.getDrawable(ivDayCompare.getContext(), R.drawable.temp_rain_up)) : (AppCompatResources.getDrawable(ivDayCompare.getContext(), R.drawable.temp_rain_down)));
        }
        // Weights are pushed only when vertical changed or a full rebind is pending, so
        // content-only updates do not touch them.
        if ((dirtyFlags & 0x5L) != 0) {

            WeatherBindingAdapters.setHorizontalWeight(this.ivAllCompare, verticalInt3Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.ivDayCompare, verticalInt3Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvAllTemp, verticalInt4Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDate, verticalInt5Int1);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDayTemp, verticalInt6Int1);
        }
        // Content is written only when tempNum changed or a full rebind is pending. Each drawable
        // is fetched anew through its own icon's context.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAllCompare, ivAllCompareDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDayCompare, ivDayCompareDrawable);
            TextViewBindingAdapter.setText(this.tvAllTemp, tvAllTempTo1Var);
            TextViewBindingAdapter.setText(this.tvDate, tempNumInfoDate);
            TextViewBindingAdapter.setText(this.tvDayTemp, tvDayTempTo1Var);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
