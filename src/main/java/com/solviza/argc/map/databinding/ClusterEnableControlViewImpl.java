/*
 * Binds three layer checkboxes to a MapClusterManager in both directions. executeBindings sets
 * each box from its layer's enabled state and installs listeners that push a user's toggle back
 * through setEnabled. Setting the manager marks only bit 0x1, which refreshes the boxes, while
 * invalidateAll marks bit 0x2, which refreshes the boxes and reinstalls the listeners.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ClusterEnableControlViewImpl extends ClusterEnableControlView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkboxes take slots 1 to 3; slot 0 is the root LinearLayout, kept in mboundView0.
        sViewsWithIds.put(R.id.cb_soil_meter, 1);
        sViewsWithIds.put(R.id.cb_sprinkler, 2);
        sViewsWithIds.put(R.id.cb_weather_station, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    // each box pushes its state into its cluster (Cluster.SOIL_METER 4, SPRINKLER 2,
    // WEATHER_STATION 16), read from mClusterManager when it fires, as ArgcMapRootViewImpl's boxes do
    private androidx.databinding.InverseBindingListener checkedAttrChanged(android.widget.CheckBox box, int clusterType) {
        return () -> {
            // The layer is looked up when the box fires, not when the listener is made, so a
            // manager set later is still used; with no manager or no layer of that type, the
            // toggle changes only the box.
            com.solviza.argc.map.cluster.BaseClusterFun<?> clusterFun = mClusterManager == null ? null : mClusterManager.getClusterFun(clusterType);
            if (clusterFun != null) {
                // The one-argument setEnabled asks for the choice to be saved, and the manager
                // persists it when it was built with saveUserCheck.
                clusterFun.setEnabled(box.isChecked());
            }
        };
    }

    private static boolean clusterEnabled(@Nullable com.solviza.argc.map.cluster.MapClusterManager clusterManager, int clusterType) {
        com.solviza.argc.map.cluster.BaseClusterFun<?> clusterFun = clusterManager == null ? null : clusterManager.getClusterFun(clusterType);
        // Reads the layer's own enabled field, not the manager's flag, and returns false when
        // either is missing, so the boxes stay unchecked until a manager is set.
        return clusterFun != null && clusterFun.isEnabled();
    }

    public ClusterEnableControlViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClusterEnableControlViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask in executeBindings also covers it, so a
                // full invalidate updates both the checked states and the listeners.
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
        // clusterManager is the only variable; any other id returns false and changes nothing.
        if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            // Bit 0x1 refreshes only the checked states; the listeners need no reinstall because
            // they read mClusterManager when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a layer enabled elsewhere shows here only after a
        // new rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
        // Runs for either bit. On the first pass the boxes are set before their listeners are
        // installed below, so that first sync calls no setEnabled.
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes a box only when the value differs
            // from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbSoilMeter, clusterEnabled(clusterManager, 4));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbSprinkler, clusterEnabled(clusterManager, 2));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbWeatherStation, clusterEnabled(clusterManager, 16));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes no plain change listener, only the inverse listener, so a toggle reaches the
            // layer through checkedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbSoilMeter, null, checkedAttrChanged(cbSoilMeter, 4));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbSprinkler, null, checkedAttrChanged(cbSprinkler, 2));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbWeatherStation, null, checkedAttrChanged(cbWeatherStation, 16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clusterManager
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
