/*
 * Binds a layout holding a PhotoView and a SimpleVideoPlayer and toggles them from one boolean,
 * isVideo. setIsVideo or setVariable stores the flag, raises bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2, and construction ends with it. executeBindings clears the bits under the
 * lock and, when any bit in 0x3 is set, passes !isVideo for the image view and isVideo for the
 * player to BindingAdapters.visibleOrGone, so the two always get opposite values.
 */
package com.solviza.argc.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;

public class ViewImgVideoPlayerLayoutBindingImpl extends ViewImgVideoPlayerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id, in slots 1 and 2, so only the root's tag is cleared.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.video_player, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewImgVideoPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the photo view and the video player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImgVideoPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solviza.argc.common.view.zoom.PhotoView) bindings[1]
            , (com.solviza.argc.common.imgvideo.SimpleVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isVideo == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; null throws
            // NullPointerException and another type throws ClassCastException.
            setIsVideo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // OR keeps a pending full pass requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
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
            // Read and zeroed together under the lock, so a setIsVideo during the pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        // mIsVideo defaults to false, so the first pass, started by the constructor, passes true
        // for imageView and false for videoPlayer.
        boolean isVideo = mIsVideo;

        if ((dirtyFlags & 0x3L) != 0) {
            // isVideo shows the player, else the image
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.imageView, !isVideo);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.videoPlayer, isVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
