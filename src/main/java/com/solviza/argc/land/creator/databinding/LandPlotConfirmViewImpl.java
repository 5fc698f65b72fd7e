/*
 * Binds the land confirm dialog: twenty-three child views are looked up once. The plot view model
 * is observed in slot 0, while a click listener and a config are plain bound values. Two watchers
 * copy text typed into the name and area fields back into the view model. executeBindings writes
 * the land's name, area and group into the fields and labels, and switches between editable fields
 * and read-only labels by edit mode. The config decides whether the group row and the colour row
 * are shown. Each setter raises its own dirty bit and schedules a rebind, and invalidateAll raises
 * the full-rebind bit 0x8.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class LandPlotConfirmViewImpl extends LandPlotConfirmView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 and 3 to 23. The confirm button in slot 2 is found through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_group, 3);
        sViewsWithIds.put(R.id.et_area, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.iv_blue, 7);
        sViewsWithIds.put(R.id.iv_gray, 8);
        sViewsWithIds.put(R.id.iv_green, 9);
        sViewsWithIds.put(R.id.iv_orange, 10);
        sViewsWithIds.put(R.id.iv_sky_blue, 11);
        sViewsWithIds.put(R.id.iv_yellow, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_area_label, 14);
        sViewsWithIds.put(R.id.tv_area_unit, 15);
        sViewsWithIds.put(R.id.tv_des, 16);
        sViewsWithIds.put(R.id.tv_group_label, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_name_label, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.vg_colors, 21);
        sViewsWithIds.put(R.id.vg_land_color, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandPlotConfirmViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 24 covers the root plus the twenty-three child views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LandPlotConfirmViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the root and the confirm button are cleared after mapping.
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        // inverse binding of the typed land name (@={viewModel.land.landName})
        this.etName.addTextChangedListener(new com.solviza.argc.common.utils.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Edits made while no view model is set are dropped. The watcher also fires when
                // executeBindings writes the field, so a rebind hands the same name back to the
                // view model.
                if (mViewModel != null) mViewModel.setLandName(s.toString());
            }
        });
        // inverse binding of the typed land area (@={viewModel.land.landArea})
        this.etArea.addTextChangedListener(new com.solviza.argc.common.utils.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The area is passed on as the raw typed string, with no parsing here, and is
                // dropped while no view model is set.
                if (mViewModel != null) mViewModel.setLandArea(s.toString());
            }
        });
        // The watchers are attached before this first rebind, so the text that the rebind writes
        // also passes through them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set. The masks 0x9, 0xa and 0xc all include it,
                // so every block runs.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig) variable);
        }
        else {
            // Any id not matched above is declined and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so its land and edit-mode changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig Config) {
        // Unlike the land list screen, this screen reads the config, so setting it raises bit 0x4
        // and rebinds.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewModel: a change of its land (name, area) or edit mode rebinds the texts
        if (localFieldId == 0 && (fieldId == BR.land || fieldId == BR.editMode || fieldId == BR._all)) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true makes the base binding schedule a rebind. Any other property or slot
            // returns false.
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

        // Mask 0x9 is the listener bit 0x1 or the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
        }
        com.solviza.argc.land.creator.vm.PlotLandViewModel viewModel = mViewModel;
        // Mask 0xa is the view-model bit 0x2 or the full bit 0x8. If the view model or its land is
        // null, the fields and labels keep their earlier text.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null && viewModel.land != null) {
            // The same name goes to the editable field and the read-only label, and only one of
            // them is visible in each mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModel.land.landName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModel.land.landName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModel.land.landArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModel.land.landArea);
            // the land's group, or the prompt while it has none
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGroup, viewModel.land.landGroupName != null ? viewModel.land.landGroupName : "选择分组");
        }
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            // a new land is typed in its fields; a saved one shows its name and area, tapped to change
            int typed = viewModel.isEditMode() ? android.view.View.GONE : android.view.View.VISIBLE;
            int tapped = viewModel.isEditMode() ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: in edit mode, typed is GONE and tapped is VISIBLE, so the two fields hide
            // and the two labels show. Outside edit mode it is the reverse.
            this.etName.setVisibility(typed);
            this.etArea.setVisibility(typed);
            this.tvName.setVisibility(tapped);
            this.tvArea.setVisibility(tapped);
        }
        com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig config = mConfig;
        // Mask 0xc is the config bit 0x4 or the full bit 0x8. With a null config, the rows keep
        // the visibility they were inflated with.
        if ((dirtyFlags & 0xcL) != 0 && config != null) {
            // The group label and the group button follow the same switch, so the group row shows
            // or hides as one unit.
            this.tvGroupLabel.setVisibility(config.landGroupEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnGroup.setVisibility(config.landGroupEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.vgLandColor.setVisibility(config.landColorEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
