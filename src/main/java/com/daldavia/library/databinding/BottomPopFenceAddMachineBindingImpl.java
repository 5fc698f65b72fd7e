/*
 * Binds a bottom-pop layout to two variables: a listener, and an Integer hasContent state that
 * chooses between a loading view, a no-data view and a machine list. The layout also has cancel
 * and OK text buttons. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes all pending bits at once and applies only the view changes those
 * bits cover. Bit 0x1 marks the listener, 0x2 marks hasContent and 0x4 marks a full rebind, which
 * is the only case that attaches click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;

public class BottomPopFenceAddMachineBindingImpl extends BottomPopFenceAddMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 in the 8-slot
        // bindings array; slots 0 to 5 hold the root and the views that expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_pop_fence_add_machine_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the OK text and routed to onAddMachineListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, attached to the cancel text and routed to onViewCloseListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BottomPopFenceAddMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views, indexed by the slots fixed by
        // the layout and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomPopFenceAddMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate each view during mapping once the view is held in a field.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        this.rlNoDataView.setTag(null);
        this.rvBottomPopFenceAddMachine.setTag(null);
        this.tvPopFenceAddMachineCancel.setTag(null);
        this.tvPopFenceAddMachineOk.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first pass attaches click listeners and computes
        // visibilities from hasContent as it is then; until it is set, hasContent is null and
        // unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is part of every mask tested in executeBindings,
                // so it alone redoes every step.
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
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.onFenceAddViewListener == variableId) {
            setOnFenceAddViewListener((com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFenceAddViewListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener OnFenceAddViewListener) {
        this.mOnFenceAddViewListener = OnFenceAddViewListener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x1 on its own, because the listener is read
            // only when a button is clicked; the rebind this asks for changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFenceAddViewListener);
        super.requestRebind();
    }
    @Override
    public void setHasContent(@Nullable Integer hasContent) {
        this.mHasContent = hasContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasContent);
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
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener onFenceAddViewListener = mOnFenceAddViewListener;
        int androidxDatabindingViewDataBindingSafeUnboxHasContent = 0;
        int loadingViewVisibility = 0;
        int noDataViewVisibility = 0;
        int machineListVisibility = 0;
        java.lang.Integer hasContent = mHasContent;

        // Runs when hasContent changed or on a full rebind. Example: -1 gives loading VISIBLE,
        // no-data GONE and list GONE, while 2 leaves all three GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                    // hasContent: -1 loading, 0 no data, 1 list shown
                    androidxDatabindingViewDataBindingSafeUnboxHasContent = androidx.databinding.ViewDataBinding.safeUnbox(hasContent);

                    // safeUnbox turns a null hasContent into 0, so an unset state shows the
                    // no-data view.
                    boolean hasContentEquals0 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (0);
                    boolean hasContentEqualsMinus1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (-1);
                    boolean hasContentEquals1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasContentEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasContentEqualsMinus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasContentEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    noDataViewVisibility = ((hasContentEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    loadingViewVisibility = ((hasContentEqualsMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    machineListVisibility = ((hasContentEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind and are not replaced later, since they
        // dispatch through the listener field at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvPopFenceAddMachineCancel.setOnClickListener(mCallback31);
            this.tvPopFenceAddMachineOk.setOnClickListener(mCallback32);
        }
        // For -1, 0 or 1, exactly one of the three views ends up VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlLoadingView.setVisibility(loadingViewVisibility);
            this.rlNoDataView.setVisibility(noDataViewVisibility);
            this.rvBottomPopFenceAddMachine.setVisibility(machineListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener onFenceAddViewListener = mOnFenceAddViewListener;
        boolean onFenceAddViewListenerJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 2 is the OK text.
            case 2: {
                // A null listener makes the click do nothing.
                onFenceAddViewListenerJavaLangObjectNull = (onFenceAddViewListener) != (null);
                if (onFenceAddViewListenerJavaLangObjectNull) {
                    onFenceAddViewListener.onAddMachineListener();
                }
                break;
            }
            // Source 1 is the cancel text.
            case 1: {
                onFenceAddViewListenerJavaLangObjectNull = (onFenceAddViewListener) != (null);
                if (onFenceAddViewListenerJavaLangObjectNull) {
                    onFenceAddViewListener.onViewCloseListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
