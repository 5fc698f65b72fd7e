/*
 * Binds the add-driver top layout to an AddDriverViewmodel and shows the current value of its
 * enterLimit LiveData in the TextView at slot 1. The constructor gets the views by index from
 * mapBindings, passes the ones with ids to the base class, and calls invalidateAll to schedule the
 * first pass. setViewModel and LiveData updates set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, moves the LiveData observer to the current
 * enterLimit, and writes its text. Bit 0x1 means enterLimit changed, 0x2 means the view model was
 * replaced, and 0x4 means invalidate all.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutAddDriverTopViewBindingImpl extends LayoutAddDriverTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root LinearLayout and slot 1 is the bound TextView; neither has an entry here, so the
        // ids start at slot 2.
        sViewsWithIds.put(R.id.tv_pre_driver_name, 2);
        sViewsWithIds.put(R.id.ev_driver_name, 3);
        sViewsWithIds.put(R.id.tv_pre_driver_phone, 4);
        sViewsWithIds.put(R.id.ev_driver_phone, 5);
        sViewsWithIds.put(R.id.pre_remarks, 6);
        sViewsWithIds.put(R.id.remarks, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAddDriverTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddDriverTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the enterLimit LiveData, watched in slot 0.
        // The casts must stay in step with the slot numbers in sViewsWithIds, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view's tag now that mapBindings has placed the view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Schedules the first pass, so the text is written even before any view model is set.
        // Without a view model the text comes out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x4 alone is enough, because
                // executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been used up by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel) variable);
        }
        else {
            // Any id other than viewModel returns false, which tells the caller that this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel ViewModel) {
        // Only the flag bit is set under the lock. For example, a new view model makes the flags
        // 0x2, and the next pass re-reads enterLimit from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the enterLimit LiveData registered in executeBindings. Any other slot
                // returns false, so no rebind follows.
                return onChangeViewModelEnterLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnterLimit, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true lets the base class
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnterLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnterLimit = null;
        com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the whole chain; for example, 0x1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enterLimit
                    viewModelEnterLimit = viewModel.enterLimit;
                }
                // This runs even when the value is null, so clearing or swapping the view model
                // moves the slot-0 observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelEnterLimit);


                // If the view model or its LiveData is null, the text stays null.
                if (viewModelEnterLimit != null) {
                    // read viewModel.enterLimit.getValue()
                    viewModelEnterLimitGetValue = viewModelEnterLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the text shown in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnterLimitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterLimit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
