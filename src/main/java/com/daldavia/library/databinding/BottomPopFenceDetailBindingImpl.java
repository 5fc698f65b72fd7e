/*
 * Implements the fence detail bottom-pop binding: it tracks bindable variables with dirty bits,
 * and each executeBindings pass updates only the views whose inputs changed. The bits are 0x1 for
 * isBossOrAdmin, 0x2 for fence, 0x8 for hasContent, 0x10 for the click listener and 0x20 for a
 * full rebind; setUserUtil sets none of them. The visibility of the edit and add buttons combines
 * the static UserUtil.isTryOut check with isBossOrAdmin. The title shows the fence name, and
 * hasContent picks which of the progress, no-data and list views appears. Clicks on the two
 * buttons reach _internalCallbackOnClick, which passes the current fence to the listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.utils.UserUtil;

public class BottomPopFenceDetailBindingImpl extends BottomPopFenceDetailBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id fill slots 7 to 10 of the 11-slot bindings array; slots 0 to
        // 6 hold the root and every view that an expression touches.
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.v_bottom_pop_fence_detail_top, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.iv_add_fence, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 6; its clicks go to onFenceDetailPopWinAdd, and it shares its visibility with
     * mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public BottomPopFenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomPopFenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the root
        // clPopFenceDetailsRoot comes from slot 0 and clContent from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.clPopFenceDetailsRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlNoDataView.setTag(null);
        this.rlProgressBarBar.setTag(null);
        this.rvBottomPopFenceDetail.setTag(null);
        this.tvPopFenceDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Leaves only bit 0x20 pending, so the first pass attaches clicks and computes the title
        // and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x28 and
                // 0x20), so it alone redoes every step.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; each cast throws ClassCastException on a value of another
        // type.
        if (BR.isBossOrAdmin == variableId) {
            setIsBossOrAdmin((Boolean) variable);
        }
        else if (BR.fence == variableId) {
            setFence((Fence) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((UserUtil) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((Integer) variable);
        }
        else if (BR.onFenceDetailPopWinClick == variableId) {
            setOnFenceDetailPopWinClick((FenceDetailPopWin.OnFenceDetailPopWinListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBossOrAdmin(@Nullable Boolean IsBossOrAdmin) {
        this.mIsBossOrAdmin = IsBossOrAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBossOrAdmin);
        super.requestRebind();
    }
    @Override
    public void setFence(@Nullable Fence Fence) {
        this.mFence = Fence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fence);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable UserUtil UserUtil) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // calls the static UserUtil.isTryOut instead of reading this field.
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setHasContent(@Nullable Integer hasContent) {
        this.mHasContent = hasContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasContent);
        super.requestRebind();
    }
    @Override
    public void setOnFenceDetailPopWinClick(@Nullable FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick) {
        this.mOnFenceDetailPopWinClick = onFenceDetailPopWinClick;
        synchronized(this) {
            // No step in executeBindings tests bit 0x10 on its own; the listener is read only when
            // a button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFenceDetailPopWinClick);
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
            // Takes and clears the pending bits under the lock, so a setter that runs during this
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBossOrAdmin = mIsBossOrAdmin;
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;
        java.lang.String fenceName = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasContent = 0;
        int noDataViewVisibility = 0;
        int progressBarVisibility = 0;
        int fenceListVisibility = 0;
        int bossOrAdminVisibility = 0;
        int editAddButtonsVisibility = 0;
        java.lang.Integer hasContent = mHasContent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBossOrAdmin = false;
        com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick = mOnFenceDetailPopWinClick;

        // Runs when isBossOrAdmin changed or on a full rebind. Bit 0x4000 marks the not-try-out
        // case, the only case in which isBossOrAdmin is unboxed below.
        if ((dirtyFlags & 0x21L) != 0) {
                if(com.daldavia.library.utils.UserUtil.isTryOut()) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // With no fence set, fenceName stays null, and that null is what bindTextNotNull
                // receives.
                if (fence != null) {
                    fenceName = fence.name;
                }
        }
        // Runs when hasContent changed or on a full rebind. Example: 0 shows only the no-data
        // view, and 2 hides all three views.
        if ((dirtyFlags & 0x28L) != 0) {
                    // hasContent: -1 loading, 0 no data, 1 list shown
                    androidxDatabindingViewDataBindingSafeUnboxHasContent = androidx.databinding.ViewDataBinding.safeUnbox(hasContent);

                    // safeUnbox turns a null hasContent into 0, so an unset state shows the
                    // no-data view.
                    boolean hasContentEquals0 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (0);
                    boolean hasContentEqualsMinus1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (-1);
                    boolean hasContentEquals1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(hasContentEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(hasContentEqualsMinus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(hasContentEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    noDataViewVisibility = ((hasContentEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    progressBarVisibility = ((hasContentEqualsMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    fenceListVisibility = ((hasContentEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    // safeUnbox turns a null isBossOrAdmin into false.
                    androidxDatabindingViewDataBindingSafeUnboxIsBossOrAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isBossOrAdmin);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBossOrAdmin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Example: outside try-out, true gives VISIBLE, while false or null gives
                    // GONE.
                    bossOrAdminVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsBossOrAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // edit/add buttons are hidden in try-out mode, otherwise shown only to bosses and admins
                editAddButtonsVisibility = ((com.daldavia.library.utils.UserUtil.isTryOut()) ? (android.view.View.GONE) : (bossOrAdminVisibility));
        }
        // Both buttons share one value, so they always appear or disappear together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(editAddButtonsVisibility);
            this.mboundView6.setVisibility(editAddButtonsVisibility);
        }
        // The name is read once per pass and Fence is not observed, so a change to fence.name
        // shows only after another setFence call or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPopFenceDetailTitle, fenceName);
        }
        // Clicks are attached only on a full rebind; they need no update later because the handler
        // reads the current listener and fence.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
        }
        // For -1, 0 or 1, exactly one of the three views ends up VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rlNoDataView.setVisibility(noDataViewVisibility);
            this.rlProgressBarBar.setVisibility(progressBarVisibility);
            this.rvBottomPopFenceDetail.setVisibility(fenceListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;
        // Reading mFence here means the listener gets whatever setFence last stored, even before
        // its rebind has run.
        com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick = mOnFenceDetailPopWinClick;
        boolean onFenceDetailPopWinClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // A null listener makes the click do nothing; a null fence is passed on as is.
                onFenceDetailPopWinClickJavaLangObjectNull = (onFenceDetailPopWinClick) != (null);
                if (onFenceDetailPopWinClickJavaLangObjectNull) {
                    onFenceDetailPopWinClick.onFenceDetailPopWinAdd(fence);
                }
                break;
            }
            case 1: {
                // Source 1 is mboundView1.
                onFenceDetailPopWinClickJavaLangObjectNull = (onFenceDetailPopWinClick) != (null);
                if (onFenceDetailPopWinClickJavaLangObjectNull) {
                    onFenceDetailPopWinClick.onFenceDetailPopWinEdit(fence);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
