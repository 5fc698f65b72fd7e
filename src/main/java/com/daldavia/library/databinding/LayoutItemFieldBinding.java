/*
 * Holds the four views of the layout_item_field layout and two bindable variables, a
 * SelectFieldListener and a FieldDto, for one list item. Callers get an instance through inflate
 * or bind. Each overload that takes no component passes DataBindingUtil's default component on to
 * its deprecated sibling, and that sibling hands the layout id to ViewDataBinding. The setters are
 * abstract, so a subclass stores the value and schedules the view updates. The getters only return
 * whatever was last set.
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
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public abstract class LayoutItemFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final PolygonShapeView psItemFieldView;

  @NonNull
  public final TextView tvItemFieldArea;

  @NonNull
  public final TextView tvItemFieldName;

  /**
   * Last listener passed to setFieldListener; it stays null until one is set.
   */
  @Bindable
  protected SelectFieldListener mFieldListener;

  /**
   * Last FieldDto passed to setField; null until set, and a null field is allowed.
   */
  @Bindable
  protected FieldDto mField;

  /**
   * Receives views that were already located, in the order the subclass casts them from its
   * bindings array; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayoutItemFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayout, PolygonShapeView psItemFieldView, TextView tvItemFieldArea,
      TextView tvItemFieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.psItemFieldView = psItemFieldView;
    this.tvItemFieldArea = tvItemFieldArea;
    this.tvItemFieldName = tvItemFieldName;
  }

  public abstract void setFieldListener(@Nullable SelectFieldListener fieldListener);

  @Nullable
  public SelectFieldListener getFieldListener() {
    return mFieldListener;
  }

  public abstract void setField(@Nullable FieldDto field);

  @Nullable
  public FieldDto getField() {
    return mField;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFieldBinding>inflateInternal(inflater, R.layout.layout_item_field, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFieldBinding>inflateInternal(inflater, R.layout.layout_item_field, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static LayoutItemFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding resolves for layout_item_field being
    // this type.
    return (LayoutItemFieldBinding)bind(component, view, R.layout.layout_item_field);
  }
}
