/*
 * Data-binding class for the add-tools layout. It holds one final reference to each view of that
 * layout and two bindable variables, a click listener and a device view model, and it offers
 * static factories that either inflate R.layout.activity_add_tools or bind a view that already
 * exists. Callers get an instance from inflate or bind, then pass in the listener and view model
 * through the setters. The getters only read the protected fields, so a value becomes visible only
 * once the subclass that implements the abstract setters has written it.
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
 * Abstract because setClickListener and setViewModel have no body here, so a concrete subclass
 * supplies them. The view references, the getters and the factories all live in this class.
 */
public abstract class ActivityAddToolsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and each is assigned exactly once in the
   * constructor from the parameter with the same name. The set of views therefore cannot change
   * during the binding's lifetime.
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
  public final ImageView ivRecognizerBrandRightArrow;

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

  /**
   * Only name, produceNumber, tvRecognizerId and width are EditText fields that accept typed
   * input. The other view fields are labels, image views and containers.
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
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preProductType;

  @NonNull
  public final TextView preRecognizerBrand;

  @NonNull
  public final TextView preRecognizerIdBrand;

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

  /**
   * This field has a label-style prefix but is declared as an EditText, not a TextView. Anything
   * that reads it as a TextView-only label would miss that it accepts typed input.
   */
  @NonNull
  public final EditText tvRecognizerId;

  @NonNull
  public final TextView tvRecognizerIdStar;

  @NonNull
  public final TextView tvWidthStar;

  @NonNull
  public final EditText width;

  @Bindable
  protected IEditListener mClickListener;

  /**
   * Same pattern as mClickListener. getViewModel returns it directly, so it is null until the
   * implementing setter stores a view model here.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order and are copied field by field. If the arguments are
   * reordered, views of the same type, for example two ImageViews, would silently be swapped with
   * no compile error.
   */
  protected ActivityAddToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivBrandRightArrow, ImageView ivModelRightArrow,
      ImageView ivPic, ImageView ivProductDateRightArrow, ImageView ivProductTypeRightArrow,
      ImageView ivRecognizerBrandRightArrow, ImageView ivRemove, ConstraintLayout layoutBrand,
      ConstraintLayout layoutModel, ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutRecognizerBrand, ConstraintLayout layoutRecognizerId,
      ConstraintLayout layoutWidth, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preRecognizerBrand, TextView preRecognizerIdBrand,
      TextView preWidth, EditText produceNumber, RelativeLayout rlAddPic, RelativeLayout rlPicture,
      TextView tvBrand, TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvRecognizerBrand, TextView tvRecognizerBrandStar,
      EditText tvRecognizerId, TextView tvRecognizerIdStar, TextView tvWidthStar, EditText width) {
    // Java requires the super call to come first. It passes the binding component, the root view
    // and the count of local observable fields on to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
    this.ivRecognizerBrandRightArrow = ivRecognizerBrandRightArrow;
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
    this.preRecognizerIdBrand = preRecognizerIdBrand;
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
   * Abstract, so the behavior comes from the subclass. getClickListener only reflects the argument
   * if that subclass writes mClickListener.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Like setClickListener, this defers to the subclass. getViewModel reads mViewModel and nothing
   * else.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then delegates to the four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding.inflateInternal. When attachToRoot is
    // true the inflated view is added to root, the same as with LayoutInflater.
    return ViewDataBinding.<ActivityAddToolsBinding>inflateInternal(inflater, R.layout.activity_add_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so no parent or attach
    // choice is made at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. With no parent, LayoutInflater cannot resolve
    // the root's layout params from a container, and the view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityAddToolsBinding>inflateInternal(inflater, R.layout.activity_add_tools, null, false, component);
  }

  public static ActivityAddToolsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with this layout id and casts the result to this class. The caller
    // must pass a view whose layout matches activity_add_tools.
    return (ActivityAddToolsBinding)bind(component, view, R.layout.activity_add_tools);
  }
}
