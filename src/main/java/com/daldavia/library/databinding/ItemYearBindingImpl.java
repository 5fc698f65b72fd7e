/*
 * Concrete binding for item_year. It turns one YearInfo into the look of the yearName text view.
 * Setters and invalidateAll only set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes a snapshot of the bits, clears them, and applies background,
 * clickability and text colour from YearInfo.isSelect. Bit 0x1 marks a new YearInfo and bit 0x2
 * marks a full invalidation. Either bit falls inside the 0x3 mask that gates every view update.
 */
package com.daldavia.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.helper.YearInfo;

public class ItemYearBindingImpl extends ItemYearBinding {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views that
     * mapBindings must locate by id alone.
     */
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
    private final ConstraintLayout mboundView0;

    public ItemYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, which the private constructor reads as the root
        // ConstraintLayout at 0 and yearName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are watched; onFieldChange matches this
        // by always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on both bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.yearName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings styles yearName even if setYearInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidation bit, which still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.yearInfo is recognised; for any other id nothing is stored and false tells the
        // caller the variable doesn't belong here. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.yearInfo == variableId) {
            setYearInfo((YearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearInfo(@Nullable YearInfo YearInfo) {
        this.mYearInfo = YearInfo;
        synchronized(this) {
            // Sets the variable-changed bit under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before requesting the rebind.
        notifyPropertyChanged(BR.yearInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running during the pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean yearInfoIsSelect = false;
        YearInfo yearInfo = mYearInfo;
        Drawable yearInfoIsSelectYearNameBackground = null;
        boolean yearInfoIsSelectYearNameClickable = false;
        int yearInfoIsSelectYearNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null YearInfo leaves isSelect false, so the row gets the unselected styling.
                if (yearInfo != null) {
                    // read yearInfo.isSelect
                    yearInfoIsSelect = yearInfo.isSelect;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(yearInfoIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        // read yearInfo.isSelect? R.drawable.shape_year_select : R.drawable.shape_year_unselect
        yearInfoIsSelectYearNameBackground = (yearInfoIsSelect) ? getDrawableFromResource(yearName, R.drawable.shape_year_select) : getDrawableFromResource(yearName, R.drawable.shape_year_unselect);
        // read !yearInfo.isSelect
        yearInfoIsSelectYearNameClickable = !yearInfoIsSelect;
        // read yearInfo.isSelect? @color/white : @color/color_009688
        yearInfoIsSelectYearNameTextColor = (yearInfoIsSelect) ? getColorFromResource(yearName, R.color.white) : getColorFromResource(yearName, R.color.color_009688);
        }

        // Views are touched only when bit 0x1 or 0x2 was set, so an empty snapshot leaves yearName
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.yearName, yearInfoIsSelectYearNameBackground);
            this.yearName.setClickable(yearInfoIsSelectYearNameClickable);
            this.yearName.setTextColor(yearInfoIsSelectYearNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
