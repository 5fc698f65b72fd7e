/*
 * Drives the visibility of the three inner right-panel layouts from three Boolean LiveData fields
 * of PlayBackMoveViewModel. setViewModel and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits, re-points
 * the LiveData observers and updates just the layouts whose inputs changed. Bit 0x1, 0x2 and 0x4
 * stand for the run, offline and work LiveData, 0x8 for the view model and 0x10 for a full
 * refresh.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutPlayBackRightViewBindingImpl extends LayoutPlayBackRightViewBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects four view slots from the tree; slot 0 is the root and slots 1 to 3 are the tagged
     * inner layouts.
     */
    public LayoutPlayBackRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlayBackRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each LiveData watched; bindings are passed as 0, 2,
        // 3, 1, so runningLayout is slot 2, unlineLayout slot 3 and workingLayout slot 1.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.rightLayout.setTag(null);
        this.runningLayout.setTag(null);
        this.unlineLayout.setTag(null);
        this.workingLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings sets all three visibilities even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in each of the three update masks (0x19, 0x1a, 0x1c), so it
                // forces every layout to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a change that arrived while a
            // previous pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel ViewModel) {
        // The field is assigned before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new or null view model recomputes every layout
            // and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRunLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOffLineLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWorkLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRunLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRunLayout, int fieldId) {
        // Only a whole-value change (BR._all) marks the run layout dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOffLineLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOffLineLayout, int fieldId) {
        // Same rule as the run layout, setting bit 0x2 for the offline LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWorkLayout, int fieldId) {
        // Same rule as the run layout, setting bit 0x4 for the work LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRunLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOffLineLayout = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayoutViewVISIBLEViewGONE = 0;
        // Read once into a local so all three groups use the same model for this pass.
        com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowRunLayoutGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWorkLayout = null;
        java.lang.Boolean viewModelShowWorkLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayout = false;
        java.lang.Boolean viewModelShowOffLineLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayout = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayoutViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayout = false;

        // 0x1f covers every input bit; with none set, all the computation below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is run LiveData, view model or full refresh; for example, flags of 0x2 alone
            // skip this group and leave runningLayout untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the LiveData null, which clears slot 0's
                    // registration target and ends in GONE below.
                    if (viewModel != null) {
                        // read viewModel.showRunLayout
                        viewModelShowRunLayout = viewModel.showRunLayout;
                    }
                    // Points observer slot 0 at the current LiveData so later value changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowRunLayout);


                    // A null LiveData or a null value unboxes to false, so runningLayout is shown
                    // only for an explicit true.
                    if (viewModelShowRunLayout != null) {
                        // read viewModel.showRunLayout.getValue()
                        viewModelShowRunLayoutGet = viewModelShowRunLayout.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRunLayoutGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayout) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is offline LiveData, view model or full refresh; the steps mirror the run group
            // using observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOffLineLayout
                        viewModelShowOffLineLayout = viewModel.showOffLineLayout;
                    }
                    updateLiveDataRegistration(1, viewModelShowOffLineLayout);


                    if (viewModelShowOffLineLayout != null) {
                        // read viewModel.showOffLineLayout.getValue()
                        viewModelShowOffLineLayoutGet = viewModelShowOffLineLayout.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOffLineLayoutGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayout) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is work LiveData, view model or full refresh; the steps mirror the run group
            // using observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWorkLayout
                        viewModelShowWorkLayout = viewModel.showWorkLayout;
                    }
                    updateLiveDataRegistration(2, viewModelShowWorkLayout);


                    if (viewModelShowWorkLayout != null) {
                        // read viewModel.showWorkLayout.getValue()
                        viewModelShowWorkLayoutGet = viewModelShowWorkLayout.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWorkLayoutGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayout) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the value with the same mask that computed it; with flags 0x8 and run true,
        // offline null and work false, the result is VISIBLE, GONE and GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.runningLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRunLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.unlineLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOffLineLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.workingLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWorkLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRunLayout
        flag 1 (0x2L): viewModel.showOffLineLayout
        flag 2 (0x4L): viewModel.showWorkLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
