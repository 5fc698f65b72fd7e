/*
 * Declares the view-holder type for the select-plot list item: it holds ten non-null view fields
 * taken from the inflated layout, three bindable variables (plot, job record, selection listener),
 * and static factories that either inflate the layout or attach to a view tree that already
 * exists. The setters for the three variables are abstract, so the subclass decides how a change
 * becomes a view update. The getters return whatever value was last stored. Callers get an
 * instance through inflate or bind, then set the variables, and the views refresh on the next
 * binding pass.
 */
package com.daldavia.library.databinding;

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

import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;

public abstract class NewLayoutItemSelectPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTotalArea;

  @NonNull
  public final ImageView ivTotalWwcArea;

  @NonNull
  public final ImageView ivTotalYwcArea;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final TextView tvItemSelectPlotName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvWwcArea;

  @NonNull
  public final TextView tvYwcArea;

  @Bindable
  protected FieldsBeanJson mPlot;

  @Bindable
  protected JobDailyHistoryDtoJson mJobDto;

  @Bindable
  protected NewSelectPlotListener mPlotListener;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated hierarchy. Each
   * argument is stored unchanged in its matching final field, so the argument order in the caller
   * decides which view each name refers to.
   */
  protected NewLayoutItemSelectPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, ImageView ivTotalArea, ImageView ivTotalWwcArea,
      ImageView ivTotalYwcArea, PolygonShapeView psItemSelectPlotView,
      TextView tvItemSelectPlotName, TextView tvJobType, TextView tvTotalArea,
      TextView tvWwcArea, TextView tvYwcArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivTotalArea = ivTotalArea;
    this.ivTotalWwcArea = ivTotalWwcArea;
    this.ivTotalYwcArea = ivTotalYwcArea;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvItemSelectPlotName = tvItemSelectPlotName;
    this.tvJobType = tvJobType;
    this.tvTotalArea = tvTotalArea;
    this.tvWwcArea = tvWwcArea;
    this.tvYwcArea = tvYwcArea;
  }

  /**
   * Abstract so the subclass can mark the plot as changed and schedule a rebind; mPlot is the
   * value getPlot returns afterwards.
   */
  public abstract void setPlot(@Nullable FieldsBeanJson plot);

  @Nullable
  public FieldsBeanJson getPlot() {
    return mPlot;
  }

  public abstract void setJobDto(@Nullable JobDailyHistoryDtoJson jobDto);

  @Nullable
  public JobDailyHistoryDtoJson getJobDto() {
    return mJobDto;
  }

  public abstract void setPlotListener(@Nullable NewSelectPlotListener plotListener);

  @Nullable
  public NewSelectPlotListener getPlotListener() {
    return mPlotListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new root view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.new_layout_item_select_plot, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.new_layout_item_select_plot, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the select-plot layout. The cast in the
   * two-argument form relies on that layout id matching this type.
   */
  public static NewLayoutItemSelectPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutItemSelectPlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLayoutItemSelectPlotBinding)bind(component, view, R.layout.new_layout_item_select_plot);
  }
}
