/*
 * Exposes a text view, three RecyclerViews and a SmartRefreshLayout from layout
 * new_activity_select_work, together with a bindable SelectWorkViewModel. The inflate and bind
 * factories pass the layout id and a component, defaulting to DataBindingUtil's, to
 * ViewDataBinding, which builds the concrete binding whose constructor fills these final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.SelectWorkViewModel;

public abstract class NewActivitySelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView landName;

  @NonNull
  public final RecyclerView listFristWork;

  @NonNull
  public final RecyclerView listSecWork;

  @NonNull
  public final RecyclerView listYear;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectWorkViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected NewActivitySelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView landName, RecyclerView listFristWork, RecyclerView listSecWork,
      RecyclerView listYear, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landName = landName;
    this.listFristWork = listFristWork;
    this.listSecWork = listSecWork;
    this.listYear = listYear;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectWorkViewModel viewModel);

  @Nullable
  public SelectWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses a non-null root only for layout
   * parameters.
   */
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivitySelectWorkBinding>inflateInternal(inflater, R.layout.new_activity_select_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached root view.
   */
  @Deprecated
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivitySelectWorkBinding>inflateInternal(inflater, R.layout.new_activity_select_work, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the default component is used.
   */
  public static NewActivitySelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivitySelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewActivitySelectWorkBinding)bind(component, view, R.layout.new_activity_select_work);
  }
}
