/*
 * Exposes the big-picture layout's views: a ViewPager of photos, position and date labels, a
 * navigation container and an included view. It also carries one bindable variable, a
 * NewSelectLandViewModel. Callers inflate or bind the layout through the static factories, then
 * hand over the view model with setViewModel. The concrete subclass implements that setter, and
 * getViewModel only reads back the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class ActivityBigPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavToTrack;

  /**
   * The included layout is exposed only as a View, so anything inside it is reached through that
   * view or a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvImgPosition;

  @NonNull
  public final TextView tvPhotoDate;

  @NonNull
  public final ViewPager vpPhoto;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  protected ActivityBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavToTrack, View include, TextView tv, TextView tvImgPosition,
      TextView tvPhotoDate, ViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavToTrack = clNavToTrack;
    this.include = include;
    this.tv = tv;
    this.tvImgPosition = tvImgPosition;
    this.tvPhotoDate = tvPhotoDate;
    this.vpPhoto = vpPhoto;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and refreshes bindings; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id serves every factory, so all instances share the view fields declared
    // above.
    return ViewDataBinding.<ActivityBigPictureBinding>inflateInternal(inflater, R.layout.activity_big_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<ActivityBigPictureBinding>inflateInternal(inflater, R.layout.activity_big_picture, null, false, component);
  }

  public static ActivityBigPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_big_picture, since the layout id picks the
    // binding class.
    return (ActivityBigPictureBinding)bind(component, view, R.layout.activity_big_picture);
  }
}
