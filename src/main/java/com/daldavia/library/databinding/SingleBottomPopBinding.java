/*
 * Gives typed access to the views of the single_bottom_pop layout: a SingleSelectorView, four
 * TextViews and a plain View. Instances come only through the static inflate and bind methods.
 * Each overload without a component argument fetches DataBindingUtil's default component and hands
 * off to its deprecated counterpart, which names R.layout.single_bottom_pop.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.customer.SingleSelectorView;

public abstract class SingleBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  @NonNull
  public final SingleSelectorView ssvSingleBottomPop;

  @NonNull
  public final TextView tvSelectedParam;

  @NonNull
  public final TextView tvSingleSelectTitle;

  @NonNull
  public final View vSingleBottomPop;

  protected SingleBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleBottomPopCancel, TextView singleBottomPopOk,
      SingleSelectorView ssvSingleBottomPop, TextView tvSelectedParam,
      TextView tvSingleSelectTitle, View vSingleBottomPop) {
    // The base class keeps the binding component, the root view and the count of tracked local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.ssvSingleBottomPop = ssvSingleBottomPop;
    this.tvSelectedParam = tvSelectedParam;
    this.tvSingleSelectTitle = tvSingleSelectTitle;
    this.vSingleBottomPop = vSingleBottomPop;
  }

  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this call behave the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies its
    // layout parameters.
    return ViewDataBinding.<SingleBottomPopBinding>inflateInternal(inflater, R.layout.single_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<SingleBottomPopBinding>inflateInternal(inflater, R.layout.single_bottom_pop, null, false, component);
  }

  public static SingleBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the single_bottom_pop layout; the cast assumes the binding made
    // for that layout id is this type.
    return (SingleBottomPopBinding)bind(component, view, R.layout.single_bottom_pop);
  }
}
