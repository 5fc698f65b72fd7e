/*
 * Shows the current user's organization as a two-group expandable member list and sends taps on to
 * the member, organization-detail, request-list and QR screens. Each onStart reloads the
 * organization from MyOrgViewModel, splits its members into a boss/administrator group and an
 * ordinary-member group, tags each member with an identity type and display name, and hands both
 * groups to OrgExpandAdapter. It also remembers the current user's MemberDto, so a member tap can
 * pass both the viewer and the selected member on. For bosses and administrators it also queries
 * pending join requests and toggles the request badge.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMyOrganizationBinding;
import com.daldavia.library.presenter.monitor.custom.expand.WrapperExpandableListAdapter;
import com.daldavia.library.presenter.organization.adapter.OrgExpandAdapter;
import com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgExpandData;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的组织界面
 */
public class MyOrganizationActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, IMyOrganizationActivity {
    /**
     * 组织ViewModel
     */
    private MyOrgViewModel viewModel;
    /**
     * ActivityMyOrganizationBinding
     */
    private ActivityMyOrganizationBinding binding;
    /**
     * 组织列表adapter
     */
    private OrgExpandAdapter adapter;
    /**
     * orgExpandDataList
     */
    List<OrgExpandData> expandDataList = new ArrayList<>();
    // 老板和机管员 / 普通成员
    List<MemberDto> bossAndAdminMembers = new ArrayList<>();
    List<MemberDto> userMembers = new ArrayList<>();
    // 组织信息
    private OrgInfoDto orgInfoDto;
    // 当前登录的用户
    private MemberDto meMemberDto;
    // 组织名称
    private String orgName = "";
    // 组织的二维码
    private String orgUrl = "";
    // 组织的Code
    private String orgCode = "";

    /**
     * 初始化视图View，也可以做一些简单的赋值操作
     *
     * @param params 上个Activity传递过来的数据
     */
    @Override
    public void initParams(Bundle params) {

    }

    /**
     * 加载xml布局
     *
     * @param savedInstanceState 保存的Bundle对象
     */
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes rather than recreated.
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_organization);
        return binding.getRoot();
    }

    /**
     * 完成Activity与ViewModel的数据绑定
     */
    @Override
    public void initBusiness() {
        // Binds the view model and the lifecycle owner so the layout's LiveData expressions follow
        // the view model while this activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Hands this activity to the layout as its clickListener variable; the public View-taking
        // methods and openOrgQrCode below are the handlers it offers.
        binding.setClickListener(this);

        setToolBarTitle(getString(R.string.my_org));

        initAdapter();
    }

    /**
     * 设置 adapter
     **/
    private void initAdapter() {
        adapter = new OrgExpandAdapter();
        // The list gets the wrapper, but the inner adapter is kept in the field, because it is the
        // one refreshed with data and read back in onChildClick.
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        binding.orgExpandLv.setAdapter(wrapperAdapter);

        // 一级菜单的点击事件不拦截，保留默认的展开收起
        binding.orgExpandLv.setOnGroupClickListener((parent, v, groupPosition, id) -> false);

        // 二级子条目的点击事件
        binding.orgExpandLv.setOnChildClickListener(this);
    }

    /**
     * 是否显示左返回键
     *
     * @return true
     */
    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * 是否显示顶部Title下方的灰色，界面效果区分界限的线
     *
     * @return true
     */
    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both requests run on every onStart, so coming back from a detail or settings screen
        // reloads members and the request badge.
        requestOrgInfoData();

        getApply();
    }

    /**
     * 获取组织基本信息数据
     **/
    private void requestOrgInfoData() {
        // The response handler calls adapter.refreshOrg, so initAdapter must have run before any
        // response arrives. A null content leaves the previous list and orgInfoDto in place.
        viewModel.querySelfOrganization().observe(this, baseDto -> {
            OrgInfoDto orgInfoDto = baseDto.getContent();
            if (orgInfoDto != null) {
                this.orgInfoDto = orgInfoDto;
                viewModel.setOrgInfoDto(orgInfoDto);

                // A null or empty member list skips the rebuild entirely, so the adapter keeps
                // whatever groups it showed before.
                if (orgInfoDto.members != null && orgInfoDto.members.size() > 0) {
                    // 初始化数据
                    expandDataList.clear();
                    // 初始化数组
                    bossAndAdminMembers.clear();
                    // The three lists are fields reused across reloads; without clearing them,
                    // each onStart would append every member again.
                    userMembers.clear();

                    // Added in this order, the boss/administrator group becomes group position 0
                    // and ordinary members group position 1, which are the positions onChildClick
                    // receives.
                    OrgExpandData orgExpandDataBossAndAdmin = new OrgExpandData(0);
                    OrgExpandData orgExpandDataUser = new OrgExpandData(1);

                    for (MemberDto memberDto : orgInfoDto.members) {
                        // The id is turned into a String for UserUtil.isMe. If no member matches,
                        // meMemberDto keeps the value from an earlier load, or stays null.
                        memberDto.isMe = UserUtil.isMe(memberDto.id + "");
                        if (memberDto.isMe)
                            meMemberDto = memberDto;

                        // Sets identityType to 0 for boss, 1 for administrator and 2 for ordinary
                        // member; PersonDetailsActivity reads these values to decide which
                        // settings screen it offers.
                        if (UserUtil.isBossOrAdmin(memberDto.identity)) {
                            // 是创建老板 或者是 机管员
                            memberDto.isBossOrAdmin = true;
                            if (UserUtil.isBoss(memberDto.identity)) {
                                memberDto.identityType = 0;
                                memberDto.identityName = getString(R.string.org_tag_boss);
                            } else {
                                memberDto.identityType = 1;
                                memberDto.identityName = getString(R.string.org_tag_administrators);
                            }
                            bossAndAdminMembers.add(memberDto);
                        } else {
                            // 普通成员
                            memberDto.isBossOrAdmin = false;
                            memberDto.identityType = 2;
                            memberDto.identityName = getString(R.string.org_member);
                            userMembers.add(memberDto);
                        }
                    }
                    // The groups hold the field lists themselves, not copies, so the next reload's
                    // clear() empties these same lists.
                    orgExpandDataBossAndAdmin.members = bossAndAdminMembers;
                    orgExpandDataUser.members = userMembers;

                    expandDataList.add(orgExpandDataBossAndAdmin);
                    expandDataList.add(orgExpandDataUser);

                    adapter.refreshOrg(expandDataList);
                }
            }
        });
    }

    /**
     * 新的成员请求列表
     **/
    private void getApply() {
        // 是机管员或老板显示新增成员请求
        if (UserUtil.currentUserIsBossOrAdmin()) {
            // Only bosses and administrators see the new-request entry and trigger the query;
            // everyone else has it hidden and no request is made.
            viewModel.setShowOrHideNewRequest(true);
            viewModel.getApply().observe(this, baseDto -> {
                if (baseDto.getContent() != null) {
                    // Any non-empty request list shows the badge; a null or empty list hides it.
                    if ((baseDto.getContent().size()) > 0) {
                        // 显示 有新增成员
                        viewModel.setShowOrHideRequestPoint(true);
                    } else {
                        // 无新增成员
                        viewModel.setShowOrHideRequestPoint(false);
                    }
                } else {
                    // 无新增成员
                    viewModel.setShowOrHideRequestPoint(false);
                }
            });
        } else {
            viewModel.setShowOrHideNewRequest(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 点击成员，打开成员详情页面
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Reads the adapter's data rather than expandDataList. Returning false on a null group,
        // member list or member leaves the tap without navigation.
        List<OrgExpandData> data = adapter.getData();
        if (data == null || data.get(groupPosition) == null || data.get(groupPosition).members == null || data.get(groupPosition).members.get(childPosition) == null)
            return false;

        OrgExpandData orgExpandData = data.get(groupPosition);
        MemberDto selectMemberDto = orgExpandData.members.get(childPosition);
        if (selectMemberDto == null)
            return false;

        Bundle bundle = new Bundle();
        // 当前用户的信息
        bundle.putSerializable("mePersonInfo", meMemberDto);
        // 获取选中的成员信息
        bundle.putSerializable("selectPersonInfo", selectMemberDto);
        startActivity(PersonDetailsActivity.class, bundle);

        // Returns false even after starting the detail screen, so the tap is reported as not
        // consumed.
        return false;
    }

    /**
     * 打开组织详情页面
     **/
    public void openOrgDetailsPage(View view) {
        Bundle bundle = new Bundle();
        // orgInfoDto is still null until the first response arrives; OrgDetailsActivity then
        // leaves its own copy null and shows the QR failure toast.
        bundle.putSerializable(OrgDetailsActivity.ORG_INFO_DTO, orgInfoDto);
        startActivity(OrgDetailsActivity.class, bundle);
    }

    /**
     * 打开全部身份请求页面
     **/
    public void openNewRequest(View view) {
        startActivity(RequestListActivity.class);
    }

    /**
     * 打开二维码
     */
    @Override
    public void openOrgQrCode() {
        if (orgInfoDto != null) {
            // Null or empty fields become "". When orgInfoDto is null, the three fields keep their
            // previous values, starting as "".
            orgCode = TextUtils.isEmpty(orgInfoDto.code) ? "" : orgInfoDto.code;
            orgUrl = TextUtils.isEmpty(orgInfoDto.imageUrl) ? "" : orgInfoDto.imageUrl;
            orgName = TextUtils.isEmpty(orgInfoDto.name) ? "" : orgInfoDto.name;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(QrCodeActivity.ORG_CODE, orgCode);
        bundle.putSerializable(QrCodeActivity.ORG_NAME, orgName);
        bundle.putSerializable(QrCodeActivity.ORG_ICON_URL, orgUrl);
        startActivity(QrCodeActivity.class, bundle);
    }
}
