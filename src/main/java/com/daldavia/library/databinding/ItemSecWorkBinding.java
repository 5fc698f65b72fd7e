/*
 * Base binding for the item_sec_work layout: it holds the jobTime and jobType text views and a
 * bindable WorkDto. Static inflate and bind factories resolve the layout resource and return a
 * typed binding. The overloads without a component pass DataBindingUtil's default component, while
 * those taking a component are deprecated. setWorkDto is abstract, so the concrete subclass
 * decides how a new WorkDto reaches the two views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.dto.WorkDto;

public abstract class ItemSecWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  /**
   * Holds the last value given to setWorkDto; getWorkDto returns it as-is, null before any call.
   */
  @Bindable
  protected WorkDto mWorkDto;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemSecWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
  }

  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    return mWorkDto;
  }

  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecWorkBinding>inflateInternal(inflater, R.layout.item_sec_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemSecWorkBinding>inflateInternal(inflater, R.layout.item_sec_work, null, false, component);
  }

  public static ItemSecWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sec_work layout for this cast to hold.
    return (ItemSecWorkBinding)bind(component, view, R.layout.item_sec_work);
  }
}
