/*
 * Implements the drawer_uav binding, which pushes four numeric fields of the view model's
 * drawerDataBean value into four text views. The constructor maps the inflated views into an
 * 18-slot array, and a bit set of dirty flags tracks what has changed. setViewModel and LiveData
 * change callbacks only set flags and request a rebind. executeBindings later takes and clears the
 * flags under the object lock, re-registers the LiveData observer, and calls
 * BindMonitorAdapter.bindTextDealDouble once per value. Any of the three flag bits triggers the
 * same full update, so the order in which flags arrive does not matter.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DrawerUavBindingImpl extends DrawerUavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 5 to 17. Slots 0 to 4 are filled from views that carry
        // binding tags, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 5);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 6);
        sViewsWithIds.put(R.id.rl_work_area_no, 7);
        sViewsWithIds.put(R.id.tv_avg_dosage_per_mu, 8);
        sViewsWithIds.put(R.id.v_set_flow, 9);
        sViewsWithIds.put(R.id.tv_set_flow, 10);
        sViewsWithIds.put(R.id.v_fly_speed, 11);
        sViewsWithIds.put(R.id.tv_fly_speed, 12);
        sViewsWithIds.put(R.id.v_fly_height, 13);
        sViewsWithIds.put(R.id.tv_fly_height, 14);
        sViewsWithIds.put(R.id.tv_fly_height_v, 15);
        sViewsWithIds.put(R.id.line_chart, 16);
        sViewsWithIds.put(R.id.work_area_unit, 17);
    }
    /**
     * These two AutoFitTextView targets, for overlapArea and nonWorkingArea, are kept private
     * here, unlike the public handles in DrawerUavBinding.
     */
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView1;
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView2;

    public DrawerUavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the highest slot index, 17, plus one. mapBindings walks the view
        // tree and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrawerUavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed fields: the drawerDataBean LiveData, registered
        // in slot 0 by executeBindings. The casts must follow the slot order set above; for
        // example, slot 16 is the LineChart and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView1 = (com.daldavia.library.widget.AutoFitTextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used, so these views no longer
        // carry binding tags.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daldavia.library.widget.AutoFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvAvgDosagePerMuV.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the text views are filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them. 0x4 alone is
                // enough, because executeBindings tests the mask 0x7 and any set bit forces the
                // full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a bind pass clears the flags, and again after
            // any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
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
            // 0x2 marks the view model itself as changed. The bit is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then requests a rebind, which
        // runs executeBindings later rather than inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; executeBindings registers it through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelDrawerDataBean((androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId. Only in that case is 0x1 set and true
        // returned, which makes the base class schedule a rebind. Any other id returns false and
        // changes nothing.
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
            // Copying and zeroing the flags under the lock means a change that lands while
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model, its LiveData or the LiveData's current
        // value is null. In that case all four text views receive 0.0.
        double viewModelDrawerDataBeanPerAreaConsumption = 0.0;
        double viewModelDrawerDataBeanOverlapArea = 0.0;
        com.daldavia.library.data.json.bean.DrawerDataBean viewModelDrawerDataBeanGetValue = null;
        double viewModelDrawerDataBeanNonWorkingArea = 0.0;
        double viewModelDrawerDataBeanWorkArea = 0.0;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // This is called on every pass, even with null. It moves the observer to the
                // current LiveData, or drops it, so swapping view models stops updates from the
                // old one.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    viewModelDrawerDataBeanGetValue = viewModelDrawerDataBean.getValue();
                }

                // Example: a value with workArea 12.5 and overlapArea 0.8 sends 12.5 to
                // tvBottomViewWorkArea and 0.8 to mboundView1, while a null value leaves both at
                // 0.0.
                if (viewModelDrawerDataBeanGetValue != null) {
                    // read viewModel.drawerDataBean.getValue().perAreaConsumption
                    viewModelDrawerDataBeanPerAreaConsumption = viewModelDrawerDataBeanGetValue.perAreaConsumption;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    viewModelDrawerDataBeanOverlapArea = viewModelDrawerDataBeanGetValue.overlapArea;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    viewModelDrawerDataBeanNonWorkingArea = viewModelDrawerDataBeanGetValue.nonWorkingArea;
                    // read viewModel.drawerDataBean.getValue().workArea
                    viewModelDrawerDataBeanWorkArea = viewModelDrawerDataBeanGetValue.workArea;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Each field goes to one view: overlapArea to mboundView1, nonWorkingArea to
                // mboundView2, perAreaConsumption to tvAvgDosagePerMuV and workArea to
                // tvBottomViewWorkArea.
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView1, viewModelDrawerDataBeanOverlapArea);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView2, viewModelDrawerDataBeanNonWorkingArea);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvAvgDosagePerMuV, viewModelDrawerDataBeanPerAreaConsumption);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
        }
    }
    /**
     * The flags start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x4 before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerDataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
