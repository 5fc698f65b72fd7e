/*
 * Ties the add-machine screen's layout to code: it exposes each named view of that layout as a
 * final field and holds a click listener and a device view model. Callers get an instance through
 * one of the static inflate methods, which build the view tree from the activity_add_machine
 * layout, or through bind, which wraps a view tree that already exists. The constructor stores
 * every view, so field access needs no later lookups. The two setters are abstract, so how a new
 * listener or view model reaches the views depends on the concrete subclass.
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
 * Abstract because setClickListener and setViewModel have no body here; code that uses the binding
 * works through this type while a subclass supplies those two methods.
 */
public abstract class ActivityAddMachineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, in the constructor, so a field always points at
   * the same view for the life of the binding.
   */
  @NonNull
  public final EditText carNumber;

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
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutHorsepower;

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
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView preBrand;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preHorsepower;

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
  public final TextView tvHorsepower;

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
  public final TextView tvWidthStar;

  @NonNull
  public final EditText width;

  /**
   * Read back by getClickListener; the constructor never assigns it, so it stays null until
   * subclass code stores a value.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Same rule as the listener: getViewModel returns whatever is stored here, and that is null
   * until subclass code assigns it.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields are declared. A caller that swaps two
   * parameters of the same type, such as two EditText views, compiles without error but wires the
   * wrong view to the field.
   */
  protected ActivityAddMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText carNumber, ConstraintLayout clShowPic, ImageView ivBrandRightArrow,
      ImageView ivModelRightArrow, ImageView ivPic, ImageView ivProductDateRightArrow,
      ImageView ivProductTypeRightArrow, ImageView ivRemove, ConstraintLayout layoutBrand,
      ConstraintLayout layoutCarNumber, ConstraintLayout layoutHorsepower,
      ConstraintLayout layoutModel, ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutWidth, EditText name, TextView preBrand, TextView preCarNumber,
      TextView preHorsepower, TextView preModel, TextView preName, TextView prePicture,
      TextView preProduceDate, TextView preProduceNumber, TextView preProductType, TextView preWidth,
      EditText produceNumber, RelativeLayout rlAddPic, RelativeLayout rlPicture, TextView tvBrand,
      TextView tvBrandStar, TextView tvHorsepower, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProduceDate, TextView tvProductType, TextView tvProductTypeStar,
      TextView tvWidthStar, EditText width) {
    // The binding component, root view and local field count go to ViewDataBinding first, as Java
    // requires, and only then are the view fields filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutProductType = layoutProductType;
    this.layoutWidth = layoutWidth;
    this.name = name;
    this.preBrand = preBrand;
    this.preCarNumber = preCarNumber;
    this.preHorsepower = preHorsepower;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preWidth = preWidth;
    this.produceNumber = produceNumber;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvHorsepower = tvHorsepower;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProduceDate = tvProduceDate;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvWidthStar = tvWidthStar;
    this.width = width;
  }

  /**
   * Has no body here; a subclass decides how the listener is stored and passed to the views.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Has no body here; a subclass decides how the view model is stored and what it updates.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and passes it to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the activity_add_machine layout under root; when attachToRoot is true, the new view
   * tree is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: it uses the default component and leaves the view tree
   * detached.
   */
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view tree is built without a parent and is never
    // attached to one.
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_machine, using the default binding
   * component.
   */
  public static ActivityAddMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityAddMachineBinding)bind(component, view, R.layout.activity_add_machine);
  }
}
