/*
 * Concrete binding for the request-list layout: it maps four view slots, then ties the view
 * model's emptyData live data to visibility. When the value is true, the empty-state container is
 * shown and the list hidden; otherwise the list is shown and the container hidden. setViewModel
 * and changes to emptyData only set dirty bits and request a rebind. executeBindings then takes
 * and clears the bits, registers the current live data as the observed field and applies both
 * visibilities in one pass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityRequestListBindingImpl extends ActivityRequestListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only pre_add_driver is looked up by id, into slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_add_driver, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-state container at slot 2, visible only while emptyData is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings fills a four-slot array: 0 the LinearLayout root, 1 the list, 2 the container
     * and 3 the add-driver text.
     */
    public ActivityRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: emptyData, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRequestList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh, 0x2 a new view model and 0x1 a change in emptyData;
     * executeBindings acts on any of them through mask 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * With no included bindings, only this binding's own bits decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than BR.viewModel is ignored and returns false, telling the caller the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the rebind that follows reads the new value.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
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
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks emptyData dirty; any other field id returns
     * false.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change made during this pass is kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        int viewModelEmptyDataViewGONEViewVISIBLE = 0;
        int viewModelEmptyDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                }
                // Registers the current emptyData as local field 0, replacing any earlier one, so
                // later changes reach onChangeViewModelEmptyData.
                updateLiveDataRegistration(0, viewModelEmptyData);


                // A null view model, live data or value leaves viewModelEmptyDataGetValue null,
                // and safeUnbox below turns that into false.
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }


                // read ViewModel.emptyData.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.emptyData.getValue() ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.emptyData.getValue() ? View.GONE : View.VISIBLE
                viewModelEmptyDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: emptyData true makes mboundView2 VISIBLE and rvRequestList GONE; false or null
        // makes the container GONE and the list VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyDataViewVISIBLEViewGONE);
            this.rvRequestList.setVisibility(viewModelEmptyDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
