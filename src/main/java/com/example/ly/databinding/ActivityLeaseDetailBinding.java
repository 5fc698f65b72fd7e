/*
 * Binds the activity_lease_detail layout, holding ten views and two bindable data objects, a
 * GiveBean and a LeaseBean. Most views form parallel give and lease sets of a container, a list,
 * and number and price text. The setters for the two beans are abstract here, while the getters
 * only return mGiveInfo and mLeaseInfo, which stay null until assigned. The static inflate and
 * bind methods create the binding, and the short overloads add DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean.GiveBean;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean.LeaseBean;

public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {
  @Bindable
  protected GiveBean mGiveInfo;

  /**
   * The same kind of variable for the lease data, read back through getLeaseInfo.
   */
  @Bindable
  protected LeaseBean mLeaseInfo;

  @NonNull
  public final ImageView ivLease;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final RecyclerView rvGive;

  @NonNull
  public final RecyclerView rvLease;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvGivePrice;

  @NonNull
  public final TextView tvLeaseNum;

  @NonNull
  public final TextView tvLeasePrice;

  /**
   * Each view argument is stored in the field of the same name, and the base constructor receives
   * the component, the root view and the local field count.
   */
  protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLease, ImageView ivPull, LinearLayout llGive, LinearLayout llLease,
      RecyclerView rvGive, RecyclerView rvLease, TextView tvGiveNum, TextView tvGivePrice,
      TextView tvLeaseNum, TextView tvLeasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLease = ivLease;
    this.ivPull = ivPull;
    this.llGive = llGive;
    this.llLease = llLease;
    this.rvGive = rvGive;
    this.rvLease = rvLease;
    this.tvGiveNum = tvGiveNum;
    this.tvGivePrice = tvGivePrice;
    this.tvLeaseNum = tvLeaseNum;
    this.tvLeasePrice = tvLeasePrice;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the layout; null is an
   * allowed value.
   */
  public abstract void setGiveInfo(@Nullable GiveBean giveInfo);

  @Nullable
  public GiveBean getGiveInfo() {
    // Returns the held reference, so the caller and the binding share one GiveBean object.
    return mGiveInfo;
  }

  /**
   * Lease counterpart of setGiveInfo, also accepting null.
   */
  public abstract void setLeaseInfo(@Nullable LeaseBean leaseInfo);

  @Nullable
  public LeaseBean getLeaseInfo() {
    return mLeaseInfo;
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding from activity_lease_detail; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so getRoot() has no layout parameters from a container yet.
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, null, false, component);
  }

  public static ActivityLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already built from activity_lease_detail; the layout id selects this binding
    // type and the cast narrows the result.
    return (ActivityLeaseDetailBinding)bind(component, view, R.layout.activity_lease_detail);
  }
}
