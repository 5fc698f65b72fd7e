/*
 * Implements the activity_my_land binding with one long of dirty bits: 0x1 is the observed
 * isShowClear LiveData, 0x2 the view model, 0x4 the draw-land listener and 0x8 a full
 * invalidation. Setters and LiveData changes OR in bits and request a rebind, and executeBindings
 * then applies only the work those bits select. The clear icon's visibility follows
 * viewModel.isShowClear. A click on the inner ConstraintLayout goes through mCallback53 to
 * _internalCallbackOnClick, which calls onDrawLand on the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMyLandBindingImpl extends ActivityMyLandBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 0 to 2 are filled from
        // view tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.land_map_view, 3);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 4);
        sViewsWithIds.put(R.id.ev_search_land, 5);
        sViewsWithIds.put(R.id.farm_list, 6);
        sViewsWithIds.put(R.id.round_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityMyLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array laid out as in
        // sViewsWithIds plus the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the isShowClear LiveData,
        // registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the binding tags on the captured views; setRootTag then tags the root so the
        // binding can be found from it.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the visibility and the click listener are applied before
        // anything else sets a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which both masks
                // tested in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4, which lies outside both masks in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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

    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        // Stored before flagging so the rebind reads the new model; its isShowClear is registered
        // on the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        // Only the click handler reads this field, at click time, so the 0x4 bit refreshes no
        // view.
        this.mDrawLandListener = DrawLandListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawLandListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowClear LiveData registered by
                // updateLiveDataRegistration below.
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        // LiveData changes are reported with BR._all; returning true makes the base class schedule
        // a rebind.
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
            // Bits are copied and cleared under the lock so a change made while bindings run marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowClearViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener mDrawLandListener = this.mDrawLandListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new model or a full rebind all require
        // recomputing the visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                }
                // Runs even when the LiveData is null, so the LiveData of a previously set model
                // is unregistered.
                updateLiveDataRegistration(0, viewModelIsShowClear);


                // A null model, LiveData or value unboxes to false: for example, isShowClear
                // holding null yields GONE for the clear icon.
                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowClearViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClearGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClear.setVisibility(viewModelIsShowClearViewVISIBLEViewGONE);
        }
        // The click listener object never changes, so it is attached only on a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // drawLandListener
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;
        // drawLandListener != null
        boolean drawLandListenerJavaLangObjectNull = false;



        // The listener is read into a local once, so the check and the call see the same object;
        // with no listener set, clicks do nothing.
        drawLandListenerJavaLangObjectNull = (drawLandListener) != (null);
        if (drawLandListenerJavaLangObjectNull) {


            drawLandListener.onDrawLand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
