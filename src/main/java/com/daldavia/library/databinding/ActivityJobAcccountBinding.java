/*
 * Abstract binding for the job account layout, holding eighteen view references and a nullable
 * OnTableDataListener variable. The views include the toolbar and back button, two radio groups
 * with their buttons, and several linear layouts. A subclass maps the views, hands them to the
 * constructor, and implements the listener setter. Each inflate and bind overload names
 * activity_job_acccount, and the overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;

public abstract class ActivityJobAcccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llCheckYear;

  @NonNull
  public final LinearLayout llContrast;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout toolbarAppCompat;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until setOnTableDataListener is called; getOnTableDataListener returns it as
   * stored.
   */
  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches. The
   * views follow in the constructor's parameter order, which the subclass must match when casting
   * its mapped slots.
   */
  protected ActivityJobAcccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flType, ImageView ivBack, LinearLayout llChart, LinearLayout llCheckYear,
      LinearLayout llContrast, LinearLayout llPk, LinearLayout llTime, RadioButton rbMachine,
      RadioButton rbMonth, RadioButton rbType, RadioButton rbWeek, RadioButton rbYear,
      RadioButton rbYesterday, RadioGroup rgTime, RadioGroup rgType, RelativeLayout toolbarAppCompat,
      TextView tvTimeSelect, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flType = flType;
    this.ivBack = ivBack;
    this.llChart = llChart;
    this.llCheckYear = llCheckYear;
    this.llContrast = llContrast;
    this.llPk = llPk;
    this.llTime = llTime;
    this.rbMachine = rbMachine;
    this.rbMonth = rbMonth;
    this.rbType = rbType;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.rgType = rgType;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvTimeSelect = tvTimeSelect;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * An implementation stores the listener in mOnTableDataListener so that click handling can read
   * it later.
   */
  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    return mOnTableDataListener;
  }

  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityJobAcccountBinding>inflateInternal(inflater, R.layout.activity_job_acccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return ViewDataBinding.<ActivityJobAcccountBinding>inflateInternal(inflater, R.layout.activity_job_acccount, null, false, component);
  }

  public static ActivityJobAcccountBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAcccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_job_acccount.
    return (ActivityJobAcccountBinding)bind(component, view, R.layout.activity_job_acccount);
  }
}
