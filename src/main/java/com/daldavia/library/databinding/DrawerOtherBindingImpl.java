/*
 * Fills four text views of drawer_other from the DrawerDataBean held in the view model's
 * drawerDataBean LiveData. setViewModel, LiveData changes reported through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the LiveData at local field 0, reads its current
 * value and pushes the areas and job type text through BindMonitorAdapter.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DrawerOtherBindingImpl extends DrawerOtherBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 8; slots 0 to 4 hold the root and the views the
        // constructor untags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 5);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 6);
        sViewsWithIds.put(R.id.rl_work_area_no, 7);
        sViewsWithIds.put(R.id.work_area_unit, 8);
    }
    // views
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView2;
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView3;

    public DrawerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for drawerDataBean; slots 5, 0, 7, 6, 4, 1
        // and 8 feed the abstract constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView2 = (com.daldavia.library.widget.AutoFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldavia.library.widget.AutoFitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvWorkTypeTitle.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can return it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show defaults even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 alone falls inside the 0x7 mask, so a full
                // refresh already covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false so the caller knows it was
        // ignored, and an object of the wrong type fails at the cast.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawerDataBean LiveData registered in executeBindings; no other id
        // is observed, so the rest return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerDataBean((androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; returning true makes the base class
        // request a rebind.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model, the LiveData or its value is null; with no model set, for
        // example, the three area views get 0.0 and the title gets null.
        java.lang.String viewModelDrawerDataBeanJobTypeMeaning = null;
        double viewModelDrawerDataBeanWorkArea = 0.0;
        double viewModelDrawerDataBeanNonWorkingArea = 0.0;
        double viewModelDrawerDataBeanOverlapArea = 0.0;
        com.daldavia.library.data.json.bean.DrawerDataBean viewModelDrawerDataBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Runs even when the reference is null, so replacing or clearing the model drops
                // the observer on the old LiveData.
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
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Overlap area goes to mboundView2, non-working area to mboundView3, work area to
            // tvBottomViewWorkArea and the job type text to tvWorkTypeTitle.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView2, viewModelDrawerDataBeanOverlapArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView3, viewModelDrawerDataBeanNonWorkingArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkTypeTitle, viewModelDrawerDataBeanJobTypeMeaning);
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
