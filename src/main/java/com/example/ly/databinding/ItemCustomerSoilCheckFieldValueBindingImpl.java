/*
 * Keeps the element text of a soil-check field row in step with a SoilFieldInfo. setInfo and
 * property-change callbacks set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the lock and copies napeName into tvElement. Bit 0x1 marks a
 * new or changed info object and bit 0x2 a full refresh. The unit, value, reduced value, arrow and
 * state views are only exposed through the base class and get no values here.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemCustomerSoilCheckFieldValueBindingImpl extends ItemCustomerSoilCheckFieldValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill binding slots 2 to 6, and tagged views take slots 0 and 1.
        // These numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 2);
        sViewsWithIds.put(R.id.view_field_state, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.iv_down_or_up, 5);
        sViewsWithIds.put(R.id.tv_reduced_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerSoilCheckFieldValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSoilCheckFieldValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only info, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.tvElement.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets tvElement even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 240 is the only variable id handled; any other id returns false to tell the caller
        // nothing was set.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.SoilFieldInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.SoilFieldInfo Info) {
        // Moves the change listener from the previous info to the new one, so its changes come
        // back through onFieldChange as local field 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the info variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.SoilFieldInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.SoilFieldInfo Info, int fieldId) {
        // Only field id 0, a change to the whole object, marks the row dirty; any other property
        // id returns false and schedules nothing.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.SoilFieldInfo info = mInfo;
        java.lang.String infoNapeName = null;

        // Mask 0x3 covers a new info (0x1) and a full refresh (0x2). With a null info the name
        // stays null and tvElement is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (info != null) {
                // read info.napeName
                infoNapeName = info.getNapeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElement, infoNapeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
