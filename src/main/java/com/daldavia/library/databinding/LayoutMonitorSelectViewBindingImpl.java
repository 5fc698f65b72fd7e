/*
 * Binds a MonitorViewModel to the machine-selection layout, showing rvMonitorSelectMachine only
 * when the view model's isShowMachines LiveData holds true. The constructor maps six views into
 * slots. Setters and LiveData callbacks record dirty bits and request a rebind. executeBindings
 * consumes those bits under the object's lock to refresh the observer and the list's visibility. A
 * null view model, LiveData or value hides the list.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorSelectViewBindingImpl extends LayoutMonitorSelectViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these IDs. Slot 0, the root LinearLayout, and slot 1, the
        // RecyclerView, have no entry here, and they are the two whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_monitor_select_machine, 2);
        sViewsWithIds.put(R.id.tv_monitor_select_machine, 3);
        sViewsWithIds.put(R.id.tv_show_or_close_machine, 4);
        sViewsWithIds.put(R.id.expandable_list_view, 5);
    }

    public LayoutMonitorSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; the highest is the expandable list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for isShowMachines. Each cast must match the
        // layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldavia.library.presenter.monitor.custom.expand.FloatingGroupExpandableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.llMonitorSelectRoot.setTag(null);
        this.rvMonitorSelectMachine.setTag(null);
        setRootTag(root);
        // Queues the first bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits and lies within the 0x7 mask, forcing a full
                // recompute.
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
        // Only BR.viewModel is handled; other IDs return false. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        // Null is allowed and leads the next bind to hide the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isShowMachines LiveData, is tracked; other IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMachines((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMachines(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMachines, int fieldId) {
        // LiveData updates report BR._all, which sets bit 0x1 and returns true so the base class
        // schedules a rebind.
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
        // Flags are swapped to zero under the lock, so updates that arrive during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMachines = null;
        java.lang.Boolean viewModelIsShowMachinesJavaLangObjectNullBoolean = null;
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        boolean viewModelIsShowMachinesJavaLangObjectNullBoolean1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowMachines
                    viewModelIsShowMachines = viewModel.isShowMachines;
                }
                // Observer slot 0 follows the current LiveData. Passing null, when there is no
                // view model, drops the old observer.
                updateLiveDataRegistration(0, viewModelIsShowMachines);


                // safeUnbox below maps a null Boolean to false, so true gives VISIBLE, while false
                // or null gives GONE.
                if (viewModelIsShowMachines != null) {
                    // read viewModel.isShowMachines.getValue()
                    viewModelIsShowMachinesJavaLangObjectNullBoolean = viewModelIsShowMachines.getValue();
                }


                // read viewModel.isShowMachines.getValue()
                viewModelIsShowMachinesJavaLangObjectNullBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMachinesJavaLangObjectNullBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowMachinesJavaLangObjectNullBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShowMachines.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesViewGONEViewVISIBLE = ((viewModelIsShowMachinesJavaLangObjectNullBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the RecyclerView's visibility depends on the view model; no other view is
            // changed here.
            this.rvMonitorSelectMachine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMachines
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShowMachines.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isShowMachines.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
