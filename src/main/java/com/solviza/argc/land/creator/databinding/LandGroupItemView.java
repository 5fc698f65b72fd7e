/*
 * Typed binding for the land-group item layout: it keeps references to that layout's checkbox,
 * name text and container, plus one bindable LandGroup value. A subclass passes the three views to
 * the constructor once and implements setGroup, while getGroup just hands back the stored field.
 * Callers get an instance either from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a view tree that was already inflated from it.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroup;

@SuppressWarnings("unchecked")
public abstract class LandGroupItemView extends ViewDataBinding {

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout vgNewGroup;

  /**
   * Null until a setGroup implementation stores a group; getGroup returns it unchanged.
   */
  @Bindable
  protected LandGroup mGroup;

  /**
   * The views arrive already looked up from the layout, so the fields are final and never
   * re-resolved; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LandGroupItemView(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView tvName, ConstraintLayout vgNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvName = tvName;
    this.vgNewGroup = vgNewGroup;
  }

  public abstract void setGroup(@Nullable LandGroup group);

  @Nullable
  public LandGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_landcreator_item_land_group, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the group item layout under root, attaching it only when attachToRoot is true, and
    // casts the returned binding to this type.
    return (LandGroupItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_landcreator_item_land_group, root, attachToRoot, component);
  }

  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_landcreator_item_land_group, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and no parent layout params apply to the item's root
    // view.
    return (LandGroupItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_landcreator_item_land_group, null, false, component);
  }

  public static LandGroupItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandGroupItemView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again; the layout id
    // tells bind which binding to create.
    return (LandGroupItemView)bind(component, view, R.layout.argclib_landcreator_item_land_group);
  }
}
