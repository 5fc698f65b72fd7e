/*
 * Connects the camera control layout to its binding variables: the constructor gathers the nine
 * views, hands them to the base class and schedules a first bind. Of the three variables, only the
 * click listener ever reaches the views. setType and setControlEnabled just store their value, and
 * executeBindings reads neither of them. A bit field, guarded by this object's lock, records which
 * inputs changed between a setter or invalidateAll and the next executeBindings.
 */
package com.solviza.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.camera.BR;
import com.solviza.camera.R;

public class LayoutCameraControlBindingImpl extends LayoutCameraControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have ids but no bound expressions, keyed by id, with the slot of
        // the bindings array that each one fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 must stay a ConstraintLayout and slot 8 a View, because the constructor casts
        // them to those types.
        sViewsWithIds.put(R.id.vg_switch_type, 7);
        sViewsWithIds.put(R.id.view_dot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCameraControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root LinearLayout, slots 1 to 6 are
        // the views found by binding tag, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCameraControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solviza.camera.view.CameraStartButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGallery.setTag(null);
        this.btnRecordVideo.setTag(null);
        this.btnStart.setTag(null);
        this.btnTakePhoto.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 makes the first executeBindings apply the click listener even while it is
                // still null; it also replaces the all-ones starting value.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.controlEnabled == variableId) {
            setControlEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 marks the listener as changed. The lock keeps this update in step with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setControlEnabled(@Nullable java.lang.Boolean ControlEnabled) {
        this.mControlEnabled = ControlEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter called during a
            // bind sets a fresh flag for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 covers flag 0 or flag 3. For example, after setOnClickListener alone the flags are
        // 0x1, 0x1 & 0x9 = 1, and the listener is set. A type change sets no flag, so it skips
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {
            // All six buttons share one listener, which must tell them apart by the view it is
            // passed.
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnGallery.setOnClickListener(onClickListener);
            this.btnRecordVideo.setOnClickListener(onClickListener);
            this.btnStart.setOnClickListener(onClickListener);
            this.btnTakePhoto.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): type
        flag 2 (0x4L): controlEnabled
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
