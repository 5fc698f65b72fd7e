/*
 * Declares the view references and the bound ServiceRecordInfo for the item_distribution_record
 * layout, and the static ways to create such a binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. The overloads with a component give this
 * layout's id to ViewDataBinding.inflateInternal, or to the base bind for an existing view. All
 * eleven view fields are final and set once in the constructor. mInfo is the only mutable state
 * and changes only through setInfo, which a subclass implements.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;

public abstract class ItemDistributionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutDateGroup;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvMesDistribution;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  /**
   * Current record. getInfo returns it unchanged and can be null before setInfo is called or after
   * it is called with null.
   */
  @Bindable
  protected ServiceRecordInfo mInfo;

  /**
   * The view arguments must arrive in this order; each one is stored in the field of the same
   * name.
   */
  protected ItemDistributionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout layoutDateGroup,
      LinearLayout layoutRecord, View lineFlag, TextView tvCarNumber, TextView tvLandName,
      TextView tvMesDistribution, TextView tvOwner, TextView tvRoleName, TextView tvTimes,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.tvCarNumber = tvCarNumber;
    this.tvLandName = tvLandName;
    this.tvMesDistribution = tvMesDistribution;
    this.tvOwner = tvOwner;
    this.tvRoleName = tvRoleName;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
  }

  /**
   * The subclass decides which of the views show values from the record and when they are
   * refreshed.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo Info);

  @Nullable
  public ServiceRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDistributionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemDistributionRecordBinding>inflateInternal(inflater, R.layout.item_distribution_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemDistributionRecordBinding>inflateInternal(inflater, R.layout.item_distribution_record, null, false, component);
  }

  public static ItemDistributionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind picks the binding class by
    // the layout id given here.
    return (ItemDistributionRecordBinding)bind(component, view, R.layout.item_distribution_record);
  }
}
