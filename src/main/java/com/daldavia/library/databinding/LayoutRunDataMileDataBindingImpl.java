/*
 * Binds the mileage layout by copying three strings from the bean held in the view model's run
 * mileage LiveData into the jobMileage, mileage and runMileage text views. setViewModel, a
 * whole-value LiveData change reported through onFieldChange, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and rereads the whole chain from the view model down to the bean if any bit is
 * set. updateLiveDataRegistration ties local field 0 to whichever LiveData the current view model
 * holds, so a replaced view model moves the observation with it.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataMileDataBindingImpl extends LayoutRunDataMileDataBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array are found by these ids. Slots 0 to 3 hold the root
        // and the three bound text views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_mileage_line, 4);
        sViewsWithIds.put(R.id.pre_mileage, 5);
        sViewsWithIds.put(R.id.v_jobMileage_line, 6);
        sViewsWithIds.put(R.id.pre_jobMileage, 7);
        sViewsWithIds.put(R.id.v_runMileage_line, 8);
        sViewsWithIds.put(R.id.pre_runMileage, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRunDataMileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index 0 to 9 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRunDataMileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData watched as local field 0. Indices must match the slot
        // table; for example bindings[5] is pre_mileage and becomes preMileage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.jobMileage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileage.setTag(null);
        this.runMileage.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first bind, so the three text views are filled even
        // before any view model is set. In that case they get null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because executeBindings treats each of the three bits
                // alike, so 0x4 alone forces a full reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell this
        // layout does not use that variable.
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
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new view model. The notify reports the viewModel property change to observers
        // of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the runMileData LiveData registered in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunMileData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunMileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunMileData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunMileData> ViewModelRunMileData, int fieldId) {
        // Only a whole-value change marks the data dirty. Returning true tells the base class to
        // schedule a rebind.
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
        // Copy and clear under the lock: a change that arrives while this run is in progress sets
        // new flags for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunMileData> viewModelRunMileData = null;
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelRunMileDataConvertRunMileage = null;
        com.daldavia.library.presenter.device.model.bean.RunMileData viewModelRunMileDataGetValue = null;
        java.lang.String viewModelRunMileDataConvertMileage = null;
        java.lang.String viewModelRunMileDataConvertDisWork = null;

        // 0x7 covers all three flags. For example, a LiveData update sets 0x1, 0x1 & 0x7 is
        // nonzero, and the same full path runs as for a new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.runMileData
                    viewModelRunMileData = viewModel.runMileData;
                }
                // Runs even with null, which drops observation of any earlier LiveData when the
                // view model or its field is null.
                updateLiveDataRegistration(0, viewModelRunMileData);


                if (viewModelRunMileData != null) {
                    // read viewModel.runMileData.getValue()
                    viewModelRunMileDataGetValue = viewModelRunMileData.getValue();
                }


                // If the view model, the LiveData or its value is null, all three strings stay
                // null and are still passed to the adapter below.
                if (viewModelRunMileDataGetValue != null) {
                    // read viewModel.runMileData.getValue().convertRunMileage
                    viewModelRunMileDataConvertRunMileage = viewModelRunMileDataGetValue.convertRunMileage;
                    // read viewModel.runMileData.getValue().convertMileage
                    viewModelRunMileDataConvertMileage = viewModelRunMileDataGetValue.convertMileage;
                    // read viewModel.runMileData.getValue().convertDisWork
                    viewModelRunMileDataConvertDisWork = viewModelRunMileDataGetValue.convertDisWork;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // jobMileage shows the bean's convertDisWork, while mileage and runMileage show the
            // fields with matching names.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobMileage, viewModelRunMileDataConvertDisWork);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mileage, viewModelRunMileDataConvertMileage);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.runMileage, viewModelRunMileDataConvertRunMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runMileData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
