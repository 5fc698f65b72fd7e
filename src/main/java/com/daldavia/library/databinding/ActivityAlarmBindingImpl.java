/*
 * Binds an alarm list screen to an AlarmViewModel, switching between the RecyclerView and an
 * empty-state ConstraintLayout according to the LiveData<Boolean> emptyMag. mDirtyFlags uses bit
 * 0x1 for an emptyMag change, 0x2 for a new view model and 0x4 for full invalidation. Setters and
 * the LiveData callback set bits and request a rebind, and executeBindings takes and clears the
 * mask under the lock before it updates the views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityAlarmBindingImpl extends ActivityAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold views that have ids but no expressions; slots 0 to 2 are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.pre_add_driver, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, emptyMag, kept in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.alarmList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, which lies inside the 0x7 mask tested in
                // executeBindings, so everything is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read emptyMag from the new model and move the slot 0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyMag, int fieldId) {
        // Only BR._all, the id LiveData changes carry, marks bit 0x1; any other id returns false
        // and schedules nothing.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyMag = null;
        int viewModelEmptyMagViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyMagGetValue = null;
        int viewModelEmptyMagViewGONEViewVISIBLE = 0;
        com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyMag
                    viewModelEmptyMag = viewModel.emptyMag;
                }
                // Called even with null, which removes the observer from the previous model's
                // emptyMag.
                updateLiveDataRegistration(0, viewModelEmptyMag);


                if (viewModelEmptyMag != null) {
                    // read viewModel.emptyMag.getValue()
                    viewModelEmptyMagGetValue = viewModelEmptyMag.getValue();
                }


                // Null becomes false. For example, emptyMag true gives the list GONE and the
                // empty-state view VISIBLE; false or null gives the list VISIBLE and the
                // empty-state view GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMagGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                viewModelEmptyMagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEmptyMagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same 0x7 mask as the computation above, so the default 0 (View.VISIBLE) is never applied
        // to both views.
        if ((dirtyFlags & 0x7L) != 0) {

            this.alarmList.setVisibility(viewModelEmptyMagViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelEmptyMagViewVISIBLEViewGONE);
        }
    }
}
