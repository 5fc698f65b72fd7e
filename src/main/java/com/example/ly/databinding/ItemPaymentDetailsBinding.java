/*
 * Declares the typed view holder for the item_payment_details layout: eight public final
 * references to its form inputs, expansion icon, content form and two text views, each set once by
 * the constructor from views a subclass has already located. The static inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal and return the binding. The bind methods
 * wrap a view tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the concrete object comes from
 * the data binding runtime's lookup for this layout id.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.peltaren.map.special.widget.form.FormInputView;
import com.peltaren.map.special.widget.form.FormLayout;

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView fivPaymentMoney;

  @NonNull
  public final FormInputView fivPaymentProportion;

  @NonNull
  public final FormInputView fivPaymentTime;

  @NonNull
  public final FormInputView fivPaymentType;

  @NonNull
  public final ImageView imExpansion;

  @NonNull
  public final FormLayout llPaymentContent;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final TextView tvState;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks and goes straight to ViewDataBinding, and each view argument must be the view with the
   * matching id in the inflated layout.
   */
  protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputView fivPaymentMoney, FormInputView fivPaymentProportion,
      FormInputView fivPaymentTime, FormInputView fivPaymentType, ImageView imExpansion,
      FormLayout llPaymentContent, TextView tvPaymentNum, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivPaymentMoney = fivPaymentMoney;
    this.fivPaymentProportion = fivPaymentProportion;
    this.fivPaymentTime = fivPaymentTime;
    this.fivPaymentType = fivPaymentType;
    this.imExpansion = imExpansion;
    this.llPaymentContent = llPaymentContent;
    this.tvPaymentNum = tvPaymentNum;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_payment_details.
   */
  public static ItemPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentDetailsBinding)bind(component, view, R.layout.item_payment_details);
  }
}
