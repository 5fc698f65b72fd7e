/*
 * Wraps the picture item layout, exposing its ConstraintLayout container and ImageView as final
 * fields, and offers factories that inflate the layout or bind to an existing view. No bindable
 * variables are declared, so callers set the image through ivPic themselves.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceOption;

  @NonNull
  public final ImageView ivPic;

  /**
   * Both views are fixed here and never reassigned, so one binding object stays tied to one
   * inflated item.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceOption, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceOption = clDeviceOption;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root at once; with false, the caller
    // adds it later.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_picture, since the library picks the
    // binding class by that layout id.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
