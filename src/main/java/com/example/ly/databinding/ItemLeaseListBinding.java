package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.ui.contract.bean.ContractListBean;

/**
 * Binding for item_lease_list. It exposes 23 views (4 containers, 3 guidelines, 2 images, 14
 * texts) and one ContractListBean variable.
 */
public abstract class ItemLeaseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContractMoney;

  @NonNull
  public final ConstraintLayout clContractType;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clPlanting;

  /**
   * Guidelines only position other views and carry no content.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractCompany;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvLeaseState;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPlanting;

  @NonNull
  public final TextView tvPlantingType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Null until setContractBean is called.
   */
  @Bindable
  protected ContractListBean mContractBean;

  /**
   * Parameters follow field-name order. A subclass must pass views in exactly this order; the 14
   * TextViews share one type, so a swap compiles and silently fills the wrong field.
   */
  protected ItemLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContractMoney, ConstraintLayout clContractType, ConstraintLayout clPayment,
      ConstraintLayout clPlanting, Guideline guideline3, Guideline guideline4, Guideline guideline6,
      ImageView imIcon, ImageView imState, TextView tvContract, TextView tvContractCompany,
      TextView tvContractMoney, TextView tvContractName, TextView tvContractState,
      TextView tvContractType, TextView tvLeaseState, TextView tvMoney, TextView tvPayment,
      TextView tvPaymentType, TextView tvPlanting, TextView tvPlantingType, TextView tvTime,
      TextView tvTimeContent) {
    // _localFieldCount sizes the observer slots that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContractMoney = clContractMoney;
    this.clContractType = clContractType;
    this.clPayment = clPayment;
    this.clPlanting = clPlanting;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.imIcon = imIcon;
    this.imState = imState;
    this.tvContract = tvContract;
    this.tvContractCompany = tvContractCompany;
    this.tvContractMoney = tvContractMoney;
    this.tvContractName = tvContractName;
    this.tvContractState = tvContractState;
    this.tvContractType = tvContractType;
    this.tvLeaseState = tvLeaseState;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPlanting = tvPlanting;
    this.tvPlantingType = tvPlantingType;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * Subclasses decide which of the text and image views the bean fills.
   */
  public abstract void setContractBean(@Nullable ContractListBean contractBean);

  /**
   * Gets the contractBean
   */
  @Nullable
  public ContractListBean getContractBean() {
    return mContractBean;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  public static ItemLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  @Deprecated
  public static ItemLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lease_list. Whether the result is attached follows attachToRoot.
    return ViewDataBinding.<ItemLeaseListBinding>inflateInternal(inflater, R.layout.item_lease_list, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  public static ItemLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  @Deprecated
  public static ItemLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root element are not applied until a parent adds
    // the view.
    return ViewDataBinding.<ItemLeaseListBinding>inflateInternal(inflater, R.layout.item_lease_list, null, false, component);
  }

  /**
   * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
   * When inflating a layout file with data binding expressions, you can call create binding objects
   * instead of {@code inflate} to bind the data model directly to the view hierarchy with
   * corresponding data binding expressions.
   */
  public static ItemLeaseListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
  * When inflating a layout file with data binding expressions, you can call create binding objects
  * instead of {@code inflate} to bind the data model directly to the view hierarchy with
  * corresponding data binding expressions.
  */
  @Deprecated
  public static ItemLeaseListBinding bind(@NonNull View view, @Nullable Object component)
   {
    // The view must be the root of item_lease_list for this cast to hold.
    return (ItemLeaseListBinding)bind(component, view, R.layout.item_lease_list);
  }
}
