/*
 * Declares the binding for the image/video form row. It holds the MediaAdapterView and the
 * field-name label found in the inflated layout, plus the DynamicFormVo to show, and offers static
 * inflate and bind factories. The factories without a component pass DataBindingUtil's default, so
 * every overload reaches the item_dynamic_form_image_video layout. setInfo is left to a subclass
 * that refreshes the views.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.widget.media.MediaAdapterView;

public abstract class ItemDynamicFormImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final MediaAdapterView rvUploadImageVideo;

  @NonNull
  public final TextView tvFieldName;

  /**
   * Holds the last item given to setInfo; it is null until one is set.
   */
  @Bindable
  protected DynamicFormVo mInfo;

  protected ItemDynamicFormImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaAdapterView rvUploadImageVideo, TextView tvFieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadImageVideo = rvUploadImageVideo;
    this.tvFieldName = tvFieldName;
  }

  public abstract void setInfo(@Nullable DynamicFormVo info);

  @Nullable
  public DynamicFormVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDynamicFormImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through unchanged, so with true the new row is added to root at once.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicFormImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormImageVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_form_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFormImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormImageVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_form_image_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDynamicFormImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFormImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicFormImageVideoBinding)bind(component, view, R.layout.item_dynamic_form_image_video);
  }
}
