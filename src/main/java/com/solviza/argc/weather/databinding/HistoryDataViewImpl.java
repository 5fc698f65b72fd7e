/*
 * Binds the history screen: a container, landscape and portrait layouts, an ExcelPanel, a
 * RecyclerView, header and empty-state TextViews and an included settings layout. setAdapter
 * stores the adapter, raises 0x4 and requests a rebind, and executeBindings then puts it on the
 * RecyclerView. The included binding, settingLayout, is kept in step with this one. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to it, and executeBindings runs its
 * pending bindings after its own.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class HistoryDataViewImpl extends HistoryDataView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all; the root (slot 0) includes the settings layout, whose
        // binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"argclib_weather_temprain_settings_layout"},
            new int[] {6},
            new int[] {R.layout.argclib_weather_temprain_settings_layout});
        // Ten views are found by id; slot 5, the RecyclerView, has no entry and is found through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.cl_landscape, 2);
        sViewsWithIds.put(R.id.cl_portrait, 3);
        sViewsWithIds.put(R.id.ep_excel, 4);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.tv_head_four, 9);
        sViewsWithIds.put(R.id.tv_head_one, 10);
        sViewsWithIds.put(R.id.tv_head_three, 11);
        sViewsWithIds.put(R.id.tv_head_two, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryDataViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HistoryDataViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers one observed field, id 0, which is the included
        // settingLayout binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solviza.argc.weather.databinding.SettingsEnterView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView was located by tag, so its tag is cleared once it is held.
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh reaches the settings view
        // too.
        settingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen.
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.factors == variableId) {
            setFactors((java.util.List) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list; no flag is raised and executeBindings does not read it.
     */
    public void setFactors(@Nullable java.util.List<com.solviza.argc.weather.bean.WeatherFactor> Factors) {
        this.mFactors = Factors;
    }
    public void setAdapter(@Nullable com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also given to the included binding so that its observers follow
        // the same owner.
        settingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included settingLayout, registered by the count of 1 in the
            // constructor.
            case 0 :
                return onChangeSettingLayout((com.solviza.argc.weather.databinding.SettingsEnterView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingLayout(com.solviza.argc.weather.databinding.SettingsEnterView SettingLayout, int fieldId) {
        // Only a change to the whole included binding (BR._all) raises flag 0x1; any other field
        // id is ignored.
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
        com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter adapter = mAdapter;

        // Mask 0xc is adapter (0x4) plus full invalidation (0x8), so a settingLayout change (0x1)
        // alone does not reset the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
        // This runs on every pass, whatever the flags, so the included layout's own dirty state
        // decides what it redraws.
        executeBindingsOn(settingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingLayout
        flag 1 (0x2L): factors
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
