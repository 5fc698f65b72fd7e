/*
 * Declares the typed view holder for the service-record calendar item layout. It exposes that
 * layout's views as final fields, along with a bindable ServiceRecordInfo2 that subclasses fill in
 * through setInfo. Callers get an instance either by inflating the layout through the static
 * inflate overloads or by wrapping an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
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
import com.solviza.firm.bean.farmplan.ServiceRecordInfo2;

public abstract class ItemCalendarServiceRecord1Binding extends ViewDataBinding {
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
  public final TextView tvTimes;

  /**
   * Holds the record shown by this item; getInfo reads it, and only the subclass's setInfo assigns
   * it.
   */
  @Bindable
  protected ServiceRecordInfo2 mInfo;

  /**
   * Subclasses pass the views they found in the layout, in this parameter order; _localFieldCount
   * is the number of observable objects the subclass watches.
   */
  protected ItemCalendarServiceRecord1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, LinearLayout layoutDateGroup,
      LinearLayout layoutRecord, View lineFlag, RelativeLayout rlImage, TextView tvImageNum,
      TextView tvLandName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.rlImage = rlImage;
    this.tvImageNum = tvImageNum;
    this.tvLandName = tvLandName;
    this.tvTimes = tvTimes;
  }

  /**
   * Implementations store the record, start observing it and schedule a rebind; null is allowed.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo2 Info);

  @Nullable
  public ServiceRecordInfo2 getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCalendarServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_service_record1 and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemCalendarServiceRecord1Binding>inflateInternal(inflater, R.layout.item_calendar_service_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarServiceRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and no attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemCalendarServiceRecord1Binding>inflateInternal(inflater, R.layout.item_calendar_service_record1, null, false, component);
  }

  public static ItemCalendarServiceRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarServiceRecord1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_calendar_service_record1, fetches or creates its
    // binding and casts it to this type.
    return (ItemCalendarServiceRecord1Binding)bind(component, view, R.layout.item_calendar_service_record1);
  }
}
