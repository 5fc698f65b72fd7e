/*
 * Concrete binding for the fence-drawing layout: it maps the inflated views into numbered slots,
 * wires the clear and reback menu items to click callbacks, and pushes the zoom listener into the
 * included zoom binding. Setters record a bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears all bits under the lock and updates the views those bits cover. Clicks arrive
 * through _internalCallbackOnClick with a source id that picks the method called on the current
 * menu listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ActivityDrawFenceBindingImpl extends ActivityDrawFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the two menu items at 1 and 2, the id-mapped views at 3
        // and 5 to 12, and the included zoom layout at slot 4 inside root 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {4},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.toolbar_app_compat, 3);
        sViewsWithIds.put(com.daldavia.library.R.id.map_view, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_fence_area, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.v_position, 7);
        sViewsWithIds.put(com.daldavia.library.R.id.cl_draw_menu, 8);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_clear, 9);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_confirm, 10);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_reback, 11);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_location, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityDrawFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDrawFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for slot 0 of the observers, which is the included zoom
        // binding handled in onFieldChange. Slots 1 and 2 are absent from sViewsWithIds, so
        // mapBindings finds them by their binding tags, cleared just below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clMenuClear.setTag(null);
        this.clMenuReback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set; executeBindings uses it for the click listener wiring and,
                // through mask 0xa, for the zoom listener.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding counts too, since executeBindings runs it as part
        // of this pass.
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.onSelectMenuListener == variableId) {
            setOnSelectMenuListener((com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener) variable);
        }
        else {
            // Unknown variable ids leave state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass forwards the new listener to
            // layoutMapZoom.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    public void setOnSelectMenuListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener OnSelectMenuListener) {
        this.mOnSelectMenuListener = OnSelectMenuListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4: the click callback reads
            // mOnSelectMenuListener at click time, so a new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSelectMenuListener);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // causes no rebind here.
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
        // Flags are copied and cleared under the lock so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener mOnSelectMenuListener = this.mOnSelectMenuListener;
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMenuClear.setOnClickListener(mCallback110);
            this.clMenuReback.setOnClickListener(mCallback111);
        }
        // 0xa is 0x8 | 0x2: after setClickZoomListener alone the flags are 0x2, 0x2 & 0xa is
        // non-zero and the listener is pushed, while a menu-listener change alone (0x4) skips
        // this.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Runs the included binding's pending work after its variable was set, so the zoom views
        // see the new listener in the same pass.
        executeBindingsOn(layoutMapZoom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onSelectMenuListener != null
        boolean mOnSelectMenuListenerJavaLangObjectNull = false;
        // onSelectMenuListener
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;



        // Example: a tap on clMenuClear arrives with sourceId 1 and calls onClearAll; with no
        // listener set the tap is ignored, and ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // onSelectMenuListener != null
                mOnSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (mOnSelectMenuListenerJavaLangObjectNull) {


                    onSelectMenuListener.onClearAll();
                }
                break;
            }
            case 2: {
                // onSelectMenuListener != null
                mOnSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (mOnSelectMenuListenerJavaLangObjectNull) {


                    onSelectMenuListener.onBackPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMapZoom
        flag 1 (0x2L): clickZoomListener
        flag 2 (0x4L): onSelectMenuListener
        flag 3 (0x8L): null
    flag mapping end*/
}
