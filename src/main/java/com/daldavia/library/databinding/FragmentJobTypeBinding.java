/*
 * Binding for the fragment_job_type layout. It exposes the ExpandableListView expandLv and one
 * bindable Boolean, hasData. The abstract setter leaves storing the value to the implementing
 * class, and getHasData returns the stored value, which is null before any set. Every static
 * inflate and bind overload reaches inflateInternal or bind with R.layout.fragment_job_type,
 * falling back to the default binding component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class FragmentJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandLv;

  /**
   * A boxed Boolean, so an unset value is null, which is distinct from false.
   */
  @Bindable
  protected Boolean mHasData;

  protected FragmentJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLv = expandLv;
  }

  /**
   * Takes null as well as true or false.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_job_type instead of creating a new one.
   */
  public static FragmentJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobTypeBinding)bind(component, view, R.layout.fragment_job_type);
  }
}
