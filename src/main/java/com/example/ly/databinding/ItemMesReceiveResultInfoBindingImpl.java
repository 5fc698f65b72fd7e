/*
 * Binds a MESWeightStat2 to a six-view row. It shows the goods name, two weight strings, and an
 * icon and a layout that are visible only when isModify is true. setInfo registers the value as
 * observed field 0, so its change events come back through onFieldChange to onChangeInfo. Each
 * path sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits and uses masks to choose which views to rewrite: 0x7 for the name, and 0x5 for the weights
 * and visibility.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.firm.bean.mes.MESWeightStat2;

public class ItemMesReceiveResultInfoBindingImpl extends ItemMesReceiveResultInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Has no id table, so mapBindings finds all six views by their layout tags.
    sViewsWithIds = null;
  }

  /**
   * Slot 0, the root. Slots 1, 2 and 5 are texts, and slots 3 and 4 toggle with isModify.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  public ItemMesReceiveResultInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMesReceiveResultInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one local field, slot 0, which holds Info once setInfo registers it.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, so the first pass passes both the 0x7 and 0x5 tests and writes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4 alone.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (240 == variableId) {
      setInfo((MESWeightStat2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable MESWeightStat2 Info) {
    // Moves observation from the previous Info to this one, so changes inside the new object reach
    // onFieldChange. A null Info leaves nothing observed.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 exists, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((MESWeightStat2) object, fieldId);
    }
    return false;
  }

  /**
   * Field 0 sets 0x1, as if Info had been set again, and field 188 sets 0x2. Any other property id
   * returns false and sets no bit.
   */
  private boolean onChangeInfo(MESWeightStat2 Info, int fieldId) {
    // 0 is the whole object, 188 the isModify property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 188) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoGoodsName = null;
    com.solviza.firm.bean.mes.MESWeightStat2 info = mInfo;
    boolean infoIsModify = false;
    java.lang.String infoGetRealWeightStr = null;
    java.lang.String infoGetWeightStr = null;
    int infoIsModifyViewVISIBLEViewGONE = 0;

    // Any of the three bits makes the name be read again. With a null info it stays null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (info != null) {
          // read info.goodsName
          infoGoodsName = info.getGoodsName();
        }
        // Only a new Info (0x1) or invalidateAll (0x4) reads isModify and both weight strings. A
        // null info leaves isModify false, so both toggled views get GONE.
        if ((dirtyFlags & 0x5L) != 0) {

              if (info != null) {
                  // read info.isModify
                  infoIsModify = info.isModify();
                  // read info.getRealWeightStr()
                  infoGetRealWeightStr = info.getRealWeightStr();
                  // read info.getWeightStr()
                  infoGetWeightStr = info.getWeightStr();
              }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsModify) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.isModify() ? View.VISIBLE : View.GONE
                infoIsModifyViewVISIBLEViewGONE = ((infoIsModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Same mask as the name read above.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, infoGoodsName);
    }
    // Uses one computed value for both slot 3 and slot 4, so they are always shown or hidden
    // together.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, infoGetWeightStr);
      this.mboundView3.setVisibility(infoIsModifyViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(infoIsModifyViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView5, infoGetRealWeightStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): info.isModify
      flag 2 (0x4L): null
      flag 3 (0x8L): info.isModify() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): info.isModify() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
