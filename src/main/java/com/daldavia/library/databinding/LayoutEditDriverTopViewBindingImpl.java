/*
 * Binds the edit-driver layout: eight views are mapped into an array, the root and one text view
 * not exposed publicly are kept here, and that text view shows the value of the view model's
 * enterLimit LiveData. Bits in mDirtyFlags record why a rebind is due: 0x4 from invalidateAll, 0x2
 * from setViewModel, 0x1 when enterLimit reports a change. executeBindings takes the flags,
 * re-reads enterLimit, re-registers its observer and writes the text.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

public class LayoutEditDriverTopViewBindingImpl extends LayoutEditDriverTopViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots of the bindings array; slots 0 and 1 have no entry, so the root and
        // mboundView1 are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_driver_name, 2);
        sViewsWithIds.put(R.id.ev_driver_name, 3);
        sViewsWithIds.put(R.id.tv_pre_driver_phone, 4);
        sViewsWithIds.put(R.id.ev_driver_phone, 5);
        sViewsWithIds.put(R.id.pre_remarks, 6);
        sViewsWithIds.put(R.id.remarks, 7);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public LayoutEditDriverTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 7 for the root, mboundView1 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEditDriverTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count; slot 0 is the one executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root takes this binding as its tag so the binding can be found from the view later.
        setRootTag(root);
        // Sets 0x4 and schedules the first executeBindings, so the text is filled without any
        // setter call.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable EditDriverViewmodel ViewModel) {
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
                return onChangeViewModelEnterLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterLimit(MutableLiveData<String> ViewModelEnterLimit, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind.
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
            // Copying and zeroing under one lock means a change during binding sets fresh bits and
            // leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnterLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnterLimit = null;
        com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterLimit
                    viewModelEnterLimit = viewModel.enterLimit;
                }
                // Runs even for null: after setViewModel(null), bit 0x2 reaches here with null,
                // the observer on the old LiveData is dropped and the text is then set to null.
                updateLiveDataRegistration(0, viewModelEnterLimit);
                if (viewModelEnterLimit != null) {
                    // read viewModel.enterLimit.getValue()
                    viewModelEnterLimitGetValue = viewModelEnterLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEnterLimitGetValue);
        }
    }
}
