/*
 * Declares typed view references for the comprehensive_classroom_item layout together with one
 * bindable NoticefindListBean. Its static factories either inflate the layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, which leaves view lookup and value binding to the concrete subclass. The bean is
 * set through the abstract setInfo and read back through getInfo.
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
import com.example.ly.bean.NoticefindListBean;

public abstract class ComprehensiveClassroomItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTypeOne;

  @NonNull
  public final LinearLayout llTypeZero;

  @NonNull
  public final TextView tvCropsName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFarmingName;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlaceNameOne;

  @NonNull
  public final ImageView tvRedType;

  @NonNull
  public final ImageView tvRedTypeOne;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Holds the bean that the item's bound expressions read. getInfo returns it as is, and it stays
   * null until setInfo runs.
   */
  @Bindable
  protected NoticefindListBean mInfo;

  /**
   * Each view is stored once here and, since the fields are final, never reassigned.
   * _localFieldCount sizes the base class registry of observable objects.
   */
  protected ComprehensiveClassroomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, LinearLayout llTypeOne, LinearLayout llTypeZero,
      TextView tvCropsName, TextView tvDescription, TextView tvFarmingName, TextView tvNoticeDate,
      TextView tvPlaceName, TextView tvPlaceNameOne, ImageView tvRedType, ImageView tvRedTypeOne,
      TextView tvStarting, TextView tvSum, TextView tvTime, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llTypeOne = llTypeOne;
    this.llTypeZero = llTypeZero;
    this.tvCropsName = tvCropsName;
    this.tvDescription = tvDescription;
    this.tvFarmingName = tvFarmingName;
    this.tvNoticeDate = tvNoticeDate;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceNameOne = tvPlaceNameOne;
    this.tvRedType = tvRedType;
    this.tvRedTypeOne = tvRedTypeOne;
    this.tvStarting = tvStarting;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Left to the subclass so it can record dirty state and request a rebind when it stores the
   * bean.
   */
  public abstract void setInfo(@Nullable NoticefindListBean Info);

  @Nullable
  public NoticefindListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ComprehensiveClassroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered through DataBindingUtil
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComprehensiveClassroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view but does
    // not receive it as a child. With true, the view is added to root.
    return ViewDataBinding.<ComprehensiveClassroomItemBinding>inflateInternal(inflater, R.layout.comprehensive_classroom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComprehensiveClassroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComprehensiveClassroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ComprehensiveClassroomItemBinding>inflateInternal(inflater, R.layout.comprehensive_classroom_item, null, false, component);
  }

  public static ComprehensiveClassroomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComprehensiveClassroomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for a view already inflated from
    // comprehensive_classroom_item.
    return (ComprehensiveClassroomItemBinding)bind(component, view, R.layout.comprehensive_classroom_item);
  }
}
