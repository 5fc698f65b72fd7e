/*
 * Wires the two text views of the zoom layout to one listener. Each view gets its own click
 * callback with a distinct source id, and _internalCallbackOnClick maps id 1 to onZoom(true) and
 * id 2 to onZoom(false). The click handlers are attached only on the initial pass (bit 0x2).
 * Setting a listener marks bit 0x1, but no view depends on it, because the listener field is read
 * when a click arrives.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutMapZoomBindingImpl extends LayoutMapZoomBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 clickZoomListener, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutMapZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root RelativeLayout at index 0 and the two TextViews at
        // indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMapZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than OR-ing them; executeBindings has no
                // branch for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false; a value of the wrong type for clickZoomListener throws
        // ClassCastException at the cast.
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but the pass finds no work for it; clicks pick up the new
            // value directly from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit carries over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;

        // Runs only on the initial pass: 0x2 & 0x2 = 0x2 attaches both handlers, while a later 0x1
        // from setClickZoomListener gives 0x1 & 0x2 = 0 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickZoomListenerJavaLangObjectNull1 = false;
        // clickZoomListener != null
        boolean clickZoomListenerJavaLangObjectNull2 = false;
        // clickZoomListener
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;



        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            // zoom out
            case (2): {

                clickZoomListenerJavaLangObjectNull1 = (clickZoomListener) != (null);
                if (clickZoomListenerJavaLangObjectNull1) {




                    clickZoomListener.onZoom(false);
                }
                break;
            }
            // zoom in
            case (1): {

                clickZoomListenerJavaLangObjectNull2 = (clickZoomListener) != (null);
                if (clickZoomListenerJavaLangObjectNull2) {




                    clickZoomListener.onZoom(true);
                }
                break;
            }
        }
    }
}
