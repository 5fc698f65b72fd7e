/*
 * Shows a selected organization member's profile and, depending on the viewer's and the selected
 * member's roles, offers a settings button leading to SetMeActivity or SetOthersActivity. Both
 * members arrive as MemberDto extras from MyOrganizationActivity, whose identityType values (0
 * boss, 1 administrator, 2 member) drive the role checks. getRightImgDrawableId picks the icon and
 * also records nextPageType, which onRightImgListener reads on a tap. Result code 5 from a
 * settings screen updates the cached member's admin flag and closes this screen.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPersonDetailsBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;

/**
 * 组织中成员个人信息详情界面
 **/
public class PersonDetailsActivity extends BaseActivity {
    /**
     * One request code serves both settings screens, so onActivityResult cannot tell which one
     * returned.
     */
    public static final int REQUEST_SET_OTHERS_CODE = 0X04;
    /**
     * nextPageType keeps its default 0, matching neither constant, when no settings button is
     * offered.
     */
    private static final int NEXT_PAGE_TYPE_SET_ME = 0x01;
    private static final int NEXT_PAGE_TYPE_SET_OTHER = 0x02;
    /**
     * 组织ViewModel
     **/
    private MyOrgViewModel viewModel;
    /**
     * 当前登录的成员数据
     **/
    private MemberDto mePersonInfo;
    /**
     * 点击的当前选中的用户
     */
    private MemberDto selectPersonInfo;
    /**
     * ActivityPersonDetailsBinding
     **/
    private ActivityPersonDetailsBinding binding;
    /**
     * 按钮需要加载的页面类型
     **/
    private int nextPageType;

    /**
     * 初始化视图View，也可以做一些简单的赋值操作
     *
     * @param params 上个Activity传递过来的数据
     */
    @Override
    public void initParams(Bundle params) {
        // Keys must match the ones MyOrganizationActivity writes; a missing or wrongly typed extra
        // leaves the field null.
        Object mePersonInfoObject = params.getSerializable(("mePersonInfo"));
        Object seLectPersonInfoObject = params.getSerializable(("selectPersonInfo"));
        if (mePersonInfoObject instanceof MemberDto) {
            mePersonInfo = (MemberDto) mePersonInfoObject;
        }

        if (seLectPersonInfoObject instanceof MemberDto) {
            selectPersonInfo = (MemberDto) seLectPersonInfoObject;
        }
    }

    /**
     * 加载xml布局
     *
     * @param savedInstanceState 保存的Bundle对象
     */
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_details);
        return binding.getRoot();
    }

    /**
     * 完成Activity与ViewModel的数据绑定
     */
    @Override
    public void initBusiness() {
        setSetStatusBarColorTransparent();
        binding.setLifecycleOwner(this);

        setToolBarTitle("");

        binding.setViewModel(viewModel);
        // The layout's member data comes from the view model, set here from the extra.
        viewModel.setSelectMemberDto(selectPersonInfo);

        // Reads selectPersonInfo.imageUrl directly, so this screen needs the selectPersonInfo
        // extra to be a MemberDto.
        ImageLoaderUtil.loadImage(this, selectPersonInfo.imageUrl, binding.ivPersonDetailsIcon);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.transparent;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * 根据自己与选中成员的身份决定是否显示右侧设置按钮
     **/
    @Override
    protected int getRightImgDrawableId() {
        // Stays 0 when no button applies, including when either member is missing.
        int rightImgDrawableId = 0;
        if (mePersonInfo != null && selectPersonInfo != null) {
            boolean isMe = mePersonInfo.id == selectPersonInfo.id;
            // The selected member's boss status comes from UserUtil and identity, while the
            // viewer's role comes from the identityType set in MyOrganizationActivity.
            boolean isSelectBoss = UserUtil.isBoss(selectPersonInfo.identity);

            // Example: boss viewing self gives SET_ME; boss viewing an administrator or member
            // gives SET_OTHER; boss viewing another boss gives nothing. Administrator viewing an
            // ordinary member (type 2) gives SET_OTHER; viewing self, a boss or an administrator
            // gives nothing.
            if (mePersonInfo.identityType == 0) {
                // 自己是boss
                if (isMe) {
                    // 显示为选择自己
                    nextPageType = NEXT_PAGE_TYPE_SET_ME;
                    rightImgDrawableId = R.drawable.ic_setting_black;
                } else {
                    // 选择了其他人
                    if (!isSelectBoss) {
                        rightImgDrawableId = R.drawable.ic_setting_black;
                        nextPageType = NEXT_PAGE_TYPE_SET_OTHER;
                    } else {
                        // 不允许查看boss的
                    }
                }
            } else if (mePersonInfo.identityType == 1) {
                // 自己是机管员
                if (isMe || selectPersonInfo.identityType == 0
                        || selectPersonInfo.identityType == 1) {
                } else {
                    nextPageType = NEXT_PAGE_TYPE_SET_OTHER;
                    rightImgDrawableId = R.drawable.ic_setting_black;
                }
            } else {
                // 普通成员不显示设置按钮
            }
        }
        return rightImgDrawableId;
    }

    /**
     * 根据权限跳转界面
     **/
    @Override
    protected void onRightImgListener() {
        // Depends on getRightImgDrawableId having set nextPageType; with the default 0 a tap does
        // nothing.
        if (nextPageType == NEXT_PAGE_TYPE_SET_ME) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mePersonInfo", mePersonInfo);
            startActivityForResult(SetMeActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
        } else if (nextPageType == NEXT_PAGE_TYPE_SET_OTHER) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mePersonInfo", mePersonInfo);
            bundle.putSerializable("selectPersonInfo", selectPersonInfo);
            startActivityForResult(SetOthersActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
        }
    }

    /**
     * 处理回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 5 is handled; any other result leaves this screen open and the member
        // unchanged.
        if (REQUEST_SET_OTHERS_CODE == requestCode && resultCode == 5) {
            if (data != null && selectPersonInfo != null) {
                // An absent extra reads as false, clearing the cached admin flag.
                boolean isBossOrAdmin = data.getBooleanExtra(SetOthersActivity.BUNDLE_SELECT_IS_ADMIN, false);
                // 如果取消 或者 更改为普通角色的时候
                selectPersonInfo.isBossOrAdmin = isBossOrAdmin;
            }

            // Finishing returns to the previous screen; MyOrganizationActivity's onStart then
            // reloads the member list from the server.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
