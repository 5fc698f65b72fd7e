/*
 * Concrete binding for item_payment_details that locates the layout's views by id and hands them
 * to the abstract parent. It has no variables or observed fields, so its binding cycle only sets
 * and clears a dirty flag. The static sViewsWithIds table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to its field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemPaymentDetailsBindingImpl extends ItemPaymentDetailsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root, so nine slots are needed; changing an index here needs the same change
   * in the casts below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_payment_num, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.im_expansion, 3);
    sViewsWithIds.put(R.id.ll_payment_content, 4);
    sViewsWithIds.put(R.id.fiv_payment_time, 5);
    sViewsWithIds.put(R.id.fiv_payment_money, 6);
    sViewsWithIds.put(R.id.fiv_payment_proportion, 7);
    sViewsWithIds.put(R.id.fiv_payment_type, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered; arguments follow the parent's parameter
    // order, not slot order, so fivPaymentMoney comes from slot 6 while fivPaymentTime comes from
    // slot 5.
    super(bindingComponent, root, 0
        , (com.peltaren.map.special.widget.form.FormInputView) bindings[6]
        , (com.peltaren.map.special.widget.form.FormInputView) bindings[7]
        , (com.peltaren.map.special.widget.form.FormInputView) bindings[5]
        , (com.peltaren.map.special.widget.form.FormInputView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (com.peltaren.map.special.widget.form.FormLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 maps to no expression; it only marks the binding dirty, so hasPendingBindings
        // reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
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

  /**
   * The binding has no variable fields; the value is ignored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps any flag set during this call for the next pass;
    // there is nothing else to bind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
