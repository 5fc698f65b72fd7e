/*
 * Holds the views of the layout_item_group layout: a title row, an EditText for the name and a
 * switch icon, plus one bindable GroupDto. Callers get an instance from inflate or bind. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling, which passes the layout id to ViewDataBinding. setGroup is abstract, so storing the
 * group and refreshing the views belong to a subclass, while getGroup only returns the stored
 * value.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;

public abstract class LayoutItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupTitle;

  @NonNull
  public final EditText evGroupName;

  @NonNull
  public final ImageView ivGroupSwitch;

  /**
   * Last group passed to setGroup; null until one is set.
   */
  @Bindable
  protected GroupDto mGroup;

  /**
   * Receives views already located by a subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupTitle, EditText evGroupName, ImageView ivGroupSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupTitle = clGroupTitle;
    this.evGroupName = evGroupName;
    this.ivGroupSwitch = ivGroupSwitch;
  }

  /**
   * Accepts null; the subclass decides what the views show in that case.
   */
  public abstract void setGroup(@Nullable GroupDto group);

  @Nullable
  public GroupDto getGroup() {
    return mGroup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGroupBinding>inflateInternal(inflater, R.layout.layout_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutItemGroupBinding>inflateInternal(inflater, R.layout.layout_item_group, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemGroupBinding)bind(component, view, R.layout.layout_item_group);
  }
}
