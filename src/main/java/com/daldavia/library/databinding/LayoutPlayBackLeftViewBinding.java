/*
 * Holds typed references to the views of the playback left panel (one LinearLayout and two
 * TextViews) together with the PlayBackMoveViewModel bound to them. Callers get an instance from
 * the inflate overloads, which build the tree from layout_play_back_left_view, or from bind, which
 * wraps a tree that already exists. Pushing model values into the views is left to a subclass
 * through setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;

public abstract class LayoutPlayBackLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speed;

  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable model fields it will track.
   */
  protected LayoutPlayBackLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, TextView name, TextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.name = name;
    this.speed = speed;
  }

  public abstract void setViewModel(@Nullable PlayBackMoveViewModel viewModel);

  @Nullable
  public PlayBackMoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackLeftViewBinding>inflateInternal(inflater, R.layout.layout_play_back_left_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackLeftViewBinding>inflateInternal(inflater, R.layout.layout_play_back_left_view, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from layout_play_back_left_view, since the lookup is
   * keyed by that layout id.
   */
  public static LayoutPlayBackLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayBackLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayBackLeftViewBinding)bind(component, view, R.layout.layout_play_back_left_view);
  }
}
