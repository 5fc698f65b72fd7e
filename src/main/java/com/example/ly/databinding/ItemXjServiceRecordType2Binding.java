/*
 * Declares the abstract binding for the item_xj_service_record_type2 layout. It exposes eleven
 * views as public final fields and holds the bound XJSurveyBean in mInfo. The static inflate and
 * bind methods create an instance through ViewDataBinding for that layout id. The overloads
 * without a component use DataBindingUtil's default component. A concrete subclass supplies
 * setInfo and passes the views into the constructor.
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
import com.solviza.firm.bean.farmplan.XJSurveyBean;

/**
 * Fields are filled once by the constructor from the view array built by the subclass.
 */
public abstract class ItemXjServiceRecordType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutDateGroup;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected XJSurveyBean mInfo;

  /**
   * Parameter order is fixed: the subclass passes casts from its bindings array in exactly this
   * order, so reordering parameters here would swap views unless the subclass changes too.
   */
  protected ItemXjServiceRecordType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivAvatar, LinearLayout layoutDateGroup,
      LinearLayout layoutRecord, View lineFlag, TextView tvActivityName, TextView tvLandName,
      TextView tvOwner, TextView tvRoleName, TextView tvServiceArea, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.tvActivityName = tvActivityName;
    this.tvLandName = tvLandName;
    this.tvOwner = tvOwner;
    this.tvRoleName = tvRoleName;
    this.tvServiceArea = tvServiceArea;
    this.tvTimes = tvTimes;
  }

  /**
   * Subclasses store the bean, mark it dirty and schedule a rebind, so the views update later
   * rather than during this call.
   */
  public abstract void setInfo(@Nullable XJSurveyBean info);

  @Nullable
  public XJSurveyBean getInfo() {
    return mInfo;
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static ItemXjServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXjServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get layout params without adding the view, as list
    // adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXjServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here or into the next method, which both call inflateInternal
    // with the same layout id.
    return ViewDataBinding.<ItemXjServiceRecordType2Binding>inflateInternal(inflater, R.layout.item_xj_service_record_type2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemXjServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXjServiceRecordType2Binding>inflateInternal(inflater, R.layout.item_xj_service_record_type2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemXjServiceRecordType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXjServiceRecordType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_xj_service_record_type2.
    return (ItemXjServiceRecordType2Binding)bind(component, view, R.layout.item_xj_service_record_type2);
  }
}
