/*
 * Exposes the close, save and viewPager views of the argclib_common_act_show_img_video layout,
 * along with three bindable values, index, total and showIndex, that drive the counter. Instances
 * come from the static inflate or bind methods, which hand the layout id to ViewDataBinding. The
 * setters are abstract; the subclass stores each value, marks it dirty and schedules a rebind,
 * while the getters read the protected fields directly.
 */
package com.solviza.argc.common.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.solviza.argc.common.R;

public abstract class ActShowImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView save;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current position; it is read together with mTotal to build the counter text, so both should be
   * set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mTotal;

  /**
   * Decides whether the counter is shown.
   */
  @Bindable
  protected boolean mShowIndex;

  protected ActShowImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView save, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.save = save;
    this.viewPager = viewPager;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setTotal(int Total);

  public int getTotal() {
    return mTotal;
  }

  public abstract void setShowIndex(boolean ShowIndex);

  public boolean getShowIndex() {
    return mShowIndex;
  }

  @NonNull
  public static ActShowImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShowImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShowImgVideoBinding>inflateInternal(inflater, R.layout.argclib_common_act_show_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActShowImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShowImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShowImgVideoBinding>inflateInternal(inflater, R.layout.argclib_common_act_show_img_video, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActShowImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShowImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShowImgVideoBinding)bind(component, view, R.layout.argclib_common_act_show_img_video);
  }
}
