/*
 * Fills a driver row from a DriverDto. setDriverDto sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings acts when either bit is present. It then writes the initials text, the phone and
 * worker name texts, and whether the view in slot 1 is visible, which depends on isFirst. ivCheck
 * is only found by id and given no value here, so its state is left to the code that holds the
 * binding.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public class ItemBindDriverBindingImpl extends ItemBindDriverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivCheck takes slot 5 of the six-slot array; slots 0 to 4 are filled by mapBindings from the
    // layout's tagged views.
    sViewsWithIds.put(R.id.iv_check, 5);
  }
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView4;

  public ItemBindDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBindDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is driverIcon, 5 is ivCheck, 0 is layoutItem (the root) and 3 is tvDriverName; the
    // order must match the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views; ivCheck was found by id, so it
    // has no such tag to clear.
    this.driverIcon.setTag(null);
    this.layoutItem.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDriverName.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, so the first pass finds no null views; it replaces the
    // field's initial all-ones value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Returns false for any id other than driverDto, which tells a generic caller that this
      // layout has no such variable.
      if (BR.driverDto == variableId) {
        setDriverDto((DriverDto) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDriverDto(@Nullable DriverDto DriverDto) {
    this.mDriverDto = DriverDto;
    synchronized(this) {
        // Falls inside the 0x3 mask, so the next executeBindings pass rewrites every bound view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.driverDto);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets a setter called while views are being
    // written schedule another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String driverDtoWorkerName = null;
    java.lang.String driverDtoPhoneNumber = null;
    java.lang.String driverDtoFirstName = null;
    int driverDtoIsFirstViewGONEViewVISIBLE = 0;
    boolean driverDtoIsFirst = false;

    DriverDto driverDto = mDriverDto;

    // With a null DTO every text becomes null and isFirst stays false, so the view in slot 1 is
    // shown.
    if ((dirtyFlags & 0x3L) != 0) {
                if (driverDto != null) {
                    // read driverDto.workerName
                    driverDtoWorkerName = driverDto.workerName;
                    // read driverDto.isFirst
                    driverDtoIsFirst = driverDto.isFirst;
                    // read driverDto.firstName
                    driverDtoFirstName = driverDto.firstName;
                    // read driverDto.phoneNumber
                    driverDtoPhoneNumber = driverDto.phoneNumber;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driverDtoIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read driverDto.isFirst ? View.GONE : View.VISIBLE
                driverDtoIsFirstViewGONEViewVISIBLE = ((driverDtoIsFirst) ? (View.GONE) : (View.VISIBLE));
    }
    // driverIcon gets firstName, mboundView4 the phone number and tvDriverName the workerName.
    // Example: isFirst true hides mboundView1 with GONE, so it takes no space in the row.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.driverIcon, driverDtoFirstName);
            this.mboundView1.setVisibility(driverDtoIsFirstViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, driverDtoPhoneNumber);
            TextViewBindingAdapter.setText(this.tvDriverName, driverDtoWorkerName);
        }
    }
    /**
     * Replaced in the constructor by invalidateAll, because field initialisers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
