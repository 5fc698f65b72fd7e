/*
 * Fills the data-overview bottom layout from a DataStatisticsDto.YearData, writing its
 * convertYearArea, yearTimeHour and yearTimeMin strings into three text views. The constructor
 * places the views by index, clears their tags and calls invalidateAll for a first pass.
 * setYearData sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes the flags under the lock and, when either bit is set, re-reads all three strings and
 * writes them. No observable fields are watched, so only a new YearData object or an invalidation
 * causes a refresh. Editing fields inside the same YearData does not.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutDataOverviewBottomViewBindingImpl extends LayoutDataOverviewBottomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These map view ids to slots 4 to 9. Slot 0 is the root LinearLayout and slots 1 to 3 are
        // the three bound year text views, which have no entry here.
        sViewsWithIds.put(R.id.tv_totalArea, 4);
        sViewsWithIds.put(R.id.tv_company_hour, 5);
        sViewsWithIds.put(R.id.img_totalTime, 6);
        sViewsWithIds.put(R.id.img_totalTime_left_point, 7);
        sViewsWithIds.put(R.id.img_totalTime_right_point, 8);
        sViewsWithIds.put(R.id.tv_totalTime, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDataOverviewBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDataOverviewBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches the empty switch in onFieldChange.
        // The slot index behind each cast must match the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views had their tags cleared after mapBindings placed them, just as the
        // root did.
        this.tvYearArea.setTag(null);
        this.tvYearTimeHour.setTag(null);
        this.tvYearTimeMin.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no YearData set, it writes null into all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 falls inside the 0x3 mask tested in
                // executeBindings.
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
        if (BR.yearData == variableId) {
            setYearData((com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData) variable);
        }
        else {
            // Returns false for any variable id other than yearData.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearData(@Nullable com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData YearData) {
        this.mYearData = YearData;
        synchronized(this) {
            // For example, setting a new YearData leaves the flags at 0x1; 0x1 & 0x3 is nonzero,
            // so all three texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yearData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setYearData during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yearDataYearTimeHour = null;
        java.lang.String yearDataYearTimeMin = null;
        com.daldavia.library.presenter.data.model.dto.DataStatisticsDto.YearData yearData = mYearData;
        java.lang.String yearDataConvertYearArea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null YearData leaves all three strings null, which clears the text views.
                if (yearData != null) {
                    // read yearData.yearTimeHour
                    yearDataYearTimeHour = yearData.yearTimeHour;
                    // read yearData.yearTimeMin
                    yearDataYearTimeMin = yearData.yearTimeMin;
                    // read yearData.convertYearArea
                    yearDataConvertYearArea = yearData.convertYearArea;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three setText calls share one condition, so any change rewrites all three views
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearArea, yearDataConvertYearArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearTimeHour, yearDataYearTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearTimeMin, yearDataYearTimeMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearData
        flag 1 (0x2L): null
    flag mapping end*/
}
