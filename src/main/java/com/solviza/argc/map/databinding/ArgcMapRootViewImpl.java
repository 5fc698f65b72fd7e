/*
 * Binds a map screen layout to six inputs: a farm map config, a page config, a cluster manager, a
 * click listener, a flag and a map view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Changes to the observed LiveData and view model properties
 * set bits through onFieldChange. executeBindings takes and clears those bits under the lock,
 * derives visibility, checked state and text sizes from only the inputs that changed, and writes
 * them to the views. Two checkbox inverse listeners send user toggles back to the cluster manager,
 * and the tab radio group reports checks straight to the view model.
 */
package com.solviza.argc.map.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.binding.BindingAdapters;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

/**
 * Each input owns one low dirty bit: 0x1 thematic code, 0x2 remote image groups, 0x4 page, 0x8
 * view model, 0x10 config, 0x20 cluster manager, 0x40 click listener, 0x80 remote generate flag
 * and 0x100 page config. Bit 0x200 means rebind everything. Bits above 0x200 are only ever set
 * inside executeBindings, to choose which branch values get read.
 */
public class ArgcMapRootViewImpl extends ArgcMapRootView  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by their id rather than by a binding tag. Their indices 31 to 35 sit
     * after the bound views 0 to 30 in the same 36-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 31);
        sViewsWithIds.put(R.id.cb_enable_land_name, 32);
        sViewsWithIds.put(R.id.argc_map_cloud_over_tips, 33);
        sViewsWithIds.put(R.id.cl_remote_sample, 34);
        sViewsWithIds.put(R.id.remote_generate_view, 35);
    }
    /**
     * The root ConstraintLayout comes from slot 0. It has no field in the base class, so it is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Once setListeners installs it in executeBindings, this runs whenever cbEnableFarmerShow's
     * checked state changes. It copies the new state into cluster function 1 of whatever cluster
     * manager is current at that moment.
     */
    private InverseBindingListener cbEnableFarmerShowCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cbEnableFarmerShow.checked
            //         is clusterManager.getClusterFun(1).setEnabled((boolean) callbackArg_0)
            boolean cbEnableFarmerShowChecked = cbEnableFarmerShow.isChecked();
            // clusterManager
            com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
            // clusterManager != null
            boolean clusterManagerJavaLangObjectNull = false;
            // clusterManager.getClusterFun(1), the farmer show cluster
            com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFunFarmerShow = null;

            // With no cluster manager, or no function 1 in it, the toggle is dropped. The checkbox
            // keeps its state until a pass with bit 0x20 or 0x200 writes the cluster state back,
            // which is unchecked when the manager is null.
            clusterManagerJavaLangObjectNull = (clusterManager) != (null);
            if (clusterManagerJavaLangObjectNull) {

                clusterManagerGetClusterFunFarmerShow = clusterManager.getClusterFun(1);

                if (clusterManagerGetClusterFunFarmerShow != null) {
                    clusterManagerGetClusterFunFarmerShow.setEnabled(cbEnableFarmerShowChecked);
                }
            }
        }
    };
    /**
     * Works like the listener above, but for cbEnableWatchLand and cluster function 8, with the
     * same handling of a null manager or a null function.
     */
    private InverseBindingListener cbEnableWatchLandCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cbEnableWatchLand.checked
            //         is clusterManager.getClusterFun(8).setEnabled((boolean) callbackArg_0)
            boolean cbEnableWatchLandChecked = cbEnableWatchLand.isChecked();
            // clusterManager
            com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
            // clusterManager != null
            boolean clusterManagerJavaLangObjectNull = false;
            // clusterManager.getClusterFun(8), the watch land cluster
            com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFunWatchLand = null;

            clusterManagerJavaLangObjectNull = (clusterManager) != (null);
            if (clusterManagerJavaLangObjectNull) {

                clusterManagerGetClusterFunWatchLand = clusterManager.getClusterFun(8);

                if (clusterManagerGetClusterFunWatchLand != null) {
                    clusterManagerGetClusterFunWatchLand.setEnabled(cbEnableWatchLandChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x200 before
     * any binding runs. The field is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills a 36-slot array. Indices 0 to 30 come from
     * layout tags, and 31 to 35 come from sViewsWithIds.
     */
    public ArgcMapRootViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of local observable slots. It matches ids 0 to
     * 3 used by onFieldChange, updateRegistration and updateLiveDataRegistration. Each cast must
     * match the view type at that index in the layout, or construction fails with
     * ClassCastException.
     */
    private ArgcMapRootViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solviza.map.impl.AmapView) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solviza.argc.map.ui.RemoteGenerateTipsView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solviza.argc.map.ui.ClusterEnableControlView) bindings[23]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[25]
            , (com.solviza.argc.map.ui.RemoteViewer) bindings[28]
            , (com.solviza.argc.weather.temperature.TempRainView) bindings[22]
            , (com.solviza.argc.weather.WeatherView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use once binding starts.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnCall.setTag(null);
        this.btnHelp.setTag(null);
        this.btnMenu.setTag(null);
        this.btnSetting.setTag(null);
        this.btnShare.setTag(null);
        this.cbEnableFarmerShow.setTag(null);
        this.cbEnableWatchLand.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.ivRemoteSample.setTag(null);
        this.mapFarmSwitch.setTag(null);
        // The root view is taken from slot 0 here because the base constructor does not receive
        // it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.noRemoteTips.setTag(null);
        this.noRemoteTipsCardview.setTag(null);
        this.rbLand.setTag(null);
        this.rbRemote.setTag(null);
        this.remoteAddWatchLand.setTag(null);
        this.remoteGuide.setTag(null);
        this.requestNitrogen.setTag(null);
        this.rgTabs.setTag(null);
        this.toolbar.setTag(null);
        this.vgClusterSwitch.setTag(null);
        this.vgEnableFarmerShow.setTag(null);
        this.vgEnableLandName.setTag(null);
        this.vgEnableWatchLand.setTag(null);
        this.vgMapControls.setTag(null);
        this.vgRemote.setTag(null);
        this.viewTempRain.setTag(null);
        this.viewWeather.setTag(null);
        // setRootTag marks the root so this binding can later be looked up from the root view.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with just 0x200 rather than OR-ing it in. Every block in
     * executeBindings that writes to views includes 0x200 in its mask, so the next pass recomputes
     * and reapplies everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether it came from a setter, an observed change
     * or invalidateAll.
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
     * Routes a generated BR id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException. showRemoteGenerateView is
     * unboxed from Boolean, so passing null for it throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.solviza.argc.map.bean.FarmMapConfig) variable);
        }
        else if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showRemoteGenerateView == variableId) {
            setShowRemoteGenerateView((boolean) variable);
        }
        else if (BR.pageConfig == variableId) {
            setPageConfig((com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its own bit under the lock, notify
     * property observers, then request a rebind. For config the bit is 0x10, which executeBindings
     * tests through masks such as 0x210, 0x310 and 0x21c.
     */
    @Override
    public void setConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings re-read clusters 1 and 8 and hand the manager to
     * vgClusterSwitch. The checkbox listeners are not reinstalled; they read mClusterManager each
     * time they fire.
     */
    @Override
    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reattaches this listener to all thirteen clickable views. Passing null removes the
     * listener from each of them.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the two no-remote tip views.
     */
    @Override
    public void setShowRemoteGenerateView(boolean ShowRemoteGenerateView) {
        this.mShowRemoteGenerateView = ShowRemoteGenerateView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showRemoteGenerateView);
        super.requestRebind();
    }
    /**
     * Bit 0x100 re-reads the page config flags. Together with config, it also recomputes whether
     * the settings button shows.
     */
    @Override
    public void setPageConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig PageConfig) {
        this.mPageConfig = PageConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pageConfig);
        super.requestRebind();
    }
    /**
     * updateRegistration(3, ...) moves the property-change listener from the previous view model
     * to this one, so its notifications arrive at onFieldChange case 3. The LiveData fields inside
     * the view model are registered separately, during executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from local slot 0 to 3 to its handler. A true return means a dirty bit
     * was set, and the base class then schedules a rebind. Unknown slots return false and are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThematicCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteImageGroups((com.solviza.argc.common.utils.ResourceLiveData<java.util.List<com.solviza.argc.map.bean.RemoteImageGroup>>) object, fieldId);
            case 2 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.solviza.argc.map.vm.MapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so any new thematic code value sets 0x1.
     */
    private boolean onChangeViewModelThematicCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThematicCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteImageGroups(com.solviza.argc.common.utils.ResourceLiveData<java.util.List<com.solviza.argc.map.bean.RemoteImageGroup>> ViewModelRemoteImageGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern for the page LiveData, setting bit 0x4.
     */
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole view model change sets 0x8. A page or remoteImageGroups property notification sets
     * the same bit that the LiveData itself uses. Replacing either LiveData field therefore
     * re-reads and re-registers it without rerunning every block that depends on the view model.
     */
    private boolean onChangeViewModel(com.solviza.argc.map.vm.MapViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.page) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remoteImageGroups) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during this pass
     * set fresh bits and trigger another pass instead of being lost. The work runs in three
     * phases. First it reads the inputs selected by the low bits. Then it sets branch bits for
     * values that later ternaries need. Finally it writes to views, grouped by the inputs they
     * depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1..0x100 mark changed inputs, 0x200 a full rebind; higher bits select which derived values are read.
        float rbLandTextSize = 0f;
        // Every derived value starts as false, null or 0f, so any value whose read is skipped
        // counts as disabled. Each ternary below only uses such a value on the branch that set its
        // read bit.
        boolean watchLandOrFarmerShowEnabled = false;
        boolean landOrRemoteEnabled = false;
        boolean isPageLand = false;
        boolean isNitrogenThematic = false;
        boolean configRemoteRemoteAddWatchLandBtn = false;
        boolean configRemoteRequestNitrogenEnabled = false;
        boolean configClusterWeatherStationEnabled = false;
        boolean configClusterSoilMeterEnabled = false;
        boolean configLandEnabled = false;
        FarmMapConfig config = mConfig;
        boolean configClusterFarmerShowEnabled = false;
        BaseClusterFun<?> clusterFarmerShow = null;
        MapClusterManager clusterManager = mClusterManager;
        boolean pageConfigLandListEnabled = false;
        boolean configLandCreateLandEnabled = false;
        FarmMapConfig.LandConfig configLand = null;
        BaseClusterFun<?> clusterWatchLand = null;
        boolean helpVisible = false;
        boolean requestNitrogenVisible = false;
        boolean pageConfigGlobalLandsEnabled = false;
        boolean configMapBasicConfigLocateEnabled = false;
        boolean configLandRealTimeWeatherEnabled = false;
        boolean isPageRemote = false;
        boolean remoteGuideVisible = false;
        View.OnClickListener onClickListener = mOnClickListener;
        Resource<List<RemoteImageGroup>> remoteImageGroupsValue = null;
        boolean callVisible = false;
        boolean pageConfigFarmShareEnabled = false;
        boolean configShowLandNameEnabled = false;
        boolean addLandVisible = false;
        boolean configRemoteRemoteGuideVideo = false;
        boolean remoteAddWatchLandVisible = false;
        boolean isRemoteNitrogen = false;
        boolean hasRemoteImages = false;
        boolean clusterFarmerShowEnabled = false;
        MutableLiveData<String> viewModelThematicCode = null;
        boolean configRemoteCallEnabled = false;
        List<RemoteImageGroup> remoteImageGroupsData = null;
        FarmMapConfig.RemoteConfig configRemote = null;
        MapBasicConfig configMapBasicConfig = null;
        String thematicCodeValue = null;
        boolean configRemoteHelpEnabled = false;
        boolean anyDeviceClusterEnabled = false;
        boolean configMapBasicConfigMapZoomControlsEnabled = false;
        ResourceLiveData<List<RemoteImageGroup>> viewModelRemoteImageGroups = null;
        boolean accTempRainVisible = false;
        boolean showRemoteGenerateView = mShowRemoteGenerateView;
        FarmMapConfig.MapPageConfig pageConfig = mPageConfig;
        float rbRemoteTextSize = 0f;
        boolean configClusterSprinklerEnabled = false;
        boolean soilMeterOrSprinklerEnabled = false;
        boolean settingVisible = false;
        boolean pageConfigNonDeviceClusterSettingEnabled = false;
        boolean configLandAccumulatedTemperatureAndRainEnabled = false;
        boolean configToolbarEnabled = false;
        boolean configRemoteEnabled = false;
        boolean landNameDividerVisible = false;
        Integer pageValue = null;
        MutableLiveData<Integer> viewModelPage = null;
        boolean clusterWatchLandEnabled = false;
        boolean realTimeWeatherVisible = false;
        boolean pageConfigDeviceClusterSettingEnabled = false;
        boolean watchLandAndFarmerShowEnabled = false;
        MapViewModel viewModel = mViewModel;
        boolean remoteImageVisible = false;
        boolean configClusterWatchLandEnabled = false;

        // Mask 0x310 means config, page config or a full rebind. clusterSoilMeterEnabled is read
        // here rather than under 0x210 because the settings-button chain also depends on the page
        // config.
        if ((dirtyFlags & 0x310L) != 0) {

                if (config != null) {
                    // read config.clusterSoilMeterEnabled
                    configClusterSoilMeterEnabled = config.clusterSoilMeterEnabled;
                }
                // With the soil meter off, 0x1000000000 is set, and that is the only case in which
                // clusterSprinklerEnabled is read later. With it on, the OR is already true, so
                // the sprinkler flag is not needed.
                if ((dirtyFlags & 0x310L) != 0) {
                    if (configClusterSoilMeterEnabled) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The remaining config fields are read only when config itself changed or on a
                // full rebind, not when only the page config changed.
                if ((dirtyFlags & 0x210L) != 0) {

                    if (config != null) {
                        configClusterFarmerShowEnabled = config.clusterFarmerShowEnabled;
                        configLand = config.land;
                        configShowLandNameEnabled = config.showLandNameEnabled;
                        configRemote = config.remote;
                        configMapBasicConfig = config.mapBasicConfig;
                        configToolbarEnabled = config.toolbarEnabled;
                        configClusterWatchLandEnabled = config.clusterWatchLandEnabled;
                    }
                    if ((dirtyFlags & 0x210L) != 0) {
                        if (configClusterWatchLandEnabled) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x200000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x100000000000L;
                        }
                    }
                    // A null config.land leaves the land tab disabled. A null remote or
                    // mapBasicConfig likewise leaves its flags false.
                    if (configLand != null) {
                        // read config.land.enabled
                        configLandEnabled = configLand.enabled;
                    }
                    if ((dirtyFlags & 0x210L) != 0) {
                        if (configLandEnabled) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if (configRemote != null) {
                        // read config.remote.enabled
                        configRemoteEnabled = configRemote.enabled;
                    }
                    if (configMapBasicConfig != null) {
                        // read config.mapBasicConfig.locateEnabled
                        configMapBasicConfigLocateEnabled = configMapBasicConfig.locateEnabled;
                        // read config.mapBasicConfig.mapZoomControlsEnabled
                        configMapBasicConfigMapZoomControlsEnabled = configMapBasicConfig.mapZoomControlsEnabled;
                    }
                }
        }
        // On a cluster manager change or full rebind, reads whether clusters 1 and 8 are enabled.
        // A null manager or a missing cluster leaves that checkbox unchecked.
        if ((dirtyFlags & 0x220L) != 0) {

                if (clusterManager != null) {
                    // read clusterManager.getClusterFun(1), the farmer show cluster
                    clusterFarmerShow = clusterManager.getClusterFun(1);
                    // read clusterManager.getClusterFun(8), the watch land cluster
                    clusterWatchLand = clusterManager.getClusterFun(8);
                }
                if (clusterFarmerShow != null) {
                    clusterFarmerShowEnabled = clusterFarmerShow.isEnabled();
                }
                if (clusterWatchLand != null) {
                    clusterWatchLandEnabled = clusterWatchLand.isEnabled();
                }
        }
        // Page config fields are read only on 0x100 or 0x200. A null page config hides the menu,
        // share and farm switch views and disables global lands on the map controls.
        if ((dirtyFlags & 0x300L) != 0 && pageConfig != null) {
                // read pageConfig.landListEnabled
                pageConfigLandListEnabled = pageConfig.landListEnabled;
                // read pageConfig.globalLandsEnabled
                pageConfigGlobalLandsEnabled = pageConfig.globalLandsEnabled;
                // read pageConfig.farmShareEnabled
                pageConfigFarmShareEnabled = pageConfig.farmShareEnabled;
                // read pageConfig.nonDeviceClusterSettingEnabled
                pageConfigNonDeviceClusterSettingEnabled = pageConfig.nonDeviceClusterSettingEnabled;
        }
        // Mask 0x21f is thematic code, image groups, page, view model, config or a full rebind.
        // The page value feeds blocks driven by each of these, so it is re-read whenever any of
        // them changed.
        if ((dirtyFlags & 0x21fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                // Moves the slot 2 observer to the current page LiveData. With a null view model
                // this unregisters it, so later page changes stop arriving.
                updateLiveDataRegistration(2, viewModelPage);

                if (viewModelPage != null) {
                    // read viewModel.page.value
                    pageValue = viewModelPage.getValue();
                }
                // A null page value unboxes to 0, which is then compared with the page constants
                // like any other value.
                int page = ViewDataBinding.safeUnbox(pageValue);
                // Mask 0x21c is config, view model, page or a full rebind. The narrower 0x20c used
                // below drops config, because tab checked state and text size do not depend on it.
                if ((dirtyFlags & 0x21cL) != 0) {
                    // read page == PAGE_LAND
                    isPageLand = page == MapViewModel.PAGE_LAND;
                    if ((dirtyFlags & 0x20cL) != 0) {
                        if (isPageLand) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // On the land page, these bits later allow reading createLandEnabled
                    // (0x2000000), accumulatedTemperatureAndRainEnabled (0x200000000) and
                    // realTimeWeatherEnabled (0x80000000000). Off the land page those reads are
                    // skipped, because each result is forced to false.
                    if ((dirtyFlags & 0x21cL) != 0) {
                        if (isPageLand) {
                            dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L | 0x80000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000L | 0x40000000000L;
                        }
                    }
                    // rbLand gets the selected dimension on the land page and the normal one
                    // otherwise. rbRemote below mirrors this for the remote page.
                    if ((dirtyFlags & 0x20cL) != 0) {
                        Resources resources = rbLand.getResources();
                        rbLandTextSize = resources.getDimension(isPageLand
                                ? R.dimen.argclib_map_argcmap_tab_selected_text_size
                                : R.dimen.argclib_map_argcmap_tab_text_size);
                    }
                }
                // read page == PAGE_REMOTE
                isPageRemote = page == MapViewModel.PAGE_REMOTE;
                // On the remote page, these bits allow reading helpEnabled (0x20000),
                // remoteGuideVideo (0x200000), callEnabled (0x800000) and remoteAddWatchLandBtn
                // (0x8000000).
                if ((dirtyFlags & 0x21cL) != 0) {
                    if (isPageRemote) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x400000L | 0x4000000L;
                    }
                }
                // 0x20000000 gates reading the thematic code. Only on the remote page does the
                // pass fetch it; elsewhere isRemoteNitrogen is false whatever the code is.
                if ((dirtyFlags & 0x21dL) != 0) {
                    if (isPageRemote) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                    if (isPageRemote) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x800000000000 gates reading the remote image groups, because remoteImageVisible
                // is forced to false off the remote page.
                if ((dirtyFlags & 0x20eL) != 0) {
                    if (isPageRemote) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                    Resources resources = rbRemote.getResources();
                    rbRemoteTextSize = resources.getDimension(isPageRemote
                            ? R.dimen.argclib_map_argcmap_tab_selected_text_size
                            : R.dimen.argclib_map_argcmap_tab_text_size);
                }
        }
        // Computes flags that depend on config alone. For example, watch land off and farmer show
        // on gives watchLandOrFarmerShowEnabled true and watchLandAndFarmerShowEnabled false.
        // divider is then gone, and divider2 follows showLandNameEnabled.
        if ((dirtyFlags & 0x210L) != 0) {

                watchLandOrFarmerShowEnabled = configClusterWatchLandEnabled ? true : configClusterFarmerShowEnabled;
                landOrRemoteEnabled = configLandEnabled ? true : configRemoteEnabled;
                watchLandAndFarmerShowEnabled = configClusterWatchLandEnabled ? configClusterFarmerShowEnabled : false;
                if ((dirtyFlags & 0x210L) != 0) {
                    if (watchLandOrFarmerShowEnabled) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // Reads the config values chosen by the branch bits. config.land and config.remote are
        // fetched again because a pass driven only by page or view model bits skipped the earlier
        // config block and left them null.
        if ((dirtyFlags & 0x8120aa20000L) != 0) {

                if ((dirtyFlags & 0x80202000000L) != 0) {
                    if (config != null) {
                        // read config.land
                        configLand = config.land;
                    }
                    if ((dirtyFlags & 0x2000000L) != 0 && configLand != null) {
                        // read config.land.createLandEnabled
                        configLandCreateLandEnabled = configLand.createLandEnabled;
                    }
                    if ((dirtyFlags & 0x80000000000L) != 0 && configLand != null) {
                        // read config.land.realTimeWeatherEnabled
                        configLandRealTimeWeatherEnabled = configLand.realTimeWeatherEnabled;
                    }
                    if ((dirtyFlags & 0x200000000L) != 0 && configLand != null) {
                        // read config.land.accumulatedTemperatureAndRainEnabled
                        configLandAccumulatedTemperatureAndRainEnabled = configLand.accumulatedTemperatureAndRainEnabled;
                    }
                }
                if ((dirtyFlags & 0x8a20000L) != 0) {
                    if (config != null) {
                        // read config.remote
                        configRemote = config.remote;
                    }
                    if ((dirtyFlags & 0x8000000L) != 0 && configRemote != null) {
                        // read config.remote.remoteAddWatchLandBtn
                        configRemoteRemoteAddWatchLandBtn = configRemote.remoteAddWatchLandBtn;
                    }
                    if ((dirtyFlags & 0x200000L) != 0 && configRemote != null) {
                        // read config.remote.remoteGuideVideo
                        configRemoteRemoteGuideVideo = configRemote.remoteGuideVideo;
                    }
                    if ((dirtyFlags & 0x800000L) != 0 && configRemote != null) {
                        // read config.remote.callEnabled
                        configRemoteCallEnabled = configRemote.callEnabled;
                    }
                    if ((dirtyFlags & 0x20000L) != 0 && configRemote != null) {
                        // read config.remote.helpEnabled
                        configRemoteHelpEnabled = configRemote.helpEnabled;
                    }
                }
                // This read is reached only when the soil meter is off (bit 0x1000000000).
                if ((dirtyFlags & 0x1000000000L) != 0 && config != null) {
                    // read config.clusterSprinklerEnabled
                    configClusterSprinklerEnabled = config.clusterSprinklerEnabled;
                }
        }
        // Runs on the remote page only. It moves the slot 0 observer to the current thematic code
        // LiveData and compares the value with a null-safe equals, so a null code simply does not
        // match.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thematicCode
                    viewModelThematicCode = viewModel.thematicCode;
                }
                updateLiveDataRegistration(0, viewModelThematicCode);

                if (viewModelThematicCode != null) {
                    // read viewModel.thematicCode.value
                    thematicCodeValue = viewModelThematicCode.getValue();
                }
                // "07" is the nitrogen thematic code
                isNitrogenThematic = ObjectUtils.equals(thematicCodeValue, "07");
        }
        // Moves the slot 1 observer to the current image groups LiveData. A null LiveData, a null
        // Resource, a null data list or an empty list all give hasRemoteImages false.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remoteImageGroups
                    viewModelRemoteImageGroups = viewModel.remoteImageGroups;
                }
                updateLiveDataRegistration(1, viewModelRemoteImageGroups);

                if (viewModelRemoteImageGroups != null) {
                    remoteImageGroupsValue = viewModelRemoteImageGroups.getValue();
                }
                if (remoteImageGroupsValue != null) {
                    remoteImageGroupsData = remoteImageGroupsValue.data;
                }
                hasRemoteImages = ObjectUtils.isNotEmpty(remoteImageGroupsData);
        }
        // Each page-gated visibility is the config flag while on its page and false elsewhere. For
        // example, on the remote page with callEnabled true and helpEnabled false, btnCall shows
        // and btnHelp does not. On the land page both are false, and neither flag is read.
        if ((dirtyFlags & 0x21cL) != 0) {

                helpVisible = isPageRemote ? configRemoteHelpEnabled : false;
                remoteGuideVisible = isPageRemote ? configRemoteRemoteGuideVideo : false;
                callVisible = isPageRemote ? configRemoteCallEnabled : false;
                addLandVisible = isPageLand ? configLandCreateLandEnabled : false;
                remoteAddWatchLandVisible = isPageRemote ? configRemoteRemoteAddWatchLandBtn : false;
                accTempRainVisible = isPageLand ? configLandAccumulatedTemperatureAndRainEnabled : false;
                realTimeWeatherVisible = isPageLand ? configLandRealTimeWeatherEnabled : false;
        }
        // isRemoteNitrogen true sets 0x80000, which gates the read of requestNitrogenEnabled.
        // Otherwise requestNitrogen stays hidden.
        if ((dirtyFlags & 0x21dL) != 0) {

                isRemoteNitrogen = isPageRemote ? isNitrogenThematic : false;
                if ((dirtyFlags & 0x21dL) != 0) {
                    if (isRemoteNitrogen) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
        }
        // This is step one of the settings chain: soil meter or sprinkler. When both are off,
        // 0x40000000 lets the weather station flag be read as the last candidate.
        if ((dirtyFlags & 0x310L) != 0) {

                soilMeterOrSprinklerEnabled = configClusterSoilMeterEnabled ? true : configClusterSprinklerEnabled;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (soilMeterOrSprinklerEnabled) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x20eL) != 0) {

                remoteImageVisible = isPageRemote ? hasRemoteImages : false;
        }
        // Reads the two values chosen by the chains above: the weather station flag (0x40000000)
        // and requestNitrogenEnabled (0x80000). config.remote is re-read for the same reason as
        // before.
        if ((dirtyFlags & 0x40080000L) != 0) {

                if ((dirtyFlags & 0x40000000L) != 0 && config != null) {
                    // read config.clusterWeatherStationEnabled
                    configClusterWeatherStationEnabled = config.clusterWeatherStationEnabled;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (config != null) {
                        // read config.remote
                        configRemote = config.remote;
                    }
                    if (configRemote != null) {
                        // read config.remote.requestNitrogenEnabled
                        configRemoteRequestNitrogenEnabled = configRemote.requestNitrogenEnabled;
                    }
                }
        }
        // divider2 shows only when at least one of the two cluster rows is present and land names
        // are enabled.
        if ((dirtyFlags & 0x210L) != 0) {

                landNameDividerVisible = watchLandOrFarmerShowEnabled ? configShowLandNameEnabled : false;
        }
        if ((dirtyFlags & 0x21dL) != 0) {

                requestNitrogenVisible = isRemoteNitrogen ? configRemoteRequestNitrogenEnabled : false;
        }
        // In step two, any of the three device clusters being enabled sets 0x8000000000. That is
        // the only case in which pageConfig.deviceClusterSettingEnabled is read. For example, soil
        // meter off, sprinkler off, weather station on and the page config setting on gives
        // settingVisible true.
        if ((dirtyFlags & 0x310L) != 0) {

                anyDeviceClusterEnabled = soilMeterOrSprinklerEnabled ? true : configClusterWeatherStationEnabled;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (anyDeviceClusterEnabled) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && pageConfig != null) {
                // read pageConfig.deviceClusterSettingEnabled
                pageConfigDeviceClusterSettingEnabled = pageConfig.deviceClusterSettingEnabled;
        }
        // A null pageConfig here leaves settingVisible false, even when a device cluster is
        // enabled.
        if ((dirtyFlags & 0x310L) != 0) {

                settingVisible = anyDeviceClusterEnabled ? pageConfigDeviceClusterSettingEnabled : false;
        }
        // Runs only on a listener change or a full rebind. The same listener object goes to every
        // clickable view.
        if ((dirtyFlags & 0x240L) != 0) {

                btnAdd.setOnClickListener(onClickListener);
                btnBack.setOnClickListener(onClickListener);
                btnCall.setOnClickListener(onClickListener);
                btnHelp.setOnClickListener(onClickListener);
                btnMenu.setOnClickListener(onClickListener);
                btnSetting.setOnClickListener(onClickListener);
                btnShare.setOnClickListener(onClickListener);
                remoteAddWatchLand.setOnClickListener(onClickListener);
                remoteGuide.setOnClickListener(onClickListener);
                requestNitrogen.setOnClickListener(onClickListener);
                vgMapControls.setOnClickListener(onClickListener);
                viewTempRain.setOnClickListener(onClickListener);
                viewWeather.setOnClickListener(onClickListener);
        }
        // Writes the page-dependent visibility, on a config, view model, page or full-rebind
        // change.
        if ((dirtyFlags & 0x21cL) != 0) {

                BindingAdapters.visibleOrGone(btnAdd, addLandVisible);
                BindingAdapters.visibleOrInvisible(btnCall, callVisible);
                BindingAdapters.visibleOrInvisible(btnHelp, helpVisible);
                BindingAdapters.visibleOrGone(remoteAddWatchLand, remoteAddWatchLandVisible);
                BindingAdapters.visibleOrGone(remoteGuide, remoteGuideVisible);
                BindingAdapters.visibleOrInvisible(viewTempRain, accTempRainVisible);
                BindingAdapters.visibleOrInvisible(viewWeather, realTimeWeatherVisible);
        }
        // Applies the page config alone. vgMapControls is also told whether global lands are
        // allowed.
        if ((dirtyFlags & 0x300L) != 0) {

                BindingAdapters.visibleOrGone(btnMenu, pageConfigLandListEnabled);
                BindingAdapters.visibleOrGone(btnShare, pageConfigFarmShareEnabled);
                BindingAdapters.visibleOrGone(mapFarmSwitch, pageConfigNonDeviceClusterSettingEnabled);
                vgMapControls.setGlobalEnabled(pageConfigGlobalLandsEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                BindingAdapters.visibleOrGone(btnSetting, settingVisible);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // an unchanged cluster state fires no inverse listener. On the first pass this block runs
        // before the listeners are installed below, so the initial state is not written back to
        // the clusters.
        if ((dirtyFlags & 0x220L) != 0) {

                // read cbEnableFarmerShow.setChecked(clusterManager.getClusterFun(1).enabled)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbEnableFarmerShow, clusterFarmerShowEnabled);
                // read cbEnableWatchLand.setChecked(clusterManager.getClusterFun(8).enabled)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbEnableWatchLand, clusterWatchLandEnabled);
                // read vgClusterSwitch.setClusterManager(clusterManager)
                vgClusterSwitch.setClusterManager(clusterManager);
        }
        // The listeners are installed only on a full rebind, which the constructor guarantees
        // once. The null first argument means no other OnCheckedChangeListener is chained.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbEnableFarmerShow, null, cbEnableFarmerShowCheckedAttrChanged)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableFarmerShow, (null), cbEnableFarmerShowCheckedAttrChanged);
                // read androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbEnableWatchLand, null, cbEnableWatchLandCheckedAttrChanged)
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableWatchLand, (null), cbEnableWatchLandCheckedAttrChanged);
        }
        // Applies visibility that depends on config alone. It also sets the locate and zoom
        // switches of vgMapControls from mapBasicConfig, which are false when mapBasicConfig is
        // null.
        if ((dirtyFlags & 0x210L) != 0) {

                BindingAdapters.visibleOrGone(divider, watchLandAndFarmerShowEnabled);
                BindingAdapters.visibleOrGone(divider2, landNameDividerVisible);
                BindingAdapters.visibleOrGone(rbLand, configLandEnabled);
                BindingAdapters.visibleOrGone(rbRemote, configRemoteEnabled);
                BindingAdapters.visibleOrGone(rgTabs, landOrRemoteEnabled);
                BindingAdapters.visibleOrGone(toolbar, configToolbarEnabled);
                BindingAdapters.visibleOrGone(vgEnableFarmerShow, configClusterFarmerShowEnabled);
                BindingAdapters.visibleOrGone(vgEnableLandName, configShowLandNameEnabled);
                BindingAdapters.visibleOrGone(vgEnableWatchLand, configClusterWatchLandEnabled);

                // read mapBasicConfig.locateEnabled
                this.vgMapControls.setLocateEnabled(configMapBasicConfigLocateEnabled);
                // read mapBasicConfig.mapZoomControlsEnabled
                this.vgMapControls.setZoomEnabled(configMapBasicConfigMapZoomControlsEnabled);
        }
        // ivRemoteSample and vgRemote share one flag. It is true only on the remote page with a
        // non-empty image list.
        if ((dirtyFlags & 0x20eL) != 0) {

                BindingAdapters.visibleOrInvisible(ivRemoteSample, remoteImageVisible);
                BindingAdapters.visibleOrGone(vgRemote, remoteImageVisible);
        }
        // Both tip views follow only the showRemoteGenerateView flag (0x80).
        if ((dirtyFlags & 0x280L) != 0) {

                BindingAdapters.visibleOrGone(noRemoteTips, showRemoteGenerateView);
                BindingAdapters.visibleOrGone(noRemoteTipsCardview, showRemoteGenerateView);
        }
        // rbLand is checked only when the page equals PAGE_LAND, and rbRemote only when it equals
        // PAGE_REMOTE. Any other page leaves both unchecked with the normal text size.
        if ((dirtyFlags & 0x20cL) != 0) {

                CompoundButtonBindingAdapter.setChecked(rbLand, isPageLand);
                TextViewBindingAdapter.setTextSize(rbLand, rbLandTextSize);
                CompoundButtonBindingAdapter.setChecked(rbRemote, isPageRemote);
                TextViewBindingAdapter.setTextSize(rbRemote, rbRemoteTextSize);
        }
        // requestNitrogen needs three things: the remote page, a thematic code equal to "07", and
        // requestNitrogenEnabled.
        if ((dirtyFlags & 0x21dL) != 0) {

                BindingAdapters.visibleOrGone(requestNitrogen, requestNitrogenVisible);
        }
        // The view model itself is passed as the group's OnCheckedChangeListener, so MapViewModel
        // must implement RadioGroup.OnCheckedChangeListener. Tab checks reach it directly. With no
        // inverse listener, the binding never writes the page back itself.
        if ((dirtyFlags & 0x208L) != 0) {

                // the view model itself handles tab changes
                RadioGroupBindingAdapter.setListeners(this.rgTabs, viewModel, (InverseBindingListener) null);
        }
    }
}
