/*
 * Connects one click listener to the cancel and confirm texts of the credit change dialog.
 * setOnClick stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags and hands the same listener to both views. No observable object is registered,
 * so field changes never mark any work.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class CreditChangeDialogBindingImpl extends CreditChangeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_group, 3);
        sViewsWithIds.put(R.id.rb_1, 4);
        sViewsWithIds.put(R.id.rb_2, 5);
        sViewsWithIds.put(R.id.rb_3, 6);
        sViewsWithIds.put(R.id.rb_4, 7);
        sViewsWithIds.put(R.id.rb_5, 8);
        sViewsWithIds.put(R.id.rb_6, 9);
        sViewsWithIds.put(R.id.rb_7, 10);
        sViewsWithIds.put(R.id.rb_8, 11);
        sViewsWithIds.put(R.id.et_reason, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditChangeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12. Slots 0 to 2 are found by their binding tags, and
        // the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditChangeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable objects are registered, which is why onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps 0x3, the only mask used in executeBindings, so the first pass
                // attaches the listener even if setOnClick was never called. In that case the
                // value passed is null.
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
        // 3 is the same id that setOnClick passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not registered with updateRegistration, so only this setter marks it
        // dirty.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Both views receive one shared listener, so the listener has to tell them apart by the
        // view passed to onClick. A null listener removes any earlier listener from both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
