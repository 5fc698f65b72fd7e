/*
 * Binds a DynamicFormVo to the voice item: its nameSpan goes to the label at index 1, and its
 * editMode shows or hides the action layout. setInfo registers the object and marks it dirty, and
 * onFieldChange maps an editMode notification to its own bit. executeBindings copies and clears
 * the bits under the lock, re-reads only the dependent properties and applies them.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemDynamicFormVoiceBindingImpl extends ItemDynamicFormVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView, voice label and record button are located by id at indexes 3 to 5.
        // They carry no expressions, and unlike indexes 0 to 2 their tags are not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_voice, 3);
        sViewsWithIds.put(R.id.tv_voice, 4);
        sViewsWithIds.put(R.id.btn_voice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means a new info, 0x2 info.editMode and 0x4 a full invalidation. Starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicFormVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solviza.firm.manager.AudioRecordButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutVoiceAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both read masks, 0x7 and 0x5, so it forces both the
                // visibility and the name text to be recomputed.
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
        // 240: info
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
        // Moves the slot-0 observer to the new object, so editMode changes on an old object no
        // longer reach this binding.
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
    private boolean onChangeInfo(com.solviza.firm.bean.DynamicFormVo Info, int fieldId) {
        // 0: whole object, 127: info.editMode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps changes raised mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence infoNameSpan = null;
        int layoutVoiceActionAndroidVisibilityInfoEditModeVISIBLEGONE = 0;
        boolean infoEditMode = false;
        com.solviza.firm.bean.DynamicFormVo info = mInfo;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {
                    // read info.editMode
                    infoEditMode = (info != null) ? info.isEditMode() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(infoEditMode) {
                        // These branch bits are recorded on the local copy only.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                    // read info.editMode ? View.VISIBLE : View.GONE
                    layoutVoiceActionAndroidVisibilityInfoEditModeVISIBLEGONE = ((infoEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x5 is 0x1|0x4. For example, an editMode notification sets 0x2. Since 0x2 & 0x7 is
            // nonzero, the visibility is recomputed, but 0x2 & 0x5 is zero, so nameSpan is not
            // re-read.
            if (((dirtyFlags & 0x5L) != 0)) {


                    // read info.nameSpan
                    infoNameSpan = ((info != null) ? info.getNameSpan() : null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE, not INVISIBLE, so the action layout takes no space outside edit mode.
            this.layoutVoiceAction.setVisibility(layoutVoiceActionAndroidVisibilityInfoEditModeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoNameSpan);
        }
    }
}
