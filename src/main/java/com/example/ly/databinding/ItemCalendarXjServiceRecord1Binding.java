/*
 * Declares the views of the item_calendar_xj_service_record1 layout, namely an image area with a
 * count label, two text fields and the date and record groups, plus the ServiceXJRecordInfo2
 * variable bound to them. A subclass supplies the view references through the constructor and
 * implements setInfo, while getInfo only returns the stored value. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding with this layout
 * id.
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
import com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2;

public abstract class ItemCalendarXjServiceRecord1Binding extends ViewDataBinding {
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
   * Holds the last value the implementing subclass received in setInfo; null until then.
   */
  @Bindable
  protected ServiceXJRecordInfo2 mInfo;

  /**
   * Only assigns fields; the local field count tells ViewDataBinding how many observable slots the
   * subclass uses.
   */
  protected ItemCalendarXjServiceRecord1Binding(Object _bindingComponent, View _root,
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
   * Abstract, so how the info is stored and when views rebind is decided by the subclass.
   */
  public abstract void setInfo(@Nullable ServiceXJRecordInfo2 info);

  @Nullable
  public ServiceXJRecordInfo2 getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCalendarXjServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component instead of inflating
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarXjServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarXjServiceRecord1Binding>inflateInternal(inflater, R.layout.item_calendar_xj_service_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarXjServiceRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarXjServiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCalendarXjServiceRecord1Binding>inflateInternal(inflater, R.layout.item_calendar_xj_service_record1, null, false, component);
  }

  @NonNull
  public static ItemCalendarXjServiceRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarXjServiceRecord1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ItemCalendarXjServiceRecord1Binding)bind(component, view, R.layout.item_calendar_xj_service_record1);
  }
}
