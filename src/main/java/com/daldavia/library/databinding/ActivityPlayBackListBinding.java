/*
 * Declares the two bound views and two bindable variables of the playback list layout, plus static
 * factories that create or attach it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate
 * R.layout.activity_play_back_list, while bind wraps a view of that layout that already exists.
 * Subclasses supply setViewModel and setHasData; the getters here just return the stored fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackListViewModel;

public abstract class ActivityPlayBackListBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRecyclerView playbackRecyclerView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected PlayBackListViewModel mViewModel;

  /**
   * Boxed, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mHasData;

  protected ActivityPlayBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView playbackRecyclerView, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackRecyclerView = playbackRecyclerView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PlayBackListViewModel viewModel);

  @Nullable
  public PlayBackListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlayBackListBinding>inflateInternal(inflater, R.layout.activity_play_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPlayBackListBinding>inflateInternal(inflater, R.layout.activity_play_back_list, null, false, component);
  }

  public static ActivityPlayBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_play_back_list for the cast to this type to hold.
    return (ActivityPlayBackListBinding)bind(component, view, R.layout.activity_play_back_list);
  }
}
