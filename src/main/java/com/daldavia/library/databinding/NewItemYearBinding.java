/*
 * Binds the new_item_year layout's yearName view to one YearInfo variable. Callers create it
 * through inflate or bind, then call setYearInfo, which the concrete binding implements.
 * getYearInfo returns mYearInfo, null until set.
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
import com.daldavia.library.presenter.work.helper.YearInfo;

public abstract class NewItemYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView yearName;

  @Bindable
  protected YearInfo mYearInfo;

  /**
   * Only yearName is exposed; the layout root is kept by the concrete binding.
   */
  protected NewItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearName = yearName;
  }

  /**
   * Accepts null; the concrete binding then shows the unselected appearance.
   */
  public abstract void setYearInfo(@Nullable YearInfo yearInfo);

  @Nullable
  public YearInfo getYearInfo() {
    return mYearInfo;
  }

  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from new_item_year, attaching the root to root when attachToRoot is true.
    return ViewDataBinding.<NewItemYearBinding>inflateInternal(inflater, R.layout.new_item_year, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<NewItemYearBinding>inflateInternal(inflater, R.layout.new_item_year, null, false, component);
  }

  public static NewItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from new_item_year.
    return (NewItemYearBinding)bind(component, view, R.layout.new_item_year);
  }
}
