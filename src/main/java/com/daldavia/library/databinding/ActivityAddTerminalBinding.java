/*
 * Holds typed references to the views of the activity_add_terminal layout, plus two bindable
 * variables: an edit click listener and a device view model. The static inflate and bind methods
 * all pass R.layout.activity_add_terminal to the ViewDataBinding helpers, which build the concrete
 * binding that fills these fields. Callers then supply the variables through the abstract setters.
 * The getters return whatever those setters last stored, or null before any call.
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
 * Exposes views as public final fields, so callers reach them directly instead of calling
 * findViewById; the abstract setters leave how variables reach the views to the concrete binding.
 */
public abstract class ActivityAddTerminalBinding extends ViewDataBinding {
  /**
   * Written by the concrete setClickListener and read again on every click, so replacing it needs
   * no rebind to take effect.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Written by the concrete setViewModel; its six LiveData fields are what the concrete binding
   * observes and copies into the views.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Picture preview container, shown when the view model's showPic is true and hidden otherwise,
   * always opposite rlAddPic.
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
  public final ConstraintLayout layoutProductType;

  @NonNull
  public final ConstraintLayout layoutTsn;

  /**
   * Filled one way from the device DTO's name; edits typed here are not written back to the view
   * model by the binding.
   */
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
  public final TextView preProductType;

  @NonNull
  public final TextView preTsn;

  /**
   * Add-picture area; its visibility is the inverse of clShowPic and a click on it reaches the
   * listener as itemClick(3).
   */
  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * Filled one way from the device DTO's tsn, like name.
   */
  @NonNull
  public final EditText tsn;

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
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeStar;

  @NonNull
  public final TextView tvTsnStar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ActivityAddTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivBrandRightArrow, ImageView ivModelRightArrow,
      ImageView ivPic, ImageView ivProductTypeRightArrow, ImageView ivRemove,
      ConstraintLayout layoutBrand, ConstraintLayout layoutModel, ConstraintLayout layoutName,
      ConstraintLayout layoutProductType, ConstraintLayout layoutTsn, EditText name,
      TextView preBrand, TextView preModel, TextView preName, TextView prePicture,
      TextView preProductType, TextView preTsn, RelativeLayout rlAddPic, RelativeLayout rlPicture,
      EditText tsn, TextView tvBrand, TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProductType, TextView tvProductTypeStar, TextView tvTsnStar) {
    // The base constructor must run first because Java requires it before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProductType = layoutProductType;
    this.layoutTsn = layoutTsn;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProductType = preProductType;
    this.preTsn = preTsn;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tsn = tsn;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvTsnStar = tvTsnStar;
  }

  /**
   * The concrete version stores the listener, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  /**
   * Returns null until a listener is set, so callers must check before use.
   */
  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * The concrete version marks every view model-dependent binding dirty, so all LiveData are
   * re-read from the new model.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddTerminalBinding>inflateInternal(inflater, R.layout.activity_add_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout root's own layout parameters.
    return ViewDataBinding.<ActivityAddTerminalBinding>inflateInternal(inflater, R.layout.activity_add_terminal, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_terminal, such as one set by
   * setContentView.
   */
  public static ActivityAddTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout; the result is then
    // narrowed to this type.
    return (ActivityAddTerminalBinding)bind(component, view, R.layout.activity_add_terminal);
  }
}
