/*
 * Shows a DynamicFormVo in a two-label row: tvFieldName gets the item's name span and tvFieldValue
 * its value text. setInfo or a property callback sets dirty bits under the object's lock and
 * requests a rebind. executeBindings takes and clears the bits and updates only the labels whose
 * masks they meet. The item is watched in local slot 0, which routes its property changes to
 * onChangeInfo.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicFormTextBindingImpl extends ItemDynamicFormTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicFormTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the name label and 2 for the
        // value label, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvFieldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full refresh updates both
                // labels.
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
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.DynamicFormVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.DynamicFormVo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.DynamicFormVo) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (the whole object) sets 0x1 and id 216 sets 0x2. Any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeInfo(com.solviza.firm.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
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
        // Bits are read and cleared together under the lock, so a change made during the pass
        // triggers a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoValueText = null;
        java.lang.CharSequence infoNameSpan = null;
        com.solviza.firm.bean.DynamicFormVo info = mInfo;

        // valueText is read whenever any bit is set, but nameSpan only with 0x1 or 0x4. For
        // example, if only property 216 changed, dirty is 0x2: 0x2 & 0x7 is nonzero so
        // tvFieldValue is reset, while 0x2 & 0x5 is 0 so tvFieldName is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.valueText
                    infoValueText = info.getValueText();
                }
                if (((dirtyFlags & 0x5L) != 0)) {
                        if (info != null) {
                            // read info.nameSpan
                            infoNameSpan = info.getNameSpan();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoNameSpan);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldValue, infoValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.valueText
        flag 2 (0x4L): null
        flag mapping end*/
}
