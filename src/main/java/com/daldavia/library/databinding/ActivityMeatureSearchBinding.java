/*
 * Holds typed references to the seven views of the activity_meature_search layout (a search box
 * with its clear icon, a results list and several text views) and provides inflate and bind
 * factories for it. There are no bindable variables, so subclasses only pass in the views already
 * found. Each factory goes through ViewDataBinding with the activity_meature_search layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityMeatureSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rvSearchPoint;

  @NonNull
  public final TextView tvDikuaiNear;

  @NonNull
  public final TextView tvNongjiNear;

  /**
   * Views are matched by parameter position. Swapping two of the same type, such as the three
   * TextViews, would still compile but wire the wrong fields.
   */
  protected ActivityMeatureSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText evSearch, ImageView ivClear,
      TextView ivTitle, RecyclerView rvSearchPoint, TextView tvDikuaiNear, TextView tvNongjiNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.evSearch = evSearch;
    this.ivClear = ivClear;
    this.ivTitle = ivTitle;
    this.rvSearchPoint = rvSearchPoint;
    this.tvDikuaiNear = tvDikuaiNear;
    this.tvNongjiNear = tvNongjiNear;
  }

  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMeatureSearchBinding>inflateInternal(inflater, R.layout.activity_meature_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<ActivityMeatureSearchBinding>inflateInternal(inflater, R.layout.activity_meature_search, null, false, component);
  }

  public static ActivityMeatureSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeatureSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_meature_search.
    return (ActivityMeatureSearchBinding)bind(component, view, R.layout.activity_meature_search);
  }
}
