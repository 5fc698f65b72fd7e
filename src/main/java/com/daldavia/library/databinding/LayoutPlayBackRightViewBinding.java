/*
 * Holds typed references to the four LinearLayouts of the playback right panel (an outer container
 * and three inner panels) together with the PlayBackMoveViewModel bound to them. Instances come
 * from the inflate overloads, which build the tree from layout_play_back_right_view, or from bind,
 * which wraps an existing tree. The subclass implements setViewModel and decides which inner panel
 * is visible from the model's observable flags.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;

public abstract class LayoutPlayBackRightViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout runningLayout;

  @NonNull
  public final LinearLayout unlineLayout;

  @NonNull
  public final LinearLayout workingLayout;

  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the field order here differs from the index
   * order the subclass reads them in, so both must change together.
   */
  protected LayoutPlayBackRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rightLayout, LinearLayout runningLayout,
      LinearLayout unlineLayout, LinearLayout workingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLayout = rightLayout;
    this.runningLayout = runningLayout;
    this.unlineLayout = unlineLayout;
    this.workingLayout = workingLayout;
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
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackRightViewBinding>inflateInternal(inflater, R.layout.layout_play_back_right_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackRightViewBinding>inflateInternal(inflater, R.layout.layout_play_back_right_view, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from layout_play_back_right_view, since the lookup is
   * keyed by that layout id.
   */
  public static LayoutPlayBackRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayBackRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayBackRightViewBinding)bind(component, view, R.layout.layout_play_back_right_view);
  }
}
