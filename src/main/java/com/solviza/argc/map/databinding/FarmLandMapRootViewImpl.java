/*
 * Binds the farm-land map screen's views to five layout variables: a page config, a click
 * listener, a map config, a cluster manager and a view model. Each setter records its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The config decides which cluster toggle
 * groups, dividers and zoom controls show, the cluster manager decides the two checkboxes' checked
 * state, and the page config decides whether the farm switch shows. Two inverse listeners push
 * checkbox changes back into the cluster manager's functions, so both checkboxes are two-way
 * bound.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.binding.BindingAdapters;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.cluster.MapClusterManager;

public class FarmLandMapRootViewImpl extends FarmLandMapRootView {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id; map_view and cb_enable_land_name land in
     * slots 11 and 12 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.cb_enable_land_name, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Inverse binding for the farmer-show checkbox: when its checked state changes, the new state
     * is written into cluster function 1 of whatever manager is current at that moment. It sets no
     * dirty bit, so the binding does not reread the function until the next rebind with bit 0x10
     * or 0x20.
     */
    private InverseBindingListener cbEnableFarmerShowListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to the farmer-show cluster function (type 1)
            boolean callbackArg_0 = cbEnableFarmerShow.isChecked();
            // localize variables for thread safety
            MapClusterManager mClusterManager = FarmLandMapRootViewImpl.this.mClusterManager;
            BaseClusterFun mClusterManagerGetClusterFunFarmerShow = null;
            boolean mClusterManagerGetClusterFunFarmerShowJavaLangObjectNull = false;
            boolean mClusterManagerJavaLangObjectNull = false;

            // Both null checks must pass before setEnabled is reached; a null manager or a null
            // function ends the callback without any write.
            mClusterManagerJavaLangObjectNull = (mClusterManager) != (null);
            if (mClusterManagerJavaLangObjectNull) {

                mClusterManagerGetClusterFunFarmerShow = mClusterManager.getClusterFun(1);

                mClusterManagerGetClusterFunFarmerShowJavaLangObjectNull = (mClusterManagerGetClusterFunFarmerShow) != (null);
                if (mClusterManagerGetClusterFunFarmerShowJavaLangObjectNull) {

                    mClusterManagerGetClusterFunFarmerShow.setEnabled((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the farmer-show listener, but for the watch-land checkbox and cluster
     * function 8.
     */
    private InverseBindingListener cbEnableWatchLandListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to the watch-land cluster function (type 8)
            boolean callbackArg_0 = cbEnableWatchLand.isChecked();
            // localize variables for thread safety
            MapClusterManager mClusterManager = FarmLandMapRootViewImpl.this.mClusterManager;
            BaseClusterFun mClusterManagerGetClusterFunWatchLand = null;
            boolean mClusterManagerGetClusterFunWatchLandJavaLangObjectNull = false;
            boolean mClusterManagerJavaLangObjectNull = false;

            mClusterManagerJavaLangObjectNull = (mClusterManager) != (null);
            if (mClusterManagerJavaLangObjectNull) {

                mClusterManagerGetClusterFunWatchLand = mClusterManager.getClusterFun(8);

                mClusterManagerGetClusterFunWatchLandJavaLangObjectNull = (mClusterManagerGetClusterFunWatchLand) != (null);
                if (mClusterManagerGetClusterFunWatchLandJavaLangObjectNull) {

                    mClusterManagerGetClusterFunWatchLand.setEnabled((boolean) (callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 view model, 0x2 page config, 0x4 click listener, 0x8 config, 0x10
     * cluster manager, 0x20 full invalidation. After construction every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FarmLandMapRootViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views in the layout, so bindings holds indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmLandMapRootViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the view model, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solviza.map.impl.AmapView) bindings[11]
            , (com.solviza.argc.map.ui.ClusterEnableControlView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.cbEnableFarmerShow.setTag(null);
        this.cbEnableWatchLand.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mapFarmSwitch.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so this subclass keeps its
        // own reference.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vgClusterSwitch.setTag(null);
        this.vgEnableFarmerShow.setTag(null);
        this.vgEnableLandName.setTag(null);
        this.vgEnableWatchLand.setTag(null);
        this.vgMapControls.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view and install the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x20, 0x22, 0x24, 0x28, 0x30), so all bindings rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was not applied; a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageConfig == variableId) {
            setPageConfig((com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solviza.argc.map.bean.FarmMapConfig) variable);
        }
        else if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig PageConfig) {
        this.mPageConfig = PageConfig;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread nonDeviceClusterSettingEnabled and
            // update the visibility of mapFarmSwitch.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.pageConfig);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 only reattaches the listener on vgMapControls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x8 refreshes the toggle group visibility, both dividers and the zoom control
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            // Bit 0x10 rereads the enabled state of functions 1 and 8 into the checkboxes and
            // hands the manager to vgClusterSwitch. The inverse listeners read mClusterManager
            // when they fire, so they use the new manager straight away.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        // Only stores the field. No dirty bit, property notification or rebind follows, so a new
        // view model alone does not start executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solviza.argc.map.vm.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.map.vm.MapViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the base
            // class request a rebind; any other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false or null, which is what the views receive when the variable
        // they come from is null.
        boolean pageConfigNonDeviceClusterSettingEnabled = false;
        com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig pageConfig = mPageConfig;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean clusterManagerGetClusterFunFarmerShowEnabled = false;
        com.solviza.argc.map.bean.FarmMapConfig config = mConfig;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFunFarmerShow = null;
        boolean configShowLandNameEnabled = false;
        com.solviza.argc.land.creator.bean.MapBasicConfig configMapBasicConfig = null;
        com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
        boolean configMapBasicConfigMapZoomControlsEnabled = false;
        boolean clusterManagerGetClusterFunWatchLandEnabled = false;
        boolean configClusterFarmerShowEnabled = false;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFunWatchLand = null;
        boolean clusterManagerGetClusterFunWatchLandJavaLangObjectNull = false;
        boolean clusterManagerGetClusterFunFarmerShowJavaLangObjectNull = false;
        boolean configClusterWatchLandEnabled = false;
        boolean configClusterWatchLandEnabledConfigClusterFarmerShowEnabledBooleanFalse = false;
        boolean configClusterFarmerShowEnabledConfigShowLandNameEnabledBooleanFalse = false;

        // Cluster manager or full invalidation: look up functions 1 and 8 and read their enabled
        // state. A null manager or a missing function leaves that checkbox value false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clusterManager != null) {
                    // read clusterManager.getClusterFun(1)
                    clusterManagerGetClusterFunFarmerShow = clusterManager.getClusterFun(1);
                    // read clusterManager.getClusterFun(8)
                    clusterManagerGetClusterFunWatchLand = clusterManager.getClusterFun(8);
                }

                // read clusterManager.getClusterFun(1) != null
                clusterManagerGetClusterFunFarmerShowJavaLangObjectNull = (clusterManagerGetClusterFunFarmerShow) != (null);
            if(clusterManagerGetClusterFunFarmerShowJavaLangObjectNull) {
                // read clusterManager.getClusterFun(1).isEnabled()
                clusterManagerGetClusterFunFarmerShowEnabled = clusterManagerGetClusterFunFarmerShow.isEnabled();
            }
                // read clusterManager.getClusterFun(8) != null
                clusterManagerGetClusterFunWatchLandJavaLangObjectNull = (clusterManagerGetClusterFunWatchLand) != (null);
            if(clusterManagerGetClusterFunWatchLandJavaLangObjectNull) {
                // read clusterManager.getClusterFun(8).isEnabled()
                clusterManagerGetClusterFunWatchLandEnabled = clusterManagerGetClusterFunWatchLand.isEnabled();
            }
        }

        // Config or full invalidation: copy the config flags. With a null config every flag stays
        // false, which hides every toggle group and both dividers.
        if ((dirtyFlags & 0x28L) != 0) {

                if (config != null) {
                    // read config.showLandNameEnabled
                    configShowLandNameEnabled = config.showLandNameEnabled;
                    // read config.clusterFarmerShowEnabled
                    configClusterFarmerShowEnabled = config.clusterFarmerShowEnabled;
                    // read config.mapBasicConfig
                    configMapBasicConfig = config.mapBasicConfig;
                    // read config.clusterWatchLandEnabled
                    configClusterWatchLandEnabled = config.clusterWatchLandEnabled;
                }

                if((dirtyFlags & 0x28L) != 0) {
                    if(configClusterFarmerShowEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(configClusterWatchLandEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Zoom stays false when mapBasicConfig is null, even if config itself is set.
                if (configMapBasicConfig != null) {
                    // read config.mapBasicConfig.mapZoomControlsEnabled
                    configMapBasicConfigMapZoomControlsEnabled = configMapBasicConfig.mapZoomControlsEnabled;
                }
                // read config.clusterFarmerShowEnabled ? config.showLandNameEnabled : false
                configClusterFarmerShowEnabledConfigShowLandNameEnabledBooleanFalse = ((configClusterFarmerShowEnabled) ? (configShowLandNameEnabled) : (false));
                // read config.clusterWatchLandEnabled ? config.clusterFarmerShowEnabled : false
                configClusterWatchLandEnabledConfigClusterFarmerShowEnabledBooleanFalse = ((configClusterWatchLandEnabled) ? (configClusterFarmerShowEnabled) : (false));
        }

        // Page config or full invalidation; a null page config leaves the flag false and hides
        // mapFarmSwitch.
        if ((dirtyFlags & 0x22L) != 0) {

                if (pageConfig != null) {
                    // read pageConfig.nonDeviceClusterSettingEnabled
                    pageConfigNonDeviceClusterSettingEnabled = pageConfig.nonDeviceClusterSettingEnabled;
                }
        }
        // divider shows only when both watch-land and farmer-show are enabled, and divider2 only
        // when farmer-show and land-name are. For example, watch-land true and farmer-show false
        // hides both dividers while the watch-land group stays visible.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.visibleOrGone(this.divider, configClusterWatchLandEnabledConfigClusterFarmerShowEnabledBooleanFalse);
            BindingAdapters.visibleOrGone(this.divider2, configClusterFarmerShowEnabledConfigShowLandNameEnabledBooleanFalse);
            BindingAdapters.visibleOrGone(this.vgEnableFarmerShow, configClusterFarmerShowEnabled);
            BindingAdapters.visibleOrGone(this.vgEnableLandName, configShowLandNameEnabled);
            BindingAdapters.visibleOrGone(this.vgEnableWatchLand, configClusterWatchLandEnabled);
            this.vgMapControls.setZoomEnabled(configMapBasicConfigMapZoomControlsEnabled);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs. An
        // unchanged value therefore does not fire the inverse listener.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnableFarmerShow, clusterManagerGetClusterFunFarmerShowEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnableWatchLand, clusterManagerGetClusterFunWatchLandEnabled);
            // vgClusterSwitch receives the same manager reference, null included.
            this.vgClusterSwitch.setClusterManager(clusterManager);
        }
        // Listeners are installed only when bit 0x20 is set, as after the constructor's
        // invalidateAll. Later variable changes do not replace them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The plain listener is null and the inverse listener is passed; setListeners wires a
            // checked-change callback that calls its onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableFarmerShow, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableFarmerShowListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableWatchLand, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableWatchLandListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mapFarmSwitch shows only when the page config enables non-device cluster settings.
            BindingAdapters.visibleOrGone(this.mapFarmSwitch, pageConfigNonDeviceClusterSettingEnabled);
        }
        // Click listener or full invalidation; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.vgMapControls.setOnClickListener(onClickListener);
        }
    }
}
