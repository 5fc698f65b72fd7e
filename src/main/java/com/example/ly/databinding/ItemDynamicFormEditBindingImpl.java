/*
 * Keeps an editable form row in step with a DynamicFormVo. A label shows the item's name span, an
 * EditText shows its value, and a trailing TextView shows its unit; typing in the EditText writes
 * back to the item. setInfo and property callbacks set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. The bound item is registered in local slot 0, so its property
 * changes return through onFieldChange.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicFormEditBindingImpl extends ItemDynamicFormEditBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFieldValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.value
            //         is info.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldValue);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.solviza.firm.bean.DynamicFormVo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDynamicFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: 0 is the root LinearLayout,
        // 1 the name label, 2 the EditText and 3 the unit label. The private constructor's casts
        // rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, slot 0, which setInfo fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        // initialize fields
        this.etFieldValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with a full refresh means the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 alone still meets
                // the 0x9, 0xb and 0xd masks, so every view is refreshed, and it is the only bit
                // that attaches the text watcher.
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
        boolean variableSet = true;
        // Only variable id 240 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not used.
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
        // Moves the property listener from the previous item to this one, or drops it when Info is
        // null.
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
     * Maps a property id of the bound item to a dirty bit: 0 (the whole object) sets 0x1, 272 sets
     * 0x2 and 251 sets 0x4. Any other id returns false and schedules nothing. For example, a 272
     * change only meets mask 0xb, so only the EditText is reset.
     */
    private boolean onChangeInfo(com.solviza.firm.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being set adds fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object infoValue = null;
        java.lang.CharSequence infoNameSpan = null;
        com.solviza.firm.bean.DynamicFormVo info = mInfo;
        java.lang.String infoUnit = null;

        // With info null, each read value stays null, so the matching views are given null text.
        if ((dirtyFlags & 0xfL) != 0) {



                if (((dirtyFlags & 0x9L) != 0)) {
                        if (info != null) {
                            // read info.nameSpan
                            infoNameSpan = info.getNameSpan();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (info != null) {
                            // read info.value
                            infoValue = info.getValue();
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (info != null) {
                            // read info.unit
                            infoUnit = info.getUnit();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldValue, (java.lang.CharSequence) infoValue);
        }
        // This runs only on a full refresh, so the watcher is attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoNameSpan);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.value
        flag 2 (0x4L): info.unit
        flag 3 (0x8L): null
        flag mapping end*/
}
