/*
 * Holds the message list layout's text view, RecyclerView and refresh layout, plus a bindable
 * MessageViewModel. The subclass implements setViewModel, and getViewModel returns whatever was
 * last stored in mViewModel. Overloads without a component pass the default component from
 * DataBindingUtil on to the matching component overload, which inflates or binds fragment_msg.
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
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {

  @NonNull
  public final TextView preAddDriver;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The three view fields are final and assigned once here, from views the subclass has already
   * looked up.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preAddDriver, RecyclerView rvMsgList, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preAddDriver = preAddDriver;
    this.rvMsgList = rvMsgList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Implementations store the model and are expected to schedule a rebind so the views reflect it.
   * Passing null clears it.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_msg into root, adding the views to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated fragment_msg layout, instead of inflating a new
   * one.
   */
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
