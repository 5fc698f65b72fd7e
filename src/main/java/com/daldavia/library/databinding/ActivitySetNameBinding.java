/*
 * Binds the activity_set_name layout to a holder that exposes its ConstraintLayout, EditText and
 * TextView, plus a nullable SetNameViewModel. Instances come only from the static inflate and bind
 * methods. Their non-deprecated overloads look up DataBindingUtil's default component and forward
 * to deprecated overloads, which hand R.layout.activity_set_name to ViewDataBinding. setViewModel
 * is left abstract, and getViewModel returns mViewModel as it stands, null until something assigns
 * it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  /**
   * The three view references are final and set once in the constructor, so they cannot be swapped
   * after binding.
   */
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText evName;

  @NonNull
  public final TextView tvPreName;

  @Bindable
  protected SetNameViewModel mViewModel;

  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, EditText evName, TextView tvPreName) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.evName = evName;
    this.tvPreName = tvPreName;
  }

  public abstract void setViewModel(@Nullable SetNameViewModel viewModel);

  @Nullable
  public SetNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so both overloads inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view belongs to no parent.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one; the view is expected to be
    // the root of activity_set_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an ActivitySetNameBinding.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
