/*
 * Gives typed access to four views of the map test layout: a constraint container, an image, an
 * included toolbar held as a plain View, and a text input. Instances come from the inflate
 * overloads, which inflate R.layout.activity_app_map_test, or from bind on an existing view. Every
 * path reaches the base class and uses the default binding component unless one is passed. The
 * fields are final and filled once by the constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityAppMapTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapTest;

  @NonNull
  public final ImageView ivName;

  /**
   * Typed only as View, so callers must cast to reach any toolbar-specific method.
   */
  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final EditText userName;

  protected ActivityAppMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapTest, ImageView ivName, View toolbarAppCompat, EditText userName) {
    // The base class receives the root view and observed-field count, and this constructor only
    // stores the views the subclass already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapTest = clMapTest;
    this.ivName = ivName;
    this.toolbarAppCompat = toolbarAppCompat;
    this.userName = userName;
  }

  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only uses root
    // for layout parameters.
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, null, false, component);
  }

  public static ActivityAppMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced, so the view passed in must have been
    // inflated from activity_app_map_test.
    return (ActivityAppMapTestBinding)bind(component, view, R.layout.activity_app_map_test);
  }
}
