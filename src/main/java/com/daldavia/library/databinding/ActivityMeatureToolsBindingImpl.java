/*
 * Implements the meature tools binding. A static table tells mapBindings where each view and the
 * included zoom layout sit in a 12-slot array, and the constructor casts those slots into the
 * superclass fields. Changes are tracked in a bit mask of dirty flags guarded by
 * synchronized(this): setters and change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the mask and pushes only the values whose bits are set.
 * The included zoom binding is invalidated, given the lifecycle owner and executed together with
 * this binding, and it receives the click listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ActivityMeatureToolsBindingImpl extends ActivityMeatureToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included zoom layout and slots 2 to 11 the id'd views
        // below; setIncludes places the layout_map_zoom include under the slot-0 view and stores
        // it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {1},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.map, 2);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 3);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_location, 4);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_reload, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_reback, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_perimeter, 7);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_perimeter_content, 8);
        sViewsWithIds.put(com.daldavia.library.R.id.view_div, 9);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_area_title, 10);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_area, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMeatureToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from both tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeatureToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the zoom binding as field 0. Arguments
        // follow the superclass parameter order, not the slot order: for example, ivReback is slot
        // 6 and ivReload is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[1]
            , (com.daldavia.library.widget.MapScaleView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout, then setRootTag marks root as owned by this
        // binding so a later bind on it finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener reaches the zoom layout before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is not in the flag mapping; executeBindings
                // tests 0xa, which is 0x8 | 0x2, so a full invalidation also re-pushes the
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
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
        // The included layout's pending work counts too, since executeBindings runs it.
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two declared variable ids; any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Starting from a clean mask this gives 0x2, and 0x2 & 0xa is nonzero, so the next
            // pass forwards the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        // Only records the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding so its lifecycle-aware observations follow the same
        // owner.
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
        // Only a change of the whole included binding sets 0x1; returning true makes the base
        // class schedule a rebind.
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
            // Taking and clearing the flags under the lock means bits that a setter sets during
            // the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        // A change flagged only as 0x1 gives 0x1 & 0xa = 0, so the listener is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Runs the included layout's pending bindings whatever this binding's flags were.
        executeBindingsOn(layoutMapZoom);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMapZoom
        flag 1 (0x2L): clickZoomListener
    flag mapping end*/
}
