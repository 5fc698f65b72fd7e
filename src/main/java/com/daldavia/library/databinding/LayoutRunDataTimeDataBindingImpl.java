/*
 * Binds a view model's run-time LiveData to six duration text views under a RelativeLayout root.
 * The constructor maps the layout's 19 views into an array, passes them to the superclass in a
 * fixed order, clears their tags and calls invalidateAll so the first pass fills every view.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes and clears those bits, follows viewModel to runTimeData to
 * its current RunTimeData, and writes each formatted duration string through
 * BindMonitorAdapter.bindTextNotNull.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataTimeDataBindingImpl extends LayoutRunDataTimeDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_onlineDuration_point, 7);
        sViewsWithIds.put(R.id.pre_onlineDuration, 8);
        sViewsWithIds.put(R.id.v_offlineDuration_point, 9);
        sViewsWithIds.put(R.id.pre_offlineDuration, 10);
        sViewsWithIds.put(R.id.v_runningDuration_point, 11);
        sViewsWithIds.put(R.id.pre_runningDuration, 12);
        sViewsWithIds.put(R.id.v_jobDuration_point, 13);
        sViewsWithIds.put(R.id.pre_jobDuration, 14);
        sViewsWithIds.put(R.id.v_longDistanceRunDuration_point, 15);
        sViewsWithIds.put(R.id.pre_longDistanceRunDuration, 16);
        sViewsWithIds.put(R.id.v_jobRunDuration_point, 17);
        sViewsWithIds.put(R.id.pre_jobRunDuration, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRunDataTimeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot for each index 0 to 18 used by sIncludes and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutRunDataTimeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only runTimeData, at local id 0. The casts
        // must stay in the same order as the superclass constructor's parameters, since each array
        // slot is handed to one parameter by position.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
        );
        // Clears the tags that were used to locate the bound views during mapping.
        this.jobDuration.setTag(null);
        this.jobRunDuration.setTag(null);
        this.longDistanceRunDuration.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineDuration.setTag(null);
        this.onlineDuration.setTag(null);
        this.runningDuration.setTag(null);
        // Links the root view to this binding, so a later lookup on that root finds this instance.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass fills every text view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this lock, so bits set from another thread are not
        // lost between snapshot and clear.
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 alone still passes the 0x7 mask in executeBindings,
            // so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x2 marks the view model as changed, so the next pass re-reads runTimeData from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the runTimeData LiveData registered by updateLiveDataRegistration in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRunTimeData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRunTimeData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData> ViewModelRunTimeData, int fieldId) {
        // A LiveData value change arrives as BR._all; setting 0x1 and returning true makes the
        // next pass re-read the value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together, so a change that arrives during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRunTimeDataConvertOfflineDuration = null;
        java.lang.String viewModelRunTimeDataConvertOnlineDuration = null;
        java.lang.String viewModelRunTimeDataConvertJobRunDuration = null;
        java.lang.String viewModelRunTimeDataConvertRunningDuration = null;
        java.lang.String viewModelRunTimeDataConvertJobDuration = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData> viewModelRunTimeData = null;
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        com.daldavia.library.presenter.device.model.bean.RunTimeData viewModelRunTimeDataGetValue = null;
        java.lang.String viewModelRunTimeDataConvertLongDistanceRunDuration = null;

        // 0x7 covers all three flags. Example: a LiveData change leaves 0x1, and 0x1 & 0x7 = 1, so
        // the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.runTimeData
                viewModelRunTimeData = viewModel.runTimeData;
            }
            // Runs even when the value is null, which drops the observer on any earlier LiveData
            // and registers one on the current LiveData, so value changes come back through
            // onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelRunTimeData);


            if (viewModelRunTimeData != null) {
                // read viewModel.runTimeData.getValue()
                viewModelRunTimeDataGetValue = viewModelRunTimeData.getValue();
            }

            // If the view model, its LiveData or the current value is null, all six strings stay
            // null and are still passed on below.
            if (viewModelRunTimeDataGetValue != null) {
                // read viewModel.runTimeData.getValue().convertOfflineDuration
                viewModelRunTimeDataConvertOfflineDuration = viewModelRunTimeDataGetValue.convertOfflineDuration;
                // read viewModel.runTimeData.getValue().convertOnlineDuration
                viewModelRunTimeDataConvertOnlineDuration = viewModelRunTimeDataGetValue.convertOnlineDuration;
                // read viewModel.runTimeData.getValue().convertJobRunDuration
                viewModelRunTimeDataConvertJobRunDuration = viewModelRunTimeDataGetValue.convertJobRunDuration;
                // read viewModel.runTimeData.getValue().convertRunningDuration
                viewModelRunTimeDataConvertRunningDuration = viewModelRunTimeDataGetValue.convertRunningDuration;
                // read viewModel.runTimeData.getValue().convertJobDuration
                viewModelRunTimeDataConvertJobDuration = viewModelRunTimeDataGetValue.convertJobDuration;
                // read viewModel.runTimeData.getValue().convertLongDistanceRunDuration
                viewModelRunTimeDataConvertLongDistanceRunDuration = viewModelRunTimeDataGetValue.convertLongDistanceRunDuration;
            }
        }
        // Same mask as the read block, so the texts are written on every pass that read the
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobDuration, viewModelRunTimeDataConvertJobDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobRunDuration, viewModelRunTimeDataConvertJobRunDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.longDistanceRunDuration, viewModelRunTimeDataConvertLongDistanceRunDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.offlineDuration, viewModelRunTimeDataConvertOfflineDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.onlineDuration, viewModelRunTimeDataConvertOnlineDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.runningDuration, viewModelRunTimeDataConvertRunningDuration);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runTimeData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
