/*
 * Declares the binding for the remote image date item layout: six view references that the
 * concrete subclass fills, plus the bindable group that feeds them. Callers get an instance from
 * inflate or bind, then call setGroup, which the subclass implements to mark the group dirty and
 * schedule a view refresh.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteImageGroup;

public abstract class RemoteDateItemView extends ViewDataBinding {

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView cloudiness;

  @NonNull
  public final TextView groupRemoteImageDate;

  @NonNull
  public final ImageView planetTag;

  @NonNull
  public final ConstraintLayout remoteView;

  @NonNull
  public final ConstraintLayout remoteViewSub;

  /**
   * Returned by getGroup; the subclass assigns it in setGroup, which also marks it dirty.
   */
  @Bindable
  protected RemoteImageGroup mGroup;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding
   * tracks.
   */
  protected RemoteDateItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloud, TextView cloudiness, TextView groupRemoteImageDate, ImageView planetTag,
      ConstraintLayout remoteView, ConstraintLayout remoteViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloud = cloud;
    this.cloudiness = cloudiness;
    this.groupRemoteImageDate = groupRemoteImageDate;
    this.planetTag = planetTag;
    this.remoteView = remoteView;
    this.remoteViewSub = remoteViewSub;
  }

  public abstract void setGroup(@Nullable RemoteImageGroup group);

  @Nullable
  public RemoteImageGroup getGroup() {
    return mGroup;
  }

  /**
   * Uses the global default binding component; the two-argument overload below does the same with
   * no parent and no attach.
   */
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates argclib_map_remote_view_item and returns its binding; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<RemoteDateItemView>inflateInternal(inflater, R.layout.argclib_map_remote_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDateItemView>inflateInternal(inflater, R.layout.argclib_map_remote_view_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static RemoteDateItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDateItemView bind(@NonNull View view, @Nullable Object component) {
    return (RemoteDateItemView)bind(component, view, R.layout.argclib_map_remote_view_item);
  }
}
