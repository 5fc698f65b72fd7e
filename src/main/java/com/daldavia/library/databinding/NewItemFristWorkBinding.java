/*
 * Binds the new_item_frist_work layout to its three views and to one WorkDto variable. Callers
 * obtain an instance through inflate or bind and then pass data through setWorkDto. That setter is
 * left abstract for the concrete binding to implement. getWorkDto returns whatever mWorkDto holds,
 * which is null until a value is set.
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

public abstract class NewItemFristWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final ConstraintLayout layoutItem;

  @Bindable
  protected WorkDto mWorkDto;

  /**
   * Receives the three views already looked up from the inflated layout and stores them once.
   */
  protected NewItemFristWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
    this.layoutItem = layoutItem;
  }

  /**
   * Null is accepted, so implementations must render a row with no data.
   */
  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    // Returns the stored reference as is, with no copy.
    return mWorkDto;
  }

  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from new_item_frist_work, optionally attaching the root to the given
    // parent.
    return ViewDataBinding.<NewItemFristWorkBinding>inflateInternal(inflater, R.layout.new_item_frist_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<NewItemFristWorkBinding>inflateInternal(inflater, R.layout.new_item_frist_work, null, false, component);
  }

  public static NewItemFristWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFristWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (NewItemFristWorkBinding)bind(component, view, R.layout.new_item_frist_work);
  }
}
