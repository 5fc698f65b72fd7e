/*
 * Fills the drawer_shenfan views from a NewSelectLandViewModel and keeps them in step with its
 * drawerDataBean LiveData. The constructor maps 23 view slots, clears marker tags and sets the
 * first dirty bit. setViewModel and the LiveData callback then OR further bits into mDirtyFlags
 * and request a rebind. executeBindings takes and zeros those bits under the instance lock, reads
 * nine fields of the current DrawerDataBean and writes them into nine views: the five double
 * fields through bindTextDealDouble and the four strings through bindTextNotNull.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DrawerShenfanBindingImpl extends DrawerShenfanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 10 to 22; mapBindings puts the views that carry
        // bound expressions in slots 0 to 9, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 10);
        sViewsWithIds.put(R.id.tv_shenfan_title, 11);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 12);
        sViewsWithIds.put(R.id.rl_work_area_no, 13);
        sViewsWithIds.put(R.id.rl_work_area_no1, 14);
        sViewsWithIds.put(R.id.rl_work_area_repeat1, 15);
        sViewsWithIds.put(R.id.cl_float, 16);
        sViewsWithIds.put(R.id.tv_sdz_title, 17);
        sViewsWithIds.put(R.id.tv_fdz_title, 18);
        sViewsWithIds.put(R.id.tv_wxz_title, 19);
        sViewsWithIds.put(R.id.cl_hgl, 20);
        sViewsWithIds.put(R.id.tv_hgl_title, 21);
        sViewsWithIds.put(R.id.work_area_unit, 22);
    }

    /**
     * The 23 slots are 10 bound slots plus 13 id slots.
     */
    public DrawerShenfanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DrawerShenfanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 16 (clFloat) is passed first and slot 9 becomes tvBottomViewWorkArea. The 1 matches
        // the single LiveData observed at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the marker tags on slots 0 to 9, the root and the nine views that executeBindings
        // writes to.
        this.rlDrawerRoot.setTag(null);
        this.tvBhgAreaContent.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvCfzymjContent.setTag(null);
        this.tvFdzContent.setTag(null);
        this.tvHgAreaConten.setTag(null);
        this.tvHglContent.setTag(null);
        this.tvSdzContent.setTag(null);
        this.tvWxzContent.setTag(null);
        this.tvWzyAreaContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, so all nine
        // views get 0 or null before any model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x4 belongs to no variable; it only forces a pass, since executeBindings checks the mask
     * 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a pass is still owed; executeBindings is the only place that zeros them.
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
     * Only BR.viewModel is handled here; other ids return false, and an object of the wrong type
     * fails at the cast.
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

    /**
     * Sets bit 0x2 after storing the model; the following requestRebind lets several changes
     * before the next frame be handled by one pass.
     */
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
     * Only local field 0 exists, the LiveData registered in executeBindings; returning true
     * schedules a rebind.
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
     * Only a BR._all notification, as sent when the LiveData's value changes, sets bit 0x1.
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
        // Copying and zeroing inside the lock means a change that arrives mid-pass sets new bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views unchanged whenever the model, its LiveData or the value
        // is null, so the five area views get 0.0 and the four string views get null.
        double viewModelDrawerDataBeanHgArea = 0;
        double viewModelDrawerDataBeanOverlapArea = 0;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        com.daldavia.library.data.json.bean.DrawerDataBean viewModelDrawerDataBeanGetValue = null;
        java.lang.String viewModelDrawerDataBeanHgl = null;
        double viewModelDrawerDataBeanNonWorkingArea = 0;
        double viewModelDrawerDataBeanBhgArea = 0;
        double viewModelDrawerDataBeanWorkArea = 0;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        java.lang.String viewModelDrawerDataBeanInvalidValue = null;
        java.lang.String viewModelDrawerDataBeanFloatValue = null;
        java.lang.String viewModelDrawerDataBeanStandardValue = null;

        // Any of bits 0x1, 0x2 or 0x4 selects a full re-read; for example, flags 0x2 from
        // setViewModel gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Registering even a null LiveData replaces what slot 0 observed before, so a
                // replaced model's data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    viewModelDrawerDataBeanGetValue = viewModelDrawerDataBean.getValue();
                }


                // All nine fields are read together from the one value object, so the views never
                // mix data from two different posted values.
                if (viewModelDrawerDataBeanGetValue != null) {
                    // read viewModel.drawerDataBean.getValue().hgArea
                    viewModelDrawerDataBeanHgArea = viewModelDrawerDataBeanGetValue.hgArea;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    viewModelDrawerDataBeanOverlapArea = viewModelDrawerDataBeanGetValue.overlapArea;
                    // read viewModel.drawerDataBean.getValue().hgl
                    viewModelDrawerDataBeanHgl = viewModelDrawerDataBeanGetValue.hgl;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    viewModelDrawerDataBeanNonWorkingArea = viewModelDrawerDataBeanGetValue.nonWorkingArea;
                    // read viewModel.drawerDataBean.getValue().bhgArea
                    viewModelDrawerDataBeanBhgArea = viewModelDrawerDataBeanGetValue.bhgArea;
                    // read viewModel.drawerDataBean.getValue().workArea
                    viewModelDrawerDataBeanWorkArea = viewModelDrawerDataBeanGetValue.workArea;
                    // read viewModel.drawerDataBean.getValue().invalidValue
                    viewModelDrawerDataBeanInvalidValue = viewModelDrawerDataBeanGetValue.invalidValue;
                    // read viewModel.drawerDataBean.getValue().floatValue
                    viewModelDrawerDataBeanFloatValue = viewModelDrawerDataBeanGetValue.floatValue;
                    // read viewModel.drawerDataBean.getValue().standardValue
                    viewModelDrawerDataBeanStandardValue = viewModelDrawerDataBeanGetValue.standardValue;
                }
        }
        // Uses the same mask as the read block, so the writes always use the values just read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Pairs fields with views as follows: bhgArea to tvBhgAreaContent, workArea to
            // tvBottomViewWorkArea, overlapArea to tvCfzymjContent, hgArea to tvHgAreaConten and
            // nonWorkingArea to tvWzyAreaContent.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBhgAreaContent, viewModelDrawerDataBeanBhgArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvCfzymjContent, viewModelDrawerDataBeanOverlapArea);
            // The four strings are paired as follows: floatValue to tvFdzContent, hgl to
            // tvHglContent, standardValue to tvSdzContent and invalidValue to tvWxzContent.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFdzContent, viewModelDrawerDataBeanFloatValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvHgAreaConten, viewModelDrawerDataBeanHgArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvHglContent, viewModelDrawerDataBeanHgl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvSdzContent, viewModelDrawerDataBeanStandardValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWxzContent, viewModelDrawerDataBeanInvalidValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvWzyAreaContent, viewModelDrawerDataBeanNonWorkingArea);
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
