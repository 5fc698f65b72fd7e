/*
 * Binds a device-choice row that shows a ValuesBean's meaning and forwards clicks on the whole row
 * to a ClickWork handler. The two variables set flags 0x1 and 0x2, invalidateAll sets 0x4, and
 * executeBindings uses these bits to decide what to rewrite. The text follows 0x1 or 0x4, while
 * the click listener is attached only on a full rebind. The listener is an OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick, which reads the handler and bean
 * fields at click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemBottomDeviceBindBindingImpl extends ItemBottomDeviceBindBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the icon, the point image and the brand text. Slot 4, the device-name
        // text with a binding expression, is found by its binding tag.
        sViewsWithIds.put(R.id.iv_device_icon, 1);
        sViewsWithIds.put(R.id.iv_point, 2);
        sViewsWithIds.put(R.id.tv_device_brand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBottomDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.widget.RoundedView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the device-name view after mapping.
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass, which sees flag 0x4,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.workBean and BR.workClick; any other id returns false without storing
        // anything.
        if (BR.workBean == variableId) {
            setWorkBean((com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean) variable);
        }
        else if (BR.workClick == variableId) {
            setWorkClick((com.daldavia.library.presenter.newwork.listener.ClickWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkBean(@Nullable com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean WorkBean) {
        this.mWorkBean = WorkBean;
        // Bit 0x1 marks the bean's text as stale; OR-ing keeps any other pending bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workBean);
        super.requestRebind();
    }
    public void setWorkClick(@Nullable com.daldavia.library.presenter.newwork.listener.ClickWork WorkClick) {
        this.mWorkClick = WorkClick;
        // Bit 0x2 matches neither mask in executeBindings, so setting only the handler rewrites no
        // view; the click callback reads mWorkClick directly instead.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean workBean = mWorkBean;
        java.lang.String workBeanMeaning = null;

        // Mask 0x5 is the bean bit plus the full-rebind bit. For example, flags of 0x2 from
        // setWorkClick alone give 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (workBean != null) {
                    // read workBean.meaning
                    workBeanMeaning = workBean.meaning;
                }
        }
        // The listener object never changes, so it is attached only when 0x4 is set, which happens
        // on construction and on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, workBeanMeaning);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1. The handler and bean are read at click time,
        // so a null handler ignores the click, while a null bean is passed on as null.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.newwork.listener.ClickWork workClick = mWorkClick;
                com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean workBean = mWorkBean;
                if (workClick != null) {
                    workClick.click(workBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBean
        flag 1 (0x2L): workClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
