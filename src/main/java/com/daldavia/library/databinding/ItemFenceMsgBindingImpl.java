/*
 * Binds one fence alarm message row. It fills a description text, the device name, the fence name
 * and the push time from an AlarmBean. It shows either the title include or the blank include, and
 * also shows or hides the time view, according to isShowAllMsg. Clicks on the details area go to a
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views tied
 * to the set bits. The two included bindings report changes back through onFieldChange, and
 * invalidation, pending checks, lifecycle owner and binding passes are all passed on to them.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFenceMsgBindingImpl extends ItemFenceMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes the title layout in slot 6 and the blank layout in slot
        // 7; 11 is the size of the whole slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {6, 7},
            new int[] {com.daldavia.library.R.layout.layout_msg_title,
                com.daldavia.library.R.layout.layout_blank});
        // Views that have an id but no binding expression get slots 8 to 10, so the constructor
        // can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fence_msg_content, 8);
        sViewsWithIds.put(R.id.tv_pre_device_name, 9);
        sViewsWithIds.put(R.id.tv_pre_fence_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemFenceMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-entry array indexed by slot. The private
        // constructor then casts each slot to its view type, so the slot numbers here and in the
        // static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFenceMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find bound views while mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvFenceMsgTime.setTag(null);
        this.tvFenceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes all views, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial bit. It passes each of the masks 0x24, 0x30 and 0x20 in
                // executeBindings, so all text, visibility and listener bindings run.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them in
        // the same pass.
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
        // Routes BR ids to the typed setters and returns false for any id this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the four item strings, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener) {
        this.mOnMsgDetailListener = onMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings. The click handler reads
            // mOnMsgDetailListener when the click happens, so a new listener takes effect without
            // any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which drives the visibility of both include roots and of
            // the time view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this binding.
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to dirty bit 0x1 and id 1 to bit 0x2. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked. Returning true tells the base class
        // that a rebind is needed.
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        java.lang.String itemDeviceName = null;
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        java.lang.String itemDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = false;
        int isShowAllMsgViewGONEViewVISIBLE = 0;
        int isShowAllMsgViewVISIBLEViewGONE = 0;
        java.lang.String itemGeofenceName = null;
        java.lang.String itemConvertPushDate = null;

        if ((dirtyFlags & 0x24L) != 0) {

                // A null item leaves all four strings null, and the text views are then bound with
                // null.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.deviceName;
                    // read item.description
                    itemDescription = item.description;
                    // read item.geofenceName
                    itemGeofenceName = item.geofenceName;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg)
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
                isShowAllMsgViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
                isShowAllMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The blank include and the time view always share one visibility, and the title
            // include always takes the opposite one.
            this.layoutBlank.getRoot().setVisibility(isShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(isShowAllMsgViewVISIBLEViewGONE);
            this.tvFenceMsgTime.setVisibility(isShowAllMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemDeviceName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFenceMsgTime, itemConvertPushDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFenceName, itemGeofenceName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on passes that include the initial bit 0x20. Later
            // passes keep the same object.
            this.rlViewDetails.setOnClickListener(mCallback144);
        }
        // The included bindings run their pending work in this same pass, after their root
        // visibility has been set.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;



        // A null listener makes the click do nothing. A null item is passed on to the listener as
        // is.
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
        flag 6 (0x40L): isShowAllMsg ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isShowAllMsg ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isShowAllMsg ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowAllMsg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
