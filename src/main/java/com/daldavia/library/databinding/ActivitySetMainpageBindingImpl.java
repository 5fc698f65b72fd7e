/*
 * Keeps two radio buttons in step with two Boolean LiveData fields of a view model. setViewModel
 * marks bit 0x4 and schedules a pass. executeBindings then reads selectedHome and selectedMap,
 * registers them as local fields 0 and 1 through updateLiveDataRegistration, and checks or
 * unchecks rbHome and rbMap. A later value change on either LiveData reaches onFieldChange, which
 * sets only that field's bit, so the next pass touches only its button. After construction,
 * mDirtyFlags is read and written under synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySetMainpageBindingImpl extends ActivitySetMainpageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_tootlbar_back, 1);
        sViewsWithIds.put(R.id.ll_page_home, 2);
        sViewsWithIds.put(R.id.ll_page_map, 3);
        sViewsWithIds.put(R.id.rb_home, 4);
        sViewsWithIds.put(R.id.rb_map, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the base class one slot per observed LiveData; the slot
        // numbers are the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the first pass and every full refresh
                // set both buttons.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending LiveData bits; 0x4 is in both masks too, so a new view model
            // refreshes both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells this binding's own observers first; the buttons change only
        // when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; the case number is the id given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedHome, int fieldId) {
        // Only the _all field id marks the button dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The radio buttons follow viewModel.selectedHome and viewModel.selectedMap while the lifecycle
     * owner is active; a null view model or value leaves both unchecked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedHome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedMap = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHomeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMapGetValue = false;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a selectedMap change leaves only 0x2, and 0x2 & 0xd is
        // 0, so rbHome is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedHome
                    viewModelSelectedHome = viewModel.selectedHome;
                }
                // Runs even with a null LiveData, which drops the observer of a previous view
                // model from slot 0.
                updateLiveDataRegistration(0, viewModelSelectedHome);
                // safeUnbox gives false for null instead of the NullPointerException a plain
                // unboxing would throw.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHome != null ? viewModelSelectedHome.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the selectedMap counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMap
                    viewModelSelectedMap = viewModel.selectedMap;
                }
                updateLiveDataRegistration(1, viewModelSelectedMap);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMapGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedMap != null ? viewModelSelectedMap.getValue() : null);
        }
        // Both reads happen before any view write, and each button is set at most once per pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHome, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHomeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMap, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMapGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHome
        flag 1 (0x2L): viewModel.selectedMap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
