/*
 * Uses a dirty-bit mask to keep an ImageView's visibility in step with the view model's
 * isShowClear LiveData. Replacing the view model, or a change in that LiveData, marks a bit. The
 * next executeBindings pass then reads the value and shows or hides the image. Each pass also
 * moves the observer to whatever LiveData the current model holds, so later changes keep coming
 * back through onFieldChange.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySelectLandBindingImpl extends ActivitySelectLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id. Slots 0 and 1, the root FrameLayout and the ImageView
        // bound to isShowClear, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.land_map_view, 2);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.et_select_land, 4);
        sViewsWithIds.put(R.id.farm_list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView located by tag rather than id. Its visibility follows isShowClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Pending-change bits: 0x1 means isShowClear changed, 0x2 means the view model was replaced,
     * and 0x4 means a full invalidation. The value stays -1 until the constructor's invalidateAll
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field: the isShowClear LiveData at id 0. The argument casts follow the
        // slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the ImageView starts hidden when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest bit in this layout's 0x7 mask, so a full pass always
                // recomputes the visibility.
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
            setViewModel((com.daldavia.library.presenter.work.viewmodel.SelectLandViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, because viewModel is the only one
            // checked.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.work.viewmodel.SelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit and notifies property listeners before the rebind. The rebind
            // rereads isShowClear from the new model, or hides the image when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed isShowClear LiveData, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        // Sets 0x1 only for BR._all, the id that LiveData changes arrive with. Returning true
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
        // Snapshot and clear under the lock, so bits set during the pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowClearViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        com.daldavia.library.presenter.work.viewmodel.SelectLandViewModel viewModel = mViewModel;

        // 0x7 includes all three bits, so any change recomputes the visibility. For example, a
        // LiveData change leaves the flags at 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                }
                // Moves the observer to the current LiveData, or removes it when there is none, so
                // onFieldChange stays tied to the active model.
                updateLiveDataRegistration(0, viewModelIsShowClear);


                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }

                // A null at any step unboxes to false and gives GONE. Only a stored true gives
                // VISIBLE.
                viewModelIsShowClearViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowClearViewVISIBLEViewGONE);
        }
    }
}
