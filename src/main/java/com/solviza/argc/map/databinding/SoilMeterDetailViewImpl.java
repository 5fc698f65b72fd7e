/*
 * Concrete binding for a soil meter detail panel. It follows the view model's soilMeterDetail live
 * data and writes the meter name, temperature, humidity, conductivity and update time into text
 * views, and it puts the click listener on btnHistory. Two observed slots are kept: 0 for that
 * live data and 1 for the view model itself, and a change in either raises dirty bits through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the lock, then walks from view
 * model to live data to resource to detail, stopping at the first null. Any missing link leaves
 * the values null, and the labels then show a placeholder.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class SoilMeterDetailViewImpl extends SoilMeterDetailView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map views that have no binding expression to fixed slots 1, 3 and 4, so
        // mapBindings can still fill them in.
        sViewsWithIds.put(R.id.btn_handle, 1);
        sViewsWithIds.put(R.id.cb_state, 3);
        sViewsWithIds.put(R.id.gv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SoilMeterDetailViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 is the root, 1 to 5 go to the superclass, and 6 to 9 are the value
        // text views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SoilMeterDetailViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 used by
        // updateLiveDataRegistration and slot 1 used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnHistory.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both binding masks, 0xb and 0xc, include it, so a
                // full invalidate re-runs every binding.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        // Registering under slot 1 moves observation to the new view model, so property changes
        // from a previous one no longer reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model makes the next pass re-read
            // soilMeterDetail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new listener rebinds the button without re-reading
            // the detail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the registration slots: 0 from updateLiveDataRegistration and
            // 1 from updateRegistration.
            case 0 :
                return onChangeViewModelSoilMeterDetail(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoilMeterDetail(int fieldId) {
        // Only a change reported as BR._all counts; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.soilMeterDetail) {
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.map.vm.MapViewModel viewModel = mViewModel;
        com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<com.solviza.argc.map.bean.SoilMeterDetail>> soilMeterDetail = null;
        com.solviza.argc.http.Resource<com.solviza.argc.map.bean.SoilMeterDetail> soilMeterDetailResource = null;
        com.solviza.argc.map.bean.SoilMeterDetail detail = null;
        String temperature = null;
        String humidity = null;
        String conductivity = null;
        String updateTime = null;
        String soilMeterName = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8: the detail is re-read after a live data change, a new
        // view model or a full invalidate, but not when only the listener (0x4) changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                soilMeterDetail = viewModel.soilMeterDetail;
            }
            // This is called even with null, so observation of a previous live data ends when the
            // view model or its field becomes null.
            updateLiveDataRegistration(0, soilMeterDetail);
            if (soilMeterDetail != null) {
                soilMeterDetailResource = soilMeterDetail.getValue();
            }
            // Each link is checked for null: if the live data holds no value yet, the resource
            // stays null and all five strings stay null.
            if (soilMeterDetailResource != null) {
                detail = soilMeterDetailResource.data;
            }
            if (detail != null) {
                temperature = detail.temperature;
                humidity = detail.humidity;
                conductivity = detail.conductivity;
                updateTime = detail.updateTime;
                // The meter name also needs the nested soilMeter; if that is null, only the name
                // stays null and the readings still show.
                if (detail.soilMeter != null) {
                    soilMeterName = detail.soilMeter.name;
                }
            }
        }
        // Mask 0xc is bits 0x4 and 0x8, so the listener is set after a listener change or a full
        // invalidate, and a null listener is passed through as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnHistory.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, soilMeterName);
            // Each reading gets a fixed label and shows "--" when null; for example, a temperature
            // of "23.5" shows as the label followed by 23.5, and a missing one shows as the label
            // followed by --.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "温度：" + (temperature == null ? "--" : temperature));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "湿度：" + (humidity == null ? "--" : humidity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "电导率：" + (conductivity == null ? "--" : conductivity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "更新时间：" + (updateTime == null ? "--" : updateTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.soilMeterDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
