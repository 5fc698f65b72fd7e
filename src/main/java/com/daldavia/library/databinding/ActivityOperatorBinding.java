package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

/**
 * Wraps activity_operator and exposes only the rvOperate list. Its adapter and contents are set
 * elsewhere.
 */
public abstract class ActivityOperatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOperate;

  /**
   * rvOperate is the single view with an id that the subclass passes in.
   */
  protected ActivityOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOperate = rvOperate;
  }

  @NonNull
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters apply.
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
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated root.
    return ViewDataBinding.<ActivityOperatorBinding>inflateInternal(inflater, R.layout.activity_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityOperatorBinding>inflateInternal(inflater, R.layout.activity_operator, null, false, component);
  }

  public static ActivityOperatorBinding bind(@NonNull View view) {
    // The view should come from activity_operator, since the result is cast to this type.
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
  public static ActivityOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches only views from
    // activity_operator.
    return (ActivityOperatorBinding)bind(component, view, R.layout.activity_operator);
  }
}
