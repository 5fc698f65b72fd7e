/*
 * Shows a BindJson's snName and tSnName in two text views; the two image views are only mapped and
 * handed to the superclass. setBindJson stores the object, raises flag 0x1 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock and
 * writes the texts when either flag is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDeviceBindBindingImpl extends ItemDeviceBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are found by id and placed at slots 1 and 2. The text views at slots
        // 3 and 4 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_icon, 1);
        sViewsWithIds.put(R.id.iv_tsn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that mapBindings located through them.
        this.tvSnName.setTag(null);
        this.tvTsnName.setTag(null);
        setRootTag(root);
        // listeners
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
        // Matches only the bindJson id; other ids return false without touching any state.
        if (BR.bindJson == variableId) {
            setBindJson((com.daldavia.library.presenter.deviceBind.json.BindJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindJson(@Nullable com.daldavia.library.presenter.deviceBind.json.BindJson BindJson) {
        this.mBindJson = BindJson;
        synchronized(this) {
            // ORed in, so a pending full refresh from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindJson);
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
        com.daldavia.library.presenter.deviceBind.json.BindJson bindJson = mBindJson;
        java.lang.String bindJsonSnName = null;
        java.lang.String bindJsonTSnName = null;

        // A null bindJson leaves both names null, so both text views are cleared. For example,
        // setBindJson on a fresh binding turns 0x2 into 0x3, and 0x3 & 0x3 is nonzero, so both
        // texts are set in the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindJson != null) {
                    // read bindJson.snName
                    bindJsonSnName = bindJson.snName;
                    // read bindJson.tSnName
                    bindJsonTSnName = bindJson.tSnName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the two text views are written; the image views are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnName, bindJsonSnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTsnName, bindJsonTSnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindJson
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
