/*
 * Holds the views of one group row, with a title row, a switch icon, a nested RecyclerView and a
 * name text, together with two bindable variables, a GroupFieldDto and a SelectGroupListener.
 * Instances come from inflate or bind, and each overload that takes no component supplies
 * DataBindingUtil's default component to its deprecated sibling. Those siblings pass the layout id
 * to ViewDataBinding. The setters are abstract: a subclass stores the value and schedules the view
 * updates, while the getters only return the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.SelectGroupListener;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

public abstract class LayoutItemFieldGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemGroupTitle;

  @NonNull
  public final ImageView ivItemGroupSwitch;

  @NonNull
  public final RecyclerView rvFieldList;

  @NonNull
  public final TextView tvItemGroupName;

  /**
   * Last group passed to setGroup; null until set.
   */
  @Bindable
  protected GroupFieldDto mGroup;

  /**
   * Last listener passed to setGroupListener; null until set.
   */
  @Bindable
  protected SelectGroupListener mGroupListener;

  /**
   * Receives views already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemFieldGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemGroupTitle, ImageView ivItemGroupSwitch,
      RecyclerView rvFieldList, TextView tvItemGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemGroupTitle = clItemGroupTitle;
    this.ivItemGroupSwitch = ivItemGroupSwitch;
    this.rvFieldList = rvFieldList;
    this.tvItemGroupName = tvItemGroupName;
  }

  public abstract void setGroup(@Nullable GroupFieldDto group);

  @Nullable
  public GroupFieldDto getGroup() {
    return mGroup;
  }

  public abstract void setGroupListener(@Nullable SelectGroupListener groupListener);

  @Nullable
  public SelectGroupListener getGroupListener() {
    return mGroupListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFieldGroupBinding>inflateInternal(inflater, R.layout.layout_item_field_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFieldGroupBinding>inflateInternal(inflater, R.layout.layout_item_field_group, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static LayoutItemFieldGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFieldGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemFieldGroupBinding)bind(component, view, R.layout.layout_item_field_group);
  }
}
