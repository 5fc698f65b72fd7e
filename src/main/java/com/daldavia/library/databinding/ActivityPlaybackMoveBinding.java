/*
 * Declares the views, three nested layout bindings and four bindable variables of the
 * playback-move layout, plus static factories that inflate R.layout.activity_playback_move or
 * attach to a view of it. The constructor stores each view the subclass passes and registers the
 * three included bindings as contained in this one. Each bindable variable has an abstract setter
 * left to the subclass and a getter here that returns the stored field. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.playback.customer.RangeSeekBar;
import com.daldavia.library.presenter.playback.listener.MenuClickListener;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityPlaybackMoveBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWidth;

  /**
   * An included layout's binding rather than a plain view; it and the two fields below are
   * registered as contained in the constructor.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final LayoutPlayBackLeftViewBinding layoutPlayBackLeftView;

  @NonNull
  public final LayoutPlayBackRightViewBinding layoutPlayBackRightView;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvSpeed;

  /**
   * One of four bindable variables, each with an abstract setter for the subclass and a plain
   * getter here.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected TrackInfo mDto;

  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  @Bindable
  protected MenuClickListener mMenuClickListener;

  /**
   * The subclass must pass views in exactly this order; swapping two of the same type, such as the
   * four ImageViews, would still compile but put the wrong view in each field.
   */
  protected ActivityPlaybackMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clWidth,
      FrameLayout container, ImageView ivMenu, ImageView ivPhoto, ImageView ivStatus,
      ImageView ivWidth, LayoutMapZoomBinding layoutMapZoom,
      LayoutPlayBackLeftViewBinding layoutPlayBackLeftView,
      LayoutPlayBackRightViewBinding layoutPlayBackRightView, MapScaleView mainMapMapScaleView,
      MapView map, TextView name, ImageView playBtn, LinearLayout progressLayout,
      RangeSeekBar rangeSeekBar, SeekBar speedBar, TextView speedTv, TextView tvCurTime,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clWidth = clWidth;
    this.container = container;
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.ivWidth = ivWidth;
    this.layoutMapZoom = layoutMapZoom;
    // Ties the included binding to this one, so its rebind requests are routed through this
    // binding; each of the three nested bindings gets this call.
    setContainedBinding(this.layoutMapZoom);
    this.layoutPlayBackLeftView = layoutPlayBackLeftView;
    setContainedBinding(this.layoutPlayBackLeftView);
    this.layoutPlayBackRightView = layoutPlayBackRightView;
    setContainedBinding(this.layoutPlayBackRightView);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.name = name;
    this.playBtn = playBtn;
    this.progressLayout = progressLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.speedBar = speedBar;
    this.speedTv = speedTv;
    this.tvCurTime = tvCurTime;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setDto(@Nullable TrackInfo dto);

  @Nullable
  public TrackInfo getDto() {
    return mDto;
  }

  public abstract void setViewModel(@Nullable PlayBackMoveViewModel viewModel);

  @Nullable
  public PlayBackMoveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuClickListener(@Nullable MenuClickListener menuClickListener);

  @Nullable
  public MenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlaybackMoveBinding>inflateInternal(inflater, R.layout.activity_playback_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPlaybackMoveBinding>inflateInternal(inflater, R.layout.activity_playback_move, null, false, component);
  }

  public static ActivityPlaybackMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_playback_move for the cast to this type to hold.
    return (ActivityPlaybackMoveBinding)bind(component, view, R.layout.activity_playback_move);
  }
}
