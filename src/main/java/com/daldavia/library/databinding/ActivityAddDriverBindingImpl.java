/*
 * Concrete binding for activity_add_driver. Static tables place the included top view at binding
 * slot 2 and the toolbar at slot 1, and mapBindings fills a three-slot array from the root. Dirty
 * flags track the included binding (bit 0) and the view model (bit 1), and invalidateAll sets bit
 * 2. executeBindings only clears the flags and runs the included binding's pending work. Setting
 * the view model neither marks anything dirty nor schedules a rebind.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityAddDriverBindingImpl extends ActivityAddDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots; the root at index 0 owns the include in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_driver_top_view"},
            new int[] {2},
            new int[] {R.layout.layout_add_driver_top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is mapped to slot 1, which the constructor passes on as toolbarAppCompat.
        sViewsWithIds.put(R.id.toolbar_app_compat, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.daldavia.library.databinding.LayoutAddDriverTopViewBinding) bindings[2], (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, which replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // Invalidation is passed on so the included layout also rebinds.
        layoutAddDriverTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's flags are
        // clear.
        if (layoutAddDriverTopView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel ViewModel) {
        // Only stores the reference, so a new view model does not by itself trigger binding.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutAddDriverTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeLayoutAddDriverTopView((com.daldavia.library.databinding.LayoutAddDriverTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddDriverTopView(LayoutAddDriverTopViewBinding LayoutAddDriverTopView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports a change; other field ids
        // return false.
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
            // The flags are read and cleared under the lock, so changes made after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(layoutAddDriverTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddDriverTopView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
