/*
 * Binds the land list screen: the root and nineteen child views are looked up once. The view
 * model, the click listener and the full-rebind bit decide what executeBindings writes. The view
 * model is observed in slot 0, so a change to its selectInfo or landGroup returns through
 * onFieldChange, raises the view-model bit and schedules a rebind. Each pass copies and clears the
 * bits under the lock. It then updates the two buttons' listener, the count, area and group texts,
 * and the toolbar title, each only when its mask matches. The status-bar, select-action, no-data
 * and config values are only stored.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class LandListRootViewImpl extends LandListRootView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 19. Slots 1 and 2, the confirm and group buttons, are found
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cb_select_all, 3);
        sViewsWithIds.put(R.id.iv_group_drop_down, 4);
        sViewsWithIds.put(R.id.iv_land_area, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.ptr, 7);
        sViewsWithIds.put(R.id.rv_land, 8);
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.tv_land_area, 12);
        sViewsWithIds.put(R.id.tv_land_count, 13);
        sViewsWithIds.put(R.id.tv_land_info, 14);
        sViewsWithIds.put(R.id.vg_filter, 15);
        sViewsWithIds.put(R.id.vg_select_info, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.view_divider2, 18);
        sViewsWithIds.put(R.id.view_empty, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandListRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 covers the root plus the nineteen child views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LandListRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, slot 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solviza.map.impl.AmapView) bindings[6]
            , (com.solviza.argc.common.view.PagedRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.solviza.argc.common.view.ArgcToolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and both buttons are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is set. The masks 0x48, 0x42 and 0x40 all include
                // it, so every block in executeBindings runs after this.
                mDirtyFlags = 0x40L;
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
        if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.LandListViewModel) variable);
        }
        else if (BR.selectAction == variableId) {
            setSelectAction((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig) variable);
        }
        else {
            // An id not matched above is declined and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasStatusBarInsets(@Nullable java.lang.Boolean HasStatusBarInsets) {
        // Stored only: no dirty bit is raised, no rebind is scheduled, and executeBindings here
        // never reads this value.
        this.mHasStatusBarInsets = HasStatusBarInsets;
    }
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.LandListViewModel ViewModel) {
        // Moves the slot 0 observer from the previous view model to this one. The old model's
        // later changes then stop reaching onFieldChange, and the new model's changes arrive with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSelectAction(@Nullable java.lang.Integer SelectAction) {
        // Stored only, like the status-bar flag: nothing here reads it.
        this.mSelectAction = SelectAction;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // One listener serves both the confirm and group buttons, so it must tell them apart by
        // the clicked view.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        // Stored only; executeBindings does not read it.
        this.mNoData = NoData;
    }
    public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig Config) {
        // Stored only; executeBindings does not read it.
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the view model's selectInfo (count and area of the chosen lands) and its chosen
                // landGroup (named on the group button) are shown below
                if (fieldId == BR._all || fieldId == BR.selectInfo || fieldId == BR.landGroup) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    // Returning true tells the base binding that a rebind is needed. Changes to
                    // any other property fall through and return false.
                    return true;
                }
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
        com.solviza.argc.land.creator.vm.LandListViewModel viewModel = mViewModel;

        // Mask 0x48 is the listener bit 0x8 or the full bit 0x40. A null listener is passed to
        // both buttons as it is.
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnGroup.setOnClickListener(onClickListener);
        }
        // Mask 0x42 is the view-model bit 0x2 or the full bit 0x40. With no view model, the count,
        // area and group texts keep whatever they showed before.
        if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
            com.alibaba.fastjson.JSONObject selectInfo = viewModel.selectInfo;
            // Example: if selectInfo has count 3, the text is the fixed prefix, then 3, then the
            // fixed suffix. If the key is missing, the text is set to null, which clears it.
            this.tvLandCount.setText(selectInfo.containsKey("count") ? "已选" + selectInfo.getIntValue("count") + "块" : null);
            // The area is taken as a string and followed by the unit label, and a missing key
            // clears the text.
            this.tvLandArea.setText(selectInfo.containsKey("area") ? selectInfo.getString("area") + "亩" : null);
            com.solviza.argc.land.creator.bean.LandGroupVo landGroup = viewModel.landGroup.getValue();
            // If no group is chosen, the value is null and the button shows the fixed all-groups
            // label instead of a name.
            this.btnGroup.setText(landGroup != null ? landGroup.name : "全部分组");
        }
        // The title depends on no variable, so it is written only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // the fixed toolbar title, set on a full rebind as the other land creator screens do
            this.toolbar.setTitle("地块列表");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasStatusBarInsets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): selectAction
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): noData
        flag 5 (0x20L): config
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
