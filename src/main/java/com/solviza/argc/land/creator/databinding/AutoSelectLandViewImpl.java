/*
 * Binds the auto land-selection layout to its four variables using a bit set of dirty flags. Each
 * setter ORs in its own bit and schedules a rebind, and executeBindings pushes only the groups of
 * values whose bits are set. Only the view model is observed, as local field 0, so its land and
 * selectedPolygons notifications set their own bits through onFieldChange. Text edited in tvArea
 * flows the other way, through an inverse listener into the view model's land. The constructor
 * maps the ten views, clears their binding tags and calls invalidateAll, so the first pass writes
 * everything.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;

/**
 * Binding implementation for the auto select land layout.
 */
public class AutoSelectLandViewImpl extends AutoSelectLandView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array:
   * map view 7, area label 8, area unit 9. The other views are located through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.map_view, 7);
    sViewsWithIds.put(R.id.tv_area_label, 8);
    sViewsWithIds.put(R.id.tv_area_unit, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 view model, 0x2 click listener, 0x4 config, 0x8 status-bar flag, 0x10
   * selectedPolygons, 0x20 land, 0x40 full rebind. Starting at -1 sets every bit until the
   * constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  // Writes the area text typed into tvArea back to viewModel.land.landArea
  private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text of tvArea as a String. If the view model or its land is null, the
      // edit is dropped rather than stored.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);
      AutoSelectLandViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.land
      com.solviza.argc.land.creator.bean.Land viewModelLand = null;
      // viewModel.land != null
      boolean viewModelLandJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelLand = viewModel.land;

        viewModelLandJavaLangObjectNull = (viewModelLand) != (null);
        if (viewModelLandJavaLangObjectNull) {
          viewModelLand.landArea = ((java.lang.String) (callbackArg_0));
        }
      }
    }
  };


  public AutoSelectLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 is the root ConstraintLayout, 1 to 6 are bound views, and 7 to 9 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AutoSelectLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; only the view model is registered, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (com.solviza.map.impl.AmapView) bindings[7]
        , (android.view.View) bindings[1]
        , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.solviza.argc.common.view.ArgcMapControlView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate these views; mapView and the two
    // area labels were located by id instead.
    this.btnNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusBar.setTag(null);
    this.toolbar.setTag(null);
    this.tvArea.setTag(null);
    this.vgLandInfo.setTag(null);
    this.vgMapControls.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes every view, including the
    // one-time toolbar setup and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this one bit
      // reruns all groups.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, that is, until executeBindings has taken a snapshot of
      // the flags and cleared them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. A value of the wrong type fails the cast with ClassCastException, and
    // an unknown id returns false without changing anything.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.config == variableId) {
      setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.AutoSelectConfig) variable);
    }
    else if (BR.hasStatusBarInsets == variableId) {
      setHasStatusBarInsets((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.solviza.argc.land.creator.vm.AutoSelectLandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.AutoSelectConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }
  @Override
  public void setHasStatusBarInsets(@Nullable java.lang.Boolean HasStatusBarInsets) {
    this.mHasStatusBarInsets = HasStatusBarInsets;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasStatusBarInsets);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.AutoSelectLandViewModel ViewModel) {
    // Moves the observer from the old view model to the new one before storing it, so later
    // property notifications arrive in onFieldChange slot 0; null only removes the observer.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true makes the base class schedule a rebind for the bits just set.
        return onChangeViewModel((com.solviza.argc.land.creator.vm.AutoSelectLandViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.solviza.argc.land.creator.vm.AutoSelectLandViewModel ViewModel, int fieldId) {
    // A whole-object notification sets 0x1, which is in masks 0x61 and 0x51, so the area text and
    // the info panel are both read again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selectedPolygons) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.land) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and resets the flags under the lock, so a setter called during binding
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLandLandArea = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.solviza.argc.land.creator.bean.LandCreatorConfig.AutoSelectConfig config = mConfig;
    java.lang.Boolean hasStatusBarInsets = mHasStatusBarInsets;
    com.solviza.argc.land.creator.bean.LandCreatorConfig.SelectConfig configSelect = null;
    com.solviza.argc.land.creator.vm.AutoSelectLandViewModel viewModel = mViewModel;
    boolean viewModelSelectedPolygonsEmpty = false;
    boolean configSelectMapBasicConfigMapZoomControlsEnabled = false;
    com.solviza.argc.land.creator.bean.MapBasicConfig configSelectMapBasicConfig = null;
    com.solviza.argc.land.creator.bean.Land viewModelLand = null;
    java.util.List<com.solviza.map.polygon.core.IPolygone> viewModelSelectedPolygons = null;
    boolean ViewModelSelectedPolygonsEmpty = false;
    boolean configSelectMapBasicConfigLocateEnabled = false;

    // 0x71 covers the view model, polygons, land and full rebind. The inner masks split it, so a
    // land notification (0x20) reads land again and leaves selectedPolygons alone.
    if ((dirtyFlags & 0x71L) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.land
          viewModelLand = viewModel.land;
        }
        if (viewModelLand != null) {
          // read viewModel.land.landArea
          viewModelLandLandArea = viewModelLand.landArea;
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if(viewModel != null) {
          // read viewModel.selectedPolygons
          viewModelSelectedPolygons = viewModel.selectedPolygons;
        }
        // A null view model or a null list leaves the empty flag false.
        if (viewModelSelectedPolygons != null) {
          // read viewModel.selectedPolygons.empty
          viewModelSelectedPolygonsEmpty = viewModelSelectedPolygons.isEmpty();
        }
      }
    }

    // Walks config.select.mapBasicConfig; any null link leaves both the locate flag and the zoom
    // flag false.
    if ((dirtyFlags & 0x44L) != 0) {
      if (config != null) {
        // read config.select
        configSelect = config.select;
      }
      if (configSelect != null) {
        // read config.select.mapBasicConfig
        configSelectMapBasicConfig = configSelect.mapBasicConfig;
      }

      if(configSelectMapBasicConfig != null) {
        // read config.select.mapBasicConfig.mapZoomControlsEnabled
        configSelectMapBasicConfigMapZoomControlsEnabled = configSelectMapBasicConfig.mapZoomControlsEnabled;
        // read config.select.mapBasicConfig.locateEnabled
        configSelectMapBasicConfigLocateEnabled = configSelectMapBasicConfig.locateEnabled;
      }
    }
    // Negates the empty flag. Example: two selected polygons give empty false, so true is passed;
    // a null view model or list also yields true.
    if ((dirtyFlags & 0x51L) != 0) {
        // read !viewModel.selectedPolygons.empty
        ViewModelSelectedPolygonsEmpty = !viewModelSelectedPolygonsEmpty;
    }

    // One listener serves the next button, the toolbar and the map controls; it receives the
    // clicked view to tell them apart.
    if ((dirtyFlags & 0x42L) != 0) {
        this.btnNext.setOnClickListener(onClickListener);
        this.toolbar.setOnClickListener(onClickListener);
        this.vgMapControls.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // hasStatusBarInsets may be null and is handed to the adapter unchanged.
      com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
    }
    // Runs only on a full rebind: it sets the fixed toolbar title, text size and alignment, and
    // installs the text watcher that feeds tvAreaandroidTextAttrChanged.
    if ((dirtyFlags & 0x40L) != 0) {
      this.toolbar.setCenterTitle(false);
      this.toolbar.setTitle("自动选择地块");
      this.toolbar.setTitleTextSize(18.0f);
      // The three null callbacks leave only the inverse listener, which copies typed text into
      // viewModel.land.landArea.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.vgLandInfo, ViewModelSelectedPolygonsEmpty);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // TextViewBindingAdapter.setText skips text that has not changed, so pushing landArea back
      // does not loop with the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelLandLandArea);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Both values come only from config (mask 0x44), so a view model change never touches the
      // map controls.
      this.vgMapControls.setLocateEnabled(configSelectMapBasicConfigLocateEnabled);
      this.vgMapControls.setZoomEnabled(configSelectMapBasicConfigMapZoomControlsEnabled);
    }
  }
}
