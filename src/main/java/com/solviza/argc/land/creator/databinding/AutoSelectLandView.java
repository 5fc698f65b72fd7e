/*
 * Declares the binding contract for the auto land-selection screen layout. It holds final
 * references to the layout's views and keeps four bindable variables: the config, the status-bar
 * flag, the click listener and the view model. Their setters are abstract, so a subclass records
 * what changed and rebinds. Callers get an instance through the static inflate or bind overloads,
 * which all resolve to the same layout resource. The overloads without a component argument pass
 * the library's default component, and the two-argument inflate returns an unattached view.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;
import com.solviza.map.impl.AmapView;

public abstract class AutoSelectLandView extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final ConstraintLayout vgLandInfo;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  /**
   * Source of the select map settings. The implementing binding does not observe this object, so
   * changes to fields inside it only reach the views after setConfig or a full invalidation.
   */
  @Bindable
  protected LandCreatorConfig.AutoSelectConfig mConfig;

  /**
   * Null is allowed and is passed unchanged to the status bar visibility adapter.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AutoSelectLandViewModel mViewModel;

  protected AutoSelectLandView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, AmapView mapView, View statusBar, ArgcToolbar toolbar, TextView tvArea,
      TextView tvAreaLabel, TextView tvAreaUnit, ConstraintLayout vgLandInfo,
      ArgcMapControlView vgMapControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mapView = mapView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaUnit = tvAreaUnit;
    this.vgLandInfo = vgLandInfo;
    this.vgMapControls = vgMapControls;
  }

  /**
   * Abstract so the implementing binding can mark which variable changed before it schedules a
   * rebind; getConfig only returns the stored field.
   */
  public abstract void setConfig(@Nullable LandCreatorConfig.AutoSelectConfig config);

  @Nullable
  public LandCreatorConfig.AutoSelectConfig getConfig() {
    return mConfig;
  }

  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AutoSelectLandViewModel viewModel);

  @Nullable
  public AutoSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AutoSelectLandView)ViewDataBinding.<AutoSelectLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_auto_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return (AutoSelectLandView)ViewDataBinding.<AutoSelectLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_auto_select_land, null, false, component);
  }

  public static AutoSelectLandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static AutoSelectLandView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AutoSelectLandView)bind(component, view, R.layout.argclib_landcreator_view_auto_select_land);
  }
}
