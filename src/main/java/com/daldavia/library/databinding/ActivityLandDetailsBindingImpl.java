/*
 * Binds a map screen whose FrameLayout root holds an included zoom-control layout, a map view and
 * a scale view, and hands the click-zoom listener to the included binding. Setters record changes
 * as bits in mDirtyFlags under a lock on this binding and request a rebind. executeBindings later
 * snapshots and clears those bits and does only the work they select. The included binding is
 * treated as a child: invalidation, pending checks, lifecycle owner and binding passes all go to
 * it, and its own changes are watched as local field 0.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;

public class ActivityLandDetailsBindingImpl extends ActivityLandDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 contains the layout_map_zoom include, whose
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {1},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        // These views are found by id: the map goes to slot 2 and the scale view to slot 3,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the included zoom
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[1]
            , (com.daldavia.library.widget.MapScaleView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x10, so the first pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside the 0x12 mask in
                // executeBindings, so the next pass re-applies the listener.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((OnClickZoomListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyLandViewModel) variable);
        }
        else if (BR.drawLandListener == variableId) {
            setDrawLandListener((OnDrawLandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyLandViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it; setDrawLandListener below behaves the same way.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDrawLandListener(@Nullable OnDrawLandListener DrawLandListener) {
        this.mDrawLandListener = DrawLandListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed in the included layout uses the same owner as this
        // binding.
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
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, and 0x1 & 0x12 is 0, so a change in the included binding
                    // alone does not re-push the listener, though executeBindingsOn still
                    // refreshes that child.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        // Example: after setClickZoomListener the flags are 0x2, and 0x2 & 0x12 is nonzero, so the
        // listener is handed to the included binding, even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Runs the included binding's pending work now, so both layouts agree when this pass
        // returns.
        executeBindingsOn(layoutMapZoom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMapZoom
        flag 1 (0x2L): clickZoomListener
    flag mapping end*/
}
