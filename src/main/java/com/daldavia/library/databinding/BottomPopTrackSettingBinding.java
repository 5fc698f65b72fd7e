/*
 * Gives typed access to the views of the bottom_pop_track_setting layout. Every static factory
 * passes that layout id to ViewDataBinding, either inflating a new tree through inflateInternal or
 * wrapping an existing one through bind, and casts the result to this type. The constructor keeps
 * the looked-up views in final fields. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take it. No bindable variables
 * are declared, so a binding holds only view references.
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
import com.daldavia.library.presenter.work.custom.ValueSelectorView;

public abstract class BottomPopTrackSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPopTrackSettingCancel;

  @NonNull
  public final TextView bottomPopTrackSettingOk;

  @NonNull
  public final View vBottomPopTrackSetting;

  @NonNull
  public final ValueSelectorView vsvBottomPopTrackSetting;

  /**
   * Called by a layout-specific subclass once it has found the four views; _localFieldCount goes
   * to ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected BottomPopTrackSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomPopTrackSettingCancel, TextView bottomPopTrackSettingOk, View vBottomPopTrackSetting,
      ValueSelectorView vsvBottomPopTrackSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPopTrackSettingCancel = bottomPopTrackSettingCancel;
    this.bottomPopTrackSettingOk = bottomPopTrackSettingOk;
    this.vBottomPopTrackSetting = vBottomPopTrackSetting;
    this.vsvBottomPopTrackSetting = vsvBottomPopTrackSetting;
  }

  @NonNull
  public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.bottom_pop_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<BottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.bottom_pop_track_setting, null, false, component);
  }

  public static BottomPopTrackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomPopTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_pop_track_setting layout; the cast relies on the
    // binding being built for that layout id.
    return (BottomPopTrackSettingBinding)bind(component, view, R.layout.bottom_pop_track_setting);
  }
}
