/*
 * Typed binding for the land list row layout: it exposes the row's edit button, group name, land
 * area, land name, divider and polygon shape views, and five bindable values that drive them. The
 * values are a group/land pair, a selectable flag, group-visible and group-editable flags, and a
 * child-click listener. Each value has a getter here and an abstract setter that the concrete
 * binding implements to store the value and refresh the row. Instances come from inflate for a new
 * row, or from bind for an already-inflated one.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.map.polygon.PolygonShapeView;

@SuppressWarnings("unchecked")
public abstract class LandItemView extends ViewDataBinding {

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final PolygonShapeView viewLandShape;

  /**
   * first is the group and second is the land; either half may be null, and the concrete binding
   * hides the land views when second is null.
   */
  @Bindable
  protected Pair<LandGroupVo, LandVo> mPair;

  /**
   * The Boolean flags in this class are boxed, so null is possible; the concrete binding reads
   * null as false.
   */
  @Bindable
  protected Boolean mSelectable;

  /**
   * Receives edit-button clicks; the concrete binding reads this field when the click happens
   * rather than at bind time.
   */
  @Bindable
  protected OnItemChildViewClickListener mOnClickListener;

  @Bindable
  protected Boolean mGroupVisible;

  @Bindable
  protected Boolean mGroupEditable;

  /**
   * The six views are passed in by the subclass after it finds them in the inflated layout;
   * _localFieldCount is forwarded unchanged.
   */
  protected LandItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView tvGroupName, TextView tvLandArea, TextView tvLandName,
      View viewDivider, PolygonShapeView viewLandShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvGroupName = tvGroupName;
    this.tvLandArea = tvLandArea;
    this.tvLandName = tvLandName;
    this.viewDivider = viewDivider;
    this.viewLandShape = viewLandShape;
  }

  /**
   * Left abstract so the concrete binding can record which value changed and schedule a rebind.
   */
  public abstract void setPair(@Nullable Pair<LandGroupVo, LandVo> pair);

  @Nullable
  public Pair<LandGroupVo, LandVo> getPair() {
    return mPair;
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  @Nullable
  public Boolean getSelectable() {
    return mSelectable;
  }

  public abstract void setOnClickListener(@Nullable OnItemChildViewClickListener onClickListener);

  @Nullable
  public OnItemChildViewClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setGroupVisible(@Nullable Boolean groupVisible);

  @Nullable
  public Boolean getGroupVisible() {
    return mGroupVisible;
  }

  public abstract void setGroupEditable(@Nullable Boolean groupEditable);

  @Nullable
  public Boolean getGroupEditable() {
    return mGroupEditable;
  }

  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_landcreator_item_land, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the land row layout under root, attaching it only when attachToRoot is true, then
    // casts the binding to this type.
    return (LandItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_landcreator_item_land, root, attachToRoot, component);
  }

  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_landcreator_item_land, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is returned detached.
    return (LandItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_landcreator_item_land, null, false, component);
  }

  public static LandItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandItemView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the land row layout instead of inflating a new one.
    return (LandItemView)bind(component, view, R.layout.argclib_landcreator_item_land);
  }
}
