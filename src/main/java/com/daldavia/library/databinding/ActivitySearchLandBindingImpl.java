/*
 * Keeps a bit mask of which inputs changed and applies them to the views on the next rebind pass.
 * Setting the view model marks a bit and requests a rebind. executeBindings then reads the model's
 * isShowClear LiveData, moves the observer onto it, and shows or hides ivClear from its value.
 * When that LiveData changes later, onFieldChange marks another bit, so the following pass
 * refreshes ivClear again. The draw-land listener is stored but no view here reads it.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySearchLandBindingImpl extends ActivitySearchLandBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 are found by id. Slots 0 to 2
        // (the root RelativeLayout, the inner LinearLayout and ivClear) are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.land_map_view, 3);
        sViewsWithIds.put(R.id.ev_search_land, 4);
        sViewsWithIds.put(R.id.rv_di, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Used only in the constructor, so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pending-change bits: 0x1 means the isShowClear LiveData changed, 0x2 means the view model
     * was replaced, and 0x8 means everything was invalidated. The initial -1 makes every bit read
     * as dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: three views found by tag and three by id, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the isShowClear LiveData at local id 0. Each cast must match
        // the slot numbering in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so ivClear's visibility is set even if no view model is
        // ever supplied. Without a model, ivClear is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with just 0x8. The 0xb
                // mask in executeBindings includes this bit.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else if (BR.drawLandListener == variableId) {
            setDrawLandListener((com.daldavia.library.presenter.myland.listener.OnDrawLandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit and notifies listeners of the viewModel property. The rebind
            // that follows rereads isShowClear from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mDrawLandListener = DrawLandListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowClear LiveData registered in executeBindings. Any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is 0x1 set and true returned, and the
        // true result tells the base class to schedule a rebind.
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
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowClearViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, after setViewModel the flags are 0x2, and
        // 0x2 & 0xb is nonzero, so the visibility is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData, or drops it when the model or its field is null.
                updateLiveDataRegistration(0, viewModelIsShowClear);


                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing model, a null LiveData and
                // an unset value therefore all give GONE, and only true gives VISIBLE.
                viewModelIsShowClearViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClear.setVisibility(viewModelIsShowClearViewVISIBLEViewGONE);
        }
    }
}
