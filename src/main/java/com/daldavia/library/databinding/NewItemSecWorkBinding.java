/*
 * Binds the new_item_sec_work layout to its two text views, jobTime and jobType, and to a WorkDto
 * variable. Unlike the first-work item, it exposes no container view. Instances come from inflate
 * or bind, and data goes in through the abstract setWorkDto. getWorkDto reads back mWorkDto, null
 * until set.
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

public abstract class NewItemSecWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  @Bindable
  protected WorkDto mWorkDto;

  /**
   * Stores the two views handed over by the binding machinery; nothing is looked up here.
   */
  protected NewItemSecWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
  }

  /**
   * Implemented by the concrete binding; null is a permitted value.
   */
  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    return mWorkDto;
  }

  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from new_item_sec_work; if attachToRoot is true, the root is added to
    // root.
    return ViewDataBinding.<NewItemSecWorkBinding>inflateInternal(inflater, R.layout.new_item_sec_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NewItemSecWorkBinding>inflateInternal(inflater, R.layout.new_item_sec_work, null, false, component);
  }

  public static NewItemSecWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemSecWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from new_item_sec_work, with this layout id naming
    // the binding type.
    return (NewItemSecWorkBinding)bind(component, view, R.layout.new_item_sec_work);
  }
}
