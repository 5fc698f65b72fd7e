/*
 * Binds an XJSurveyBean to the service-record item layout, writing six of its fields into text
 * views. The public constructor maps the layout into a 13-slot view array, hands eleven views to
 * the abstract superclass and schedules a first bind. setInfo and invalidateAll set dirty bits
 * under a lock and request a rebind. executeBindings takes and clears the bits, reads the bean
 * once, applies default text for a missing name or area, prefixes both with label resources and
 * sets every text view.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.ly.R;

public class ItemXjServiceRecordType2BindingImpl extends ItemXjServiceRecordType2Binding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 12 are found by view id. Slots 0 to 7 are the root and the expression-bearing views
   * located by binding tag. Slot 13 does not exist, since mapBindings is asked for 13 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line_flag, 8);
    sViewsWithIds.put(R.id.layout_record, 9);
    sViewsWithIds.put(R.id.layout_date_group, 10);
    sViewsWithIds.put(R.id.iv_avatar, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ItemXjServiceRecordType2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array length, one past the highest slot (12) used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemXjServiceRecordType2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must follow the superclass constructor parameters. For example, slot 4 becomes
    // tvActivityName and slot 5 becomes tvServiceArea, which this class then binds directly. A
    // local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and slot 2 lack public fields, so they are held privately. Clearing each bound
    // view's tag removes the binding tag left from lookup.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvActivityName.setTag(null);
    this.tvLandName.setTag(null);
    this.tvOwner.setTag(null);
    this.tvRoleName.setTag(null);
    this.tvServiceArea.setTag(null);
    this.tvTimes.setTag(null);
    // Links this binding to the root view for later lookup from that view.
    setRootTag(root);
    // Runs after every field is set, so the scheduled pass finds all views ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of the full-refresh bit. At construction it replaces the all-ones
        // initializer.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 240 is handled, and any other id yields false without changing state.
    boolean variableSet = true;
      // 240 is the BR id of the "info" variable
      if (240 == variableId) {
        setInfo((com.solviza.firm.bean.farmplan.XJSurveyBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.solviza.firm.bean.farmplan.XJSurveyBean Info) {
    // Bit 0x1 flags the bean change for executeBindings. The listener notification and rebind
    // request follow the lock so that they run outside it.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Take and zero the flags atomically so that a concurrent setter marks a new pass instead of
    // being absorbed into this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoRole = null;
    java.lang.String infoName = null;
    java.lang.String infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = null;
    java.lang.String infoDate = null;
    java.lang.String infoAreaStr = null;
    com.solviza.firm.bean.farmplan.XJSurveyBean info = mInfo;
    java.lang.String infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = null;
    java.lang.CharSequence tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = null;
    java.lang.CharSequence tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = null;
    java.lang.String infoUserName = null;
    boolean infoAreaStrJavaLangObjectNull = false;
    boolean infoNameJavaLangObjectNull = false;
    java.lang.String infoFieldName = null;

    // Either bit in 0x3 triggers a full recompute of all six values.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean every string stays null, so name and area fall back to text_default and
      // the other four views get null.
      if (info != null) {
        // read info.role
        infoRole = info.getRole();
        // read info.date
        infoDate = info.getDate();
        // read info.name
        infoName = info.getName();
        // read info.areaStr
        infoAreaStr = info.getAreaStr();
        // read info.userName
        infoUserName = info.getUserName();
        // read info.fieldName
        infoFieldName = info.getFieldName();
      }

      // read (info.name) == (null)
      infoNameJavaLangObjectNull = (infoName) == (null);
      // read (info.areaStr) == (null)
      infoAreaStrJavaLangObjectNull = (infoAreaStr) == (null);
      // Branch markers are set only in the local dirtyFlags: 0x8 or 0x4 for name null or present,
      // and 0x20 or 0x10 for areaStr.
      if((dirtyFlags & 0x3L) != 0) {
        if(infoNameJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(infoAreaStrJavaLangObjectNull) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read (info.name) == (null) ? @string/text_default : info.name
      infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = ((infoNameJavaLangObjectNull) ? (tvActivityName.getResources().getString(R.string.text_default)) : (infoName));
      // read (info.areaStr) == (null) ? @string/text_default : info.areaStr
      infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = ((infoAreaStrJavaLangObjectNull) ? (tvServiceArea.getResources().getString(R.string.text_default)) : (infoAreaStr));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: areaStr "12" gives getSpanBlackStr(service_record_service_area string, "12"). A
      // null areaStr sends the text_default string instead.
      tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = com.solviza.firm.utils.SpanTool.getSpanBlackStr(tvActivityName.getResources().getString(R.string.farm_plan_activity_span), infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault);
      tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = com.solviza.firm.utils.SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area), infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault);
      // All six text views are set on every pass, regardless of which bit triggered it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoRole);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceArea, tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
