/*
 * Fills the common dialog's binding from the inflated tree. Each listed view is found by its id at
 * a fixed slot and passed to the parent constructor in the order that constructor declares. There
 * are no bound variables, so the dirty bit only records that the binding pass has not run yet, and
 * executeBindings just clears it.
 */
package com.solviza.argc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public class ConfirmViewImpl extends ConfirmView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 12 go to the views with ids, and slot 0 holds the root FrameLayout, which is why
   * mapBindings is given 13 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_msg, 3);
    sViewsWithIds.put(R.id.et_input, 4);
    sViewsWithIds.put(R.id.btn_input, 5);
    sViewsWithIds.put(R.id.view_divider, 6);
    sViewsWithIds.put(R.id.vg_btn_group, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
    sViewsWithIds.put(R.id.view_divider2, 9);
    sViewsWithIds.put(R.id.btn_neutral, 10);
    sViewsWithIds.put(R.id.view_divider3, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ConfirmViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ConfirmViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        , (View) bindings[6]
        , (View) bindings[9]
        , (View) bindings[11]
        );
    // Only the root's tag is cleared here, since every other view was located by id.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because this layout has no individual values to track.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // After this pass the flags are 0, so hasPendingBindings returns false until invalidateAll
      // runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
