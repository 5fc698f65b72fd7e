/*
 * Binds the drawer panel's views to a NewSelectLandViewModel. The constructor locates the views.
 * setViewModel and the LiveData callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then copies five fields of the current
 * DrawerDataBean into five text views. The one observed source is the LiveData
 * viewModel.drawerDataBean, registered as local field 0, so each value it posts leads back into
 * executeBindings. Every method reads or writes mDirtyFlags under the instance lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Keeps its own fields for the two auto-fit text views in slots 2 and 3, because they are not
 * among the views passed to the superclass constructor.
 */
public class DrawerPadiBindingImpl extends DrawerPadiBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views found by id to slots 6 to 11 of the bindings array;
        // mapBindings fills slots 0 to 5 with the views that carry bound expressions, with the
        // root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 6);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 7);
        sViewsWithIds.put(R.id.rl_work_area_no, 8);
        sViewsWithIds.put(R.id.cl_zycs, 9);
        sViewsWithIds.put(R.id.zycs_title, 10);
        sViewsWithIds.put(R.id.work_area_unit, 11);
    }
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView2;
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView3;

    /**
     * mapBindings walks the root's hierarchy once and returns a 12-slot array, 6 bound slots plus
     * 6 id slots, which the private constructor casts into typed fields.
     */
    public DrawerPadiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawerPadiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at index 0 in executeBindings. The casts must follow the superclass parameter order;
        // slot 0, the root, becomes rlDrawerRoot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView2 = (com.daldavia.library.widget.AutoFitTextView) bindings[2];
        // Clears the marker tag mapBindings used to find this view, leaving the view's tag free
        // for other use.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldavia.library.widget.AutoFitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvWorkTypeTitle.setTag(null);
        this.tvZycs.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first bind, so the
        // views get default values (0 and null) even before a view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for no variable; it only forces a full pass, since executeBindings tests the
     * mask 0x7 that covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeros the flags; there are no included
     * bindings, so the flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so a generic caller learns the
     * variable is not part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; returning true tells the library a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerDataBean((androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData's value arrives here with BR._all; only that id sets bit 0x1, and
     * any other id is ignored.
     */
    private boolean onChangeViewModelDrawerDataBean(androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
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
        // Takes a snapshot of the flags and zeros them inside the lock, so a change that lands
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are still written to the views when the model, its LiveData or its value
        // is null; for example, a null view model leaves the three area views given 0.0 and the
        // title and tvZycs given null.
        double viewModelDrawerDataBeanWorkArea = 0;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        double viewModelDrawerDataBeanOverlapArea = 0;
        com.daldavia.library.data.json.bean.DrawerDataBean viewModelDrawerDataBeanGetValue = null;
        java.lang.String viewModelDrawerDataBeanJobTypeMeaning = null;
        double viewModelDrawerDataBeanNonWorkingArea = 0;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        java.lang.String viewModelDrawerDataBeanWorkTimesStr = null;

        // All three flags fall inside 0x7, so any dirty bit re-reads everything; a LiveData update
        // sets only 0x1, and 0x1 & 0x7 = 1 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Runs even when the LiveData is null, so a LiveData from a replaced model is no
                // longer observed at slot 0 and the current one is.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    viewModelDrawerDataBeanGetValue = viewModelDrawerDataBean.getValue();
                }


                if (viewModelDrawerDataBeanGetValue != null) {
                    // read viewModel.drawerDataBean.getValue().workArea
                    viewModelDrawerDataBeanWorkArea = viewModelDrawerDataBeanGetValue.workArea;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    viewModelDrawerDataBeanOverlapArea = viewModelDrawerDataBeanGetValue.overlapArea;
                    // read viewModel.drawerDataBean.getValue().jobTypeMeaning
                    viewModelDrawerDataBeanJobTypeMeaning = viewModelDrawerDataBeanGetValue.jobTypeMeaning;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    viewModelDrawerDataBeanNonWorkingArea = viewModelDrawerDataBeanGetValue.nonWorkingArea;
                    // read viewModel.drawerDataBean.getValue().workTimesStr
                    viewModelDrawerDataBeanWorkTimesStr = viewModelDrawerDataBeanGetValue.workTimesStr;
                }
        }
        // Uses the same mask as the read block, so every value read above is also written.
        if ((dirtyFlags & 0x7L) != 0) {

            // overlapArea goes to slot 2, nonWorkingArea to slot 3 and workArea to
            // tvBottomViewWorkArea, the three double fields.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView2, viewModelDrawerDataBeanOverlapArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView3, viewModelDrawerDataBeanNonWorkingArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
            // The job type text uses the standard TextView adapter, while workTimesStr goes
            // through bindTextNotNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTypeTitle, viewModelDrawerDataBeanJobTypeMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvZycs, viewModelDrawerDataBeanWorkTimesStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerDataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
