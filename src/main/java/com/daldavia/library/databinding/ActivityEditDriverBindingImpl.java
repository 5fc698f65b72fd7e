/*
 * Maps the edit-driver layout into three slots: the root at 0, the toolbar at 1 and an included
 * top-view binding at 2. Binds no expressions of its own, so the view model is only stored.
 * Invalidation, pending-change checks, lifecycle owner and bind execution are all passed on to the
 * included binding.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityEditDriverBindingImpl extends ActivityEditDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Sized to the 3 binding slots; slot 0, the root, includes layout_edit_driver_top_view, and
    // that binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_edit_driver_top_view"},
        new int[] {2},
        new int[] {R.layout.layout_edit_driver_top_view});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by its id and stored in slot 1.
    sViewsWithIds.put(R.id.toolbar_app_compat, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEditDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityEditDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one local field is the included binding, observed at id 0.
    super(bindingComponent, root, 1
        , (com.daldavia.library.databinding.LayoutEditDriverTopViewBinding) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; the child is invalidated as well, so that it rebinds
        // everything too.
        mDirtyFlags = 0x4L;
    }
    layoutEditDriverTopView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts as this binding's pending work, even when no bits of its own
    // are set.
    if (layoutEditDriverTopView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel ViewModel) {
    // Only stores the view model: no dirty bit is set, and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    layoutEditDriverTopView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEditDriverTopView((com.daldavia.library.databinding.LayoutEditDriverTopViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEditDriverTopView(LayoutEditDriverTopViewBinding LayoutEditDriverTopView,
      int fieldId) {
    // Only a whole-object change of the child marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    // No expressions depend on the cleared bits, so the only remaining work is running the child's
    // pending bindings.
    executeBindingsOn(layoutEditDriverTopView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
