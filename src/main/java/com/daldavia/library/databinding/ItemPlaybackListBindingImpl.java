/*
 * Fills the playback list row from a PlaybackInfoDto and routes a tap on the row's root to an
 * OnItemClickListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views tied to
 * them. The click listener is attached on the first pass and reads both variables at tap time, so
 * changing the listener needs no view update. Setters, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemPlaybackListBindingImpl extends ItemPlaybackListBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout includes no other binding layouts and no views are
     * collected by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemPlaybackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views: index 0 is the root RelativeLayout, 1 the image,
        // 2 the name, 3 the brand and model, 4 the product type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.machineBrandAndModel.setTag(null);
        this.machineName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductType.setTag(null);
        // Tags the root with this binding so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback129 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and callback exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are
                // nonzero), so the pass refreshes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setItemClick, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two variables; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.playbackInfoDto == variableId) {
            setPlaybackInfoDto((com.daldavia.library.presenter.playback.model.PlaybackInfoDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.playback.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackInfoDto(@Nullable com.daldavia.library.presenter.playback.model.PlaybackInfoDto PlaybackInfoDto) {
        this.mPlaybackInfoDto = PlaybackInfoDto;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass rewrites the image and the three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playbackInfoDto);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.playback.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies outside both masks: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0,
            // so no view changes and the new listener is read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playbackInfoDtoImgUrl = null;
        com.daldavia.library.presenter.playback.model.PlaybackInfoDto playbackInfoDto = mPlaybackInfoDto;
        com.daldavia.library.presenter.playback.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String playbackInfoDtoProductType = null;
        java.lang.String playbackInfoDtoName = null;
        java.lang.String playbackInfoDtoBrandModel = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dto all four locals stay null, so the texts are set to null and
                // showRoundImage receives a null URL.
                if (playbackInfoDto != null) {
                    // read playbackInfoDto.imgUrl
                    playbackInfoDtoImgUrl = playbackInfoDto.imgUrl;
                    // read playbackInfoDto.productType
                    playbackInfoDtoProductType = playbackInfoDto.productType;
                    // read playbackInfoDto.name
                    playbackInfoDtoName = playbackInfoDto.name;
                    // read playbackInfoDto.brand_model
                    playbackInfoDtoBrandModel = playbackInfoDto.brand_model;
                }
        }
        // Example: after setPlaybackInfoDto alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so this
        // block runs while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.image, playbackInfoDtoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineBrandAndModel, playbackInfoDtoBrandModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineName, playbackInfoDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, playbackInfoDtoProductType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so attaching it on the first or an invalidateAll
            // pass is enough.
            this.mboundView0.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldavia.library.presenter.playback.model.PlaybackInfoDto playbackInfoDto = mPlaybackInfoDto;
        // Both variables are read at tap time, so the listener receives the dto current at that
        // moment, possibly null.
        com.daldavia.library.presenter.playback.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A tap with no listener set does nothing.
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(playbackInfoDto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playbackInfoDto
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
