/*
 * Holds typed references to every view of the land-plotting layout plus three bindable values (a
 * click listener, a status-bar-insets flag and a draw config), and gives static entry points that
 * inflate or bind that layout. The constructor receives each view already found in the inflated
 * hierarchy and stores it once in a final field. The setters are abstract: in PlotLandViewImpl
 * each one stores the value, marks it dirty and has it applied to the views on the next binding
 * pass, while the getters here only return the stored value.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.map.impl.AmapView;

public abstract class PlotLandView extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnLandEdit;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final TextView btnRevert;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final ConstraintLayout plotView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ConstraintLayout vgLandInfo;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  @NonNull
  public final ConstraintLayout vgOperate;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ArgcPositionSearchView viewSearch;

  /**
   * Single listener that the binding pass attaches to every clickable control; it stays null until
   * setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Boxed so it can be null; where the binding pass unboxes it for the search view, null reads as
   * false.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  /**
   * Draw options that decide which buttons, tips and map controls are shown or enabled; while this
   * is null, every option reads as false in the binding pass.
   */
  @Bindable
  protected LandCreatorConfig.DrawConfig mConfig;

  /**
   * Receives views already located in the inflated hierarchy and passes _localFieldCount, the
   * number of observed fields, through to ViewDataBinding.
   */
  protected PlotLandView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnAdd, TextView btnConfirm, TextView btnDelete,
      ImageView btnHelp, ImageView btnLandEdit, ImageView btnMore, TextView btnNext,
      TextView btnPrevious, TextView btnRevert, AmapView mapView, ConstraintLayout plotView,
      View statusBar, ArgcToolbar toolbar, View toolbarPlaceholder, TextView tvAlert,
      TextView tvArea, TextView tvDistance, TextView tvPerimeter, TextView tvTip,
      ConstraintLayout vgLandInfo, ArgcMapControlView vgMapControls, ConstraintLayout vgOperate,
      View viewDivider, View viewDivider2, ArgcPositionSearchView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnHelp = btnHelp;
    this.btnLandEdit = btnLandEdit;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnRevert = btnRevert;
    this.mapView = mapView;
    this.plotView = plotView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvAlert = tvAlert;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvPerimeter = tvPerimeter;
    this.tvTip = tvTip;
    this.vgLandInfo = vgLandInfo;
    this.vgMapControls = vgMapControls;
    this.vgOperate = vgOperate;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewSearch = viewSearch;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind; setting the
   * field alone would update no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  public abstract void setConfig(@Nullable LandCreatorConfig.DrawConfig config);

  @Nullable
  public LandCreatorConfig.DrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Inflates argclib_landcreator_view_plot_land with the default binding component by delegating
   * to the four-argument overload.
   */
  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the three-argument overload ends
   * here.
   */
  @Deprecated
  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlotLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_plot_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the two-argument overload.
   */
  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlotLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_plot_land, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new one; the
   * overload below casts the result, so the view must come from that layout.
   */
  public static PlotLandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotLandView bind(@NonNull View view, @Nullable Object component) {
    return (PlotLandView)bind(component, view, R.layout.argclib_landcreator_view_plot_land);
  }
}
