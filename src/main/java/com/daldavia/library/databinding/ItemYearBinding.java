/*
 * Binding holder for item_year. It keeps the yearName text view and one bindable YearInfo
 * variable. ItemYearBindingImpl supplies setYearInfo, which stores the value and schedules a
 * rebind that restyles yearName. Callers create an instance through inflate or wrap an existing
 * view through bind. Each short overload adds the default binding component before
 * R.layout.item_year is passed to ViewDataBinding.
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

public abstract class ItemYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView yearName;

  /**
   * Null until setYearInfo stores a value; ItemYearBindingImpl treats null as not selected.
   */
  @Bindable
  protected YearInfo mYearInfo;

  protected ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearName = yearName;
  }

  /**
   * Implemented in ItemYearBindingImpl, which marks the binding dirty and requests a rebind
   * instead of updating yearName at once.
   */
  public abstract void setYearInfo(@Nullable YearInfo yearInfo);

  @Nullable
  public YearInfo getYearInfo() {
    return mYearInfo;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached while still using root for
    // layout parameters.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, null, false, component);
  }

  public static ItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view instead of inflating; the result is cast to ItemYearBinding.
    return (ItemYearBinding)bind(component, view, R.layout.item_year);
  }
}
