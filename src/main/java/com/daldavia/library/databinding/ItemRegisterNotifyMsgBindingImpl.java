/*
 * Concrete binding for the registration message row. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. isShowAllMsg chooses between showing the title include and
 * showing the blank include with the time. item fills the name, phone and time texts. A single
 * click callback reads the listener and item when the details area is tapped. Invalidation,
 * pending-binding checks, lifecycle owner and execution are all passed on to the two included
 * bindings.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the callback Listener interface lets mCallback105 route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemRegisterNotifyMsgBindingImpl extends ItemRegisterNotifyMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots cover indices 0 to 9 of the bindings array. Slot 0 is the root, 1 to 4 are
        // tagged views, 5 and 6 are the included layouts, and 7 to 9 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The two includes sit under root slot 0 at slots 5 and 6, in the same order as their
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {5, 6},
            new int[] {R.layout.layout_msg_title,
                R.layout.layout_blank});
        // Views that are found by id, mapped to the slots the private constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fence_msg_content, 7);
        sViewsWithIds.put(R.id.tv_pre_name, 8);
        sViewsWithIds.put(R.id.tv_pre_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings walks the root view and fills an array of 10, which the private constructor then
     * unpacks.
     */
    public ItemRegisterNotifyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRegisterNotifyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding.
        // onFieldChange maps id 0 to layoutBlank and id 1 to layoutMsgTitle.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[6]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once each view is held in a field, so later tag
        // reads on these views do not see binding markers.
        this.mboundView0.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegisterMsgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Sets up the first full bind. invalidateAll replaces the all-ones starting flags with
        // 0x20, so executeBindings runs every branch, including the listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means rebind everything. Each check in executeBindings includes this bit:
                // 0x24, 0x30 and 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches their
        // contents.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The included bindings are only asked when
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMsgTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBlank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so that callers can tell the variable was not accepted. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean) variable);
        }
        else if (BR.onMsgDetailListener == variableId) {
            setOnMsgDetailListener((com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener) variable);
        }
        else if (BR.isShowAllMsg == variableId) {
            setIsShowAllMsg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as changed. Together with 0x20 it forms the 0x24 mask that
            // refreshes the three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 is matched by no mask in executeBindings. A new listener takes effect
            // because the click callback reads mOnMsgDetailListener when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 marks the visibility flag. With 0x20 it forms the 0x30 mask for the three
            // visibility updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included bindings observe with the same lifecycle.
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-binding change (BR._all) of an included layout sets a dirty bit. Changes to
        // single properties are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsgTitle(com.daldavia.library.databinding.LayoutMsgTitleBinding LayoutMsgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        int viewGoneViewVisible = 0;
        java.lang.String itemRealName = null;
        java.lang.String itemPhone = null;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        java.lang.String itemConvertPushDate = null;
        int viewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = false;

        // Reached when the item changed or on a full rebind. A null item leaves all three strings
        // null, and those nulls are still passed to bindTextNotNull.
        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.realName
                    itemRealName = item.realName;
                    // read item.phone
                    itemPhone = item.phone;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read ViewDataBinding.safeUnbox(isShowAllMsg)
            androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
            viewGoneViewVisible = (androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
            viewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBlank.getRoot().setVisibility(viewVisibleViewGone);
            this.layoutMsgTitle.getRoot().setVisibility(viewGoneViewVisible);
            this.tvRegisterMsgTime.setVisibility(viewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is attached only on a full rebind, because it never changes.
            // Which handler it calls is decided at tap time.
            this.rlViewDetails.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvName, itemRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPhone, itemPhone);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRegisterMsgTime, itemConvertPushDate);
        }
        // The included layouts execute after this binding's own views, whichever flags were set.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing. sourceId is not checked, since the only
        // callback created here uses id 1. The item is passed on even when it is null.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {


            onMsgDetailListener.onMsgDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
