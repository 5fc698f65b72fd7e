/*
 * Declares the typed view handle for a visit list item layout. It holds the ten views found in
 * that layout as final fields, along with the FarmSurveyVisitInfo currently shown. Every inflate
 * and bind overload funnels into ViewDataBinding with the same layout resource, and uses the
 * default binding component when none is passed. The concrete subclass supplies setInfo and
 * performs the text updates, so callers first obtain a binding and then hand an info object to
 * setInfo.
 */
package com.example.ly.databinding;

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

import com.example.ly.R;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;

public abstract class ItemFarmSurveyPeriodTemporaryVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlVisitType;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvSurveyState;

  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable value read back by getInfo. Only the subclass's setInfo writes it, so it stays null
   * until that call.
   */
  @Bindable
  protected FarmSurveyVisitInfo mInfo;

  /**
   * The subclass resolves these views from the inflated layout before passing them in. The local
   * field count tells the base class how many observable objects it may watch.
   */
  protected ItemFarmSurveyPeriodTemporaryVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewDetail, ImageView ivExecutor, RelativeLayout rlContent,
      RelativeLayout rlVisitType, TextView tvActionTime, TextView tvExecuteTime,
      TextView tvExecutor, TextView tvSurveyState, TextView tvVisitType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.rlContent = rlContent;
    this.rlVisitType = rlVisitType;
    this.tvActionTime = tvActionTime;
    this.tvExecuteTime = tvExecuteTime;
    this.tvExecutor = tvExecutor;
    this.tvSurveyState = tvSurveyState;
    this.tvVisitType = tvVisitType;
    this.viewDivider = viewDivider;
  }

  public abstract void setInfo(@Nullable FarmSurveyVisitInfo info);

  @Nullable
  public FarmSurveyVisitInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, a non-null root only
   * supplies layout parameters to the new view.
   */
  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. The cast holds because this layout's binding
    // class extends this type.
    return (ItemFarmSurveyPeriodTemporaryVisitBinding)ViewDataBinding.<ItemFarmSurveyPeriodTemporaryVisitBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_temporary_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the new view is not attached and gets no
    // parent-derived layout parameters.
    return (ItemFarmSurveyPeriodTemporaryVisitBinding)ViewDataBinding.<ItemFarmSurveyPeriodTemporaryVisitBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_temporary_visit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemFarmSurveyPeriodTemporaryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFarmSurveyPeriodTemporaryVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts it to this type.
    return (ItemFarmSurveyPeriodTemporaryVisitBinding)bind(component, view, R.layout.item_farm_survey_period_temporary_visit);
  }
}
