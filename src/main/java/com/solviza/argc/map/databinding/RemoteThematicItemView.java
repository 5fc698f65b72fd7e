/*
 * Binds the argclib_map_item_remote_thematic layout to one RemoteThematic value and exposes the
 * layout's TextView as rbGuide. Callers either inflate a new hierarchy or bind an existing one,
 * then pass data in through setThematic. The overloads without a component use DataBindingUtil's
 * default component and delegate to the component-taking versions, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteThematic;

public abstract class RemoteThematicItemView extends ViewDataBinding {
  @NonNull
  public final TextView rbGuide;

  /**
   * Read back by getThematic; nothing in this class assigns it, so it is null unless the
   * subclass's setter stores a value.
   */
  @Bindable
  protected RemoteThematic mThematic;

  protected RemoteThematicItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGuide = rbGuide;
  }

  /**
   * Abstract so that the concrete binding returned by inflate or bind decides how the value
   * reaches rbGuide; null is allowed.
   */
  public abstract void setThematic(@Nullable RemoteThematic thematic);

  @Nullable
  public RemoteThematic getThematic() {
    return mThematic;
  }

  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_item_remote_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_item_remote_thematic, null, false, component);
  }

  public static RemoteThematicItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteThematicItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an argclib_map_item_remote_thematic hierarchy; the
    // runtime picks the binding class from the layout id.
    return (RemoteThematicItemView)bind(component, view, R.layout.argclib_map_item_remote_thematic);
  }
}
