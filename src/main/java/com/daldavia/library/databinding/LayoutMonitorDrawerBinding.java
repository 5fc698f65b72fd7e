/*
 * Holds typed references to the views of a monitor drawer layout and a bindable
 * MonitoringViewModel, and gives static helpers that inflate that layout or bind an existing view.
 * Each helper hands the layout resource to the data-binding library, which builds the concrete
 * binding and passes the views into the protected constructor. Overloads without a component use
 * DataBindingUtil's default component. Writing the view model to views is left to the subclass
 * through setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.widget.AutoFitTextView;

public abstract class LayoutMonitorDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clHgl;

  @NonNull
  public final ConstraintLayout clUpdateTime;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final RelativeLayout rlMonitorDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaMile;

  @NonNull
  public final RelativeLayout rlWorkOffline;

  @NonNull
  public final RelativeLayout rlWorkOil;

  @NonNull
  public final RelativeLayout rlWorkTime;

  @NonNull
  public final RelativeLayout rlWorkTransform;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final TextView tvFdzContent;

  @NonNull
  public final TextView tvFdzTitle;

  @NonNull
  public final TextView tvHglContent;

  @NonNull
  public final TextView tvHglTitle;

  @NonNull
  public final TextView tvSdzContent;

  @NonNull
  public final TextView tvSdzTitle;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final AutoFitTextView tvWorkMile;

  @NonNull
  public final AutoFitTextView tvWorkOffline;

  @NonNull
  public final AutoFitTextView tvWorkOil;

  @NonNull
  public final AutoFitTextView tvWorkTime;

  @NonNull
  public final AutoFitTextView tvWorkTransform;

  @NonNull
  public final TextView tvWorkTypeTitle;

  @NonNull
  public final TextView tvWxzContent;

  @NonNull
  public final TextView tvWxzTitle;

  @NonNull
  public final TextView workAreaUnit;

  @Bindable
  protected MonitoringViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, since each is stored in the field of
   * the same name. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected LayoutMonitorDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFloat, ConstraintLayout clHgl, ConstraintLayout clUpdateTime,
      ImageView drawableIcon, ImageView ivUpdateTime, RelativeLayout rlMonitorDrawerRoot,
      RelativeLayout rlWorkAreaMile, RelativeLayout rlWorkOffline, RelativeLayout rlWorkOil,
      RelativeLayout rlWorkTime, RelativeLayout rlWorkTransform, TextView tvBottomViewWorkArea,
      TextView tvFdzContent, TextView tvFdzTitle, TextView tvHglContent, TextView tvHglTitle,
      TextView tvSdzContent, TextView tvSdzTitle, TextView tvUpdateContent, TextView tvUpdateTitle,
      AutoFitTextView tvWorkMile, AutoFitTextView tvWorkOffline, AutoFitTextView tvWorkOil,
      AutoFitTextView tvWorkTime, AutoFitTextView tvWorkTransform, TextView tvWorkTypeTitle,
      TextView tvWxzContent, TextView tvWxzTitle, TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloat = clFloat;
    this.clHgl = clHgl;
    this.clUpdateTime = clUpdateTime;
    this.drawableIcon = drawableIcon;
    this.ivUpdateTime = ivUpdateTime;
    this.rlMonitorDrawerRoot = rlMonitorDrawerRoot;
    this.rlWorkAreaMile = rlWorkAreaMile;
    this.rlWorkOffline = rlWorkOffline;
    this.rlWorkOil = rlWorkOil;
    this.rlWorkTime = rlWorkTime;
    this.rlWorkTransform = rlWorkTransform;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvFdzContent = tvFdzContent;
    this.tvFdzTitle = tvFdzTitle;
    this.tvHglContent = tvHglContent;
    this.tvHglTitle = tvHglTitle;
    this.tvSdzContent = tvSdzContent;
    this.tvSdzTitle = tvSdzTitle;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkOffline = tvWorkOffline;
    this.tvWorkOil = tvWorkOil;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTransform = tvWorkTransform;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.tvWxzContent = tvWxzContent;
    this.tvWxzTitle = tvWxzTitle;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the drawer layout into root when attachToRoot is true and returns
    // the binding built for it.
    return ViewDataBinding.<LayoutMonitorDrawerBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet and the
    // caller must add it.
    return ViewDataBinding.<LayoutMonitorDrawerBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer, null, false, component);
  }

  public static LayoutMonitorDrawerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the drawer layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the drawer layout, so that the binding built for
    // it is of this type.
    return (LayoutMonitorDrawerBinding)bind(component, view, R.layout.layout_monitor_drawer);
  }
}
