/*
 * Binds a list row for one FenceMachine: an ImageView found by id, and two TextViews that show the
 * machine's brandAndModel and name. setMachine stores the object, sets dirty bit 0, notifies
 * observers of BR.machine and requests a rebind. executeBindings then copies both strings into the
 * TextViews whenever bit 0 or the full-rebind bit 1 is set. A null machine clears both texts,
 * because both strings stay null.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemFenceInfoMachineBindingImpl extends LayoutItemFenceInfoMachineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id. The two TextViews in slots 2 and 3 are not in this table, so
        // mapBindings fills those slots by other means than the id.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemFenceInfoMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root, the icon and the two text views, even though the id table lists
        // just one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemFenceInfoMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the text views are cleared after lookup, so only the root keeps a tag, which
        // setRootTag sets.
        this.model.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 1, the full-rebind bit. Bit 0 is left for the machine variable.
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
        // The method accepts only BR.machine, and returns false for any other id.
        if (BR.machine == variableId) {
            setMachine((com.daldavia.library.presenter.fence.model.dto.FenceMachine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMachine(@Nullable com.daldavia.library.presenter.fence.model.dto.FenceMachine Machine) {
        this.mMachine = Machine;
        synchronized(this) {
            // OR-ing keeps any full-rebind bit already pending. After construction the flags are
            // 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.machine);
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
        // The variable is read after the flags are taken, so a setMachine that runs between the
        // two steps still leaves its bit set and is picked up by the next pass.
        com.daldavia.library.presenter.fence.model.dto.FenceMachine machine = mMachine;
        java.lang.String machineBrandAndModel = null;
        java.lang.String machineName = null;

        // The mask 0x3 tests both bits. For example, with flags 0x1 from setMachine, or 0x2 from
        // invalidateAll, the text is refreshed either way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (machine != null) {
                    // read machine.brandAndModel
                    machineBrandAndModel = machine.brandAndModel;
                    // read machine.name
                    machineName = machine.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews are written together, so a null machine blanks the model and the name
            // at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, machineBrandAndModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, machineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machine
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
