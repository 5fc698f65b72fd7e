/*
 * Binds the area text of the run-data panel to the runAreaData LiveData of
 * RunDataFragmentViewModel. setViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears them, re-points the
 * observer and passes convertCountArea to BindMonitorAdapter.bindTextNotNull for tvArea. Bit 0x1
 * stands for the LiveData, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataAreaDataBindingImpl extends LayoutRunDataAreaDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 2 to 6; slot 0 (root)
        // and slot 1 (tvArea) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_area, 2);
        sViewsWithIds.put(R.id.view_location_pop_window, 3);
        sViewsWithIds.put(R.id.cl_job_type_select, 4);
        sViewsWithIds.put(R.id.tv_job_type_select, 5);
        sViewsWithIds.put(R.id.iv_job_type_select, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutRunDataAreaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, tvArea and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRunDataAreaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, for runAreaData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the two tagged views once mapping has found them.
        this.boundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass writes tvArea even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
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
            // Bit 0x2 forces the LiveData to be read again from the new model and re-registered,
            // including when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 matches the slot passed to updateLiveDataRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunAreaData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunAreaData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunAreaData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunAreaData> ViewModelRunAreaData, int fieldId) {
        // Only a whole-value change (BR._all) marks the area dirty; returning true tells the base
        // class a rebind is needed.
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
        // Takes a copy of the flags and clears them under the lock, so a change during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRunAreaDataConvertCountArea = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunAreaData> viewModelRunAreaData = null;
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        com.daldavia.library.presenter.device.model.bean.RunAreaData viewModelRunAreaDataGet = null;

        // Any of the three bits recomputes the text, because this layout has only one bound
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and the text passed on below is
                // null.
                if (viewModel != null) {
                    // read viewModel.runAreaData
                    viewModelRunAreaData = viewModel.runAreaData;
                }
                // Points observer slot 0 at the current LiveData so later value changes reach
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelRunAreaData);


                if (viewModelRunAreaData != null) {
                    // read viewModel.runAreaData.getValue()
                    viewModelRunAreaDataGet = viewModelRunAreaData.getValue();
                }


                // A missing LiveData, empty value or null model all leave the text null.
                if (viewModelRunAreaDataGet != null) {
                    // read viewModel.runAreaData.getValue().convertCountArea
                    viewModelRunAreaDataConvertCountArea = viewModelRunAreaDataGet.convertCountArea;
                }
        }
        // The text is passed on whenever any bit was set, even if it is null, and bindTextNotNull
        // decides what tvArea shows in that case.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvArea, viewModelRunAreaDataConvertCountArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runAreaData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
