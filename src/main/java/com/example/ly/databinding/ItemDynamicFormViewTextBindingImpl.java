/*
 * Binds one DynamicFormVo to a row of text views, with its name, value and unit each going to its
 * own TextView. setInfo stores the object, registers it for property-change callbacks and marks it
 * dirty. onFieldChange turns later value or unit notifications into dirty bits. executeBindings
 * then reads only the properties whose bits are set and pushes them to the views. The bits in
 * mDirtyFlags are shared state guarded by synchronized(this), and a null value is shown as the
 * text_empty string resource.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemDynamicFormViewTextBindingImpl extends ItemDynamicFormViewTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means a new info object, 0x2 info.value, 0x4 info.unit and 0x8 a full invalidation.
     * Starting at -1 makes hasPendingBindings report true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicFormViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the views at indexes 0 to 3. With both lookup tables null, no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, used by setInfo for info, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvFieldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone lies inside every read mask (0xb, 0xd
                // and 0x9), so this one bit forces every property to be re-read.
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
        // Slot 0 moves its observer from the previous object to Info, so field notifications from
        // the old object stop reaching this binding.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        // Schedules executeBindings instead of running it, so several quick changes can collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class the change needs a rebind; any other slot
                // returns false and leaves the views as they are.
                return onChangeInfo((com.solviza.firm.bean.DynamicFormVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.DynamicFormVo Info, int fieldId) {
        // 0: whole object, 272: info.value, 251: info.unit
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object infoValue = null;
        boolean infoValueNull = false;
        java.lang.String infoUnit = null;
        java.lang.String infoName = null;
        com.solviza.firm.bean.DynamicFormVo info = mInfo;
        java.lang.Object infoValueTvFieldValueAndroidStringTextEmptyTvFieldValueGetResourcesGetStringR_string_text_empty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. For example, a notification for info.value sets only 0x2. Since
            // 0x2 & 0xb is nonzero, value is re-read, while 0x2 & 0xd and 0x2 & 0x9 are zero, so
            // unit and name are skipped.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // read info.value
                    infoValue = ((info != null) ? info.getValue() : null);


                    // read info.value == null
                    infoValueNull = (infoValue) == (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(infoValueNull) {
                        // These bits go on the local copy only and record which branch of the null
                        // test was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    // read info.unit
                    infoUnit = ((info != null) ? info.getUnit() : null);
            }
            // Name has no bit of its own, so it is re-read only when the whole object is replaced
            // or all bindings are invalidated.
            if (((dirtyFlags & 0x9L) != 0)) {

                    // read info.name
                    infoName = ((info != null) ? info.getName() : null);
            }
        }
        // A null value, including the one produced by a null info, is replaced by the text_empty
        // string from the view's resources.
        if ((dirtyFlags & 0xbL) != 0) {

                // read info.value == null ? @string/text_empty : info.value
                infoValueTvFieldValueAndroidStringTextEmptyTvFieldValueGetResourcesGetStringR_string_text_empty = ((infoValueNull) ? (tvFieldValue.getResources().getString(R.string.text_empty)) : (infoValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A non-null value must be a CharSequence, because the Object is cast before setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldValue, (java.lang.CharSequence) infoValueTvFieldValueAndroidStringTextEmptyTvFieldValueGetResourcesGetStringR_string_text_empty);
        }
    }
}
