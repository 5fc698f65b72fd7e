/*
 * Drives a layout from a MyLandViewModel: the ivClear icon is shown or hidden according to the
 * view model's isShowClear LiveData. Setting the view model sets bit 0x2, a new isShowClear value
 * arriving through observed slot 0 sets bit 0x1, and invalidateAll sets 0x8. executeBindings takes
 * and clears these bits and, if any of the three is set, recomputes the icon's visibility. The
 * draw-land listener is only stored, and the other views are captured for outside use without any
 * bound expression.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMeasureMyLandBindingImpl extends ActivityMeasureMyLandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and placed in slots 2 to 5. Slot 0 is the root and slot 1 is the
        // tagged ivClear, which gives the 6 slots counted in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.land_map_view, 2);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.ev_search_land, 4);
        sViewsWithIds.put(R.id.farm_list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMeasureMyLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureMyLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the isShowClear LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // ivClear and the root were found by tag, so their tags are cleared here. setRootTag then
        // links this binding to the root view.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind and replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids other than these two return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel) variable);
        }
        else if (BR.drawLandListener == variableId) {
            setDrawLandListener((com.daldavia.library.presenter.myland.listener.OnDrawLandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next bind re-reads isShowClear from the new
            // view model and moves the slot 0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        // Sets no dirty bit and requests no rebind, so no view is refreshed when the listener
        // changes.
        this.mDrawLandListener = DrawLandListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        // Only a whole-value change sets bit 0x1 and asks for a rebind; other field ids are
        // ignored.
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
        // The flags are copied and cleared under the lock, so changes made while binding leave new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        int ivClearVisibility = 0;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel viewModel = mViewModel;
        boolean viewModelIsShowClearGetValueBoolean = false;

        // 0xb is 0x8 | 0x2 | 0x1: full invalidation, a new view model or a new isShowClear value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                }
                // Runs even when viewModelIsShowClear is null, so slot 0 always follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelIsShowClear);


                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue())
                viewModelIsShowClearGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue);
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the icon.
            if((dirtyFlags & 0xbL) != 0) {
                // The 0x20 and 0x10 bits record the chosen branch in the local copy only;
                // mDirtyFlags is not touched.
                if(viewModelIsShowClearGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue()) ? View.VISIBLE : View.GONE
                ivClearVisibility = ((viewModelIsShowClearGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isShowClear posts true, onFieldChange sets 0x1, 0x1 & 0xb is nonzero, and
        // ivClear becomes VISIBLE. A later false gives GONE, which also removes the icon from
        // layout instead of only hiding it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClear.setVisibility(ivClearVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
