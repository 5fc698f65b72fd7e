/*
 * Connects a run-data screen layout to a RunDataFragmentViewModel. It resolves 37 view slots from
 * the inflated root, four of which are included sub-layout bindings, and passes the view model,
 * lifecycle owner, invalidation and rebind passes on to those sub-bindings. All mutable state
 * lives in one dirty-flag bitmask guarded by this object's monitor. Setters and change callbacks
 * OR bits into it, and executeBindings takes and clears it before pushing the view model down and
 * running each include's own bindings. The constructor must assign every field before it calls
 * invalidateAll, because that call touches all four includes.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentRunDataBindingImpl extends FragmentRunDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 slots are laid out as follows: 0–4 are tagged container views, 5–8 are the
        // included bindings placed inside containers 1–4, and 9–36 are the id-carrying views
        // mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Container slot 1 hosts the time-data include, which is stored in slot 5. The next three
        // calls pair containers 2, 3 and 4 with slots 6, 7 and 8 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_run_data_time_data"},
            new int[] {5},
            new int[] {R.layout.layout_run_data_time_data});
        sIncludes.setIncludes(2, 
            new String[] {"layout_run_data_mile_data"},
            new int[] {6},
            new int[] {R.layout.layout_run_data_mile_data});
        sIncludes.setIncludes(3, 
            new String[] {"layout_run_data_area_data"},
            new int[] {7},
            new int[] {R.layout.layout_run_data_area_data});
        sIncludes.setIncludes(4, 
            new String[] {"layout_run_data_oil_data"},
            new int[] {8},
            new int[] {R.layout.layout_run_data_oil_data});
        // Maps each view id to the slot index that the constructor casts from. An index changed
        // here must also change in the argument list passed to super, or the casts pick the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.line_chart_time, 10);
        sViewsWithIds.put(R.id.rg_time, 11);
        sViewsWithIds.put(R.id.rb_week, 12);
        sViewsWithIds.put(R.id.rb_month, 13);
        sViewsWithIds.put(R.id.rb_six_month, 14);
        sViewsWithIds.put(R.id.rb_year, 15);
        sViewsWithIds.put(R.id.ll_mile, 16);
        sViewsWithIds.put(R.id.line_chart_mile, 17);
        sViewsWithIds.put(R.id.rg_mile_time, 18);
        sViewsWithIds.put(R.id.rb_mile_week, 19);
        sViewsWithIds.put(R.id.rb_mile_month, 20);
        sViewsWithIds.put(R.id.rb_mile_six_month, 21);
        sViewsWithIds.put(R.id.rb_mile_year, 22);
        sViewsWithIds.put(R.id.ll_area, 23);
        sViewsWithIds.put(R.id.bar_chart_area, 24);
        sViewsWithIds.put(R.id.rg_area_time, 25);
        sViewsWithIds.put(R.id.rb_area_week, 26);
        sViewsWithIds.put(R.id.rb_area_month, 27);
        sViewsWithIds.put(R.id.rb_area_six_month, 28);
        sViewsWithIds.put(R.id.rb_area_year, 29);
        sViewsWithIds.put(R.id.ll_oil_consumption, 30);
        sViewsWithIds.put(R.id.bar_chart_oil, 31);
        sViewsWithIds.put(R.id.rg_oil_time, 32);
        sViewsWithIds.put(R.id.rb_oil_week, 33);
        sViewsWithIds.put(R.id.rb_oil_month, 34);
        sViewsWithIds.put(R.id.rb_oil_six_month, 35);
        sViewsWithIds.put(R.id.rb_oil_year, 36);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction onward; the
     * constructor's invalidateAll then narrows it to 0x8. Bit meanings: 0x1 means the oil include
     * changed, 0x2 means the area include changed, 0x4 means a view model was set, and 0x8
     * requests a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The time-data include from slot 5 is not handed to the superclass constructor. This class
     * therefore forwards lifecycle, invalidation and rebinds to it by hand, and does the same for
     * mboundView21.
     */
    @Nullable
    private final com.daldavia.library.databinding.LayoutRunDataTimeDataBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.daldavia.library.databinding.LayoutRunDataMileDataBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 37-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange
        // (0 for oil, 1 for area). Each cast depends on the slot numbering above; for example,
        // slot 24 is bar_chart_area and slot 31 is bar_chart_oil.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (com.daldavia.library.databinding.LayoutRunDataAreaDataBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutRunDataOilDataBinding) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that was used to find this container during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldavia.library.databinding.LayoutRunDataTimeDataBinding) bindings[5];
        // Registers the include as a child of this binding so that its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldavia.library.databinding.LayoutRunDataMileDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Lets later lookups from the root view find this binding instance.
        setRootTag(root);
        // Must stay last, because invalidateAll dereferences mboundView11, mboundView21 and the
        // two includes held by the superclass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x8. That bit still
                // falls inside the 0xc mask in executeBindings, so the view model is pushed down
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        layoutRunDataAreaData.invalidateAll();
        layoutRunDataOilData.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks the four includes outside
            // it. The result is true if any of the five has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutRunDataAreaData.hasPendingBindings()) {
            return true;
        }
        if (layoutRunDataOilData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps other pending bits, and 0x4 on its own is enough to make executeBindings
            // forward the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each of the four includes the same owner as this binding, so all five share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutRunDataAreaData.setLifecycleOwner(lifecycleOwner);
        layoutRunDataOilData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes held by the superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRunDataOilData((com.daldavia.library.databinding.LayoutRunDataOilDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRunDataAreaData((com.daldavia.library.databinding.LayoutRunDataAreaDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRunDataOilData(com.daldavia.library.databinding.LayoutRunDataOilDataBinding LayoutRunDataOilData, int fieldId) {
        // Only a whole-binding change (BR._all) sets the oil bit. Any specific field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the oil handler but sets bit 0x2 for the area include.
     */
    private boolean onChangeLayoutRunDataAreaData(com.daldavia.library.databinding.LayoutRunDataAreaDataBinding LayoutRunDataAreaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        // The 0xc mask covers bit 2 (a view model was set) and bit 3 (full refresh). For example,
        // dirtyFlags 0x1, meaning only the oil include changed, gives 0x1 & 0xc = 0, so the view
        // model is not re-sent but the includes still execute below.
        if ((dirtyFlags & 0xcL) != 0) {

            layoutRunDataAreaData.setViewModel(viewModel);
            layoutRunDataOilData.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // Runs each include's pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutRunDataAreaData);
        executeBindingsOn(layoutRunDataOilData);
    }
    /* flag mapping
        flag 0 (0x1L): layoutRunDataOilData
        flag 1 (0x2L): layoutRunDataAreaData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
