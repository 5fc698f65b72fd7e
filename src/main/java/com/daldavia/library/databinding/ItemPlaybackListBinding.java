/*
 * Describes the playback list row: four views for a machine's image, brand and model, name and
 * product type, plus two bindable variables, the PlaybackInfoDto to show and the
 * OnItemClickListener to call on a tap. ItemPlaybackListBindingImpl implements the abstract
 * setters by flagging the changed variable and scheduling a rebind, while the getters here return
 * the stored fields unchanged. Static factories inflate item_playback_list or bind to an existing
 * view through the data binding library.
 */
package com.daldavia.library.databinding;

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

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;

public abstract class ItemPlaybackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView machineBrandAndModel;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final TextView tvProductType;

  /**
   * Row data, read when views are rebound and also handed to the click listener on a tap, so it
   * may be null in either place.
   */
  @Bindable
  protected PlaybackInfoDto mPlaybackInfoDto;

  /**
   * Read when the row is tapped rather than when it is set, so a replacement takes effect on the
   * next tap without redrawing any view.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemPlaybackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView machineBrandAndModel, TextView machineName,
      TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.machineBrandAndModel = machineBrandAndModel;
    this.machineName = machineName;
    this.tvProductType = tvProductType;
  }

  public abstract void setPlaybackInfoDto(@Nullable PlaybackInfoDto playbackInfoDto);

  @Nullable
  public PlaybackInfoDto getPlaybackInfoDto() {
    return mPlaybackInfoDto;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; with false, only root's layout
    // parameters are applied.
    return ViewDataBinding.<ItemPlaybackListBinding>inflateInternal(inflater, R.layout.item_playback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemPlaybackListBinding>inflateInternal(inflater, R.layout.item_playback_list, null, false, component);
  }

  public static ItemPlaybackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_playback_list.
    return (ItemPlaybackListBinding)bind(component, view, R.layout.item_playback_list);
  }
}
