/*
 * Turns the status, host and click-listener variables of the camera screen into view state. Each
 * setter records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the object's lock, derives a visibility for each view from status and
 * from vgControls.getType(), and applies only the groups whose inputs changed. The back button
 * gets a fixed internal callback that calls onBackPressed on the host read at click time, while
 * the replay and switch-camera buttons get whatever listener was set.
 */
package com.solviza.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.camera.BR;
import com.solviza.camera.R;

/**
 * Implements the callback Listener so the back button's generated OnClickListener can route clicks
 * into _internalCallbackOnClick.
 */
public class ActCameraBindingImpl extends ActCameraBinding implements com.solviza.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vgControls is found by id, at slot 9 of the ten-slot bindings array; the views in
        // slots 0 to 8 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgControls, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with callback id 1 and attached to btnBack on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.solviza.camera.view.TextureViewN) bindings[1]
            , (com.solviza.camera.view.HorizontalRoundProgressBar) bindings[7]
            , (com.solviza.camera.view.TextureViewN) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.solviza.camera.view.CameraControlView) bindings[9]
            );
        // Each view that mapBindings found by tag has its tag reset to null once stored in a
        // field; vgControls, found by id, has no tag to reset.
        this.btnBack.setTag(null);
        this.btnReplay.setTag(null);
        this.btnSwitchCamera.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.progress.setTag(null);
        this.review.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solviza.camera.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x8, which lies in the 0x8, 0xc and 0x9 masks, so
        // the first executeBindings sets listeners, colors and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-variable bits are replaced, since 0x8
                // already covers every block they would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.host == variableId) {
            setHost((android.app.Activity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks status; notifyPropertyChanged informs observers of this binding before the
     * rebind is scheduled.
     */
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a new host updates no view; the back
     * callback just reads mHost on its next click.
     */
    public void setHost(@Nullable android.app.Activity Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    /**
     * Bit 0x4 joins 0x8 in the 0xc mask, so a new listener is reattached to the replay and
     * switch-camera buttons on the next rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        boolean statusJavaLangObjectNullStatusInt2BooleanFalse = false;
        boolean statusJavaLangObjectNullStatusInt3BooleanFalseVgControlsGetTypeInt2BooleanFalse = false;
        boolean statusJavaLangObjectNull = false;
        boolean statusInt2 = false;
        boolean statusJavaLangObjectNullBooleanTrueStatusInt1BooleanTrueStatusInt2 = false;
        boolean statusInt4 = false;
        boolean statusInt3BooleanTrueStatusInt4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean statusJavaLangObjectNullStatusInt3BooleanFalse = false;
        boolean statusInt1 = false;
        boolean statusJavaLangObjectNullStatusInt1BooleanFalse = false;
        boolean statusJavaLangObjectNullBooleanTrueStatusInt1 = false;
        boolean StatusJavaLangObjectNull1 = false;
        boolean statusInt3 = false;
        boolean statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalseVgControlsGetTypeInt2BooleanFalse = false;

        // Bits above 0x8 live only in this local copy: they record which branch each expression
        // took, so later blocks evaluate just what that branch needs.
        if ((dirtyFlags & 0x9L) != 0) {
                // read status != null
                statusJavaLangObjectNull = (status) != (null);
                // read status == null
                StatusJavaLangObjectNull1 = !statusJavaLangObjectNull;
            if((dirtyFlags & 0x9L) != 0) {
                // A non-null status adds 0x20, 0x80, 0x8000 and 0x20000, which unlock the
                // comparisons below; a null status adds their partners, which no later mask tests,
                // so nothing gets unboxed.
                if(statusJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(StatusJavaLangObjectNull1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The 0x680a0 mask is only hit when status is non-null, so safeUnbox never sees null here.
        if ((dirtyFlags & 0x680a0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);


                // read (status) == (2)
                if((dirtyFlags & 0x20L) != 0) {
                    statusInt2 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (2);
                }


                // read (status) == (1)
                if((dirtyFlags & 0x60000L) != 0) {
                    statusInt1 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (1);
                }

            if((dirtyFlags & 0x8080L) != 0) {

                    // read (status) == (3)
                    statusInt3 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (3);
                // For a non-null status other than 3, bit 0x1000 asks a later block to also
                // compare it with 4.
                if((dirtyFlags & 0x80L) != 0) {
                    if(statusInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Progress and tvTime show for status 2, switch-camera for 1, ivPicture for 3 and back for
        // null or 1; each test starts with the null check, so a null status leaves only back and
        // preview visible.
        if ((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangObjectNull) {
                        statusJavaLangObjectNullStatusInt2BooleanFalse = statusInt2;
                }
                else {
                        statusJavaLangObjectNullStatusInt2BooleanFalse = false;
                }
                if(statusJavaLangObjectNull) {
                        statusJavaLangObjectNullStatusInt3BooleanFalse = statusInt3;
                }
                else {
                        statusJavaLangObjectNullStatusInt3BooleanFalse = false;
                }
                if(statusJavaLangObjectNull) {
                        statusJavaLangObjectNullStatusInt1BooleanFalse = statusInt1;
                }
                else {
                        statusJavaLangObjectNullStatusInt1BooleanFalse = false;
                }
                if(StatusJavaLangObjectNull1) {
                        statusJavaLangObjectNullBooleanTrueStatusInt1 = true;
                }
                else {
                        statusJavaLangObjectNullBooleanTrueStatusInt1 = statusInt1;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangObjectNullStatusInt3BooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x400, set when back is hidden, makes the next block compute status == 2 for
                // the preview decision.
                if(statusJavaLangObjectNullBooleanTrueStatusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Replay is shown only for status 3 when vgControls.getType() is 2; safeUnbox turns a
            // null type into 0, which hides it.
            if (statusJavaLangObjectNullStatusInt3BooleanFalse) {

                    // read vgControls.getType()
                    statusJavaLangObjectNullStatusInt3BooleanFalseVgControlsGetTypeInt2BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vgControls.getType()) == (2);
            }
            else {
                    statusJavaLangObjectNullStatusInt3BooleanFalseVgControlsGetTypeInt2BooleanFalse = false;
            }
        }
        // Unboxes again because the earlier block may have been skipped; status is non-null here,
        // as 0x1000 and 0x400 are only set for a non-null value.
        if ((dirtyFlags & 0x1400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);


                // read (status) == (4)
                if((dirtyFlags & 0x1000L) != 0) {
                    statusInt4 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (4);
                }


                // read (status) == (2)
                if((dirtyFlags & 0x400L) != 0) {
                    statusInt2 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (2);
                }
        }
        // Preview is visible for status null, 1 or 2; status 2, for example, reaches the else
        // branch with statusInt2 true from the block above.
        if ((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangObjectNullBooleanTrueStatusInt1) {
                        statusJavaLangObjectNullBooleanTrueStatusInt1BooleanTrueStatusInt2 = true;
                }
                else {
                        statusJavaLangObjectNullBooleanTrueStatusInt1BooleanTrueStatusInt2 = statusInt2;
                }
        }
        // True for status 3 or 4; status 3 short-circuits, so statusInt4 is only computed through
        // bit 0x1000.
        if ((dirtyFlags & 0x80L) != 0) {
                if(statusInt3) {
                        statusInt3BooleanTrueStatusInt4 = true;
                }
                else {
                        statusInt3BooleanTrueStatusInt4 = statusInt4;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                boolean statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalse;
                if(statusJavaLangObjectNull) {
                        statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalse = statusInt3BooleanTrueStatusInt4;
                }
                else {
                        statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalse = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Review needs status 3 or 4 and a control type of 2; nothing in this class observes
            // vgControls, so the type is only read when status or a full refresh re-runs this
            // pass.
            if (statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalse) {

                    // read vgControls.getType()
                    statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalseVgControlsGetTypeInt2BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vgControls.getType()) == (2);
            }
            else {
                    statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalseVgControlsGetTypeInt2BooleanFalse = false;
            }
        }
        // These values never change, so they are applied only on a full refresh; the back button
        // always uses mCallback1 rather than the settable listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.progress.setBackgroundColor(0x88000000);
            this.progress.setProgressColor(0xfff6d900);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnReplay.setOnClickListener(onClickListener);
            this.btnSwitchCamera.setOnClickListener(onClickListener);
        }
        // Worked example: status 3 with control type 2 shows ivPicture, replay and review and
        // hides the rest; status 4 with the same type shows only review.
        if ((dirtyFlags & 0x9L) != 0) {
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.btnBack, statusJavaLangObjectNullBooleanTrueStatusInt1);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.btnReplay, statusJavaLangObjectNullStatusInt3BooleanFalseVgControlsGetTypeInt2BooleanFalse);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.btnSwitchCamera, statusJavaLangObjectNullStatusInt1BooleanFalse);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.ivPicture, statusJavaLangObjectNullStatusInt3BooleanFalse);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.preview, statusJavaLangObjectNullBooleanTrueStatusInt1BooleanTrueStatusInt2);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.progress, statusJavaLangObjectNullStatusInt2BooleanFalse);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.review, statusJavaLangObjectNullStatusInt3BooleanTrueStatusInt4BooleanFalseVgControlsGetTypeInt2BooleanFalse);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.tvTime, statusJavaLangObjectNullStatusInt2BooleanFalse);
        }
    }
    // Back button click: forwards to the host activity
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        android.app.Activity host = mHost;


        // host != null
        hostJavaLangObjectNull = !(host == null);
        // sourceId is not checked because 1 is the only callback id created; a null host makes the
        // click a no-op.
        if (hostJavaLangObjectNull) {
            host.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
