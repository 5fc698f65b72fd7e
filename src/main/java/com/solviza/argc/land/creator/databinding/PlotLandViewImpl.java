/*
 * Concrete binding for the plot-land layout: it locates the layout's views by index, keeps a bit
 * set of which bindable values changed, and on each binding pass pushes only the changed values
 * into the views. Each setter stores its value, sets its dirty bit, notifies observers and
 * requests a rebind; executeBindings then reads and clears the bits under the object's lock and
 * tests masks that combine each value's bit with the all-values bit 0x8. The constructor ends with
 * invalidateAll, so the first pass applies the config, the insets flag, the listener and the fixed
 * toolbar title together. No observable fields are watched, so changes come only from the setters
 * and invalidateAll.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class PlotLandViewImpl extends PlotLandView {

  /**
   * The layout has no included layouts to map, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 17 to 26 of the bindings array; none of these views is touched by
   * executeBindings, while slots 0 to 16 are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plot_view, 17);
    sViewsWithIds.put(R.id.map_view, 18);
    sViewsWithIds.put(R.id.toolbar_placeholder, 19);
    sViewsWithIds.put(R.id.tv_distance, 20);
    sViewsWithIds.put(R.id.tv_perimeter, 21);
    sViewsWithIds.put(R.id.tv_area, 22);
    sViewsWithIds.put(R.id.view_divider, 23);
    sViewsWithIds.put(R.id.view_divider_2, 24);
    sViewsWithIds.put(R.id.vg_operate, 25);
    sViewsWithIds.put(R.id.barrier, 26);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * 27 is the bindings array size: slots 0 to 16 plus the ten id-mapped slots 17 to 26.
   */
  public PlotLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument is cast from a fixed slot, so the slot numbers must match sViewsWithIds and the
   * layout; a slot holding a different view type fails its cast.
   */
  private PlotLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[26]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (com.solviza.map.impl.AmapView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.view.View) bindings[1]
      , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
      , (android.view.View) bindings[19]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.solviza.argc.common.view.ArgcMapControlView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[24]
      , (com.solviza.argc.common.view.ArgcPositionSearchView) bindings[16]
      );
    // Clears the layout tags on the slot 0 to 16 views once mapping has found them.
    this.btnAdd.setTag(null);
    this.btnConfirm.setTag(null);
    this.btnDelete.setTag(null);
    this.btnHelp.setTag(null);
    this.btnLandEdit.setTag(null);
    this.btnMore.setTag(null);
    this.btnNext.setTag(null);
    this.btnPrevious.setTag(null);
    this.btnRevert.setTag(null);
    // The root layout has no field in PlotLandView, so it is kept here from slot 0.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusBar.setTag(null);
    this.toolbar.setTag(null);
    this.tvAlert.setTag(null);
    this.tvTip.setTag(null);
    this.vgLandInfo.setTag(null);
    this.vgMapControls.setTag(null);
    this.viewSearch.setTag(null);
    // Tags the root with this binding, so a later lookup on the root view returns this object.
    setRootTag(root);
    // Replaces the initial all-ones value with only the all-values bit, so the first pass runs
    // every block once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (BR.config == variableId) {
      setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.DrawConfig) variable);
    }
    else if (BR.hasStatusBarInsets == variableId) {
      setHasStatusBarInsets((java.lang.Boolean) variable);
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
  public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.DrawConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }
  @Override
  public void setHasStatusBarInsets(@Nullable java.lang.Boolean HasStatusBarInsets) {
    this.mHasStatusBarInsets = HasStatusBarInsets;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasStatusBarInsets);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Every local starts as false, so a null config passes false for every config option.
    boolean moreButtonVisible = false;
    boolean hasStatusBarInsetsUnboxed = false;
    boolean configWalkAroundEnabled = false;
    boolean configAddVerticesAtMiddleVertexSidesEnabled = false;
    boolean notConfigAddVerticesAtMiddleVertexSidesEnabled = false;
    com.solviza.argc.land.creator.bean.LandCreatorConfig.DrawConfig config = mConfig;
    com.solviza.argc.land.creator.bean.MapBasicConfig configMapBasicConfig = null;
    boolean configRealtimePolygonInfoEnabled = false;
    boolean ConfigMapBasicConfigMapZoomControlsEnabled1 = false;
    java.lang.Boolean hasStatusBarInsets = mHasStatusBarInsets;
    boolean configAutoSelectEnabled = false;
    boolean configLeadTipEnabled = false;
    boolean ConfigMapBasicConfigLocateEnabled1 = false;
    boolean configSearchEnabled = false;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    boolean configHelpEnabled = false;
    boolean configOperateTipEnabled = false;

    // Copies the config fields when config changed or everything was invalidated;
    // configMapBasicConfig stays null if config is null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (config != null) {
          configWalkAroundEnabled = config.walkAroundEnabled;
          configAddVerticesAtMiddleVertexSidesEnabled = config.addVerticesAtMiddleVertexSidesEnabled;
          configMapBasicConfig = config.mapBasicConfig;
          configRealtimePolygonInfoEnabled = config.realtimePolygonInfoEnabled;
          configLeadTipEnabled = config.leadTipEnabled;
          configSearchEnabled = config.searchEnabled;
          configHelpEnabled = config.helpEnabled;
          configOperateTipEnabled = config.operateTipEnabled;
        }
        // autoSelectEnabled is only read when walk-around is disabled
        if((dirtyFlags & 0x9L) != 0) {
          if(configWalkAroundEnabled) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // Computed even when config is null, so in that case btnDelete gets true.
        notConfigAddVerticesAtMiddleVertexSidesEnabled = !configAddVerticesAtMiddleVertexSidesEnabled;
        if (configMapBasicConfig != null) {
          ConfigMapBasicConfigMapZoomControlsEnabled1 = configMapBasicConfig.mapZoomControlsEnabled;
          ConfigMapBasicConfigLocateEnabled1 = configMapBasicConfig.locateEnabled;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null Boolean into false.
        hasStatusBarInsetsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasStatusBarInsets);
    }
    // Reads autoSelectEnabled only when bit 0x10 was chosen above: walkAroundEnabled false with
    // autoSelectEnabled true gives moreButtonVisible true, and walkAroundEnabled true skips the
    // read and also gives true.
    if ((dirtyFlags & 0x10L) != 0 && config != null) {
        configAutoSelectEnabled = config.autoSelectEnabled;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // walkAroundEnabled ? true : config.autoSelectEnabled
        moreButtonVisible = configWalkAroundEnabled ? true : configAutoSelectEnabled;
    }
    // The same listener goes to all nine buttons, the toolbar and the map controls, so it must
    // tell them apart by the view it receives; a null listener removes it from all of them.
    if ((dirtyFlags & 0xcL) != 0) {
        this.btnAdd.setOnClickListener(onClickListener);
        this.btnConfirm.setOnClickListener(onClickListener);
        this.btnDelete.setOnClickListener(onClickListener);
        this.btnHelp.setOnClickListener(onClickListener);
        this.btnLandEdit.setOnClickListener(onClickListener);
        this.btnMore.setOnClickListener(onClickListener);
        this.btnNext.setOnClickListener(onClickListener);
        this.btnPrevious.setOnClickListener(onClickListener);
        this.btnRevert.setOnClickListener(onClickListener);
        this.toolbar.setOnClickListener(onClickListener);
        this.vgMapControls.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // btnAdd and btnDelete get opposite flags: with addVerticesAtMiddleVertexSidesEnabled
        // true, btnAdd gets true and btnDelete false.
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.btnAdd, configAddVerticesAtMiddleVertexSidesEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.btnDelete, notConfigAddVerticesAtMiddleVertexSidesEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnHelp, configHelpEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnMore, moreButtonVisible);
        this.toolbar.setExtraButtonVisible(configSearchEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.tvAlert, configOperateTipEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.tvTip, configLeadTipEnabled);
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.vgLandInfo, configRealtimePolygonInfoEnabled);
        this.vgMapControls.setLocateEnabled(ConfigMapBasicConfigLocateEnabled1);
        this.vgMapControls.setZoomEnabled(ConfigMapBasicConfigMapZoomControlsEnabled1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The status bar gets the boxed value, null included, while the search view gets the
        // unboxed one, where null has become false.
        com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
        this.viewSearch.setHasStatusBarInsets(hasStatusBarInsetsUnboxed);
    }
    // Runs only when 0x8 is set, that is after invalidateAll, since no setter sets that bit; the
    // toolbar's title, centering and text size are fixed values.
    if ((dirtyFlags & 0x8L) != 0) {
        this.toolbar.setCenterTitle(false);
        this.toolbar.setTitle("绘制地块");
        this.toolbar.setTitleTextSize(18.0F);
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x8 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): hasStatusBarInsets
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): config.walkAroundEnabled ? true : config.autoSelectEnabled
      flag 5 (0x20L): config.walkAroundEnabled ? true : config.autoSelectEnabled
    flag mapping end*/
}
