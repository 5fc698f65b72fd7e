/*
 * Binds the alarm fragment layout to an AlarmFragmentViewModel and switches between an empty-state
 * panel and the alarm list. The view model's emptyMag LiveData<Boolean> is observed in slot 0.
 * Changes to it and setViewModel calls only set dirty bits and request a rebind. executeBindings
 * then reads the value, treats null as false through safeUnbox, and gives the two views opposite
 * visibility.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pre_add_driver TextView gets a fixed slot, 3. Slot 0 is the root LinearLayout,
        // slot 1 the alarm RecyclerView and slot 2 the ConstraintLayout, all found through their
        // binding tags.
        sViewsWithIds.put(R.id.pre_add_driver, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the one observed field, emptyMag. The TextView from slot 3 and the
        // RecyclerView from slot 1 go to the parent's fields in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAlarmList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full update, because executeBindings checks the mask 0x7.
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyMag, int fieldId) {
        // Only a BR._all notification, which is what a LiveData change delivers, sets 0x1 and
        // makes the base class schedule a rebind.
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
            // Taking a snapshot and clearing the flags under the lock lets changes made during
            // this pass queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null view model: emptyMag stays null, safeUnbox yields false,
        // and the list is shown while the panel is hidden.
        int viewModelEmptyMagViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyMagGetValue = null;
        int viewModelEmptyMagViewGONEViewVISIBLE = 0;
        com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyMag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyMag
                    viewModelEmptyMag = viewModel.emptyMag;
                }
                // This runs on every pass, so the observer follows the current emptyMag and is
                // removed when the view model is null.
                updateLiveDataRegistration(0, viewModelEmptyMag);


                if (viewModelEmptyMag != null) {
                    // read viewModel.emptyMag.getValue()
                    viewModelEmptyMagGetValue = viewModelEmptyMag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMagGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: emptyMag true gives mboundView2 VISIBLE and rvAlarmList GONE. False or
                // no value gives GONE and VISIBLE, so exactly one of the two is shown.
                viewModelEmptyMagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEmptyMagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView2.setVisibility(viewModelEmptyMagViewVISIBLEViewGONE);
                this.rvAlarmList.setVisibility(viewModelEmptyMagViewGONEViewVISIBLE);
        }
    }
    /**
     * The flags start with all bits set, and the constructor resets them to 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
