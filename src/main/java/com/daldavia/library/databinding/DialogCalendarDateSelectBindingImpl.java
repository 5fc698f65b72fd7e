/*
 * Implements the date-select dialog binding: it resolves the layout's views into the array built
 * by mapBindings, then keeps the background and clickable state of tvSelectDate in step with
 * isSelected. setIsSelected and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the view changes.
 * Bit 0x1 marks a changed isSelected and 0x2 a full invalidation, and either one makes
 * executeBindings redo the background and clickable state.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DialogCalendarDateSelectBindingImpl extends DialogCalendarDateSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 and 1, the root and
        // tvSelectDate, are absent because mapBindings finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_range_title, 2);
        sViewsWithIds.put(R.id.rl_calendar_range_left, 3);
        sViewsWithIds.put(R.id.rl_calendar_range_right, 4);
        sViewsWithIds.put(R.id.rl_calendar_range_img_close, 5);
        sViewsWithIds.put(R.id.border, 6);
        sViewsWithIds.put(R.id.cv_calendar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCalendarDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, one per view, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalendarDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvSelectDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings rebinds whenever either of the
                // low two bits is set.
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
        // Only BR.isSelected is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so any setter called after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedUnboxed = false;
        android.graphics.drawable.Drawable tvSelectDateBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false; for example, setIsSelected(null) gives
                // shape_monitor_operator_bg_no and a tvSelectDate that cannot be clicked.
                isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isSelectedUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (isSelectedUnboxed) {
                    tvSelectDateBackground = getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg);
                } else {
                    tvSelectDateBackground = getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg_no);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectDate, tvSelectDateBackground);
            this.tvSelectDate.setClickable(isSelectedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isSelected) is false
        flag 3 (0x8L): safeUnbox(isSelected) is true
    flag mapping end*/
}
