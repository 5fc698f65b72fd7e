/*
 * Binds a fence machine's brandAndModel and name strings into the model and name TextViews of a
 * LinearLayout row. setFenceMachine, whether called directly or through setVariable, stores the
 * machine, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, and it rewrites both texts when bit 0x1 or 0x4 is present. The constructor
 * ends with invalidateAll, so the first binding pass writes both texts even before any machine is
 * supplied. mDirtyFlags is the state shared between the setters and the binding pass, and every
 * access to it here is synchronized on the binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemPopWinFenceDetailBindingImpl extends ItemPopWinFenceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: the selection
        // background goes to slot 1 and the two borders to slots 4 and 5, matching the casts
        // passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_fence_detail_select_machine_bg, 1);
        sViewsWithIds.put(R.id.view_bottom_border, 4);
        sViewsWithIds.put(R.id.view_top_border, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopWinFenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, slots 1, 4 and 5 come from sViewsWithIds,
        // and slots 2 and 3 are the two TextViews that receive the bound strings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPopWinFenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the two bound TextViews; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so exactly 0x4 remains; executeBindings treats it
                // like a machine change because its mask 0x5 covers both 0x1 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fenceMachine and onFenceDetailPopWinListener; for a
        // matched id, a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.fenceMachine == variableId) {
            setFenceMachine((com.daldavia.library.presenter.fence.model.dto.FenceMachine) variable);
        }
        else if (BR.onFenceDetailPopWinListener == variableId) {
            setOnFenceDetailPopWinListener((com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFenceMachine(@Nullable com.daldavia.library.presenter.fence.model.dto.FenceMachine FenceMachine) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also reads the
        // new machine; null is accepted and leads the next pass to write null to both TextViews.
        this.mFenceMachine = FenceMachine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fenceMachine);
        super.requestRebind();
    }
    public void setOnFenceDetailPopWinListener(@Nullable com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener OnFenceDetailPopWinListener) {
        this.mOnFenceDetailPopWinListener = OnFenceDetailPopWinListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so this switch has no cases and field
        // changes never schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.model.dto.FenceMachine fenceMachine = mFenceMachine;
        java.lang.String fenceMachineBrandAndModel = null;
        java.lang.String fenceMachineName = null;

        // 0x5 is bit 0x1 (machine set) plus 0x4 (full invalidate); after setFenceMachine alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so both fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fenceMachine != null) {
                    // read fenceMachine.brandAndModel
                    fenceMachineBrandAndModel = fenceMachine.brandAndModel;
                    // read fenceMachine.name
                    fenceMachineName = fenceMachine.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the read above, so the texts are written only in passes where
            // the strings were taken from the current machine or left null for a missing one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, fenceMachineBrandAndModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fenceMachineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenceMachine
        flag 1 (0x2L): onFenceDetailPopWinListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
