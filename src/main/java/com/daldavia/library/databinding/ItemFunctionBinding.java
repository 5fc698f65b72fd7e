/*
 * Abstract binding for item_function. It holds the clickable ConstraintLayout, the icon ImageView
 * and two bindable variables: a FunctionDto item and an OnFunctionItemListener. Static inflate and
 * bind overloads resolve to ViewDataBinding with R.layout.item_function. The setters are abstract
 * so the concrete class can mark dirty flags and schedule a rebind when either variable changes.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ImageView ivFunction;

  /**
   * Entry shown by this row. ItemFunctionBindingImpl writes its name into the row's text view and
   * hands it to the listener on click.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * Called with mItem when clFunction is clicked. When it is null, a click does nothing.
   */
  @Bindable
  protected OnFunctionItemListener mItemClick;

  protected ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFunction, ImageView ivFunction) {
    // Only stores the views located by the subclass; the variables stay null until their setters
    // run.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFunction = clFunction;
    this.ivFunction = ivFunction;
  }

  public abstract void setItem(@Nullable FunctionDto Item);

  @Nullable
  public FunctionDto getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnFunctionItemListener ItemClick);

  @Nullable
  public OnFunctionItemListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_function layout.
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
