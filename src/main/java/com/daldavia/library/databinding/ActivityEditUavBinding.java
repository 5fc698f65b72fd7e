/*
 * Declares the binding type for the activity_edit_uav layout. It holds final references to the
 * layout's views and the two bindable variables, a listener and a DeviceViewModel, whose setters a
 * concrete subclass must supply. The inflate overloads without a component forward to
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.activity_edit_uav.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

/**
 * Only the view references and variable storage live here. A subclass implements setClickListener,
 * setViewModel and the rebinding that reacts to them.
 */
public abstract class ActivityEditUavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProductDateRightArrow;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutProductType;

  @NonNull
  public final ConstraintLayout layoutUavId;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView preBrand;

  @NonNull
  public final TextView preModel;

  @NonNull
  public final TextView preName;

  @NonNull
  public final TextView prePicture;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preProductType;

  @NonNull
  public final TextView preUavId;

  @NonNull
  public final EditText produceNumber;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandStar;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelStar;

  @NonNull
  public final TextView tvNameStar;

  @NonNull
  public final TextView tvProduceDate;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeStar;

  @NonNull
  public final TextView tvUavIdStar;

  @NonNull
  public final TextView uavId;

  /**
   * Protected so the subclass setter can store the listener. The getter returns this stored
   * reference.
   */
  @Bindable
  protected IEditListener mClickListener;

  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The views must
   * arrive in exactly this parameter order, because each argument is stored in the field of the
   * same name with no checks.
   */
  protected ActivityEditUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivProductDateRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutUavId, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preUavId, EditText produceNumber, RelativeLayout rlAddPic,
      RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvModel,
      TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvUavIdStar, TextView uavId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutProductType = layoutProductType;
    this.layoutUavId = layoutUavId;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preUavId = preUavId;
    this.produceNumber = produceNumber;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProduceDate = tvProduceDate;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvUavIdStar = tvUavIdStar;
    this.uavId = uavId;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted and leaves the
   * bound views without data.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true and a non-null root the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit binding component.
    return ViewDataBinding.<ActivityEditUavBinding>inflateInternal(inflater, R.layout.activity_edit_uav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUavBinding>inflateInternal(inflater, R.layout.activity_edit_uav, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_uav layout; bind reuses the binding
   * already stored on it or creates one.
   */
  public static ActivityEditUavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is an
    // ActivityEditUavBinding.
    return (ActivityEditUavBinding)bind(component, view, R.layout.activity_edit_uav);
  }
}
