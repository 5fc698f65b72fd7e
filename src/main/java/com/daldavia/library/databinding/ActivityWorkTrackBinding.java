/*
 * Declares the binding for the work track screen. It holds a map view, a container, location and
 * zoom layouts, and two nested bindings for the included left and right panels. Two bindable
 * variables, a WorkTrackViewClickListener and a WorkTrackViewModel, have setters that a subclass
 * supplies. The constructor links both nested bindings to this one. Instances come from the static
 * inflate and bind methods, which load R.layout.activity_work_track and use DataBindingUtil's
 * default component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel;

public abstract class ActivityWorkTrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This field is the binding of an included layout, not a view; the panel's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutWorkTrackLeftViewBinding layoutWorkTrackLeftView;

  @NonNull
  public final LayoutWorkTrackRightViewBinding layoutWorkTrackRightView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlZoom;

  @Bindable
  protected WorkTrackViewClickListener mClickListener;

  @Bindable
  protected WorkTrackViewModel mViewModel;

  protected ActivityWorkTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutWorkTrackLeftViewBinding layoutWorkTrackLeftView,
      LayoutWorkTrackRightViewBinding layoutWorkTrackRightView, MapView map,
      RelativeLayout rlLocation, RelativeLayout rlZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutWorkTrackLeftView = layoutWorkTrackLeftView;
    // Registers each included binding as contained in this one, so the library treats it as part
    // of this binding when rebinds are scheduled.
    setContainedBinding(this.layoutWorkTrackLeftView);
    this.layoutWorkTrackRightView = layoutWorkTrackRightView;
    setContainedBinding(this.layoutWorkTrackRightView);
    this.map = map;
    this.rlLocation = rlLocation;
    this.rlZoom = rlZoom;
  }

  @Nullable
  public WorkTrackViewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Left abstract here; the matching getters only return whatever the implementation stores.
   */
  public abstract void setClickListener(@Nullable WorkTrackViewClickListener clickListener);

  @Nullable
  public WorkTrackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WorkTrackViewModel viewModel);

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTrackBinding>inflateInternal(inflater, R.layout.activity_work_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<ActivityWorkTrackBinding>inflateInternal(inflater, R.layout.activity_work_track, null, false, component);
  }

  public static ActivityWorkTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return (ActivityWorkTrackBinding)bind(component, view, R.layout.activity_work_track);
  }
}
