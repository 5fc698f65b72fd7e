/*
 * Concrete binding for the soil check fragment layout. It locates twelve binding slots in the
 * inflated tree, hands the views and included bindings to the abstract parent, and keeps a
 * dirty-flag word for rebinding. The layout defines no variables, so rebinding only forwards to
 * the three included bindings. invalidateAll marks this binding and each child, hasPendingBindings
 * asks this binding and then each child, and executeBindings clears the flags and runs the
 * children. Change notices from the children arrive through onFieldChange, which sets one bit per
 * child, and all flag access is synchronized on this.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class FragmentCustomerSoilCheckBindingImpl extends FragmentCustomerSoilCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: 0 to 3 are the LinearLayouts kept below, 4 and 8 to 11 are views
        // found by id, and 5 to 7 are included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 2 holds two includes: the field layout bound into slot 5 and
        // the field value layout bound into slot 6. Each name pairs with the slot and layout id at
        // the same array position.
        sIncludes.setIncludes(2, 
            new String[] {"item_customer_soil_check_field", "item_customer_soil_check_field_value"},
            new int[] {5, 6},
            new int[] {R.layout.item_customer_soil_check_field,
                R.layout.item_customer_soil_check_field_value});
        // The LinearLayout in slot 3 holds a single field layout include, bound into slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"item_customer_soil_check_field"},
            new int[] {7},
            new int[] {R.layout.item_customer_soil_check_field});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id are placed at these slots, and the constructor casts
        // bindings[4] and bindings[8] to [11] by these positions.
        sViewsWithIds.put(R.id.rl_sign, 4);
        sViewsWithIds.put(R.id.tv_land_select, 8);
        sViewsWithIds.put(R.id.tv_date_select, 9);
        sViewsWithIds.put(R.id.tv_period_date, 10);
        sViewsWithIds.put(R.id.rv_value, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These containers are kept only so their tags can be cleared; no binding expression writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCustomerSoilCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[12] using sIncludes and sViewsWithIds,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSoilCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching ids 0 to 2 in
        // onFieldChange. Slot order differs from field order: bindings[7] becomes
        // includeFieldOther, bindings[5] becomes includeFieldPh and bindings[6] becomes
        // includeValuePh.
        super(bindingComponent, root, 3
            , (com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding) bindings[7]
            , (com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding) bindings[5]
            , (com.example.ly.databinding.ItemCustomerSoilCheckFieldValueBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding, so a later bind on the same root view returns this instance.
        setRootTag(root);
        // Ends construction by scheduling the first rebind for this binding and its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits for children are dropped and only flag 3
                // (0x8) is set.
                mDirtyFlags = 0x8L;
        }
        includeFieldPh.invalidateAll();
        includeValuePh.invalidateAll();
        includeFieldOther.invalidateAll();
        // Called after the children are invalidated, so one scheduled pass covers all four
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first; each child check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFieldPh.hasPendingBindings()) {
            return true;
        }
        if (includeValuePh.hasPendingBindings()) {
            return true;
        }
        if (includeFieldOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each include, so every included binding observes with this
        // binding's lifecycle.
        includeFieldPh.setLifecycleOwner(lifecycleOwner);
        includeValuePh.setLifecycleOwner(lifecycleOwner);
        includeFieldOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the pH value include, 1 the pH field
        // include and 2 the other field include. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeValuePh((com.example.ly.databinding.ItemCustomerSoilCheckFieldValueBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFieldPh((com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFieldOther((com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeValuePh(com.example.ly.databinding.ItemCustomerSoilCheckFieldValueBinding IncludeValuePh, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Flag 0 (0x1) marks the pH value include; returning true tells the
                        // library a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFieldPh(com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding IncludeFieldPh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2) marks the pH field include; any other field id from the
                        // child leaves the flags unchanged.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFieldOther(com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding IncludeFieldOther, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 (0x4) marks the other field include.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is set from the flags. The pass only runs pending bindings of the
        // includes, in order: pH field, then pH value, then other field.
        executeBindingsOn(includeFieldPh);
        executeBindingsOn(includeValuePh);
        executeBindingsOn(includeFieldOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeValuePh
        flag 1 (0x2L): includeFieldPh
        flag 2 (0x4L): includeFieldOther
        flag 3 (0x8L): null
    flag mapping end*/
}
