/*
 * Shows the farm's land groups from the shared PlotLandViewModel as a single-choice list, loading
 * them on first show, and also lets the user type a new group name. On confirm, a typed name wins
 * over the list choice and becomes a new LandGroup tied to the view model's farm. The result goes
 * to the OnItemSelectedListener and the dialog closes. Because the view model is keyed to the
 * activity, the loaded group list and the farm are the ones the activity's other views see.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.adapter.LandGroupAdapter;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.databinding.ChooseLandGroupView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

import java.util.List;

/**
 * Picks the group of the land being drawn from the farm's groups, or names a new one.
 */
public class ChooseLandGroupDialog extends BaseDialog<ChooseLandGroupView> implements View.OnClickListener {

    public interface OnItemSelectedListener {
        void onItemSelected(LandGroup item);
    }

    protected final PlotLandViewModel mViewModel;
    protected final LandGroupAdapter mAdapter = new LandGroupAdapter();
    protected OnItemSelectedListener onItemSelectedListener;
    protected LandCreatorConfig.ConfirmConfig config;

    public ChooseLandGroupDialog(@NonNull FragmentActivity activity) {
        super(activity, R.layout.argclib_landcreator_dialog_choose_land_group);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        // ViewModelProviders.of(activity) returns the activity-scoped instance, so a list loaded
        // once here stays available across later shows of this dialog.
        mViewModel = ViewModelProviders.of(activity).get(PlotLandViewModel.class);
        mDataBinding.setLifecycleOwner(activity);
        mDataBinding.setViewModel(mViewModel);
        // The observer is tied to the activity's lifecycle, not the dialog's, so results still
        // land in the adapter while the dialog is hidden.
        mViewModel.landGroups.observe(activity, this::onListLandGroups);
    }

    @Override
    protected void initDataBinding(@NonNull ChooseLandGroupView binding) {
        binding.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.rvGroups.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGroups.setAdapter(mAdapter);
        // Keeps the list single-choice: the tapped row is marked and every other row cleared, e.g.
        // a tap on position 1 of 3 rows gives false, true, false; the full refresh redraws all
        // rows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).selected = i == position;
            }
            mAdapter.notifyDataSetChanged();
        });
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void show() {
        super.show();
        // Clears a name typed on an earlier show, since a leftover name would override the list
        // choice on the next confirm.
        mDataBinding.etName.setText("");
        // Requests only while nothing has been posted; once any Resource (loading, success or
        // error) is held, later shows do not request again.
        if (mViewModel.landGroups.getValue() == null) {
            mViewModel.listLandGroups();
        }
    }

    protected void onListLandGroups(Resource<List<LandGroup>> resource) {
        // The spinner shows only while loading; an error keeps the current rows and shows the
        // server's message.
        mDataBinding.progress.setVisibility(resource.status == Status.LOADING ? View.VISIBLE : View.GONE);
        if (resource.status == Status.SUCCESS) {
            mAdapter.setList(resource.data);
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /**
     * With a null config no limiter is added and the name field takes any text.
     */
    public void setConfig(LandCreatorConfig.ConfirmConfig config) {
        this.config = config;
        if (config != null) {
            TextInputLimiter limiter = new TextInputLimiter();
            limiter.setAllowedRegex(config.groupNameRegexp);
            limiter.setMaxLength(config.maxGroupNameLength);
            mDataBinding.etName.addTextChangedListener(limiter);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.btnCancel) {
            dismiss();
            return;
        }
        if (v != mDataBinding.btnConfirm) {
            return;
        }
        // A non-blank trimmed name takes precedence; the list is read only when the name is empty,
        // and if several rows are marked the last one wins.
        LandGroup chosen = null;
        String newName = mDataBinding.etName.getText().toString().trim();
        if (!TextUtils.isEmpty(newName)) {
            chosen = new LandGroup();
            chosen.name = newName;
            // The new group gets a null farmId when the view model holds no farm.
            chosen.farmId = mViewModel.farm == null ? null : mViewModel.farm.id;
        } else {
            for (LandGroup group : mAdapter.getData()) {
                if (group.selected) {
                    chosen = group;
                }
            }
        }
        // With neither a name nor a marked row, the user is told to choose a group and the dialog
        // stays open.
        if (chosen == null) {
            ToastUtils.showShort("请选择地块分组");
            return;
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(chosen);
        }
        // Closes only after the listener has had the chosen group.
        dismiss();
    }
}
