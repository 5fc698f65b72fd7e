/*
 * Base binding for the item_top_menu layout. It exposes a ConstraintLayout container and an
 * ImageView, along with two bindable values: a FunctionDto item and an OnFunctionItemListener. The
 * static inflate and bind factories all resolve the item_top_menu resource. The overloads without
 * a component fill in DataBindingUtil's default, and those taking a component are deprecated. Both
 * setters are abstract, so how the item reaches the views and how clicks reach the listener is
 * decided by the concrete subclass; the getters just return the stored fields.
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

public abstract class ItemTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ImageView ivTopMenu;

  /**
   * Last FunctionDto passed to setItem; null before the first call.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * Listener stored by setItemClick; getItemClick returns it as-is and may return null.
   */
  @Bindable
  protected OnFunctionItemListener mItemClick;

  /**
   * clTopMenu and ivTopMenu are final and set once here from views the subclass has already
   * located.
   */
  protected ItemTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopMenu, ImageView ivTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMenu = clTopMenu;
    this.ivTopMenu = ivTopMenu;
  }

  public abstract void setItem(@Nullable FunctionDto item);

  public abstract void setItemClick(@Nullable OnFunctionItemListener itemClick);

  @Nullable
  public FunctionDto getItem() {
    return mItem;
  }

  @Nullable
  public OnFunctionItemListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params stay unset until the view is attached.
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, null, false, component);
  }

  public static ItemTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_top_menu layout.
    return (ItemTopMenuBinding)bind(component, view, R.layout.item_top_menu);
  }
}
