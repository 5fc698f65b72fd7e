/*
 * Abstract binding for the item_frist_work layout. It exposes two TextViews and the item
 * ConstraintLayout as final fields, plus one bindable WorkDto variable. Callers get an instance
 * from the static inflate or bind factories, which all pass R.layout.item_frist_work to
 * ViewDataBinding. The concrete subclass supplies setWorkDto and the view updates.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.dto.WorkDto;

public abstract class ItemFristWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final ConstraintLayout layoutItem;

  @Bindable
  protected WorkDto mWorkDto;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemFristWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
    this.layoutItem = layoutItem;
  }

  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    // Returns mWorkDto as last stored; it is null before any value is set.
    return mWorkDto;
  }

  @NonNull
  public static ItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFristWorkBinding>inflateInternal(inflater, R.layout.item_frist_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFristWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not applied and the caller must
    // add the view itself.
    return ViewDataBinding.<ItemFristWorkBinding>inflateInternal(inflater, R.layout.item_frist_work, null, false, component);
  }

  public static ItemFristWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFristWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast holds only
    // when the view is the root of an item_frist_work layout.
    return (ItemFristWorkBinding)bind(component, view, R.layout.item_frist_work);
  }
}
