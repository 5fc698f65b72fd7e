/*
 * Binds one year TextView from two inputs, a year string and a checked flag, tracked in a long of
 * dirty bits. The setters store a value, set bit 0x1 for the year or 0x2 for checked, and request
 * a rebind. invalidateAll sets 0x4 to force a full bind. executeBindings then snapshots and clears
 * the bits and updates only the parts whose bits are set: checked drives the background and text
 * colour, and year drives the text.
 */
package com.example.ly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemYearPickerBindingImpl extends ItemYearPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemYearPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, and slot 0 is the root TextView; this layout has no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvYear.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view shows its initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 6 and 16 route to setYear and setChecked. Any other id returns false, which tells
        // the caller that this layout does not own the variable.
        if (6 == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so a setter that runs during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;
        java.lang.Boolean checked = mChecked;
        Drawable checkedBackground = null;
        int checkedTextColor = 0;

        // Mask 0x6 means checked changed or a full invalidate happened. For example,
        // setChecked(true) alone leaves 0x2, so the background becomes shape_green and the text
        // white. Since 0x2 & 0x5 is zero, the text is not rewritten. A null checked unboxes to
        // false and gives shape_f5 with black text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(checked)
                boolean checkedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read checked ? @color/white : @color/black
                checkedTextColor = checkedJavaLangBooleanFalse ? getColorFromResource(tvYear, R.color.white) : getColorFromResource(tvYear, R.color.black);
                // read checked ? @drawable/shape_green : @drawable/shape_f5
                checkedBackground = checkedJavaLangBooleanFalse ? getDrawableFromResource(tvYear, R.drawable.shape_green) : getDrawableFromResource(tvYear, R.drawable.shape_f5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYear, checkedBackground);
            this.tvYear.setTextColor(checkedTextColor);
        }
        // Mask 0x5 means a year change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
}
