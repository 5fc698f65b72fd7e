/*
 * Implements the activity_my_land_map binding with one long of dirty bits: 0x1 the included zoom
 * binding, 0x2 the zoom listener, 0x10 the draw-land listener and 0x20 a full invalidation.
 * setViewModel and setUserUtil only store their value. executeBindings pushes the zoom listener
 * into the included binding when 0x2 or 0x20 is set and attaches the enclosure click listener on a
 * full rebind. It then always runs the included binding's pending work. Enclosure clicks go
 * through mCallback97 to _internalCallbackOnClick, which calls onDrawLand on the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMyLandMapBindingImpl extends ActivityMyLandMapBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: layout_map_zoom is included under the view at slot 0, the root FrameLayout,
        // and mapBindings places its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {2},
            new int[] {R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map and the scale view are found by id into slots 3 and 4; the enclosure in slot 1
        // is found by tag.
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityMyLandMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyLandMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[2]
            , (com.daldavia.library.widget.MapScaleView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        // Clears the binding tags on the captured views; the root then gets its own tag so the
        // binding can be found from it.
        this.landEnclosure.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which both masks tested in executeBindings
                // include.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately to
        // be fully rebound.
        layoutMapZoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, since executeBindings runs it.
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrongly typed value fails at the
        // cast.
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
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

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the listener into the included zoom binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mUserUtil = UserUtil;
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        // Only stores the model; no view in this layout reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        // The click handler reads this field at click time, and executeBindings tests no mask
        // containing 0x10.
        this.mDrawLandListener = DrawLandListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawLandListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle owner.
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        // Any change reported by the included binding sets bit 0x1, and returning true asks the
        // base class for a rebind.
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
            // Bits are copied and cleared under the lock so changes made during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        // 0x22 is the zoom-listener bit plus the full-rebind bit; a null listener is passed on as
        // is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full rebinds, since mCallback97 never changes.
            this.landEnclosure.setOnClickListener(mCallback97);
        }
        // Runs any pending bindings of the included zoom layout after this layout's own updates,
        // in the same pass.
        executeBindingsOn(layoutMapZoom);
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // drawLandListener
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;
        // drawLandListener != null
        boolean drawLandListenerJavaLangObjectNull = false;



        // Read once into a local so the null check and the call see the same listener; with none
        // set, clicks are ignored.
        drawLandListenerJavaLangObjectNull = (drawLandListener) != (null);
        if (drawLandListenerJavaLangObjectNull) {


            drawLandListener.onDrawLand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
