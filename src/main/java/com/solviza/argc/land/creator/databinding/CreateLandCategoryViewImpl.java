/*
 * Implements the create-land binding. Three Boolean flags toggle the visibility of three
 * ConstraintLayout Groups, and one click listener is set on the draw, landchoose and walk views.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and runs only the blocks whose
 * masks match. Bit 0x10 is the full-rebind bit and is part of every mask. No fields are observed,
 * so views change only through the setters or invalidateAll.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.binding.BindingAdapters;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class CreateLandCategoryViewImpl extends CreateLandCategoryView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bindings-array slots 7 to 10 are found by view id. Slots 0 to 6 are the root, the three
        // Groups and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommend, 7);
        sViewsWithIds.put(R.id.tv_choose, 8);
        sViewsWithIds.put(R.id.tv_draw, 9);
        sViewsWithIds.put(R.id.tv_walk_around, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public CreateLandCategoryViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateLandCategoryViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. Slot 2 is draw, slot 7 ivRecommend, slot 6 landchoose,
        // slots 8 to 10 the three texts, and slot 1 walk.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Once these views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.draw.setTag(null);
        this.landchoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Groups are kept private because only their visibility is bound. Slot 3 follows
        // plotEnabled, slot 4 autoSelectEnabled and slot 5 walkAroundEnabled.
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.walk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is included in all four masks in executeBindings,
                // so every block runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids outside this layout. A value of the wrong type fails at
        // the cast.
        if (BR.autoSelectEnabled == variableId) {
            setAutoSelectEnabled((Boolean) variable);
        }
        else if (BR.plotEnabled == variableId) {
            setPlotEnabled((Boolean) variable);
        }
        else if (BR.walkAroundEnabled == variableId) {
            setWalkAroundEnabled((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoSelectEnabled(@Nullable Boolean AutoSelectEnabled) {
        // Example: setAutoSelectEnabled(true) sets bit 0x1, so the next pass runs only the 0x11
        // block and updates mboundView4.
        this.mAutoSelectEnabled = AutoSelectEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.autoSelectEnabled);
        super.requestRebind();
    }
    @Override
    public void setPlotEnabled(@Nullable Boolean PlotEnabled) {
        this.mPlotEnabled = PlotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plotEnabled);
        super.requestRebind();
    }
    @Override
    public void setWalkAroundEnabled(@Nullable Boolean WalkAroundEnabled) {
        this.mWalkAroundEnabled = WalkAroundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walkAroundEnabled);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slots are registered. A false result triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean autoSelectEnabled = mAutoSelectEnabled;
        java.lang.Boolean plotEnabled = mPlotEnabled;
        java.lang.Boolean walkAroundEnabled = mWalkAroundEnabled;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 combines onClickListener (0x8) with the full-rebind bit (0x10). One listener serves
        // all three views and must tell them apart by the clicked view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.draw.setOnClickListener(onClickListener);
            this.landchoose.setOnClickListener(onClickListener);
            this.walk.setOnClickListener(onClickListener);
        }
        // 0x12 combines plotEnabled (0x2) with 0x10. This visibleOrGone comes from the common
        // module's BindingAdapters and receives the boxed value, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.visibleOrGone(this.mboundView3, plotEnabled);
        }
        // 0x11 combines autoSelectEnabled (0x1) with 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.visibleOrGone(this.mboundView4, autoSelectEnabled);
        }
        // 0x14 combines walkAroundEnabled (0x4) with 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.visibleOrGone(this.mboundView5, walkAroundEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoSelectEnabled
        flag 1 (0x2L): plotEnabled
        flag 2 (0x4L): walkAroundEnabled
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
