/*
 * Lets the current member pick another organization member and hand ownership to them. onStart
 * loads the organization and drops the current member from its members. It then builds a mixed
 * list of header strings and members, administrators first, for the adapter. Selecting a member
 * enables the finish button; tapping it shows a confirm dialog, and confirming calls the owner
 * change with that member's id. On a true result the screen sets RESULT_CODE and closes, which
 * SetMeActivity relies on.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySelectNewBossBinding;
import com.daldavia.library.presenter.organization.adapter.SelectNewBossAdapter;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.dialog.TitleTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:选择新领导者
 */

public class SelectNewBossActivity extends BaseActivity implements SelectNewBossAdapter.OnItemClickListener, TitleTipDialog.OnConfirmListener {
    private ActivitySelectNewBossBinding binding;
    private MyOrgViewModel viewModel;
    /**
     * Current member passed in by the caller; it is left out of the list by id.
     */
    private MemberDto mePersonInfo;
    /**
     * Adapter rows: String entries are section headers, MemberDto entries are members.
     */
    private List<Object> datas = new ArrayList<>();
    private List<MemberDto> adminMembers = new ArrayList<>();
    private List<MemberDto> userMembers = new ArrayList<>();
    private SelectNewBossAdapter adapter;

    private MemberDto selectMemberDto;
    private TitleTipDialog transManagePowerDialog;

    /**
     * Must keep the same value as SetMeActivity.RESULT_CODE, which checks for it to close itself
     * too.
     */
    public static final int RESULT_CODE = 5;

    @Override
    public void initParams(Bundle params) {
        // Reads the extra SetMeActivity stores under mePersonInfo; any other type leaves the field
        // null.
        Object info = params.getSerializable("mePersonInfo");
        if (info instanceof MemberDto) {
            mePersonInfo = (MemberDto) info;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_new_boss);
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_select_new_boss));

        transManagePowerDialog = new TitleTipDialog(this);

        initAdapter();
    }

    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        adapter = new SelectNewBossAdapter(this, binding.rvSelectList, this);
        binding.rvSelectList.setLayoutManager(manager);
        binding.rvSelectList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so the list reloads whenever the screen becomes visible again.
        requestOrgInfoData();
    }

    /**
     * 请求社群信息
     */
    private void requestOrgInfoData() {
        viewModel.querySelfOrganization().observe(this, org -> {
            OrgInfoDto orgInfo = org.getContent();
            // When the organization or its member list is missing or empty, the previous rows stay
            // as they are.
            if (orgInfo != null && orgInfo.members != null && orgInfo.members.size() > 0) {
                // All three lists are cleared first so a repeated emission rebuilds the rows
                // rather than adding duplicates.
                datas.clear();
                adminMembers.clear();
                userMembers.clear();

                //处理数据
                for (MemberDto memberDto : orgInfo.members) {
                    // The current member is skipped; the rest are split by UserUtil.isAdmin on
                    // their identity.
                    if (mePersonInfo.id == memberDto.id) {
                        continue;
                    } else if (UserUtil.isAdmin(memberDto.identity)) {
                        adminMembers.add(memberDto);
                    } else {
                        userMembers.add(memberDto);
                    }
                }
                // A header is added only when its group has members. Example: members me, A
                // (admin) and B (non-admin) give rows [administrators title, A, member title, B];
                // with no admins the rows are only [member title, B].
                if (adminMembers.size() > 0) {
                    datas.add(getString(R.string.org_tag_administrators));
                    datas.addAll(adminMembers);
                }
                if (userMembers.size() > 0) {
                    datas.add(getString(R.string.org_member));
                    datas.addAll(userMembers);
                }
                adapter.refreshData(datas);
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
    public void onItemClick(MemberDto selected) {
        // A null selection greys and disables the finish button; a non-null one colours it and
        // stores the member for onConfirm.
        if (selected != null) {
            binding.tvEditFinish.setTextColor(getResources().getColor(R.color.color_2FC4B6));
            binding.tvEditFinish.setEnabled(true);
            selectMemberDto = selected;
        } else {
            binding.tvEditFinish.setTextColor(getResources().getColor(R.color.color_FF828787));
            binding.tvEditFinish.setEnabled(false);
        }
    }

    /**
     * 编辑完成:弹窗说明权力
     */
    public void onEditFinish(View view) {
        // Takes a View so it can serve as a click handler; it only shows the confirmation, and the
        // transfer itself starts in onConfirm.
        Log.d(TAG, "onEditFinish");
        //显示弹窗
        transManagePowerDialog.setParams(getString(R.string.org_set_me_trans_management_rights), getString(R.string.dialog_trans_manage_power_tip));
        transManagePowerDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm() {
        //确认后调用转让接口
        if (selectMemberDto == null) {
            return;
        }

        // The id is sent as a string; nothing is sent when no member was ever selected.
        String newOwner = "" + selectMemberDto.id;
        viewModel.changeOwner(newOwner).observe(this, result -> {
            if (result != null) {
                boolean content = result.getContent();
                // Only a true result closes the screen; a false or null result leaves it open
                // without a message.
                if (content) {
                    Toast("转换成功");
                    setResult(RESULT_CODE);
                    finish();
                }
            }
        });
    }
}
