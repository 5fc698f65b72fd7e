package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Exposes only views with ids from activity_new_track_setting. There are no bindable variables, so
 * the layout has no expressions to refresh.
 */
public abstract class ActivityNewTrackSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkTrackSetting;

  @NonNull
  public final LinearLayout llWorkTrackSettingLeft;

  @NonNull
  public final LinearLayout llWorkTrackSettingMiddle;

  @NonNull
  public final LinearLayout llWorkTrackSettingRight;

  @NonNull
  public final TextView tvWorkInvalidFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperation;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationStandardValue;

  /**
   * Field order follows the constructor parameters. A subclass passing views in another order
   * would bind the wrong widgets, since several share a type.
   */
  protected ActivityNewTrackSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWorkTrackSetting, LinearLayout llWorkTrackSettingLeft,
      LinearLayout llWorkTrackSettingMiddle, LinearLayout llWorkTrackSettingRight,
      TextView tvWorkInvalidFloatValue, TextView tvWorkTrackSettingPlowingOperation,
      TextView tvWorkTrackSettingPlowingOperationFloatValue,
      TextView tvWorkTrackSettingPlowingOperationStandardValue) {
    // _localFieldCount comes from the subclass. With no observed fields it is expected to be 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkTrackSetting = clWorkTrackSetting;
    this.llWorkTrackSettingLeft = llWorkTrackSettingLeft;
    this.llWorkTrackSettingMiddle = llWorkTrackSettingMiddle;
    this.llWorkTrackSettingRight = llWorkTrackSettingRight;
    this.tvWorkInvalidFloatValue = tvWorkInvalidFloatValue;
    this.tvWorkTrackSettingPlowingOperation = tvWorkTrackSettingPlowingOperation;
    this.tvWorkTrackSettingPlowingOperationFloatValue = tvWorkTrackSettingPlowingOperationFloatValue;
    this.tvWorkTrackSettingPlowingOperationStandardValue = tvWorkTrackSettingPlowingOperationStandardValue;
  }

  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters are applied during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // left unattached.
    return ViewDataBinding.<ActivityNewTrackSettingBinding>inflateInternal(inflater, R.layout.activity_new_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityNewTrackSettingBinding>inflateInternal(inflater, R.layout.activity_new_track_setting, null, false, component);
  }

  public static ActivityNewTrackSettingBinding bind(@NonNull View view) {
    // The view is expected to come from activity_new_track_setting, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityNewTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created, so the cast matches only views from this
    // layout.
    return (ActivityNewTrackSettingBinding)bind(component, view, R.layout.activity_new_track_setting);
  }
}
