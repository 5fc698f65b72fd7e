/*
 * Binds a playback list row whose root LinearLayout forwards clicks to an OnItemClickListener
 * together with a PlaybackMonthDetailDto. No view shows data from the DTO; both values are read
 * only inside _internalCallbackOnClick when a click arrives. The click callback is attached on a
 * pass that carries the whole-layout bit 0x4, and later setter calls need no rebind for a new
 * listener or DTO to be used.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemPlaybackMonthDetailListBindingImpl extends ItemPlaybackMonthDetailListBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlaybackMonthDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: only the root is looked up, as no child views are exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackMonthDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout bit and the only bit tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.playbackDateDetailDto == variableId) {
            setPlaybackDateDetailDto((com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.playback.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the DTO, with no dirty bit or rebind; the DTO is read at click time rather than
     * bound into a view.
     */
    public void setPlaybackDateDetailDto(@Nullable com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto PlaybackDateDetailDto) {
        this.mPlaybackDateDetailDto = PlaybackDateDetailDto;
    }
    public void setItemClick(@Nullable com.daldavia.library.presenter.playback.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        // Bit 0x2 does not match the 0x4 test in executeBindings, so the pass this requests
        // changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            mDirtyFlags = 0;
        }

        // For example, constructor flags 0x4 give 0x4 & 0x4 = 4 and attach the callback, while
        // flags 0x2 from setItemClick give 0 and leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads the current fields, so the latest listener and DTO are used even before any
            // rebind. With no listener set the click is ignored, and a null DTO is still passed
            // on.
            case 1: {
                com.daldavia.library.presenter.playback.listener.OnItemClickListener itemClick = mItemClick;
                com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto playbackDateDetailDto = mPlaybackDateDetailDto;
                if (itemClick != null) {
                    itemClick.onItemClick(playbackDateDetailDto);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playbackDateDetailDto
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
