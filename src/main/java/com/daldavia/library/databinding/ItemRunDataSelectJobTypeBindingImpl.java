/*
 * Binds one row of a job-type picker. The row's text view shows the bean's jobTypeMeaning, and a
 * click on the root layout passes the bean and the type integer to the item-click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind: item is 0x1, type 0x2,
 * itemClick 0x4, and 0x8 means full invalidation. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose inputs changed. The click listener is attached
 * once, and it reads the fields at click time.
 */
package com.daldavia.library.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemRunDataSelectJobTypeBindingImpl extends ItemRunDataSelectJobTypeBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bottom has no binding expression but still gets slot 2 of the bindings array, so
        // the base class can expose it: slot 0 is the root, slot 1 the text view, slot 2 this
        // view.
        sViewsWithIds.put(R.id.view_bottom, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemRunDataSelectJobTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a three-slot array, which the private
        // constructor below unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRunDataSelectJobTypeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings pass both attaches the click listener and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1/0x2/0x4 bits are dropped,
                // because 0x8 alone already passes every test in executeBindings (0x8 & 0x9 and
                // 0x8 & 0x8 are both non-zero).
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not taken; a value of the wrong class fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean Item) {
        this.mItem = Item;
        // The lock guards mDirtyFlags against executeBindings, which reads and resets it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the BR.item property are told before the rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is recorded, but no test in executeBindings checks it: type is read only when a
        // click happens.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean item = mItem;
        java.lang.Integer type = mType;
        com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener itemClick = mItemClick;
        java.lang.String itemJobTypeMeaning = null;

        // 0x9 covers a new item (0x1) or full invalidation (0x8). A null item leaves
        // itemJobTypeMeaning null, and that null is what reaches bindTextNotNull.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.jobTypeMeaning
                    itemJobTypeMeaning = item.jobTypeMeaning;
                }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemJobTypeMeaning);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean item = mItem;
        // type
        java.lang.Integer type = mType;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener itemClick = mItemClick;



        // With no listener set, the click does nothing. With a listener but no item, onSelectType
        // receives (null, type).
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onSelectType(item, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
