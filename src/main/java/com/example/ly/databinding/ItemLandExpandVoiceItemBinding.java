package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.ui.land.LandExpandItemVoiceAdapter;

import java.util.Map;

/**
 * Base type for one voice entry row. It exposes five views and four bindable variables; concrete
 * setters live in the Impl subclass.
 */
public abstract class ItemLandExpandVoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Zero-based; the Impl subclass shows it as position + 1 followed by a dot.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Raw Map without type parameters, so the compiler checks no key or value types.
   */
  @Bindable
  protected Map mMap;

  @Bindable
  protected Boolean mDeleteEnable;

  @Bindable
  protected LandExpandItemVoiceAdapter mAdapter;

  /**
   * Views must be passed in this parameter order. The two TextViews and three ImageViews share
   * types, so a swap compiles but binds the wrong view.
   */
  protected ItemLandExpandVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDel, ImageView ivIcon, TextView tvDuration, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Gets the position
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * In the Impl subclass this only stores the map; it sets no dirty flag and triggers no rebind.
   */
  public abstract void setMap(@Nullable Map map);

  /**
   * Gets the map
   */
  @Nullable
  public Map getMap() {
    return mMap;
  }

  public abstract void setDeleteEnable(@Nullable Boolean deleteEnable);

  /**
   * Gets the deleteEnable
   */
  @Nullable
  public Boolean getDeleteEnable() {
    return mDeleteEnable;
  }

  public abstract void setAdapter(@Nullable LandExpandItemVoiceAdapter adapter);

  /**
   * Gets the adapter
   */
  @Nullable
  public LandExpandItemVoiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  @Deprecated
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandExpandVoiceItemBinding>inflateInternal(inflater, R.layout.item_land_expand_voice_item, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  @Deprecated
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. Layout params from the root
    // element are not applied until a parent adds it.
    return ViewDataBinding.<ItemLandExpandVoiceItemBinding>inflateInternal(inflater, R.layout.item_land_expand_voice_item, null, false, component);
  }

  /**
   * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
   * When inflating a layout file with data binding expressions, you can call create binding objects
   * instead of {@code inflate} to bind the data model directly to the view hierarchy with
   * corresponding data binding expressions.
   */
  public static ItemLandExpandVoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
  * When inflating a layout file with data binding expressions, you can call create binding objects
  * instead of {@code inflate} to bind the data model directly to the view hierarchy with
  * corresponding data binding expressions.
  */
  @Deprecated
  public static ItemLandExpandVoiceItemBinding bind(@NonNull View view, @Nullable Object component)
   {
    // The view must be the root of item_land_expand_voice_item for this cast to hold.
    return (ItemLandExpandVoiceItemBinding)bind(component, view, R.layout.item_land_expand_voice_item);
  }
}
