/*
 * Binds an AlarmBean to the abnormal-message row and routes clicks on the details area. The
 * description, push date and device name go into three text views. The show-all flag swaps the
 * title header for the blank spacer and time text. A click forwards the current item to the detail
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The two included layouts are invalidated, lifecycle-linked and
 * executed with this binding so the row refreshes as one unit.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldavia.library.BR;

public class ItemAbnormalMsgBindingImpl extends ItemAbnormalMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the array size passed to mapBindings; the includes hang off the
        // root at index 0 and fill binding slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {5, 6},
            new int[] {com.daldavia.library.R.layout.layout_msg_title,
                com.daldavia.library.R.layout.layout_blank});
        // Views that have an id but no bound expression are placed at array slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.fence_msg_content, 7);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_device_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ItemAbnormalMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the nine-slot array: slots 0 to 4 hold
        // tagged bound views, 5 and 6 the included bindings, and 7 and 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAbnormalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the included bindings, which onFieldChange numbers 0 for
        // layoutBlank and 1 for layoutMsgTitle.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[6]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvAbnormalMsgTime.setTag(null);
        this.tvDeviceName.setTag(null);
        // Stores this binding on the root view so later bind calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback152 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20; every mask in executeBindings includes it
                // (0x20 & 0x24 and 0x20 & 0x30 are both nonzero), so every section runs.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own flags, so each is invalidated separately.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters write mDirtyFlags under the same lock, so this read sees their latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole row.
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails at the cast.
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

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        // The field is written before the dirty bit 0x4, so the next binding pass reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 is set, but the listener is read from the field at click time, so a new
            // listener takes effect without updating any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowAllMsg(@Nullable Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, which drives the visibility updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included layouts so their lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids beyond 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; returning true tells the
        // base class to rebind.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.description
        java.lang.String itemDescription = null;
        // item.convertPushDate
        java.lang.String itemConvertPushDate = null;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        // item.deviceName
        java.lang.String itemDeviceName = null;
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // isShowAllMsg
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        // isShowAllMsg ? View.GONE : View.VISIBLE
        int isShowAllMsgViewGONEViewVISIBLE = 0;
        // isShowAllMsg unboxed, null counts as false
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = false;
        // isShowAllMsg ? View.VISIBLE : View.GONE
        int isShowAllMsgViewVISIBLEViewGONE = 0;

        // Mask 0x24 is the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null item all three strings stay null and are bound as null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                    // read item.deviceName
                    itemDeviceName = item.deviceName;
                }
        }
        // Mask 0x30 is the show-all bit or the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {



                // read isShowAllMsg
                androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg);
                if((dirtyFlags & 0x30L) != 0) {
                    // For example, a null flag unboxes to false, so the title header becomes GONE
                    // while the blank spacer and time text become VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isShowAllMsg ? View.VISIBLE : View.GONE
                    isShowAllMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowAllMsg ? View.GONE : View.VISIBLE
                    isShowAllMsgViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The two visibilities are always opposite: the blank spacer and time text use one,
            // and the title header uses the other.
            this.layoutBlank.getRoot().setVisibility(isShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(isShowAllMsgViewVISIBLEViewGONE);
            this.tvAbnormalMsgTime.setVisibility(isShowAllMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is created once in the constructor, so it is attached only on a
            // full refresh.
            this.rlViewDetails.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The description goes through the standard TextView adapter, while the push date and
            // device name go through BindMonitorAdapter.bindTextNotNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvAbnormalMsgTime, itemConvertPushDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemDeviceName);
        }
        // Included layouts are executed after this row's own views, flushing any changes pending
        // in them.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;



        // With no listener the click is ignored; the item is passed as it stands, even if null.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {



            onMsgDetailListener.onMsgDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlank
        flag 1 (0x2L): layoutMsgTitle
        flag 2 (0x4L): item
        flag 3 (0x8L): onMsgDetailListener
        flag 4 (0x10L): isShowAllMsg
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of isShowAllMsg
    flag mapping end*/
}
