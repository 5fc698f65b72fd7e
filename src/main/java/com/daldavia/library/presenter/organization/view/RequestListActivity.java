/*
 * Lists pending join requests for the organization and lets the user approve one with a chosen
 * role. onStart observes the view model's apply data, copies its content into a local list for the
 * adapter and sets the view model's empty flag. Tapping agree on an item remembers it and its
 * position and opens the role dialog. Confirming maps the choice to an identity string and sends
 * the approval, after which the item is redrawn.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityRequestListBinding;
import com.daldavia.library.presenter.organization.adapter.NewRequestAdapter;
import com.daldavia.library.presenter.organization.dialog.SelectRoleDialog;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：社群的新增请求列表
 */

public class RequestListActivity extends BaseActivity implements NewRequestAdapter.OnItemClickListener, SelectRoleDialog.OnConfirmListener {
    private ActivityRequestListBinding binding;
    private MyOrgViewModel viewModel;

    private NewRequestAdapter adapter;
    private List<ApplyDto> applyDtoList = new ArrayList<>();

    /**
     * Set by onAgreeRequest and read by handleApply; both keep the last tapped item until another
     * agree tap.
     */
    private ApplyDto selectApplyDto;
    private int selectPos;

    private SelectRoleDialog selectRoleDialog;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        setToolBarTitle(getString(R.string.org_new_request_list_title));

        initAdapter();

        int width = getResources().getDimensionPixelSize(R.dimen.dp_540);
        // The dialog's width comes from the dp_540 dimension converted to pixels, and it reports
        // the chosen row back through onConfirm.
        selectRoleDialog = new SelectRoleDialog(width, this);
    }

    private void initAdapter() {
        // One span in vertical orientation makes the grid a single-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvRequestList.setLayoutManager(manager);

        adapter = new NewRequestAdapter(this);
        binding.rvRequestList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        viewModel.getApply().observe(this, apply -> {
            // The list is cleared before refilling so each emission replaces the rows instead of
            // appending; null or empty content only sets the empty flag.
            applyDtoList.clear();
            if (apply.getContent() != null && apply.getContent().size() > 0) {
                viewModel.setEmptyData(false);
                applyDtoList.addAll(apply.getContent());
                adapter.refreshData(applyDtoList);
            } else {
                viewModel.setEmptyData(true);
            }
        });
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onAgreeRequest(ApplyDto applyDto, int pos) {
        this.selectApplyDto = applyDto;
        this.selectPos = pos;
        selectRoleDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm(int pos) {
        String identity;
        // Row 0 of the role dialog grants platformAdmin; any other row, e.g. 1, grants tenantUser.
        if (pos == 0) {
            identity = "platformAdmin";
        } else {
            identity = "tenantUser";
        }
        handleApply(identity);
    }

    private void handleApply(String identity) {
        if (selectApplyDto == null) {
            return;
        }

        // Copies the selection so the callback updates the item chosen when the request was sent,
        // even if another agree tap changes the fields before the result arrives.
        final ApplyDto applyDto = selectApplyDto;
        final int applyPos = selectPos;
        String applier = "" + applyDto.id;
        viewModel.handleApply(applier, true, identity).observe(this, result -> {
            if (result != null) {
                // On a true result the item's register is set to 0, and only that row is rebound,
                // with the item passed as payload.
                if (result.getContent()) {
                    applyDto.register = 0;
                    adapter.notifyItemChanged(applyPos, applyDto);
                }
            }
        });
    }
}
