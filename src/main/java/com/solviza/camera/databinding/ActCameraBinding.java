/*
 * Gives typed access to the views of the act_camera layout and to its three bindable variables:
 * status, click listener and host activity. Static inflate overloads create the layout and its
 * binding together, while bind attaches a binding to a view already inflated from that layout. The
 * views are final and fixed at construction; the variables change only through abstract setters
 * that a generated subclass implements.
 */
package com.solviza.camera.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.camera.R;
import com.solviza.camera.view.CameraControlView;
import com.solviza.camera.view.HorizontalRoundProgressBar;
import com.solviza.camera.view.TextureViewN;

public abstract class ActCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnReplay;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextureViewN preview;

  @NonNull
  public final HorizontalRoundProgressBar progress;

  @NonNull
  public final TextureViewN review;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CameraControlView vgControls;

  /**
   * Null is a valid value: the subclass's rebind treats a null status as its own case rather than
   * unboxing it.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Held so the back button's click handler can reach it; with a null host that click has no
   * effect.
   */
  @Bindable
  protected Activity mHost;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to the base
   * class as the number of observed fields.
   */
  protected ActCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnReplay, TextView btnSwitchCamera, ImageView ivPicture,
      TextureViewN preview, HorizontalRoundProgressBar progress, TextureViewN review,
      TextView tvTime, CameraControlView vgControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReplay = btnReplay;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivPicture = ivPicture;
    this.preview = preview;
    this.progress = progress;
    this.review = review;
    this.tvTime = tvTime;
    this.vgControls = vgControls;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHost(@Nullable Activity host);

  @Nullable
  public Activity getHost() {
    return mHost;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_camera, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, null, false, component);
  }

  public static ActCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.act_camera; that layout id tells the base
    // bind which binding class to build.
    return (ActCameraBinding)bind(component, view, R.layout.act_camera);
  }
}
