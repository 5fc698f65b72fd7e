/*
 * Binds the land list activity layout to an add button, an ArgcLandListView and one bindable click
 * listener. The static inflate and bind methods give the layout id to the ViewDataBinding base,
 * which creates the concrete subclass, and that subclass passes both views to the protected
 * constructor. The abstract setter is implemented by the subclass, and the getter only reads the
 * stored listener back.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.ui.ArgcLandListView;

public abstract class LandListView extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  /**
   * Holds the ArgcLandListView from this layout.
   */
  @NonNull
  public final ArgcLandListView viewLandList;

  /**
   * Never assigned in this class, so it is null until the concrete setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LandListView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ArgcLandListView viewLandList) {
    // The base is set up first, then both final view references are filled; neither can change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.viewLandList = viewLandList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and the attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandListView>inflateInternal(inflater, R.layout.argclib_landcreator_activity_land_list, root, attachToRoot, component);
  }

  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LandListView>inflateInternal(inflater, R.layout.argclib_landcreator_activity_land_list, null, false, component);
  }

  public static LandListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandListView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // argclib_landcreator_activity_land_list.
    return (LandListView)bind(component, view, R.layout.argclib_landcreator_activity_land_list);
  }
}
