/*
 * Exposes the field list layout's views (a map view, a refresh container, a swipe list, a toolbar
 * with its texts and back icon, and two plain views) together with one bindable Boolean, mHasData.
 * Callers obtain instances through inflate or bind, whose short forms supply DataBindingUtil's
 * default component. The concrete class implements setHasData, and getHasData reads the stored
 * field back. Because mHasData is a boxed Boolean, it is null until a value is set.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;

public abstract class ActivityFieldListBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mHasData;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeRecyclerView fieldlistRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final RelativeLayout toolbarAppCompat;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Views arrive in parameter order and are stored unchanged, with no null checks here.
   */
  protected ActivityFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SwipeRecyclerView fieldlistRecyclerView, ImageView ivBack, MapView landMapView,
      SmartRefreshLayout smoothRefreshLayout, RelativeLayout toolbarAppCompat, TextView tvJobName,
      TextView tvTime, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fieldlistRecyclerView = fieldlistRecyclerView;
    this.ivBack = ivBack;
    this.landMapView = landMapView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvJobName = tvJobName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract, so each implementation decides how a new value reaches the views; getHasData only
   * returns the stored field.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated activity_field_list view joins root.
    return ViewDataBinding.<ActivityFieldListBinding>inflateInternal(inflater, R.layout.activity_field_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the root view.
    return ViewDataBinding.<ActivityFieldListBinding>inflateInternal(inflater, R.layout.activity_field_list, null, false, component);
  }

  public static ActivityFieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against activity_field_list and casts it to this
    // type.
    return (ActivityFieldListBinding)bind(component, view, R.layout.activity_field_list);
  }
}
