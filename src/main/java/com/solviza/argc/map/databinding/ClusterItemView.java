/*
 * Holds the image and count views of one cluster item; every static factory inflates or binds the
 * same layout, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;

/**
 * Binding for argclib_map_item_cluster: the icon of a map cluster and the number of items in it.
 */
public abstract class ClusterItemView extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The implementation calls this with the views it found; _localFieldCount is the number of
   * observed fields, and ClusterItemViewImpl passes 0.
   */
  protected ClusterItemView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply binding adapters other than the default.
    return ViewDataBinding.<ClusterItemView>inflateInternal(inflater, R.layout.argclib_map_item_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view itself, and
    // no parent layout params apply until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClusterItemView>inflateInternal(inflater, R.layout.argclib_map_item_cluster, null, false, component);
  }

  public static ClusterItemView bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemView bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to ClusterItemView.
    return (ClusterItemView)bind(component, view, R.layout.argclib_map_item_cluster);
  }
}
