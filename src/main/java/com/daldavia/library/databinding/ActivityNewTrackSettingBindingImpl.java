/*
 * Binds a track-setting layout of eight views: a ConstraintLayout, three LinearLayouts and four
 * TextViews. They are resolved from the inflated tree by the ids in sViewsWithIds and passed to
 * ActivityNewTrackSettingBinding in slot order. No data is bound into them here; invalidateAll,
 * hasPendingBindings and executeBindings only cycle a single dirty bit.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityNewTrackSettingBindingImpl extends ActivityNewTrackSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the constructor's argument order: the container, then the left,
        // middle and right LinearLayouts, then four TextViews. Changing a slot number requires the
        // matching cast to change too.
        sViewsWithIds.put(R.id.cl_work_track_setting, 1);
        sViewsWithIds.put(R.id.ll_work_track_setting_left, 2);
        sViewsWithIds.put(R.id.ll_work_track_setting_middle, 3);
        sViewsWithIds.put(R.id.ll_work_track_setting_right, 4);
        sViewsWithIds.put(R.id.tv_work_invalid_float_value, 5);
        sViewsWithIds.put(R.id.tv_work_track_setting_plowing_operation, 6);
        sViewsWithIds.put(R.id.tv_work_track_setting_plowing_operation_float_value, 7);
        sViewsWithIds.put(R.id.tv_work_track_setting_plowing_operation_standard_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewTrackSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewTrackSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after capture.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are known, so this returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    /**
     * Never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock; the snapshot drives no view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
