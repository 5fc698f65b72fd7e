/*
 * Holds typed references to the views of the item_service_record_type2 layout and the
 * ServiceRecordInfo they display. Callers obtain an instance through inflate, which builds the
 * view tree from that layout, or through bind, which wraps a view already built from it. Both pass
 * the layout id to the ViewDataBinding base, which returns the binding for it. The view fields are
 * fixed at construction, while storing a new info value and refreshing the views is left to the
 * subclass's setInfo; getInfo only reads back mInfo.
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

public abstract class ItemServiceRecordType2Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor from views the
   * subclass has already located in the layout.
   */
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
  protected ServiceRecordInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on; each view argument is stored unchanged in the public field of the same name.
   */
  protected ItemServiceRecordType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivAvatar, LinearLayout layoutDateGroup,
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
   * The subclass registers for change events on the value, stores it in mInfo and schedules a
   * rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo Info);

  @Nullable
  public ServiceRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<ItemServiceRecordType2Binding>inflateInternal(inflater, R.layout.item_service_record_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemServiceRecordType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemServiceRecordType2Binding>inflateInternal(inflater, R.layout.item_service_record_type2, null, false, component);
  }

  /**
   * The view must have been inflated from item_service_record_type2.
   */
  public static ItemServiceRecordType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceRecordType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns any binding already attached to the view or creates one for this
    // layout id; the cast relies on that id producing this type.
    return (ItemServiceRecordType2Binding)bind(component, view, R.layout.item_service_record_type2);
  }
}
