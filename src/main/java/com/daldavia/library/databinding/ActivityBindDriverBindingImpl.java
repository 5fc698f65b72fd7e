/*
 * Implements the driver-binding layout. The constructor maps the inflated hierarchy into nine
 * slots, passes the typed views to the parent and calls invalidateAll to queue a first pass.
 * setViewModel, a LiveData change on emptyDriver and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads
 * viewModel.emptyDriver, and shows either driverList or the container mboundView2, never both.
 * Reads and writes of mDirtyFlags in these methods are guarded by synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityBindDriverBindingImpl extends ActivityBindDriverBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 0 to 2 have no entry here and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.pre_add_driver, 4);
        sViewsWithIds.put(R.id.add_driver, 5);
        sViewsWithIds.put(R.id.end_add_driver, 6);
        sViewsWithIds.put(R.id.cl_add_driver, 7);
        sViewsWithIds.put(R.id.iv_add_driver, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container has no id entry and is visible only when emptyDriver is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityBindDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot index, 8, so adding a view at a higher slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the emptyDriver LiveData,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags that let mapBindings find these views, leaving each tag null.
        this.driverList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it again
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; executeBindings tests the 0x7 mask, so 0x1, 0x2
                // or 0x4 each force a full refresh of both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.view.BindDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.view.BindDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-registers the observer on that
            // model's emptyDriver.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emptyDriver LiveData registered in executeBindings; any
                // other id returns false, so no rebind follows.
                return onChangeViewModelEmptyDriver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDriver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyDriver, int fieldId) {
        // Only whole-object notifications mark bit 0x1; any other field id is ignored and reports
        // no change.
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyDriver = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue = null;
        com.daldavia.library.presenter.device.view.BindDriverViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver = false;
        int viewModelEmptyDriverViewGONEViewVISIBLE = 0;
        int viewModelEmptyDriverViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyDriver
                        viewModelEmptyDriver = viewModel.emptyDriver;
                    }
            // Registers slot 0 even with null, which drops the observer on a previous model's
            // LiveData, so a swapped or cleared model sends no stale updates.
            updateLiveDataRegistration(0, viewModelEmptyDriver);

                if (viewModelEmptyDriver != null) {
                    // read viewModel.emptyDriver.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue = viewModelEmptyDriver.getValue();
                }
            // safeUnbox turns null into false, so a missing model, a missing LiveData or an unset
            // value all count as false. For example, a null value gives false, which makes
            // driverList VISIBLE and mboundView2 GONE, while true gives driverList GONE and
            // mboundView2 VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue);
        if ((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver ? View.GONE : View.VISIBLE
                    viewModelEmptyDriverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver ? View.VISIBLE : View.GONE
                    viewModelEmptyDriverViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite, so exactly one of the list and the
            // container is shown.
            this.driverList.setVisibility(viewModelEmptyDriverViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelEmptyDriverViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
