/*
 * Binding base for the month-detail playback list row, keeping no view references and two bindable
 * variables: a PlaybackMonthDetailDto under the name playbackDateDetailDto, and an
 * OnItemClickListener. The abstract setters are left to a concrete subclass, while the getters
 * return the stored fields unchanged. Static factories inflate item_playback_month_detail_list or
 * bind to an existing view through the data binding library, which chooses that subclass by layout
 * id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;

public abstract class ItemPlaybackMonthDetailListBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a value; the getter returns the same reference.
   */
  @Bindable
  protected PlaybackMonthDetailDto mPlaybackDateDetailDto;

  /**
   * Click listener for the row; the setter's annotation allows null.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * No view parameters are taken, so callers reach child views only through getRoot().
   */
  protected ItemPlaybackMonthDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlaybackDateDetailDto(
      @Nullable PlaybackMonthDetailDto playbackDateDetailDto);

  @Nullable
  public PlaybackMonthDetailDto getPlaybackDateDetailDto() {
    return mPlaybackDateDetailDto;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // row.
    return ViewDataBinding.<ItemPlaybackMonthDetailListBinding>inflateInternal(inflater, R.layout.item_playback_month_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemPlaybackMonthDetailListBinding>inflateInternal(inflater, R.layout.item_playback_month_detail_list, null, false, component);
  }

  public static ItemPlaybackMonthDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackMonthDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_playback_month_detail_list.
    return (ItemPlaybackMonthDetailListBinding)bind(component, view, R.layout.item_playback_month_detail_list);
  }
}
