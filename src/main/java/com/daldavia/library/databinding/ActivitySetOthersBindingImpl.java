/*
 * Implements the set-others binding for a layout whose root is a LinearLayout. It wires one click
 * callback to tvRemoveMember and sets that view's visibility from UserUtil.isMap(). mapBindings
 * collects the views once into a four-slot array, which goes to the base constructor. After that,
 * mDirtyFlags drives the work: invalidateAll and setClickListener raise bits under the object's
 * lock, and executeBindings reads and clears them before touching views. Clicks go through
 * _internalCallbackOnClick, which forwards to whichever ISetOthersActivityListener is current at
 * click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySetOthersBindingImpl extends ActivitySetOthersBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by view id; slots 0 and 1 are absent here, and the
        // constructor reads them as the root LinearLayout and tvRemoveMember.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_set_administrator, 2);
        sViewsWithIds.put(R.id.sw_admin_set, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with this object as its Listener and source id 1, and reused
     * on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivitySetOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding observes no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the views in slots 0 and 1 are cleared once read, and setRootTag records
        // this binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.tvRemoveMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, so the click listener and visibility are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that executeBindings checks before updating views. Assigning it,
                // rather than OR-ing, drops other pending bits, and executeBindings does not act
                // on those alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and the 0x4 left by
            // setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(BR.constant, c) stores c and returns true. An id this layout does
        // not declare changes nothing and returns false, and a value of the wrong type for a
        // matching id fails the cast.
        boolean variableSet = true;
        if (BR.usertils == variableId) {
            setUsertils((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Usertils and Constant setters only store the value: they raise no dirty bit, send no
     * notification and request no rebind.
     */
    public void setUsertils(@Nullable com.daldavia.library.utils.UserUtil Usertils) {
       this.mUsertils = Usertils;
    }
    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
       this.mConstant = Constant;
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener ClickListener) {
        this.mClickListener = ClickListener;
        // 0x4 is raised under the same lock executeBindings reads through. No view update checks
        // 0x4 alone, but the click callback reads mClickListener when clicked, so a new listener
        // still takes effect.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter running meanwhile leaves its bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener clickListener = mClickListener;

        // Only the 0x8 bit leads to view updates; a pass that finds only 0x4 touches no views.
        if ((dirtyFlags & 0x8L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                if (com.daldavia.library.utils.UserUtil.isMap()) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // isMap() is read at rebind time, so a later change in its result shows only after
            // another invalidateAll.
            this.tvRemoveMember.setOnClickListener(mCallback117);
            // the remove button is hidden for map accounts
            this.tvRemoveMember.setVisibility(com.daldavia.library.utils.UserUtil.isMap() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is never examined because mCallback117, id 1, is the only callback. With no
        // listener set, a click does nothing instead of throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.removeMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
