/*
 * Exposes the views of the base_fragement_refresh_load_recycler layout as final fields: a search
 * row, several FrameLayouts for the action bar and header, and a SmartRefreshLayout around a
 * RecyclerView. Instances come from the static factories. The inflate overloads turn the layout
 * into new views, and the bind overloads wrap views that already exist; in both cases the
 * ViewDataBinding machinery calls the protected constructor with each located view. Every overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, so the layout id is resolved in one place per path.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshRecycler extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewLine;

  /**
   * Only a subclass can call this. It passes the root and the local field count up to
   * ViewDataBinding and stores each view, so callers must pass the views in exactly this parameter
   * order.
   */
  protected FragmentRefreshRecycler(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView btnSearch, EditText etSearch, FrameLayout flActionBar,
      FrameLayout flBtn, FrameLayout layoutHeader, LinearLayout llSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flActionBar = flActionBar;
    this.flBtn = flBtn;
    this.layoutHeader = layoutHeader;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added under root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshRecycler>inflateInternal(inflater, R.layout.base_fragement_refresh_load_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root belongs to no ViewGroup
    // yet, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentRefreshRecycler>inflateInternal(inflater, R.layout.base_fragement_refresh_load_recycler, null, false, component);
  }

  public static FragmentRefreshRecycler bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecycler bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_fragement_refresh_load_recycler.
    return (FragmentRefreshRecycler)bind(component, view, R.layout.base_fragement_refresh_load_recycler);
  }
}
