/*
 * Binds the bar-chart screen. It holds the chart and two text views found in the layout, keeps two
 * bindable variables (a click listener and a view model), and offers static ways to inflate the
 * layout or attach to a view already built from it. The setters are abstract;
 * FragmentBarLineBindingImpl stores the values and wires up the clicks. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_bar_line, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.github.mikephil.charting.charts.BarChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

public abstract class FragmentBarLineBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvTableDataSort;

  @NonNull
  public final TextView tvTimeSelect;

  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  @Bindable
  protected TableDataViewModelViewModel mViewModel;

  /**
   * The three view arguments come from the mapped bindings array. _localFieldCount tells the base
   * class how many observable fields this binding watches for changes.
   */
  protected FragmentBarLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView tvTableDataSort, TextView tvTimeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.tvTableDataSort = tvTableDataSort;
    this.tvTimeSelect = tvTimeSelect;
  }

  /**
   * FragmentBarLineBindingImpl stores the listener and schedules a rebind. Its click callbacks
   * read the listener at tap time, so a replacement takes effect on the next tap.
   */
  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    return mOnTableDataListener;
  }

  public abstract void setViewModel(@Nullable TableDataViewModelViewModel viewModel);

  @Nullable
  public TableDataViewModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * view itself.
   */
  @NonNull
  public static FragmentBarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarLineBinding>inflateInternal(inflater, R.layout.fragment_bar_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not applied until the view
   * is added to one.
   */
  @NonNull
  public static FragmentBarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarLineBinding>inflateInternal(inflater, R.layout.fragment_bar_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bar_line instead of inflating a new one.
   */
  public static FragmentBarLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarLineBinding)bind(component, view, R.layout.fragment_bar_line);
  }
}
