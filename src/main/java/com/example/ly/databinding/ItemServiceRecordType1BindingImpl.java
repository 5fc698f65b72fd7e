/*
 * Concrete binding for item_service_record_type1 that fills six text views and the confirm button
 * from a ServiceRecordInfo and keeps them current as that object reports changes. setInfo
 * registers the object as observable local field 0, and onFieldChange turns each property change
 * into one bit of mDirtyFlags. executeBindings takes and clears those bits under the object's
 * lock, re-reads only the properties whose masks match and writes only the affected views.
 * invalidateAll sets a bit contained in every mask, so a full pass rewrites everything. Views that
 * have ids but no expressions are only located, through sViewsWithIds.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemServiceRecordType1BindingImpl extends ItemServiceRecordType1Binding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without bound expressions are listed here; slots 1 to 7 hold the bound views, found
   * by their binding tags, and slot 0 holds the root, so mapBindings needs fifteen slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line_flag, 8);
    sViewsWithIds.put(R.id.layout_record, 9);
    sViewsWithIds.put(R.id.layout_date_group, 10);
    sViewsWithIds.put(R.id.rl_image, 11);
    sViewsWithIds.put(R.id.iv_picture, 12);
    sViewsWithIds.put(R.id.tv_image_num, 13);
    sViewsWithIds.put(R.id.iv_avatar, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemServiceRecordType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemServiceRecordType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable field, the info variable at local index 0; slot numbers here
    // must match those filled by mapBindings, e.g. btnConfirm is slot 7 and tvTimes slot 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Bound views were located by their tags, which are cleared here once each view has its field.
    this.btnConfirm.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLandName.setTag(null);
    this.tvOwner.setTag(null);
    this.tvRoleName.setTag(null);
    this.tvTimes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies in every mask executeBindings tests (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so
        // the next pass rewrites all bound views even when info is null.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 240: binding id of the "info" variable
    if (240 == variableId) {
      // Null is accepted; an object of any other type throws ClassCastException.
      setInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) variable);
    }
    else {
      // Other ids leave the binding unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceRecordInfo Info) {
    // Moves the change listener from any previous object to this one at local field 0, so its
    // property changes arrive through onFieldChange.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      // 0x1 is in every mask, so a new info object refreshes all bound views.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that info changed; requestRebind then schedules
    // executeBindings rather than running it here.
    notifyPropertyChanged(240);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registration, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo Info, int fieldId) {
    // fieldId 0 means the whole object changed and sets 0x1, which every mask includes; other ids
    // mark one property, e.g. 290 sets 0x2 so the next pass rewrites only tvTimes. enable, areaStr
    // and state have no case of their own and are re-read only when 0x1 or 0x40 is set.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 290: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 256: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 203: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 196: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 192: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    // False tells the runtime that this change needs no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are taken and cleared under the lock, a change arriving during this pass
    // sets new bits and is handled in a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works on a single object.
    com.solviza.firm.bean.farmplan.ServiceRecordInfo info = mInfo;
    // These defaults are bound when info is null: null strings, enable false, and text_default for
    // activity and area.
    java.lang.String infoTime = null;
    java.lang.String infoExecutorRole = null;
    boolean infoAreaStrNull = false;
    boolean infoActivityNull = false;
    java.lang.CharSequence infoActivitySpan = null;
    java.lang.String infoExecutorName = null;
    android.graphics.drawable.Drawable infoEnableBackground = null;
    java.lang.CharSequence infoAreaStrSpan = null;
    java.lang.String infoActivity = null;
    boolean infoEnable = false;
    java.lang.String infoAreaStr = null;
    java.lang.String infoFieldName = null;
    int infoEnableTextColor = 0;
    java.lang.String infoState = null;

    // 0x7f covers flags 0 to 6, the only bits setInfo, onFieldChange or invalidateAll set.
    if ((dirtyFlags & 0x7fL) != 0) {
          // Each block reads its property only when its own bit, 0x1 or 0x40 is set; 0x43 is
          // time's 0x2 plus those two.
          if ((dirtyFlags & 0x43L) != 0) {
                if (info != null) {
                    // read info.time
                    infoTime = info.getTime();
                }
          }
          if ((dirtyFlags & 0x61L) != 0) {
                if (info != null) {
                    // read info.executorRole
                    infoExecutorRole = info.getExecutorRole();
                }
          }
          if ((dirtyFlags & 0x51L) != 0) {
                if (info != null) {
                    // read info.executorName
                    infoExecutorName = info.getExecutorName();
                }
          }
          // When info is null, infoActivity stays null, so infoActivityNull is true and the
          // default text is shown.
          if ((dirtyFlags & 0x49L) != 0) {
                if (info != null) {
                    // read info.activity
                    infoActivity = info.getActivity();
                }


                    // read info.activity == null
                    infoActivityNull = (infoActivity) == (null);
          if((dirtyFlags & 0x49L) != 0) {
                if(infoActivityNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
          }
          }
          // enable, areaStr and state share mask 0x41, so they are read together, only for a new
          // object or a full invalidation.
          if ((dirtyFlags & 0x41L) != 0) {
                if (info != null) {
                    // read info.enable
                    infoEnable = info.isEnable();
                    // read info.areaStr
                    infoAreaStr = info.getAreaStr();
                    // read info.state
                    infoState = info.getState();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(infoEnable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read info.enable ? @drawable/bg_corner_green_50 : @drawable/bg_corner_gray_50
                    infoEnableBackground = ((infoEnable) ? (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_green_50)) : (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_gray_50)));
                    // read info.enable ? @color/white : @color/color_333
                    infoEnableTextColor = ((infoEnable) ? (getColorFromResource(btnConfirm, R.color.white)) : (getColorFromResource(btnConfirm, R.color.color_333)));
                    // read info.areaStr == null
                    infoAreaStrNull = (infoAreaStr) == (null);
          if((dirtyFlags & 0x41L) != 0) {
                if(infoAreaStrNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
          }
          }
          // 0x45 adds fieldName's 0x4 to the shared bits.
          if ((dirtyFlags & 0x45L) != 0) {
                if (info != null) {
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }
          }
    }
    // mboundView3 gets SpanTool.getSpanBlackStr applied to the activity label resource and
    // info.activity, or to text_default when the activity is null.
    if ((dirtyFlags & 0x49L) != 0) {
        // info.activity, or the default text when it is null
        infoActivitySpan = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView3.getResources().getString(R.string.farm_plan_activity_span), ((infoActivityNull) ? (mboundView3.getResources().getString(R.string.text_default)) : (infoActivity)));
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // info.areaStr, or the default text when it is null
        infoAreaStrSpan = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.service_record_service_area), ((infoAreaStrNull) ? (mboundView4.getResources().getString(R.string.text_default)) : (infoAreaStr)));
    }
    // With enable false, including when info is null, btnConfirm gets bg_corner_gray_50 and
    // color_333; with enable true it gets bg_corner_green_50 and white.
    if ((dirtyFlags & 0x41L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, infoEnableBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, infoState);
        this.btnConfirm.setTextColor(infoEnableTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAreaStrSpan);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoActivitySpan);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoExecutorName);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoExecutorRole);
    }
    if ((dirtyFlags & 0x43L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): info.time
      flag 2 (0x4L): info.fieldName
      flag 3 (0x8L): info.activity
      flag 4 (0x10L): info.executorName
      flag 5 (0x20L): info.executorRole
      flag 6 (0x40L): null
      flag 7 (0x80L): info.activity != null
      flag 8 (0x100L): info.activity == null
      flag 9 (0x200L): !info.enable
      flag 10 (0x400L): info.enable
      flag 11 (0x800L): info.areaStr != null
      flag 12 (0x1000L): info.areaStr == null
      flag 13 (0x2000L): !info.enable
      flag 14 (0x4000L): info.enable
    flag mapping end*/
}
