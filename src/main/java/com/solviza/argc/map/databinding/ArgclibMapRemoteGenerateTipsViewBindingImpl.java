/*
 * Implements the abstract tips-view binding by resolving nine views and keeping two variables in
 * step with them through three dirty bits. Bit 0x1 marks isCountdown, 0x2 the click listener and
 * 0x4 a full invalidation. Each setter sets its bit under the instance lock and requests a rebind.
 * executeBindings takes and clears the bits, updates contactUs's listener when 0x2 or 0x4 is set,
 * and updates the two visibility targets when 0x1 or 0x4 is set.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.binding.BindingAdapters;

public class ArgclibMapRemoteGenerateTipsViewBindingImpl extends ArgclibMapRemoteGenerateTipsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 4 to 8. Slots 0 to 3 hold the root and the three
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.main_view_bg, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.indicatorContainer, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.remote_generate_fail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ArgclibMapRemoteGenerateTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArgclibMapRemoteGenerateTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solviza.argc.map.ui.CountDownView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.solviza.argc.map.ui.HorizontalScrollAbleViewPager) bindings[5]
            );
        this.contactUs.setTag(null);
        this.contactUsContainer.setTag(null);
        this.countDownView.setTag(null);
        // The root is kept in this class because the base class has no field for it. Its tag is
        // cleared like the other bound views' tags before setRootTag runs.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include, so the
                // next pass sets the listener and both visibilities.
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
        if (BR.isCountdown == variableId) {
            // The Boolean is unboxed for setIsCountdown(boolean), so passing null here throws
            // NullPointerException.
            setIsCountdown((java.lang.Boolean) variable);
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
    public void setIsCountdown(boolean IsCountdown) {
        this.mIsCountdown = IsCountdown;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the visibility updates, so the listener is not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCountdown);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to reassigning contactUs's listener; a null listener is
            // set as given.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCountdown = mIsCountdown;
        boolean notCountdown = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setIsCountdown(true) dirtyFlags is 0x1. notCountdown becomes false,
        // contactUsContainer gets false and countDownView gets true through visibleOrGone, and the
        // 0x6 branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !isCountdown
            notCountdown = !isCountdown;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contactUs.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.visibleOrGone(this.contactUsContainer, notCountdown);
            BindingAdapters.visibleOrGone(this.countDownView, isCountdown);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
