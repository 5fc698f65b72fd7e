/*
 * Declares the typed view holder for the item_service_record_type1 layout together with one
 * bindable variable, a ServiceRecordInfo held in mInfo. Twelve public final view references are
 * set once by the constructor from views a subclass has located. getInfo reads the variable
 * directly, and setInfo is left to the subclass to implement. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, while bind wraps an already inflated view
 * tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;

public abstract class ItemServiceRecordType1Binding extends ViewDataBinding {
  @Bindable
  protected ServiceRecordInfo mInfo;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutDateGroup;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTimes;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each view argument must be
   * the view with the matching id in the inflated layout.
   */
  protected ItemServiceRecordType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivAvatar, ImageView ivPicture,
      LinearLayout layoutDateGroup, LinearLayout layoutRecord, View lineFlag,
      RelativeLayout rlImage, TextView tvImageNum, TextView tvLandName, TextView tvOwner,
      TextView tvRoleName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.rlImage = rlImage;
    this.tvImageNum = tvImageNum;
    this.tvLandName = tvLandName;
    this.tvOwner = tvOwner;
    this.tvRoleName = tvRoleName;
    this.tvTimes = tvTimes;
  }

  /**
   * Returns the field with no lookup, so it reflects the last value given to setInfo, or null
   * before any call.
   */
  @Nullable
  public ServiceRecordInfo getInfo() {
    return mInfo;
  }

  /**
   * Implementations store the value in mInfo and arrange for the views to be rebound from it.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo info);

  @NonNull
  public static ItemServiceRecordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRecordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordType1Binding>inflateInternal(inflater, R.layout.item_service_record_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRecordType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRecordType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordType1Binding>inflateInternal(inflater, R.layout.item_service_record_type1, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_service_record_type1.
   */
  public static ItemServiceRecordType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRecordType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceRecordType1Binding)bind(component, view, R.layout.item_service_record_type1);
  }
}
