/*
 * Connects a fence info layout to a FenceInfoViewModel and an OnFenceInfoViewListener. The
 * constructor maps the layout's views into an array, creates the two click callbacks and marks a
 * full rebind. After that, the setters and the LiveData observers OR bits into mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and updates only the views whose inputs
 * changed: showBindMachine drives clBindMachine's visibility and fenceData's name fills
 * etFenceInfoName. Clicks come back through _internalCallbackOnClick, which reads the current
 * listener when the click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback listener interface so both click callbacks report back here with a
 * numeric source id.
 */
public class ActivityFenceInfoBindingImpl extends ActivityFenceInfoBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id of a view that needs only a reference to its slot in the bindings array;
        // slots 0 to 4 are instead found by their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_compat, 5);
        sViewsWithIds.put(R.id.cl_fence_info_name, 6);
        sViewsWithIds.put(R.id.tv_fence_info_name, 7);
        sViewsWithIds.put(R.id.tv_bind_machine, 8);
        sViewsWithIds.put(R.id.srv_fence_info_linked_machine, 9);
        sViewsWithIds.put(R.id.cl_fence_info_machine_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFenceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFenceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData ids that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clBindMachine.setTag(null);
        this.etFenceInfoName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFenceInfoSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings sets the visibility, the text and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onFenceInfoListener == variableId) {
            setOnFenceInfoListener((com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFenceInfoListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener OnFenceInfoListener) {
        this.mOnFenceInfoListener = OnFenceInfoListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. A new listener still takes effect because
            // the click handler reads mOnFenceInfoListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFenceInfoListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked example: flags 0x8 match 0x19 and 0x1a but not 0x10. A new view model
            // therefore re-reads both LiveData fields and moves their observers, but leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for showBindMachine and
        // 1 for fenceData. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBindMachine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFenceData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.fence.model.dto.Fence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBindMachine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBindMachine, int fieldId) {
        // Only a whole-value notification sets the bit; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFenceData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.fence.model.dto.Fence> ViewModelFenceData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reads and clears the flags under the lock, so changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBindMachine = null;
        com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener onFenceInfoListener = mOnFenceInfoListener;
        int viewModelShowBindMachineViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.fence.model.dto.Fence viewModelFenceDataGetValue = null;
        java.lang.Boolean viewModelShowBindMachineGetValue = null;
        com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.fence.model.dto.Fence> viewModelFenceData = null;
        java.lang.String viewModelFenceDataName = null;

        // 0x1b covers every bit that needs model data, so a listener-only change (0x4) skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBindMachine
                        viewModelShowBindMachine = viewModel.showBindMachine;
                    }
                    // Moves the observer to the current LiveData, or drops it when the view model
                    // is null, so later value changes reach onFieldChange as local field 0.
                    updateLiveDataRegistration(0, viewModelShowBindMachine);


                    // A null LiveData or null value stays null, which safeUnbox reads as false, so
                    // clBindMachine becomes GONE; only TRUE makes it VISIBLE.
                    if (viewModelShowBindMachine != null) {
                        // read viewModel.showBindMachine.getValue()
                        viewModelShowBindMachineGetValue = viewModelShowBindMachine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBindMachine.getValue())
                    boolean viewModelShowBindMachineViewModelShowBindMachineGetValueBoxing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBindMachineGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowBindMachineViewModelShowBindMachineGetValueBoxing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBindMachine.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowBindMachineViewVISIBLEViewGONE = ((viewModelShowBindMachineViewModelShowBindMachineGetValueBoxing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fenceData
                        viewModelFenceData = viewModel.fenceData;
                    }
                    // Registers fenceData as local field 1, so each new Fence value sets bit 0x2
                    // through onFieldChange.
                    updateLiveDataRegistration(1, viewModelFenceData);


                    if (viewModelFenceData != null) {
                        // read viewModel.fenceData.getValue()
                        viewModelFenceDataGetValue = viewModelFenceData.getValue();
                    }


                    // A missing view model, LiveData or Fence leaves the name null, and setText
                    // then receives null.
                    if (viewModelFenceDataGetValue != null) {
                        // read viewModel.fenceData.getValue().name
                        viewModelFenceDataName = viewModelFenceDataGetValue.name;
                    }
            }
        }
        // Writes only what changed. Example: a fenceData update sets 0x2, which matches 0x1a but
        // not 0x19 or 0x10, so only the name text is reset.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clBindMachine.setVisibility(viewModelShowBindMachineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFenceInfoName, viewModelFenceDataName);
        }
        // Listeners are attached only on a full rebind because the two callback objects are final
        // and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback50);
            this.tvFenceInfoSave.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener onFenceInfoListener = mOnFenceInfoListener;
                // onFenceInfoListener != null
                boolean onFenceInfoListenerJavaLangObjectNull = false;



                // The listener is read at click time, so a click with no listener set does
                // nothing.
                onFenceInfoListenerJavaLangObjectNull = (onFenceInfoListener) != (null);
                if (onFenceInfoListenerJavaLangObjectNull) {



                    onFenceInfoListener.onAddMachineListener();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener onFenceInfoListener = mOnFenceInfoListener;
                // onFenceInfoListener != null
                boolean onFenceInfoListenerJavaLangObjectNull = false;



                onFenceInfoListenerJavaLangObjectNull = (onFenceInfoListener) != (null);
                if (onFenceInfoListenerJavaLangObjectNull) {



                    onFenceInfoListener.onFenceSaveListener();
                }
                break;
            }
        }
    }
}
