/*
 * Binds the organization tree's expandable child item layout to a single MemberDto. It exposes the
 * icon, two text views, a RelativeLayout and the me-tag, name and role text views as final fields.
 * Instances come from the static inflate or bind factories, which all use
 * R.layout.layout_item_org_expand_child. Data arrives through the abstract setItem, and getItem
 * returns the value last stored in mItem.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class LayoutItemOrgExpandChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivItemOrgChildIcon;

  @NonNull
  public final TextView ivItemOrgChildText;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView tvItemOrgChildMeTag;

  @NonNull
  public final TextView tvItemOrgChildName;

  @NonNull
  public final TextView tvItemOrgChildRole;

  @Bindable
  protected MemberDto mItem;

  protected LayoutItemOrgExpandChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivItemOrgChildIcon, TextView ivItemOrgChildText,
      RelativeLayout relativelayout, TextView tvItemOrgChildMeTag, TextView tvItemOrgChildName,
      TextView tvItemOrgChildRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrgChildIcon = ivItemOrgChildIcon;
    this.ivItemOrgChildText = ivItemOrgChildText;
    this.relativelayout = relativelayout;
    this.tvItemOrgChildMeTag = tvItemOrgChildMeTag;
    this.tvItemOrgChildName = tvItemOrgChildName;
    this.tvItemOrgChildRole = tvItemOrgChildRole;
  }

  /**
   * Left to a subclass, which decides how the member is shown in the six views.
   */
  public abstract void setItem(@Nullable MemberDto item);

  @Nullable
  public MemberDto getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the expandable child layout resource.
    return ViewDataBinding.<LayoutItemOrgExpandChildBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, as the component overload below passes null
   * and false.
   */
  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrgExpandChildBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemOrgExpandChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrgExpandChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the expandable child
    // layout.
    return (LayoutItemOrgExpandChildBinding)bind(component, view, R.layout.layout_item_org_expand_child);
  }
}
