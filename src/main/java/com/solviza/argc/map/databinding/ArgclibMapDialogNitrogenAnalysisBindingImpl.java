/*
 * Concrete binding for the nitrogen analysis dialog. It resolves the layout's views into the
 * parent's fields and turns the three plot strings into labelled text. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits under the lock, builds only the strings whose bit or the invalidate-all bit is
 * set, and pushes them into tvName, landCrop and landArea. The dirty flags are the state shared
 * between setters and the binding pass, so each access to them is synchronized.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapDialogNitrogenAnalysisBindingImpl extends ArgclibMapDialogNitrogenAnalysisBinding {

    /**
     * There are no included sub-layouts, so views are mapped only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the 22-entry bindings array. Slots 0 to 3 are absent
        // here. They hold the root and the three bound text views, which are the ones whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view_bg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.progress_group, 7);
        sViewsWithIds.put(R.id.progress_nitrogen_weak_group, 8);
        sViewsWithIds.put(R.id.nitrogen_weak, 9);
        sViewsWithIds.put(R.id.nitrogen_weak_pg, 10);
        sViewsWithIds.put(R.id.nitrogen_weak_area, 11);
        sViewsWithIds.put(R.id.progress_nitrogen_normal_group, 12);
        sViewsWithIds.put(R.id.nitrogen_normal, 13);
        sViewsWithIds.put(R.id.nitrogen_normal_pg, 14);
        sViewsWithIds.put(R.id.nitrogen_normal_area, 15);
        sViewsWithIds.put(R.id.progress_nitrogen_over_group, 16);
        sViewsWithIds.put(R.id.nitrogen_over, 17);
        sViewsWithIds.put(R.id.nitrogen_over_pg, 18);
        sViewsWithIds.put(R.id.nitrogen_over_area, 19);
        sViewsWithIds.put(R.id.tvMessage, 20);
        sViewsWithIds.put(R.id.close, 21);
    }

    public ArgclibMapDialogNitrogenAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 must be one more than the highest slot index, which is 21 for close. A
        // new view in the layout needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ArgclibMapDialogNitrogenAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot to the type of the matching parent
        // parameter. This order must follow the parent constructor's parameter order, or views
        // land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the root and the three bound text views once they have been placed in
        // the array.
        this.landArea.setTag(null);
        this.landCrop.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Forces a first pass that writes all three labels, even before any value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 3. Every mask in executeBindings (0x9, 0xa,
        // 0xc) includes that bit, so the next pass rewrites all three texts; this also drops the
        // all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, from a setter or invalidate call until
        // executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the typed setter by its BR id and returns false for ids this layout
        // does not declare. A non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.landName == variableId) {
            setLandName((String) variable);
        }
        else if (BR.landArea == variableId) {
            setLandArea((String) variable);
        }
        else if (BR.landCrop == variableId) {
            setLandCrop((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandName(@Nullable String LandName) {
        // The value is stored before bit 0 is set under the lock, so a binding pass that sees the
        // bit also sees the new value. notifyPropertyChanged informs listeners on this binding,
        // and requestRebind schedules executeBindings rather than running it now.
        this.mLandName = LandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landName);
        super.requestRebind();
    }
    @Override
    public void setLandArea(@Nullable String LandArea) {
        // Same pattern as setLandName, using bit 1 (0x2).
        this.mLandArea = LandArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.landArea);
        super.requestRebind();
    }
    @Override
    public void setLandCrop(@Nullable String LandCrop) {
        // Same pattern as setLandName, using bit 2 (0x4).
        this.mLandCrop = LandCrop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.landCrop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (zero local fields), so field change callbacks never trigger
        // a rebind.
        return false;
    }

    /**
     * Example: after setLandArea alone the snapshot is 0x2. 0x2 & 0x9 and 0x2 & 0xc are zero,
     * while 0x2 & 0xa is not, so only the landArea text is rebuilt and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot. A null value is concatenated as the text null, so a
        // null area shows the label, null, then the unit.
        java.lang.String landName = mLandName;
        java.lang.String landNameTextView0192 = null;
        java.lang.String landArea = mLandArea;
        java.lang.String landCrop = mLandCrop;
        java.lang.String landAreaTextView = null;
        java.lang.String landCropTextView01a2 = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read "地块名称："+landName
            landNameTextView0192 = ("地块名称："+landName);
        }
        // The area text is built as label plus value plus unit suffix, in two steps.
        if ((dirtyFlags & 0xaL) != 0) {
            // read "地块面积："+landArea
            landAreaTextView = ("地块面积："+landArea);
            // read ("地块面积："+landArea)+"亩"
            landAreaTextView = (landAreaTextView) + ("亩");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read "作物："+landCrop
            landCropTextView01a2 = ("作物："+landCrop);
        }

        // Views are written under the same masks used above, so a string still null because its
        // bit was clear is never pushed to a view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landArea, landAreaTextView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landCrop, landCropTextView01a2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, landNameTextView0192);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to bit 3 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landName
        flag 1 (0x2L): landArea
        flag 2 (0x4L): landCrop
        flag 3 (0x8L): null
    flag mapping end*/
}
