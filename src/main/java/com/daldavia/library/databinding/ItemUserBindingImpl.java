/*
 * Binds a user row layout to a LoginUserInfo and a UserAdapter.OnUserListener, writing the user
 * name into tvUserPhone through BindMonitorAdapter.bindTextNotNull. Two callbacks share one
 * handler: mCallback54 on the root RelativeLayout uses source id 1, and mCallback55 on
 * ivDeleteUser uses source id 2. _internalCallbackOnClick switches on that id to call onItemClick
 * or onDeleteUser with the current item. The setters set bits in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full refresh) and request a rebind. executeBindings then reads and clears those
 * bits under the object's lock and updates only what they cover.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemUserBindingImpl extends ItemUserBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bottom border is found by id into slot 3, and slots 0 to 2 come from binding tags,
        // hence 4 slots.
        sViewsWithIds.put(R.id.view_bottom_border, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the image, the text view and the border from slots 2, 1 and 3. The
        // root in slot 0 stays here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivDeleteUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so both the listener block and the text
                // block of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including 0x2 from setOnUserListener, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type passed for BR.item throws ClassCastException here.
            setItem((com.daldavia.library.presenter.applogin.model.LoginUserInfo) variable);
        }
        else if (BR.onUserListener == variableId) {
            setOnUserListener((com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.applogin.model.LoginUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnUserListener(@Nullable com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener OnUserListener) {
        // The listener is read at click time, so replacing it changes click handling without any
        // view update.
        this.mOnUserListener = OnUserListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onUserListener);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.applogin.model.LoginUserInfo item = mItem;
        java.lang.String itemUserName = null;
        com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener mOnUserListener = this.mOnUserListener;

        // After setItem alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the name is re-read,
        // while 0x1 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached only on a full refresh, because the callback objects are
            // final and are created once in the constructor.
            this.ivDeleteUser.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemUserName stays null and is still passed to bindTextNotNull.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvUserPhone, itemUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onUserListener
        com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener onUserListener = mOnUserListener;
        // onUserListener != null
        boolean onUserListenerJavaLangObjectNull = false;
        // item
        com.daldavia.library.presenter.applogin.model.LoginUserInfo item = mItem;



        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // onUserListener != null
                onUserListenerJavaLangObjectNull = (onUserListener) != (null);
                // A row click with no listener does nothing; item may be null if none was set.
                if (onUserListenerJavaLangObjectNull) {




                    onUserListener.onItemClick(item);
                }
                break;
            }
            case 2: {
                // onUserListener != null
                onUserListenerJavaLangObjectNull = (onUserListener) != (null);
                // The delete click follows the same null rule as the row click, but calls
                // onDeleteUser instead.
                if (onUserListenerJavaLangObjectNull) {




                    onUserListener.onDeleteUser(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onUserListener
        flag 2 (0x4L): null
    flag mapping end*/
}
