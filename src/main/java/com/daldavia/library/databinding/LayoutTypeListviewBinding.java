/*
 * Gives typed access to a RecyclerView and a TextView of the layout_type_listview layout. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.layout_type_listview, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(), and the data binding runtime supplies the instance
 * returned.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class LayoutTypeListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSelectedParam;

  /**
   * Keeps the view references the subclass found; both are final and declared non-null.
   */
  protected LayoutTypeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, TextView tvSelectedParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvSelectedParam = tvSelectedParam;
  }

  /**
   * Passing attachToRoot true adds the inflated views to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTypeListviewBinding>inflateInternal(inflater, R.layout.layout_type_listview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTypeListviewBinding>inflateInternal(inflater, R.layout.layout_type_listview, null, false, component);
  }

  /**
   * Expects a view inflated from layout_type_listview, because the binding is requested for that
   * layout id and then cast to this type.
   */
  public static LayoutTypeListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTypeListviewBinding)bind(component, view, R.layout.layout_type_listview);
  }
}
