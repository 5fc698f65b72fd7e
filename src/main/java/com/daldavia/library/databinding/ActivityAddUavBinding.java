/*
 * Binds the views of the activity_add_uav layout and two bindable variables, an IEditListener
 * click listener and a DeviceViewModel, into one object. Callers get an instance from the static
 * inflate or bind factories, which all pass R.layout.activity_add_uav to ViewDataBinding and
 * return the concrete subclass it builds. They then supply the listener and view model through the
 * abstract setters and read them back through the getters. The subclass fills the view fields once
 * through the constructor and implements the setters.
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
 * Abstract, so instances come only from the factory methods below and never from direct
 * construction.
 */
public abstract class ActivityAddUavBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so every view passed to the constructor must be
   * present and cannot be swapped later.
   */
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivBrandRightArrow;

  @NonNull
  public final ImageView ivModelRightArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProductDateRightArrow;

  @NonNull
  public final ImageView ivProductTypeRightArrow;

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
  public final EditText uavId;

  /**
   * Holds the listener given to setClickListener; getClickListener returns it, and it may be null.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * The view arguments are positional, so a caller must pass them in exactly this order; swapping
   * two of the same type, such as two ImageViews, still compiles but wires the wrong view.
   */
  protected ActivityAddUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivBrandRightArrow, ImageView ivModelRightArrow,
      ImageView ivPic, ImageView ivProductDateRightArrow, ImageView ivProductTypeRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutUavId, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preUavId, EditText produceNumber, RelativeLayout rlAddPic,
      RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvModel,
      TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvUavIdStar, EditText uavId) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the Java language requires this
    // super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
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
   * Abstract because only the subclass knows which views depend on the listener.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason; the view model is the other bindable variable beside the
   * listener.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root,
   * while root may be null when there is no parent.
   */
  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates the layout and
   * builds the matching binding in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUavBinding>inflateInternal(inflater, R.layout.activity_add_uav, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so LayoutInflater cannot apply any parent layout params to the root view.
   */
  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached, and the caller must add it to a parent.
    return ViewDataBinding.<ActivityAddUavBinding>inflateInternal(inflater, R.layout.activity_add_uav, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_uav, such as one set as content elsewhere,
   * rather than inflating a new tree.
   */
  public static ActivityAddUavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_add_uav, because the layout id decides
    // which binding class is built.
    return (ActivityAddUavBinding)bind(component, view, R.layout.activity_add_uav);
  }
}
