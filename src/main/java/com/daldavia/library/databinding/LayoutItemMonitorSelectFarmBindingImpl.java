/*
 * Implements the farm selection item binding. A dirty-flag bitmask records which variables
 * changed, and executeBindings later pushes only the affected values into the views. Setting the
 * farm refreshes the name text. The root click listener is installed once, on a full invalidate,
 * and it reads the listener and farm fields at click time. Setters and executeBindings share
 * mDirtyFlags under a lock on this object, and the snapshot-and-clear step in executeBindings
 * keeps concurrent setters from losing updates.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemMonitorSelectFarmBindingImpl extends LayoutItemMonitorSelectFarmBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is the name
        // text, which is found by its tag because it has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_monitor_select_farm, 2);
        sViewsWithIds.put(R.id.iv_item_monitor_select_farm_switch, 3);
        sViewsWithIds.put(R.id.rv_monitor_select_plot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public LayoutItemMonitorSelectFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name text, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMonitorSelectFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they don't leak into
        // later lookups.
        this.mboundView0.setTag(null);
        this.tvItemMonitorSelectFarmName.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit, 0x4, which
                // executeBindings treats as a full refresh.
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
        // Dispatches by BR id to the typed setters; an unknown id leaves state untouched and
        // returns false.
        if (BR.farmListener == variableId) {
            setFarmListener((com.daldavia.library.presenter.monitor.listener.SelectFarmListener) variable);
        }
        else if (BR.farm == variableId) {
            setFarm((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmListener(@Nullable com.daldavia.library.presenter.monitor.listener.SelectFarmListener FarmListener) {
        this.mFarmListener = FarmListener;
        synchronized(this) {
            // Changing only the listener sets 0x1, which executeBindings never tests, because the
            // listener is read lazily when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.farmListener);
        // Schedules executeBindings instead of updating views immediately, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setFarm(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            // Example: after setFarm the flags are 0x2, so the 0x6 test is true and the name text
            // refreshes, while the 0x4 test is false and the click listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.farm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter racing this pass re-marks
            // its bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.listener.SelectFarmListener farmListener = mFarmListener;
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;
        java.lang.String farmFarmName = null;

        // True when the farm changed (0x2) or on a full invalidate (0x4); farmFarmName stays null
        // when farm is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (farm != null) {
                    // read farm.farmName
                    farmFarmName = farm.farmName;
                }
        }
        // Only a full invalidate attaches the click listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null whenever no farm is set.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemMonitorSelectFarmName, farmFarmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // farmListener
        com.daldavia.library.presenter.monitor.listener.SelectFarmListener farmListener = mFarmListener;
        // farm
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;
        // farmListener != null
        boolean farmListenerJavaLangObjectNull = false;



        // The farm itself is not null-checked, so onFarmSelected may receive null if a listener
        // exists but no farm was set.
        farmListenerJavaLangObjectNull = (farmListener) != (null);
        if (farmListenerJavaLangObjectNull) {




            farmListener.onFarmSelected(farm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmListener
        flag 1 (0x2L): farm
        flag 2 (0x4L): null
    flag mapping end*/
}
