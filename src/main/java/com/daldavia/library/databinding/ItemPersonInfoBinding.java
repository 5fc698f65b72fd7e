/*
 * Holds typed references to the four views of the person-info item layout, plus one bindable
 * MemberDto, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the data binding library, which creates the
 * concrete subclass that implements setItem. The view fields are fixed once the constructor runs,
 * while the item can be replaced any number of times.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.custom.CircleImageView;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;

public abstract class ItemPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivPersonIcon;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Stays null until a subclass setter stores a value; getItem returns the same reference, not a
   * copy.
   */
  @Bindable
  protected MemberDto mItem;

  protected ItemPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, CircleImageView ivPersonIcon, RelativeLayout rlPersonInfo,
      TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPersonIcon = ivPersonIcon;
    this.rlPersonInfo = rlPersonInfo;
    this.tvPersonName = tvPersonName;
  }

  /**
   * Accepts null; the concrete subclass decides how the item is applied to the four views.
   */
  public abstract void setItem(@Nullable MemberDto item);

  @Nullable
  public MemberDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component is registered with DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root view has no layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, null, false, component);
  }

  public static ItemPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_person_info, because the library chooses the concrete binding
    // class by that layout id; otherwise the cast does not hold.
    return (ItemPersonInfoBinding)bind(component, view, R.layout.item_person_info);
  }
}
