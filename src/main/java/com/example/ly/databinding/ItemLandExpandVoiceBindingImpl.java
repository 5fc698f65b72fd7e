/*
 * Binds a TemplateItemSubTableVolist item to a row whose root is a ConstraintLayout, putting the
 * item's getNameMandatory() text into the TextView at slot 1. The record TextView and the
 * RecyclerView in slots 2 and 3 go to the superclass unbound. Setting the item, or a whole-object
 * change reported by it, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and rewrites the text when either bit is set.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemLandExpandVoiceBindingImpl extends ItemLandExpandVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here and are
        // filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandExpandVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, one slot for each of views 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setItem registers for the
        // item.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Any other id returns false and changes nothing.
        if (66 == variableId) {
            setItem((com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist Item) {
        // Moves observation at local field 0 to the new item, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist Item, int fieldId) {
        // A fieldId of 0 is the all-properties notification. Any other property id returns false
        // and marks nothing dirty.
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
            // The flags are copied and cleared together, so a change that arrives during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist item = mItem;
        java.lang.CharSequence itemGetNameMandatory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null, which clears the TextView.
                if (item != null) {
                    // read item.getNameMandatory()
                    itemGetNameMandatory = item.getNameMandatory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetNameMandatory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
