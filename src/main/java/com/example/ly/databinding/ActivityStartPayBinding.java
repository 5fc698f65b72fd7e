/*
 * Gives typed references to the views of the activity_start_pay layout and holds one bindable
 * PayDetailBean. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory passes the same layout id to ViewDataBinding.inflateInternal or
 * bind, so the concrete subclass picked for that layout does the view lookup and the value
 * binding. Callers hand over the record with setRecordBean, and the subclass then schedules a
 * rebind.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.bean.PayDetailBean;
import com.solviza.firm.widget.media.MediaAdapterView;

public abstract class ActivityStartPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout rlChooseType;

  @NonNull
  public final RecyclerView rvPayRecord;

  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAccountAll;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final EditText tvPayThis;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayUnit;

  /**
   * Read by the subclass on each binding pass. It changes only through setRecordBean, which the
   * subclass implements so it can also mark dirty state and request a rebind.
   */
  @Bindable
  protected PayDetailBean mRecordBean;

  /**
   * The subclass casts the view arguments out of its binding slots before passing them here.
   * _localFieldCount tells the base class how many observable objects this binding may register.
   */
  protected ActivityStartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, EditText etRemark, RelativeLayout rlChooseType, RecyclerView rvPayRecord,
      MediaAdapterView rvUploadImg, TextView tv, TextView tvAccountAll, TextView tvPayAccount,
      EditText tvPayThis, TextView tvPayTime, TextView tvPayType, TextView tvPayUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etRemark = etRemark;
    this.rlChooseType = rlChooseType;
    this.rvPayRecord = rvPayRecord;
    this.rvUploadImg = rvUploadImg;
    this.tv = tv;
    this.tvAccountAll = tvAccountAll;
    this.tvPayAccount = tvPayAccount;
    this.tvPayThis = tvPayThis;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayUnit = tvPayUnit;
  }

  /**
   * Abstract so the concrete binding can register the bean for change events before storing it.
   */
  public abstract void setRecordBean(@Nullable PayDetailBean RecordBean);

  @Nullable
  public PayDetailBean getRecordBean() {
    return mRecordBean;
  }

  @NonNull
  public static ActivityStartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters supplied through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPayBinding>inflateInternal(inflater, R.layout.activity_start_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view belongs to no
    // container and the caller must place it.
    return ViewDataBinding.<ActivityStartPayBinding>inflateInternal(inflater, R.layout.activity_start_pay, null, false, component);
  }

  public static ActivityStartPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view already inflated from
    // activity_start_pay.
    return (ActivityStartPayBinding)bind(component, view, R.layout.activity_start_pay);
  }
}
