/*
 * Holds references to the views of the UAV details layout, including a driver row with its arrow
 * and label, and a DeviceViewModel variable that getViewModel reads. Static factories inflate
 * R.layout.activity_uav_details or attach to an existing view through ViewDataBinding, which
 * returns the concrete subclass for that layout. That subclass implements setViewModel to store
 * the model and refresh the views. The fields follow the tool details binding, with UAV id and
 * driver views added alongside a layoutWidth container.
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

public abstract class ActivityUavDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ImageView ivDriverRightArrow;

  @NonNull
  public final ImageView ivUavIcon;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final TextView preDriver;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preUavId;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final RelativeLayout rlDetailsContentOne;

  @NonNull
  public final RelativeLayout rlDetailsContentTwo;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvUavModel;

  @NonNull
  public final TextView tvUavName;

  @NonNull
  public final TextView uavId;

  /**
   * Null until setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Eighteen views follow the three base arguments and must arrive in exactly this order, because
   * several share a type and a swap would compile yet bind the wrong view.
   */
  protected ActivityUavDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDriver, ImageView ivDriverRightArrow, ImageView ivUavIcon,
      ConstraintLayout layoutProduceDate, ConstraintLayout layoutProduceNumber,
      ConstraintLayout layoutWidth, TextView preDriver, TextView preProduceDate,
      TextView preProduceNumber, TextView preUavId, TextView produceDate, TextView produceNumber,
      RelativeLayout rlDetailsContentOne, RelativeLayout rlDetailsContentTwo, TextView tvDrivers,
      TextView tvUavModel, TextView tvUavName, TextView uavId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriver = clDriver;
    this.ivDriverRightArrow = ivDriverRightArrow;
    this.ivUavIcon = ivUavIcon;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.preDriver = preDriver;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preUavId = preUavId;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.rlDetailsContentOne = rlDetailsContentOne;
    this.rlDetailsContentTwo = rlDetailsContentTwo;
    this.tvDrivers = tvDrivers;
    this.tvUavModel = tvUavModel;
    this.tvUavName = tvUavName;
    this.uavId = uavId;
  }

  /**
   * The concrete class must record the model and request a rebind. The annotation accepts null.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUavDetailsBinding>inflateInternal(inflater, R.layout.activity_uav_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUavDetailsBinding>inflateInternal(inflater, R.layout.activity_uav_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The overload below casts the result.
   */
  public static ActivityUavDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUavDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_uav_details.
    return (ActivityUavDetailsBinding)bind(component, view, R.layout.activity_uav_details);
  }
}
