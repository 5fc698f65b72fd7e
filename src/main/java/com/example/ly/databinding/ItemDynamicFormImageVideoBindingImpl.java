/*
 * Fills the image/video form row from a DynamicFormVo. Only the field-name label is bound, to the
 * item's name span; the media view is just located and exposed. setInfo and property callbacks set
 * dirty bits under the object's lock and request a rebind, and executeBindings clears them and
 * sets the label when any bit is present. The item sits in observed slot 0, so a whole-object
 * change (property id 0) lands in onChangeInfo.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemDynamicFormImageVideoBindingImpl extends ItemDynamicFormImageVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The media view has an id but no binding expression, so it is found by id and placed in
        // slot 2 of the mapped array, matching the cast passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload_image_video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicFormImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the name label and 2 for the
        // media view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solviza.firm.widget.media.MediaAdapterView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFieldName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and falls inside the 0x3 mask, so the label is set on
                // the first pass even before setInfo is called.
                mDirtyFlags = 0x2L;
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
     * Only property id 0 is tracked here; other property ids return false and leave the label as
     * it is until setInfo or invalidateAll runs.
     */
    private boolean onChangeInfo(com.solviza.firm.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot is taken and cleared under the lock, so bits set during the pass wait for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence infoNameSpan = null;
        com.solviza.firm.bean.DynamicFormVo info = mInfo;

        // 0x3 covers both the info bit 0x1 and the full-refresh bit 0x2. When info is null, the
        // label gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.nameSpan
                    infoNameSpan = info.getNameSpan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoNameSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
}
