/*
 * Abstract binding for layout_mapper_introduce that exposes four views as final fields:
 * btnCallPhone, ivMapper, tvMapper and tvServiceCenter. Static factories inflate a new hierarchy
 * or bind an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones, which call
 * ViewDataBinding with R.layout.layout_mapper_introduce.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class LayoutMapperIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final ImageView ivMapper;

  @NonNull
  public final TextView tvMapper;

  @NonNull
  public final TextView tvServiceCenter;

  /**
   * Three of the four view arguments are TextViews, so a swapped order still compiles but wires
   * the wrong views. Callers must follow this parameter order.
   */
  protected LayoutMapperIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallPhone, ImageView ivMapper, TextView tvMapper,
      TextView tvServiceCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPhone = btnCallPhone;
    this.ivMapper = ivMapper;
    this.tvMapper = tvMapper;
    this.tvServiceCenter = tvServiceCenter;
  }

  @NonNull
  public static LayoutMapperIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapperIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<LayoutMapperIntroduceBinding>inflateInternal(inflater, R.layout.layout_mapper_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapperIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapperIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapperIntroduceBinding>inflateInternal(inflater, R.layout.layout_mapper_introduce, null, false, component);
  }

  public static LayoutMapperIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapperIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for R.layout.layout_mapper_introduce, so the view
    // passed in should be the root of that layout.
    return (LayoutMapperIntroduceBinding)bind(component, view, R.layout.layout_mapper_introduce);
  }
}
