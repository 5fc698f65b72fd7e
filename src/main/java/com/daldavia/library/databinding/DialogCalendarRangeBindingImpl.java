/*
 * Binds two nullable variables, a Boolean selection flag and an Integer menu choice, to the
 * backgrounds and clickability of four text views in a calendar range dialog. Each setter stores
 * its value, sets a dirty bit under the object's lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose input
 * changed. The constructor maps the inflated views into slots, clears their tags and calls
 * invalidateAll, so the first pass refreshes every bound view. A quickMenu of 1, 2 or 3 highlights
 * tvSevenDay, tvMonthDay or tvYearDay, while isSelected drives tvSelectDate's background and
 * whether all four views are clickable.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DialogCalendarRangeBindingImpl extends DialogCalendarRangeBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots 5 to 10 of the bindings
        // array; slots 0 to 4 hold the root and the four text views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_range_title, 5);
        sViewsWithIds.put(R.id.rl_calendar_range_left, 6);
        sViewsWithIds.put(R.id.rl_calendar_range_right, 7);
        sViewsWithIds.put(R.id.rl_calendar_range_img_close, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.cv_calendar_range, 10);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogCalendarRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10,
        // which covers the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCalendarRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false; each slot is cast to the view type the base class
        // field expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings locate these views.
        this.rootLayout.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSevenDay.setTag(null);
        this.tvYearDay.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a full first pass, so every view gets its background and clickability even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 overlaps both the 0x6 and 0x5 masks in executeBindings, so
        // on its own it reruns every branch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.quickMenu == variableId) {
            setQuickMenu((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value; null is accepted and later unboxes to false.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setQuickMenu(@Nullable java.lang.Integer QuickMenu) {
        // Sets bit 0x2; a null value unboxes to 0, which matches none of 1, 2 or 3, so all three
        // menu views get the shape_monitor_operator_bg_no background.
        this.mQuickMenu = QuickMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quickMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2 = false;
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2TvMonthDayAndroidDrawableShapeMonitorOperatorBgTvMonthDayAndroidDrawableShapeMonitorOperatorBgNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3TvYearDayAndroidDrawableShapeMonitorOperatorBgTvYearDayAndroidDrawableShapeMonitorOperatorBgNo = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1TvSevenDayAndroidDrawableShapeMonitorOperatorBgTvSevenDayAndroidDrawableShapeMonitorOperatorBgNo = null;
        java.lang.Integer quickMenu = mQuickMenu;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedTvSelectDateAndroidDrawableShapeMonitorOperatorBgTvSelectDateAndroidDrawableShapeMonitorOperatorBgNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Runs when quickMenu changed or a full rebind was requested. Example: quickMenu 2 makes
        // only the month flag true, so tvMonthDay gets shape_monitor_operator_bg while tvSevenDay
        // and tvYearDay get the _no drawable.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2 = ViewDataBinding.safeUnbox(quickMenu) == 2;
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3 = ViewDataBinding.safeUnbox(quickMenu) == 3;
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1 = ViewDataBinding.safeUnbox(quickMenu) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2TvMonthDayAndroidDrawableShapeMonitorOperatorBgTvMonthDayAndroidDrawableShapeMonitorOperatorBgNo = androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2 ? getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg) : getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg_no);
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3TvYearDayAndroidDrawableShapeMonitorOperatorBgTvYearDayAndroidDrawableShapeMonitorOperatorBgNo = androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3 ? getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg) : getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg_no);
                androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1TvSevenDayAndroidDrawableShapeMonitorOperatorBgTvSevenDayAndroidDrawableShapeMonitorOperatorBgNo = androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1 ? getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg) : getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg_no);
        }
        // Runs when isSelected changed or on a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: isSelected true gives tvSelectDate shape_monitor_operator_bg; false or
                // null gives shape_monitor_operator_bg_no.
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedTvSelectDateAndroidDrawableShapeMonitorOperatorBgTvSelectDateAndroidDrawableShapeMonitorOperatorBgNo = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg) : getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg_no);
        }
        // Applies the three menu backgrounds under the same mask that computed them, because
        // outside it the drawable locals are still null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonthDay, androidxDatabindingViewDataBindingSafeUnboxMQuickMenu2TvMonthDayAndroidDrawableShapeMonitorOperatorBgTvMonthDayAndroidDrawableShapeMonitorOperatorBgNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSevenDay, androidxDatabindingViewDataBindingSafeUnboxMQuickMenu1TvSevenDayAndroidDrawableShapeMonitorOperatorBgTvSevenDayAndroidDrawableShapeMonitorOperatorBgNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYearDay, androidxDatabindingViewDataBindingSafeUnboxMQuickMenu3TvYearDayAndroidDrawableShapeMonitorOperatorBgTvYearDayAndroidDrawableShapeMonitorOperatorBgNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Clickability of all four views follows isSelected, not quickMenu, so a change to
            // isSelected alone updates it without touching the menu backgrounds.
            this.tvMonthDay.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectDate, androidxDatabindingViewDataBindingSafeUnboxIsSelectedTvSelectDateAndroidDrawableShapeMonitorOperatorBgTvSelectDateAndroidDrawableShapeMonitorOperatorBgNo);
            this.tvSelectDate.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.tvSevenDay.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.tvYearDay.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // bit 0: isSelected, bit 1: quickMenu, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
