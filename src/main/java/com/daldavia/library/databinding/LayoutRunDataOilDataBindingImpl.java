/*
 * Binds the oil data layout by copying one string, the bean's convertOilConsumption, from the view
 * model's run oil LiveData into tvArea. setViewModel, a whole-value LiveData change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock and rereads the chain from the view model to the bean
 * when any bit is set. The LiveData is registered as local field 0, so onFieldChange hears about
 * its updates.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataOilDataBindingImpl extends LayoutRunDataOilDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by these ids; slot 0 is the root and slot 1 is tvArea, the one
        // view with a binding expression.
        sViewsWithIds.put(R.id.tv_pre_area, 2);
        sViewsWithIds.put(R.id.view_location_pop_window, 3);
        sViewsWithIds.put(R.id.cl_job_type_select, 4);
        sViewsWithIds.put(R.id.tv_job_type_select, 5);
        sViewsWithIds.put(R.id.iv_job_type_select, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRunDataOilDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRunDataOilDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData watched as field 0. For example, bindings[4] is
        // cl_job_type_select and becomes clJobTypeSelect, per the slot table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules a first bind, so tvArea gets a null string until a view
        // model with data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since any of the three bits triggers the same full
                // reread.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than viewModel returns false, meaning this layout does not accept
        // it.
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
        // Field first, then flag, so the rebind reads the new view model. The notify reports the
        // viewModel property change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the runOilData LiveData registered in executeBindings; other ids
                // report no change.
                return onChangeViewModelRunOilData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunOilData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunOilData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunOilData> ViewModelRunOilData, int fieldId) {
        // Only a whole-value change sets flag 0x1; true asks the base class to rebind.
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
        // Clearing under the lock lets a change during this run set flags for the next one instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRunOilDataConvertOilConsumption = null;
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunOilData> viewModelRunOilData = null;
        com.daldavia.library.presenter.device.model.bean.RunOilData viewModelRunOilDataGetValue = null;

        // Mask 0x7 covers all flags; e.g. a LiveData update alone sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the chain is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.runOilData
                    viewModelRunOilData = viewModel.runOilData;
                }
                // Called even with null, which drops the registration of an earlier LiveData.
                updateLiveDataRegistration(0, viewModelRunOilData);


                if (viewModelRunOilData != null) {
                    // read viewModel.runOilData.getValue()
                    viewModelRunOilDataGetValue = viewModelRunOilData.getValue();
                }


                // A null view model, LiveData or value leaves the string null, and it still
                // reaches the adapter.
                if (viewModelRunOilDataGetValue != null) {
                    // read viewModel.runOilData.getValue().convertOilConsumption
                    viewModelRunOilDataConvertOilConsumption = viewModelRunOilDataGetValue.convertOilConsumption;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvArea, viewModelRunOilDataConvertOilConsumption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runOilData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
