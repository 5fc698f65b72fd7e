/*
 * Holds direct references to the views of the tool details layout and to a DeviceViewModel
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_tools_details, so the object returned is the
 * concrete subclass that data binding registers for that layout. Filling the views from the model
 * is left to that subclass through setViewModel.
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
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityToolsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolsIcon;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final RelativeLayout rlDetailsContentOne;

  @NonNull
  public final RelativeLayout rlDetailsContentTwo;

  @NonNull
  public final TextView tvToolsModel;

  @NonNull
  public final TextView tvToolsName;

  @NonNull
  public final TextView tvToolsType;

  @NonNull
  public final TextView width;

  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, because several share a type
   * and a swap would still compile but bind the wrong view. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityToolsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolsIcon, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutWidth, TextView preProduceDate,
      TextView preProduceNumber, TextView preWidth, TextView produceDate, TextView produceNumber,
      RelativeLayout rlDetailsContentOne, RelativeLayout rlDetailsContentTwo,
      TextView tvToolsModel, TextView tvToolsName, TextView tvToolsType, TextView width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolsIcon = ivToolsIcon;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preWidth = preWidth;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.rlDetailsContentOne = rlDetailsContentOne;
    this.rlDetailsContentTwo = rlDetailsContentTwo;
    this.tvToolsModel = tvToolsModel;
    this.tvToolsName = tvToolsName;
    this.tvToolsType = tvToolsType;
    this.width = width;
  }

  /**
   * Abstract so that the concrete class can both store the model and schedule a rebind. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers choose only the parent and whether to attach.
   * With attachToRoot false, the parent supplies only layout parameters.
   */
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsDetailsBinding>inflateInternal(inflater, R.layout.activity_tools_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it routes to the overload below that passes null and false, and the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsDetailsBinding>inflateInternal(inflater, R.layout.activity_tools_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes that
   * the layout id matches.
   */
  public static ActivityToolsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityToolsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolsDetailsBinding)bind(component, view, R.layout.activity_tools_details);
  }
}
