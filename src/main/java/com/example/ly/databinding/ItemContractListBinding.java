/*
 * Binds the item_contract_list layout. It has the same shape as ItemContractHomeListBinding but
 * holds fewer views and has no ivNoRemind, tvContractNameType or viewPopupAnchor. Static inflate
 * and bind helpers build or attach the layout through ViewDataBinding using
 * R.layout.item_contract_list. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setContractBean, which must write
 * mContractBean for getContractBean to see it.
 */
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
 * Every view field is final and set once by the constructor, so a reference taken from this
 * binding stays valid while the binding exists.
 */
public abstract class ItemContractListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContractMoney;

  @NonNull
  public final ConstraintLayout clContractType;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clPlanting;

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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayType;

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
   * Null until setContractBean runs. It is protected because the subclass setter writes it
   * directly.
   */
  @Bindable
  protected ContractListBean mContractBean;

  /**
   * Callers must pass the views in this exact parameter order, because a swapped argument fails
   * the cast or fills the wrong field. _localFieldCount is the number of observable fields
   * ViewDataBinding will track.
   */
  protected ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContractMoney, ConstraintLayout clContractType,
      ConstraintLayout clPayment, ConstraintLayout clPlanting, Guideline guideline3,
      Guideline guideline4, Guideline guideline6, ImageView imIcon, ImageView imState,
      TextView tvContract, TextView tvContractCompany, TextView tvContractMoney,
      TextView tvContractName, TextView tvContractState, TextView tvContractType, TextView tvMoney,
      TextView tvPayAccount, TextView tvPayType, TextView tvPayment, TextView tvPaymentType,
      TextView tvPlanting, TextView tvPlantingType, TextView tvTime, TextView tvTimeContent) {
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
    this.tvMoney = tvMoney;
    this.tvPayAccount = tvPayAccount;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPlanting = tvPlanting;
    this.tvPlantingType = tvPlantingType;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * An implementation has to set mContractBean and request a rebind, so that the getter and the
   * views stay consistent.
   */
  public abstract void setContractBean(@Nullable ContractListBean contractBean);

  @Nullable
  public ContractListBean getContractBean() {
    return mContractBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which is the usual case for item
   * views an adapter attaches later.
   */
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is how inflateInternal chooses the concrete binding for
    // item_contract_list.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, null, false, component);
  }

  /**
   * The view should be the root of an item_contract_list layout, since the binding is looked up by
   * that layout id.
   */
  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractListBinding)bind(component, view, R.layout.item_contract_list);
  }
}
