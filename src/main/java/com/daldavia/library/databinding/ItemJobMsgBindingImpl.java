/*
 * Binds one job-message row: it maps the inflated view tree into a 13-slot array, fills four text
 * views from an AlarmBean item, shows or hides two included layouts and the time view according to
 * isShowAllMsg, and sends clicks on the details row to a listener. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The two included
 * bindings, for the title and blank layouts, are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemJobMsgBindingImpl extends ItemJobMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count later passed to mapBindings, so every view index from 0
        // to 12 has a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view at index 0 hosts two included layouts: the title layout fills slot 6 and
        // the blank layout fills slot 7, and the constructor casts those slots to their binding
        // classes.
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {6, 7},
            new int[] {com.daldavia.library.R.layout.layout_msg_title,
                com.daldavia.library.R.layout.layout_blank});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are looked up only by id take slots 8 to 12, after the bound views (0 to 5)
        // and the includes (6 and 7).
        sViewsWithIds.put(com.daldavia.library.R.id.fence_msg_content, 8);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_farm_field_name, 9);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_job_type, 10);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_job_time, 11);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_job_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One click handler is shared for the row's lifetime and is attached to rlViewDetails on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ItemJobMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array by the index tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemJobMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, which
        // onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has used them, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvFarmFieldName.setTag(null);
        this.tvFenceName.setTag(null);
        this.tvJobMsgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view, not just those touched by a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it falls inside both masks 0x24 and 0x30, so a full
                // invalidate also refreshes the texts and visibilities. For example, 0x20 & 0x24 =
                // 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated as well, so their own views rebind in the same
        // pass.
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
        // The row still counts as pending when its own bits are clear but either included binding
        // has work waiting.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type makes
        // the cast below throw a ClassCastException.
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
        // The value is stored before the bit is set, and executeBindings reads the field, so if
        // the setter runs several times before a rebind only the last value is shown.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item; executeBindings tests it through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 falls in no mask in executeBindings, because the click callback reads
            // mOnMsgDetailListener only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 marks isShowAllMsg; executeBindings tests it through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBlank and field 1 is layoutMsgTitle, matching dirty bits 0x1 and
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a BR._all change sets the bit and reports true, which asks for a rebind. The
        // included layout's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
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
            // The flags are copied and cleared under the lock, so a setter that runs on another
            // thread during this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values, even if a setter runs
        // meanwhile.
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        java.lang.String itemJobTypeMeaning = null;
        java.lang.String itemDescription = null;
        int isShowAllMsgViewGONEViewVISIBLE = 0;
        int isShowAllMsgViewVISIBLEViewGONE = 0;
        java.lang.String itemFarmFieldName = null;
        java.lang.String itemConvertPushDate = null;

        // Mask 0x24 means the item changed (0x4) or a full invalidate (0x20). A null item leaves
        // all four strings null, and they are still passed to the views below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.jobTypeMeaning
                    itemJobTypeMeaning = item.jobTypeMeaning;
                    // read item.description
                    itemDescription = item.description;
                    // read item.farmFieldName
                    itemFarmFieldName = item.farmFieldName;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isShowAllMsg)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) {
                        // These bits record the chosen branch in the local copy only; mDirtyFlags
                        // is left as it was.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
                isShowAllMsgViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
                isShowAllMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility is set on each included layout's root, so the whole included layout shows
            // or hides.
            this.layoutBlank.getRoot().setVisibility(isShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(isShowAllMsgViewVISIBLEViewGONE);
            this.tvJobMsgTime.setVisibility(isShowAllMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The description goes through the standard setText adapter and the other three
            // through bindTextNotNull; tvFenceName shows jobTypeMeaning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFarmFieldName, itemFarmFieldName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFenceName, itemJobTypeMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvJobMsgTime, itemConvertPushDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate because the callback object never
            // changes; later item or listener changes need no reattaching.
            this.rlViewDetails.setOnClickListener(mCallback116);
        }
        // The included bindings run after this row's own views, so their pending changes land in
        // the same frame.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and item are read at click time. A null item is passed on as it is, and with no
        // listener the click does nothing.
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        boolean onMsgDetailListenerJavaLangObjectNull = false;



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
