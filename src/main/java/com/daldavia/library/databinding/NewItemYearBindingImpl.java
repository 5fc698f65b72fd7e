/*
 * Keeps the yearName view's look in step with YearInfo.isSelect. setYearInfo and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and recomputes the background, text colour and clickability from isSelect. A
 * selected year is shown with the select shape and white text and cannot be clicked. An unselected
 * or null year gets the unselect shape and color_009688 and stays clickable.
 */
package com.daldavia.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.helper.YearInfo;

public class NewItemYearBindingImpl extends NewItemYearBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because views are found through their binding tags alone, with no extra id lookups.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means yearInfo changed and bit 0x2 means everything must be refreshed. Any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public NewItemYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views, with slot 0 holding the root layout and slot 1 holding
    // yearName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewItemYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields, since YearInfo is read as a plain value and not
    // observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the views carried for mapping, so the tags are free for other use.
    this.rootLayout.setTag(null);
    this.yearName.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first bind, so even with no YearInfo set, yearName gets the unselected style.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-refresh bit, which executeBindings treats like a
        // yearInfo change.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the yearInfo variable is known here; any other id is ignored and reported with false.
    if (BR.yearInfo == variableId) {
      setYearInfo((YearInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYearInfo(@Nullable YearInfo YearInfo) {
    this.mYearInfo = YearInfo;
    synchronized(this) {
      // Marks only the yearInfo bit; the views are updated later in executeBindings and not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.yearInfo);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setter call after this point
    // sets new bits and schedules another pass, so that change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean yearInfoIsSelect = false;
    com.daldavia.library.presenter.work.helper.YearInfo yearInfo = mYearInfo;
    android.graphics.drawable.Drawable yearInfoIsSelectBackground = null;
    boolean yearInfoIsSelectClickable = false;
    int yearInfoIsSelectTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null yearInfo leaves isSelect false and falls through to the unselected values.
        if (yearInfo != null) {
          // read yearInfo.isSelect
          yearInfoIsSelect = yearInfo.isSelect;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // Example: with isSelect true, the background is shape_year_select, the text is white
          // and clickable is false. With false or null data, the background is
          // shape_year_unselect, the colour is color_009688 and clickable is true.
          if (yearInfoIsSelect) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }
        // read yearInfo.isSelect ? @drawable/shape_year_select : @drawable/shape_year_unselect
        yearInfoIsSelectBackground = ((yearInfoIsSelect) ? (getDrawableFromResource(yearName, R.drawable.shape_year_select)) : (getDrawableFromResource(yearName, R.drawable.shape_year_unselect)));
        // read !yearInfo.isSelect
        yearInfoIsSelectClickable = !yearInfoIsSelect;
        // read yearInfo.isSelect ? @color/white : @color/color_009688
        yearInfoIsSelectTextColor = ((yearInfoIsSelect) ? (getColorFromResource(yearName, R.color.white)) : (getColorFromResource(yearName, R.color.color_009688)));
    }
    // Views are touched only when a change or full refresh was pending, so a pass with no pending
    // bits applies nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.yearName, yearInfoIsSelectBackground);
      this.yearName.setTextColor(yearInfoIsSelectTextColor);
      this.yearName.setClickable(yearInfoIsSelectClickable);
    }
  }
}
