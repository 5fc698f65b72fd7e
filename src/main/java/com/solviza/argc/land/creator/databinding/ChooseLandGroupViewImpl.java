/*
 * Binds a layout to an optional click listener and a PlotLandViewModel, and shows a progress bar
 * while the view model's landGroups resource has LOADING status. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object's lock and updates only the views whose bits were set. The view model is
 * observed in local field slot 0 and its landGroups live data in slot 1, so changes to either come
 * back through onFieldChange as dirty bits. Bit 0x8 marks a full rebind, and only that bit applies
 * the fixed maximum height of the group list.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.binding.BindingAdapters;

public class ChooseLandGroupViewImpl extends ChooseLandGroupView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bindings-array slots 5 to 10 are found by view id. Slots 0 to 4 hold the root and the
        // views with binding expressions: 1 is rvGroups and 2 is progress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.vg_new_group, 6);
        sViewsWithIds.put(R.id.cb_check, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseLandGroupViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseLandGroupViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the view model and slot 1 is its
        // landGroups live data. The order of the casts must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (com.solviza.argc.land.creator.ui.MaxSizeRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Once these views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.rvGroups.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first bind. Without this call the listener, the progress visibility and
        // the list height would stay unset until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x8 falls inside both masks
                // that executeBindings tests, 0xb and 0xc, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The 0x4 bit feeds the 0xc block, which sets the same listener on both buttons.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel) {
        // Moves observation slot 0 to the new model, replacing any previous one, so the model's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 from setViewModel and 1 from
        // updateLiveDataRegistration in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLandGroups((com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel, int fieldId) {
        // A whole-object change (BR._all) sets the viewModel bit, and a landGroups property change
        // sets the landGroups bit. Both bits lead into the same 0xb block, which re-reads
        // landGroups and its status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.landGroups) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandGroups(com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>> ViewModelLandGroups, int fieldId) {
        // Any change of the live data's value sets bit 0x2, so the next pass re-reads the status.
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
        // Copying and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass, so the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.land.creator.vm.PlotLandViewModel viewModel = mViewModel;
        boolean viewModelLandGroupsStatusStatusLOADING = false;
        com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>> viewModelLandGroups = null;
        com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>> viewModelLandGroupsGetValue = null;
        com.solviza.argc.http.Status viewModelLandGroupsStatus = null;

        // 0xb combines viewModel (0x1), viewModel.landGroups (0x2) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.landGroups
                    viewModelLandGroups = viewModel.landGroups;
                }
                // Re-registers slot 1 on every pass through this block, so the observed live data
                // follows the current viewModel.landGroups. When that is null, the slot holds
                // nothing.
                updateLiveDataRegistration(1, viewModelLandGroups);


                if (viewModelLandGroups != null) {
                    // read viewModel.landGroups.getValue()
                    viewModelLandGroupsGetValue = viewModelLandGroups.getValue();
                }


                // A null view model, null live data or null value leaves the status null. The
                // LOADING comparison is then false.
                if (viewModelLandGroupsGetValue != null) {
                    // read viewModel.landGroups.getValue().status
                    viewModelLandGroupsStatus = viewModelLandGroupsGetValue.status;
                }


                // read viewModel.landGroups.getValue().status == Status.LOADING
                viewModelLandGroupsStatusStatusLOADING = (viewModelLandGroupsStatus) == (com.solviza.argc.http.Status.LOADING);
        }
        // 0xc combines onClickListener (0x4) with the full-rebind bit (0x8). Both buttons get one
        // listener, which must tell them apart by the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes true only when the current resource status is LOADING. For example, a value
            // whose status is anything else, or no value at all, gives false.
            BindingAdapters.visibleOrGone(this.progress, viewModelLandGroupsStatusStatusLOADING);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since the value depends on no variable.
            this.rvGroups.setMaxHeight(320.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.landGroups
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
