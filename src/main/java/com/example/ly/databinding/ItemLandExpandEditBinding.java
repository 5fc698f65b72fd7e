/*
 * Declares the typed view handle for an editable list item layout. The layout pairs a title text
 * with an edit field, and the handle also holds the TemplateItemSubTableVolist it displays. Its
 * inflate and bind overloads all end in ViewDataBinding with the same layout resource, and use the
 * default binding component when none is given. The concrete subclass implements setItem, so
 * callers obtain a binding first and then pass the item.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public abstract class ItemLandExpandEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable value returned by getItem. It stays null until the subclass's setItem stores one.
   */
  @Bindable
  protected TemplateItemSubTableVolist mItem;

  /**
   * The subclass resolves both views from the layout before passing them here.
   */
  protected ItemLandExpandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

  @Nullable
  public TemplateItemSubTableVolist getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters to the new view.
   */
  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLandExpandEditBinding)ViewDataBinding.<ItemLandExpandEditBinding>inflateInternal(inflater, R.layout.item_land_expand_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stands alone and the caller must add it to a
    // hierarchy.
    return (ItemLandExpandEditBinding)ViewDataBinding.<ItemLandExpandEditBinding>inflateInternal(inflater, R.layout.item_land_expand_edit, null, false, component);
  }

  public static ItemLandExpandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLandExpandEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a new one, then casts the
    // result.
    return (ItemLandExpandEditBinding)bind(component, view, R.layout.item_land_expand_edit);
  }
}
