/*
 * Binds the new_layout_item_plot_expand_parent layout, a row holding clItemSelectFarm, rectangle
 * and tvItemSelectFarmName, to one LandDataJson variable named farm. The inflate and bind
 * overloads all resolve to ViewDataBinding with the same layout id, and ViewDataBinding creates
 * the concrete binding. The concrete binding implements setFarm. getFarm returns the stored mFarm,
 * which is null until a value is set. The row root can be attached to a parent during inflation or
 * left detached for the caller to place.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.data.json.LandDataJson;

public abstract class NewLayoutItemPlotExpandParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clItemSelectFarm;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final TextView tvItemSelectFarmName;

  @Bindable
  protected LandDataJson mFarm;

  /**
   * The three views come in already resolved from the layout, and the constructor only keeps the
   * references.
   */
  protected NewLayoutItemPlotExpandParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clItemSelectFarm, ImageView rectangle,
      TextView tvItemSelectFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectFarm = clItemSelectFarm;
    this.rectangle = rectangle;
    this.tvItemSelectFarmName = tvItemSelectFarmName;
  }

  /**
   * Left to the concrete binding, which decides how a LandDataJson, or null, is reflected in the
   * row's views.
   */
  public abstract void setFarm(@Nullable LandDataJson farm);

  @Nullable
  public LandDataJson getFarm() {
    // Returns the reference last passed to setFarm without copying it.
    return mFarm;
  }

  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_layout_item_plot_expand_parent and, when attachToRoot is true, adds the result
    // to root.
    return ViewDataBinding.<NewLayoutItemPlotExpandParentBinding>inflateInternal(inflater, R.layout.new_layout_item_plot_expand_parent, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<NewLayoutItemPlotExpandParentBinding>inflateInternal(inflater, R.layout.new_layout_item_plot_expand_parent, null, false, component);
  }

  public static NewLayoutItemPlotExpandParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutItemPlotExpandParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the binding type that
    // ViewDataBinding creates for this id.
    return (NewLayoutItemPlotExpandParentBinding)bind(component, view, R.layout.new_layout_item_plot_expand_parent);
  }
}
