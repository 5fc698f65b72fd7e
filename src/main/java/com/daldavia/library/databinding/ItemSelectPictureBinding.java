/*
 * Base binding for the item_select_picture cell. It exposes five views: the picture container, the
 * picture, the remove icon, the add-picture layout and the outer layout. It also declares three
 * bindable values: the picture bean, a click listener and the position. Each static inflate or
 * bind overload ends in inflateInternal or bind with the item_select_picture resource, and the
 * overloads without a component fill in DataBindingUtil's default. Setters are abstract, while
 * getters return the stored fields directly.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.adapter.PictureAdapter;
import com.daldavia.library.presenter.me.model.bean.PictureBean;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * Last bean passed to setItem; null until set.
   */
  @Bindable
  protected PictureBean mItem;

  /**
   * Listener whose callbacks receive the item and pos; null means clicks are ignored by the
   * subclass shown here.
   */
  @Bindable
  protected PictureAdapter.ItemClickListener mItemClick;

  /**
   * Boxed position, so it can be null and is passed on unchanged to the listener.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The argument order fixes which bindings-array slot becomes which field in the subclass
   * constructor.
   */
  protected ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivRemove, RelativeLayout rlAddPic,
      RelativeLayout rlPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
  }

  public abstract void setItem(@Nullable PictureBean item);

  public abstract void setItemClick(@Nullable PictureAdapter.ItemClickListener itemClick);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public PictureBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public PictureAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant funnels into this call or the one below, with the same layout
    // resource.
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, null, false, component);
  }

  public static ItemSelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from item_select_picture.
    return (ItemSelectPictureBinding)bind(component, view, R.layout.item_select_picture);
  }
}
