/*
 * Declares the typed binding for the activity_search_land layout. It holds final references to an
 * EditText, the ImageView ivClear, a MapView and a RecyclerView, plus two bindable variables: an
 * OnDrawLandListener and a NewSelectLandViewModel. Callers get an instance from one of the static
 * inflate or bind methods. These pass this layout id to ViewDataBinding and return a concrete
 * subclass, which implements the abstract setters and decides how each variable reaches the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchLandBinding extends ViewDataBinding {
  /**
   * Backing field for the drawLandListener variable. It is null until a listener is set, and
   * getDrawLandListener returns it as stored.
   */
  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  /**
   * Backing field for the viewModel variable. Assign it through setViewModel rather than directly,
   * because only the setter marks it dirty and requests the rebind that refreshes the views.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final RecyclerView rvDi;

  /**
   * The subclass has already located and cast the views. localFieldCount tells the base class how
   * many observable fields it reserves slots for.
   */
  protected ActivitySearchLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearchLand, ImageView ivClear, MapView landMapView, RecyclerView rvDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.rvDi = rvDi;
  }

  /**
   * Implemented by the subclass. The stored value is what getDrawLandListener returns.
   */
  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_land and lets the data binding library map the result to
    // this binding type. The component is handed on to binding adapters that need one.
    return ViewDataBinding.<ActivitySearchLandBinding>inflateInternal(inflater, R.layout.activity_search_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivitySearchLandBinding>inflateInternal(inflater, R.layout.activity_search_land, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of an activity_search_land
   * layout.
   */
  public static ActivitySearchLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLandBinding)bind(component, view, R.layout.activity_search_land);
  }
}
