/*
 * Connects an edit-fence layout to two listener variables and forwards clicks on two menu items to
 * a draw-view listener. The constructor maps the inflated view tree into a slot-indexed array,
 * passes the slots to the superclass fields, creates two click callbacks and calls invalidateAll
 * to schedule a first pass. Each setter stores its listener, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the parts they mark. The included zoom layout is kept in step, because
 * invalidation, pending-binding checks, lifecycle owner and binding execution are all forwarded to
 * it.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ActivityEditFenceBindingImpl extends ActivityEditFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, and it must equal the count passed to mapBindings
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view at slot 0 has one include, the zoom layout, whose binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {4},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        // Each id maps to a fixed slot index, and the constructor casts bindings[n] by these same
        // indices, so the two must change together.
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

    public ActivityEditFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array from the tables above.
        // Slots 1 and 2 are found through view tags rather than ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It covers only the included zoom binding,
        // which is local field 0 in onFieldChange.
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
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.clMenuClear.setTag(null);
        this.clMenuReback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // This must follow the callback creation, because the first executeBindings attaches
        // mCallback81 and mCallback82 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone still satisfies both branches in
                // executeBindings: 0x8 & 0xa = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws in the same pass.
        layoutMapZoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and executeBindings change them inside
        // synchronized blocks.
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
        // An unknown variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.onSelectMenuListener == variableId) {
            setOnSelectMenuListener((com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        // This only schedules a pass. The zoom layout receives the listener when executeBindings
        // sees bit 0x2.
        super.requestRebind();
    }
    @Override
    public void setOnSelectMenuListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener OnSelectMenuListener) {
        this.mOnSelectMenuListener = OnSelectMenuListener;
        synchronized(this) {
            // executeBindings has no branch for 0x4 because this listener is read when a click
            // happens, in _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSelectMenuListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner, so its observers follow the same lifecycle.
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
        // Only an "everything changed" notification from the zoom binding marks this binding
        // dirty. A change to a single field returns false and causes no rebind.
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener mOnSelectMenuListener = this.mOnSelectMenuListener;

        // The click listeners are attached only on a full invalidation, because the callbacks
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMenuClear.setOnClickListener(mCallback81);
            this.clMenuReback.setOnClickListener(mCallback82);
        }
        // 0xa = 0x8 | 0x2. After setClickZoomListener alone, dirtyFlags is 0x2 and 0x2 & 0xa =
        // 0x2, so the listener is pushed. With only 0x4 set, 0x4 & 0xa = 0 and this step is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // This runs the zoom binding's own pending work in the same frame, after its listener was
        // updated above.
        executeBindingsOn(layoutMapZoom);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is clMenuClear and 2 is
        // clMenuReback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
                // onSelectMenuListener != null
                boolean onSelectMenuListenerJavaLangObjectNull = false;



                // With no listener set, the click does nothing instead of throwing.
                onSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (onSelectMenuListenerJavaLangObjectNull) {


                    onSelectMenuListener.onClearAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
                // onSelectMenuListener != null
                boolean onSelectMenuListenerJavaLangObjectNull = false;



                onSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (onSelectMenuListenerJavaLangObjectNull) {


                    // This is reached from clMenuReback, which was given callback id 2.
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
