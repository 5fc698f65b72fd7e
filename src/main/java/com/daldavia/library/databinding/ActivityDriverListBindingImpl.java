/*
 * Binds the driver-list screen's views to a view model and an add-driver listener, and shows or
 * hides them according to an empty-list flag and UserUtil's try-out state. Each setter records
 * what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and recomputes only the visibilities that the set bits
 * affect. The view model's emptyDriver LiveData is observed as local field 0, so changes to its
 * value come back through onFieldChange as dirty bits. Clicks on the add button pass through one
 * shared callback object to _internalCallbackOnClick, which forwards them to whichever listener is
 * current at that moment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityDriverListBindingImpl extends ActivityDriverListBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array: slots 0–3 are tagged bound views and
     * slots 4–6 are views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smooth_refresh_layout, 4);
        sViewsWithIds.put(R.id.pre_add_driver, 5);
        sViewsWithIds.put(R.id.end_add_driver, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Seven slots cover indexes 0 through 6 used below.
     */
    public ActivityDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the emptyDriver LiveData is
        // observed, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The views are already in the bindings array, so the tags used to locate them are
        // cleared.
        this.addDriver.setTag(null);
        this.driverList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass so that the listener and the visibilities are set before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel) variable);
        }
        else if (BR.addDriverListener == variableId) {
            setAddDriverListener((com.daldavia.library.presenter.driver.listener.AddDriverListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings calls UserUtil.isTryOut() statically instead of reading this field.
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0x15 mask, so a new view model recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAddDriverListener(@Nullable com.daldavia.library.presenter.driver.listener.AddDriverListener AddDriverListener) {
        this.mAddDriverListener = AddDriverListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addDriverListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the emptyDriver LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyDriver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDriver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyDriver, int fieldId) {
        // Only a whole-object change marks the bit; other field ids are ignored and return false.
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
        // The bits are copied and cleared under the lock, so a change that arrives while this runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelEmptyDriverGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue = false;
        com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyDriver = null;
        java.lang.Boolean viewModelEmptyDriverGetValue = null;
        int viewModelEmptyDriverViewGONEViewVISIBLE = 0;
        int viewModelEmptyDriverViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.driver.listener.AddDriverListener mAddDriverListener = this.mAddDriverListener;
        int userUtilIsTryOutViewGONEViewModelEmptyDriverViewVISIBLEViewGONE = 0;

        // 0x15 combines emptyDriver (0x1), viewModel (0x4) and invalidateAll (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    // read com.daldavia.library.utils.UserUtil.isTryOut()
                    boolean userUtilIsTryOut = false;
                    userUtilIsTryOut = com.daldavia.library.utils.UserUtil.isTryOut();
                    if(userUtilIsTryOut) {
                            // Records which try-out branch applies; the later step that computes
                            // the container's visibility checks only 0x20.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.emptyDriver
                    viewModelEmptyDriver = viewModel.emptyDriver;
                }
                // Moves the LiveData observer to the current emptyDriver object, so a replaced
                // view model or LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelEmptyDriver);

                if (viewModelEmptyDriver != null) {
                    // read viewModel.emptyDriver.getValue()
                    viewModelEmptyDriverGetValue = viewModelEmptyDriver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDriver.getValue())
                javaLangBooleanViewModelEmptyDriverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDriverGetValue);
                // safeUnbox turns a null value, which also results from a null view model, into
                // false, so the list is then VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue = javaLangBooleanViewModelEmptyDriverGetValue;
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDriver.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptyDriverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x20 is set only when isTryOut() was false, so this value stays 0 in try-out mode.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDriver.getValue()) ? View.GONE : View.VISIBLE
            viewModelEmptyDriverViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDriverGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isTryOut() is called again here. In try-out mode the container is always GONE; otherwise
        // it is VISIBLE when emptyDriver is true and GONE when it is false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read !com.daldavia.library.utils.UserUtil.isTryOut() ? empty-driver visibility : View.GONE
            userUtilIsTryOutViewGONEViewModelEmptyDriverViewVISIBLEViewGONE = ((!com.daldavia.library.utils.UserUtil.isTryOut()) ? (viewModelEmptyDriverViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // The click listener is attached only on full invalidation, because it never changes; the
        // listener itself is read later, at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addDriver.setOnClickListener(mCallback83);
        }
        // The list and the container take opposite visibilities from emptyDriver, except that
        // try-out mode hides both when emptyDriver is true.
        if ((dirtyFlags & 0x15L) != 0) {

            this.driverList.setVisibility(viewModelEmptyDriverViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(userUtilIsTryOutViewGONEViewModelEmptyDriverViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. Reading the listener field at
     * click time means a later setAddDriverListener takes effect without a rebind; if the listener
     * is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean addDriverListenerJavaLangObjectNull = false;
        // addDriverListener
        com.daldavia.library.presenter.driver.listener.AddDriverListener addDriverListener = mAddDriverListener;

        addDriverListenerJavaLangObjectNull = (addDriverListener) != (null);
        if (addDriverListenerJavaLangObjectNull) {

            addDriverListener.onAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyDriver
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): addDriverListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !com.daldavia.library.utils.UserUtil.isTryOut()
        flag 6 (0x40L): com.daldavia.library.utils.UserUtil.isTryOut()
    flag mapping end*/
}
