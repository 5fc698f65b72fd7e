/*
 * Binds the map screen layout to a view model and two listener objects. It pushes three
 * device-count strings into text views, drives the visibility of three views from two Boolean
 * LiveData values, and routes three clicks back to the click listener. Setters and LiveData
 * changes only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The three included layout bindings are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

/**
 * Serves as the target of the three per-view click listeners built in the constructor, each
 * carrying a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
 */
public class MapFragmentBindingImpl extends MapFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts live in which parent slot: slot 0 holds the monitor
     * drawer view at slot 11, slot 1 holds the base data drawer at slot 10, and slot 2 holds the
     * zoom layout at slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry an id but no binding expression to array slots 12 to 18,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 must match the slot count passed to mapBindings in the public constructor; every slot
        // index used below stays under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_monitor_drawer_view"}, new int[] {11}, new int[] {com.daldavia.library.R.layout.layout_monitor_drawer_view});
        sIncludes.setIncludes(1, new String[] {"drawer_map_monitor_base_data"}, new int[] {10}, new int[] {com.daldavia.library.R.layout.drawer_map_monitor_base_data});
        sIncludes.setIncludes(2, new String[] {"layout_map_zoom"}, new int[] {9}, new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.monitor_map_view, 12);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_map_fragment_title, 13);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_back_to_map, 14);
        sViewsWithIds.put(com.daldavia.library.R.id.border, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_online, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_offline, 17);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Views with bound expressions but no public field; mboundView7 and mboundView8 get the
     * location visibility and two of the click callbacks.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Click callbacks, final and created once: mCallback145 carries id 1 (doubleLeft),
     * mCallback146 id 2 (clickLocation), mCallback147 id 3 (clickReback).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * Walks the root hierarchy once into a 19-element array, then delegates to the private
     * constructor that casts each slot to its view type.
     */
    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, matching slots 0 to 7 handled in
        // onFieldChange and flag bits 0x1 to 0x80; the bindings indexes must follow the superclass
        // parameter order exactly.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[9]
            , (com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding) bindings[11]
            , (com.daldavia.library.widget.MapScaleView) bindings[18]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags now that mapBindings has used them to locate each bound view.
        this.dlMonitor.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMonitorDoubleleft.setTag(null);
        this.tvOfflineDeviceCount.setTag(null);
        this.tvOnlineDeviceCount.setTag(null);
        this.tvTotalDeviceCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x800, yet every mask tested in executeBindings (0xc9e, 0xa00, 0xc00,
            // 0x900, 0x800, 0xc04, 0xc10, 0xc80, 0xc02, 0xc08) contains 0x800, so the next pass
            // runs every branch.
            mDirtyFlags = 0x800L;
        }
        layoutMapZoom.invalidateAll();
        drawerMonitorBaseData.invalidateAll();
        llMonitorDrawerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (drawerMonitorBaseData.hasPendingBindings()) {
            return true;
        }
        if (llMonitorDrawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; returns false for ids this layout does not declare,
     * so a caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears only in mask 0x900, so a new zoom listener just gets forwarded to the zoom
     * layout binding.
     */
    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in mask 0xa00, so a new click listener only goes to the base data
     * drawer; the local click callbacks need no update because they read mClickListener at click
     * time.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every view-model mask, so replacing the view model re-reads and
     * re-registers all five LiveData fields and forwards the model to the base data drawer.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so their LiveData observation follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        drawerMonitorBaseData.setLifecycleOwner(lifecycleOwner);
        llMonitorDrawerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a source was registered under (1, 2, 3, 4 and 7 come from
     * updateLiveDataRegistration in executeBindings). Each handler marks its bit only for BR._all
     * and returns true to ask for a rebind; any other slot or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMonitorDrawerView((com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLocationView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawerOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDrawerMonitorBaseData((com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOfflineNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the included binding catches up
     * through executeBindingsOn.
     */
    private boolean onChangeLlMonitorDrawerView(com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding LlMonitorDrawerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0xc02, which re-reads onlineNum and updates the online count text.
     */
    private boolean onChangeViewModelOnlineNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0xc04, which recomputes the visibility of the two location-related
     * image views.
     */
    private boolean onChangeViewModelIsShowLocationView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0xc08, which refreshes the total count text.
     */
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xc10, which recomputes the visibility of rlMonitorDoubleleft.
     */
    private boolean onChangeViewModelDrawerOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrawerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings tests; the included binding catches up
     * through executeBindingsOn.
     */
    private boolean onChangeDrawerMonitorBaseData(com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding DrawerMonitorBaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which no mask in executeBindings tests; the included binding catches up
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: offlineNum posts a value, so onFieldChange(7, ...) sets 0x80. The next pass sees
     * 0x80 & 0xc9e non-zero, enters only the 0xc80 read block, then only the 0xc80 text update
     * runs.
     */
    private boolean onChangeViewModelOfflineNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes selected by the dirty bits. Values are gathered into locals first,
     * then views and included bindings are updated, and the included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalNumGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneViewVISIBLE = 0;
        java.lang.String viewModelOfflineNumGetValue = null;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnlineNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLocationViewGetValueBooleanViewModelIsShowLocationViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLocationView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneView = false;
        java.lang.String viewModelOnlineNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrawerOpen = null;
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
        java.lang.Boolean viewModelDrawerOpenGetValue = null;
        java.lang.Boolean viewModelIsShowLocationViewGetValue = null;
        com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfflineNum = null;

        // 0xc9e is the union of the five LiveData bits (0x2, 0x4, 0x8, 0x10, 0x80), the view-model
        // bit 0x400 and the full-refresh bit 0x800; only these need the view model's values read.
        if ((dirtyFlags & 0xc9eL) != 0) {


            // Each read block follows the same steps: take the field from a non-null view model,
            // register it in its slot so later changes reach onFieldChange, then read its current
            // value. A null view model leaves the value null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineNum
                        viewModelOnlineNum = viewModel.onlineNum;
                    }
                    // Re-registering on every pass keeps the observer on the current LiveData when
                    // the view model is swapped; a null field leaves the slot with nothing
                    // observed.
                    updateLiveDataRegistration(1, viewModelOnlineNum);


                    if (viewModelOnlineNum != null) {
                        // read viewModel.onlineNum.getValue()
                        viewModelOnlineNumGetValue = viewModelOnlineNum.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value hides both image views
            // (GONE) rather than failing.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLocationView
                        viewModelIsShowLocationView = viewModel.isShowLocationView;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowLocationView);


                    if (viewModelIsShowLocationView != null) {
                        // read viewModel.isShowLocationView.getValue()
                        viewModelIsShowLocationViewGetValue = viewModelIsShowLocationView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLocationView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLocationViewGetValueBooleanViewModelIsShowLocationViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLocationViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateLiveDataRegistration(3, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.getValue()
                        viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                    }
            }
            // The inverse of the location rule: drawerOpen true gives GONE, while false or null
            // gives VISIBLE for rlMonitorDoubleleft.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawerOpen
                        viewModelDrawerOpen = viewModel.drawerOpen;
                    }
                    updateLiveDataRegistration(4, viewModelDrawerOpen);


                    if (viewModelDrawerOpen != null) {
                        // read viewModel.drawerOpen.getValue()
                        viewModelDrawerOpenGetValue = viewModelDrawerOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawerOpenGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineNum
                        viewModelOfflineNum = viewModel.offlineNum;
                    }
                    updateLiveDataRegistration(7, viewModelOfflineNum);


                    if (viewModelOfflineNum != null) {
                        // read viewModel.offlineNum.getValue()
                        viewModelOfflineNumGetValue = viewModelOfflineNum.getValue();
                    }
            }
        }
        // 0xa00 means the click listener changed or a full refresh is running.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.drawerMonitorBaseData.setClickListener(clickListener);
        }
        // 0xc00 means the view model changed or a full refresh is running.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.drawerMonitorBaseData.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Only a full refresh attaches the click callbacks, since they never change after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView7.setOnClickListener(mCallback146);
            this.mboundView8.setOnClickListener(mCallback147);
            this.rlMonitorDoubleleft.setOnClickListener(mCallback145);
        }
        // Both image views share one computed visibility value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLocationViewGetValueBooleanViewModelIsShowLocationViewViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLocationViewGetValueBooleanViewModelIsShowLocationViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.rlMonitorDoubleleft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDrawerOpenGetValueBooleanViewModelDrawerOpenIntRemoveGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineDeviceCount, viewModelOfflineNumGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineDeviceCount, viewModelOnlineNumGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeviceCount, viewModelTotalNumGetValue);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(drawerMonitorBaseData);
        executeBindingsOn(llMonitorDrawerView);
    }
    /**
     * sourceId is the id given to each callback in the constructor. mClickListener is read at
     * click time, so a null listener makes the click a no-op, and ids outside 1 to 3 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {


                    clickListener.doubleLeft();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickLocation();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {


                    clickListener.clickReback();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800, which
     * still selects every branch of executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMonitorDrawerView
        flag 1 (0x2L): viewModel.onlineNum
        flag 2 (0x4L): viewModel.isShowLocationView
        flag 3 (0x8L): viewModel.totalNum
        flag 4 (0x10L): viewModel.drawerOpen
        flag 5 (0x20L): drawerMonitorBaseData
        flag 6 (0x40L): layoutMapZoom
        flag 7 (0x80L): viewModel.offlineNum
        flag 8 (0x100L): clickZoomListener
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
