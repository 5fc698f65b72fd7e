/*
 * Shows or hides the home screen's tab layout according to the HomeViewModel's isShowTab LiveData.
 * Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, re-registers the
 * LiveData observer and applies VISIBLE or GONE. The constructor maps the root's views into three
 * slots, passes the tab layout and pager to the superclass, and ends with invalidateAll so the
 * first rebind always runs.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is located by id, into slot 2; the root frame and tab layout fill slots 0
        // and 1 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.vp_home, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root frame at 0, tab layout at 1, pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the isShowTab LiveData, local id 0, as used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.daldavia.library.presenter.home.custom.NoTouchViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutHome.setTag(null);
        setRootTag(root);
        // Marks the catch-all bit so the first pass sets the tab visibility even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside the 0x7 mask, so executeBindings takes
                // the full path.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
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
                return onChangeViewModelIsShowTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTab, int fieldId) {
        // Only whole-value changes count; any other field id returns false and leaves the flags
        // alone.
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
            // Snapshot-and-clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowTabGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTab = null;
        int viewModelIsShowTabViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.home.viewmodel.HomeViewModel viewModel = mViewModel;

        // The 0x7 mask covers isShowTab (0x1), viewModel (0x2) and the catch-all bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowTab
                    viewModelIsShowTab = viewModel.isShowTab;
                }
                // Called even when the LiveData is null, so the observer on a previous model's
                // LiveData is replaced.
                updateLiveDataRegistration(0, viewModelIsShowTab);


                if (viewModelIsShowTab != null) {
                    // read viewModel.isShowTab.getValue()
                    viewModelIsShowTabGetValue = viewModelIsShowTab.getValue();
                }
                // read safeUnbox(viewModel.isShowTab.getValue())
                boolean viewModelIsShowTabGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTabGetValue);
            // Bits 0x10 and 0x8 record which branch of the visibility choice was taken, in the
            // local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowTabGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isShowTab.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowTabViewVISIBLEViewGONE = ((viewModelIsShowTabGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached whenever any bit in 0x7 was dirty, including the first pass after
            // invalidateAll.
            this.tabLayoutHome.setVisibility(viewModelIsShowTabViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShowTab.getValue()?View.VISIBLE:View.GONE
        flag 4 (0x10L): viewModel.isShowTab.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
