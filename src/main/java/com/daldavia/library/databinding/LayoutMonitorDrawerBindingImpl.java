/*
 * Binds a MonitoringViewModel to the monitor drawer layout, showing clFloat and clHgl only when
 * the view model's jobType LiveData holds 1. The constructor looks each view up once into a
 * 29-slot array and hands them to the superclass as typed fields. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock, re-registers the jobType observer and applies the visibility. A null
 * view model, a null jobType or a null value all count as 0, so both panels are hidden.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorDrawerBindingImpl extends LayoutMonitorDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 have no entry here,
        // and those three views are the ones whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 3);
        sViewsWithIds.put(R.id.tv_work_type_title, 4);
        sViewsWithIds.put(R.id.tv_hgl_title, 5);
        sViewsWithIds.put(R.id.tv_hgl_content, 6);
        sViewsWithIds.put(R.id.tv_sdz_content, 7);
        sViewsWithIds.put(R.id.tv_sdz_title, 8);
        sViewsWithIds.put(R.id.tv_fdz_content, 9);
        sViewsWithIds.put(R.id.tv_fdz_title, 10);
        sViewsWithIds.put(R.id.tv_wxz_content, 11);
        sViewsWithIds.put(R.id.tv_wxz_title, 12);
        sViewsWithIds.put(R.id.cl_update_time, 13);
        sViewsWithIds.put(R.id.iv_update_time, 14);
        sViewsWithIds.put(R.id.tv_update_title, 15);
        sViewsWithIds.put(R.id.tv_update_content, 16);
        sViewsWithIds.put(R.id.rl_work_area_mile, 17);
        sViewsWithIds.put(R.id.tv_work_mile, 18);
        sViewsWithIds.put(R.id.rl_work_time, 19);
        sViewsWithIds.put(R.id.tv_work_time, 20);
        sViewsWithIds.put(R.id.rl_work_transform, 21);
        sViewsWithIds.put(R.id.tv_work_transform, 22);
        sViewsWithIds.put(R.id.rl_work_offline, 23);
        sViewsWithIds.put(R.id.tv_work_offline, 24);
        sViewsWithIds.put(R.id.rl_work_oil, 25);
        sViewsWithIds.put(R.id.tv_work_oil, 26);
        sViewsWithIds.put(R.id.tv_bottom_view_work_area, 27);
        sViewsWithIds.put(R.id.work_area_unit, 28);
    }

    public LayoutMonitorDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 covers indices 0 to 28; it must exceed the highest slot used, 28, or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; slot 0 holds the
        // jobType LiveData registered in executeBindings. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[18]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[24]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[26]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[20]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags on the views in slots 0 to 2, then tags the root with this binding.
        this.clFloat.setTag(null);
        this.clHgl.setTag(null);
        this.rlMonitorDrawerRoot.setTag(null);
        setRootTag(root);
        // Queues the first bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, so it forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, setViewModel or a jobType change is still
        // waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and returns true; any other ID changes nothing and returns
        // false. A value that is not a MonitoringViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel ViewModel) {
        // Null is allowed; the next bind then reads no jobType and hides both panels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, so any other ID returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJobType, int fieldId) {
        // LiveData updates arrive as BR._all, which sets bit 0x1; returning true asks the base
        // class to rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while views update
        // sets new bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJobType = null;
        java.lang.Integer viewModelJobTypeJavaLangObjectNullInt = null;
        com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt = 0;

        // Runs when any of the three input bits is set: a jobType change, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.jobType
                    viewModelJobType = viewModel.jobType;
                }
                // Points observer slot 0 at the current jobType LiveData. A null one, as when the
                // view model is null, drops the earlier registration so old updates stop arriving.
                updateLiveDataRegistration(0, viewModelJobType);


                // safeUnbox below turns a null Integer into 0, so a missing value never equals 1.
                // For example, value 1 gives VISIBLE, while value 2 or null gives GONE.
                if (viewModelJobType != null) {
                    // read viewModel.jobType.getValue()
                    viewModelJobTypeJavaLangObjectNullInt = viewModelJobType.getValue();
                }


                // read ViewModel.jobType.getValue() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeJavaLangObjectNullInt)) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both panels always receive the same visibility.
            this.clFloat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt);
            this.clHgl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
