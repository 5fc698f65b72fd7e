/*
 * Binds the activity_payment_details layout, holding eight views and one bindable
 * PaymentDetailBean. The views are cash and credit containers and lists, two credit text views and
 * two FormInputView rows. setInfo is abstract, while getInfo only returns mInfo, so it gives null
 * until assigned. The static methods inflate the layout or bind existing views, and the short
 * overloads add DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.ui.payment.bean.PaymentDetailBean;
import com.peltaren.map.special.widget.form.FormInputView;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView fivTotalMoney;

  @NonNull
  public final FormInputView fivTotalType;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final RecyclerView rvCash;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditTime;

  @Bindable
  protected PaymentDetailBean mInfo;

  /**
   * Stores the eight views as given, in parameter order; the base constructor keeps the component,
   * the root view and the local field count.
   */
  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInputView fivTotalMoney, FormInputView fivTotalType,
      LinearLayout llCash, LinearLayout llCredit, RecyclerView rvCash, RecyclerView rvCredit,
      TextView tvCredit, TextView tvCreditTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivTotalMoney = fivTotalMoney;
    this.fivTotalType = fivTotalType;
    this.llCash = llCash;
    this.llCredit = llCredit;
    this.rvCash = rvCash;
    this.rvCredit = rvCredit;
    this.tvCredit = tvCredit;
    this.tvCreditTime = tvCreditTime;
  }

  /**
   * Abstract: the concrete binding decides how the bean reaches the layout, and null is accepted.
   */
  public abstract void setInfo(@Nullable PaymentDetailBean info);

  @Nullable
  public PaymentDetailBean getInfo() {
    // Returns the same bean reference the binding holds, not a copy.
    return mInfo;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the views are added to root; otherwise root only
    // shapes their layout parameters.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_payment_details; the layout id selects this
    // binding and the cast narrows the result.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
