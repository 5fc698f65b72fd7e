/*
 * Gives typed access to the views of the walk-around-land screen layout and holds four bindable
 * variables: a shared click listener, the walk configuration, a status-bar-insets flag and the
 * view model. The static inflate and bind methods hand the layout id to the data binding library,
 * which builds the concrete subclass and returns it cast to this type. Each variable setter is
 * abstract, so the subclass decides how storing a value schedules a rebind, while the getters here
 * only return what was last stored.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.WalkLandViewModel;
import com.solviza.map.impl.AmapView;

/**
 * 绕地一圈：绘制地块边界，测量地块面积
 */

public abstract class WalkLandView extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final Guideline guideLine;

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
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  @NonNull
  public final ConstraintLayout vgOperate;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass attaches this single listener to the start and stop buttons, the toolbar and the
   * map controls, so one handler serves all four views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass reads walk.mapBasicConfig from this to switch the locate and zoom controls, and
   * treats a null anywhere along that chain as both controls disabled.
   */
  @Bindable
  protected LandCreatorConfig.WalkAroundConfig mConfig;

  /**
   * Nullable Boolean that the subclass passes to a visibleOrGone adapter for the status bar spacer
   * view.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  /**
   * The view model's status value drives the start button's text and whether the stop button is
   * visible.
   */
  @Bindable
  protected WalkLandViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout; _localFieldCount is
   * how many observable fields it watches, and the subclass passes 2.
   */
  protected WalkLandView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, TextView btnStop, Guideline guideLine, AmapView mapView, View statusBar,
      ArgcToolbar toolbar, TextView tvArea, TextView tvAreaLabel, TextView tvDistance,
      TextView tvDistanceLabel, Chronometer tvTime, ArgcMapControlView vgMapControls,
      ConstraintLayout vgOperate, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.guideLine = guideLine;
    this.mapView = mapView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvTime = tvTime;
    this.vgMapControls = vgMapControls;
    this.vgOperate = vgOperate;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations are expected to store the value in mOnClickListener and schedule a rebind; the
   * getter below returns only that stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setConfig(@Nullable LandCreatorConfig.WalkAroundConfig config);

  @Nullable
  public LandCreatorConfig.WalkAroundConfig getConfig() {
    return mConfig;
  }

  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  public abstract void setViewModel(@Nullable WalkLandViewModel viewModel);

  @Nullable
  public WalkLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WalkLandView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkLandView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the walk-land layout and returns the binding that the library creates for it.
    return ViewDataBinding.<WalkLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_walk_land, root, attachToRoot, component);
  }

  @NonNull
  public static WalkLandView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkLandView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached anywhere and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<WalkLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_walk_land, null, false, component);
  }

  /**
   * The view must be the root of the walk-land layout, because bind looks the binding up by that
   * layout id before the cast.
   */
  public static WalkLandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkLandView bind(@NonNull View view, @Nullable Object component) {
    return (WalkLandView)bind(component, view, R.layout.argclib_landcreator_view_walk_land);
  }
}
