/*
 * Binds the activity_contract_list layout and exposes its single FrameLayout container. The static
 * inflate methods build the views from the layout, and the bind methods wrap views that already
 * exist. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the work.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContractLayout;

  /**
   * Protected because the class is abstract; a concrete subclass passes in the FrameLayout taken
   * from the inflated layout.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContractLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContractLayout = fragContractLayout;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. When attachToRoot is false, root only supplies layout
    // parameters and the views stay unattached.
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated views get no parent layout parameters, so the caller has to add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding, and the cast narrows its
    // base-type result.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
