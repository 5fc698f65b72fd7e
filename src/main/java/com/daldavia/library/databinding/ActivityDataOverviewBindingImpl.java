/*
 * Fills the data overview screen from a DataStatisticsDto and runs the included bottom-view
 * binding alongside it. The constructor maps 11 slots and registers the nested binding as local
 * field 0. Slot 4 is the ConstraintLayout that hosts the include, and the include's binding lands
 * in slot 6. Setters and child change events set bits in mDirtyFlags under a lock on this.
 * executeBindings snapshots and clears those bits, copies three strings from the DTO into three
 * TextViews when the DTO bit or the full-rebind bit is set, then always runs the nested binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.dto.DataStatisticsDto;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

public class ActivityDataOverviewBindingImpl extends ActivityDataOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count; the include is registered under its parent's slot 4, with its
        // binding placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_data_overview_bottom_view"},
            new int[] {6},
            new int[] { com.daldavia.library.R.layout.layout_data_overview_bottom_view});
        // Slots 5 and 7 to 10 hold views with ids; slots 0 to 4 are the root and the views read in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_compat, 5);
        sViewsWithIds.put(R.id.n_scroll_view, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.combinedChart, 9);
        sViewsWithIds.put(R.id.rl_yes_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Bit 0x1 means bottomLayout changed, 0x2 a new DTO, and 0x8 a full rebind; all bits stay set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityDataOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDataOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: bottomLayout, observed as field 0.
        super(bindingComponent, root, 1
            , (com.daldavia.library.databinding.LayoutDataOverviewBottomViewBinding) bindings[6]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.daldavia.library.presenter.data.custom.group.GroupRecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets all three TextViews and binds the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which executeBindings tests through its 0xa mask.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so all its own values are rebound and not only this
        // binding's views.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataStatisticsDto == variableId) {
            setDataStatisticsDto((DataStatisticsDto) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((DataOverviewViewModel) variable);
        }
        else {
            // Ids other than dataStatisticsDto and viewmodel are not taken, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataStatisticsDto(@Nullable DataStatisticsDto DataStatisticsDto) {
        this.mDataStatisticsDto = DataStatisticsDto;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings reload the three strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataStatisticsDto);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable DataOverviewViewModel Viewmodel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding follows the same lifecycle as this one.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.daldavia.library.databinding.LayoutDataOverviewBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.daldavia.library.databinding.LayoutDataOverviewBottomViewBinding BottomLayout, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other property ids are declined.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStatisticsDtoConvertTotalArea = null;
        java.lang.String dataStatisticsDtoTotalTimeMin = null;
        java.lang.String dataStatisticsDtoTotalTimeHour = null;
        com.daldavia.library.presenter.data.model.dto.DataStatisticsDto dataStatisticsDto = mDataStatisticsDto;

        // 0xa is 0x2 | 0x8. Example: after setDataStatisticsDto the flags are 0x2, and 0x2 & 0xa
        // is nonzero, so the texts update; after only a bottomLayout change they are 0x1, and 0x1
        // & 0xa is 0, so the texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null DTO all three strings stay null, and the TextViews receive null
                // text.
                if (dataStatisticsDto != null) {
                    // read dataStatisticsDto.convertTotalArea
                    dataStatisticsDtoConvertTotalArea = dataStatisticsDto.convertTotalArea;
                    // read dataStatisticsDto.totalTimeMin
                    dataStatisticsDtoTotalTimeMin = dataStatisticsDto.totalTimeMin;
                    // read dataStatisticsDto.totalTimeHour
                    dataStatisticsDtoTotalTimeHour = dataStatisticsDto.totalTimeHour;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Total area goes to mboundView1, hours to mboundView2, and minutes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatisticsDtoConvertTotalArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatisticsDtoTotalTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatisticsDtoTotalTimeMin);
        }
        // Runs on every pass, even with no local bits set, so the child's own pending changes are
        // applied after this binding's views.
        executeBindingsOn(bottomLayout);
    }
}
