/*
 * Declares the abstract binding for the activity_edit_tools layout. It exposes the layout's views
 * as public final fields and holds the bindable click listener and view model, which subclasses
 * set through the abstract setters. Each inflate and bind overload without a component delegates
 * to its twin, passing DataBindingUtil.getDefaultComponent(). The twin then goes to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_tools and returns the result
 * as this type.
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
 * Only the fields and factories live here. Setting the two variables and updating the views depend
 * on a concrete subclass implementing setClickListener and setViewModel.
 */
public abstract class ActivityEditToolsBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutRecognizerBrand;

  @NonNull
  public final ConstraintLayout layoutRecognizerId;

  @NonNull
  public final ConstraintLayout layoutWidth;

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
  public final TextView preRecognizerBrand;

  @NonNull
  public final TextView preRecognizerId;

  @NonNull
  public final TextView preWidth;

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
  public final TextView tvRecognizerBrand;

  @NonNull
  public final TextView tvRecognizerBrandStar;

  @NonNull
  public final TextView tvRecognizerId;

  @NonNull
  public final TextView tvRecognizerIdStar;

  @NonNull
  public final TextView tvWidthStar;

  @NonNull
  public final EditText width;

  /**
   * Written only through a subclass's setClickListener, since this class has no assignment to it,
   * and read back by getClickListener.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Holds the view model a subclass stores in setViewModel. It stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Each view must be passed in the parameter order shown, because the fields are assigned one to
   * one by position. _localFieldCount gives how many observed fields the subclass registers.
   */
  protected ActivityEditToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivProductDateRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutRecognizerBrand, ConstraintLayout layoutRecognizerId,
      ConstraintLayout layoutWidth, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preRecognizerBrand, TextView preRecognizerId,
      TextView preWidth, EditText produceNumber, RelativeLayout rlAddPic,
      RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvModel,
      TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvRecognizerBrand, TextView tvRecognizerBrandStar,
      TextView tvRecognizerId, TextView tvRecognizerIdStar, TextView tvWidthStar, EditText width) {
    // ViewDataBinding uses _localFieldCount to size its per-field observer slots, so it must match
    // the ids the subclass later registers.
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
    this.layoutRecognizerBrand = layoutRecognizerBrand;
    this.layoutRecognizerId = layoutRecognizerId;
    this.layoutWidth = layoutWidth;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preRecognizerBrand = preRecognizerBrand;
    this.preRecognizerId = preRecognizerId;
    this.preWidth = preWidth;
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
    this.tvRecognizerBrand = tvRecognizerBrand;
    this.tvRecognizerBrandStar = tvRecognizerBrandStar;
    this.tvRecognizerId = tvRecognizerId;
    this.tvRecognizerIdStar = tvRecognizerIdStar;
    this.tvWidthStar = tvWidthStar;
    this.width = width;
  }

  /**
   * getClickListener returns mClickListener, so it shows a value only after a subclass's
   * setClickListener has stored it there.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component set through DataBindingUtil, which may
    // be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_tools into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is detached. Its XML layout
    // parameters are not applied, as is usual for LayoutInflater.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, null, false, component);
  }

  public static ActivityEditToolsBinding bind(@NonNull View view) {
    // Binds to a view tree inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind call is cast to this type, so the view passed should
    // be the root of an activity_edit_tools layout.
    return (ActivityEditToolsBinding)bind(component, view, R.layout.activity_edit_tools);
  }
}
