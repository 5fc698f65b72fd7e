/*
 * Holds typed references to the views of the item_survey_xj_type layout and the XJSurveyBean they
 * show. inflate creates the view tree from that layout, and bind attaches to a tree already
 * created from it. Both hand the layout id to the ViewDataBinding base, which returns the binding
 * instance. The view fields are set once in the constructor; storing a new bean and refreshing the
 * views is up to the subclass through setInfo, and getInfo reads back mInfo.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.XJSurveyBean;

public abstract class ItemSurveyXjTypeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor with a view the subclass
   * found in the layout.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutDateGroup;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected XJSurveyBean mInfo;

  /**
   * _localFieldCount is forwarded so the base class can size its table of observable slots; the
   * twelve view arguments land in the public fields of the same names.
   */
  protected ItemSurveyXjTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivAvatar, ImageView ivPicture, LinearLayout layoutDateGroup,
      LinearLayout layoutRecord, View lineFlag, RelativeLayout rlImage, TextView tvImageNum,
      TextView tvLandName, TextView tvOwner, TextView tvRoleName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.rlImage = rlImage;
    this.tvImageNum = tvImageNum;
    this.tvLandName = tvLandName;
    this.tvOwner = tvOwner;
    this.tvRoleName = tvRoleName;
    this.tvTimes = tvTimes;
  }

  /**
   * The subclass is expected to store the bean in mInfo and schedule a view refresh; null is a
   * permitted argument.
   */
  public abstract void setInfo(@Nullable XJSurveyBean Info);

  @Nullable
  public XJSurveyBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSurveyXjTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSurveyXjTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and adding the returned
    // root view to a parent is the caller's job.
    return ViewDataBinding.<ItemSurveyXjTypeBinding>inflateInternal(inflater, R.layout.item_survey_xj_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyXjTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSurveyXjTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so its root view carries no parent layout parameters.
    return ViewDataBinding.<ItemSurveyXjTypeBinding>inflateInternal(inflater, R.layout.item_survey_xj_type, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_survey_xj_type.
   */
  public static ItemSurveyXjTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSurveyXjTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind reuses a binding already attached to the view or builds a new one for this
    // layout id; the cast depends on that id yielding this type.
    return (ItemSurveyXjTypeBinding)bind(component, view, R.layout.item_survey_xj_type);
  }
}
