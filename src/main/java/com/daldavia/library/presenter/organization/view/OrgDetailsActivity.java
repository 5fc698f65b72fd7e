/*
 * Shows one organization passed in from MyOrganizationActivity, draws an invitation QR image from
 * its code, and links to the device, driver, land and fence lists. initParams reads the OrgInfoDto
 * from the launch bundle; initBusiness gives it to MyOrgViewModel for the layout and then builds
 * the QR bitmap from it. openQrCodePage forwards the organization's code, name and image URL to
 * QrCodeActivity.
 */
package com.daldavia.library.presenter.organization.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yzq.zxinglibrary.encode.CodeCreator;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityOrgDetailsBinding;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

/**
 * 组织详情界面
 **/
public class OrgDetailsActivity extends BaseActivity {
    /**
     * Bundle key that MyOrganizationActivity also uses when it opens this screen.
     */
    public static final String ORG_INFO_DTO = "org_info_dto";

    /**
     * 组织ViewModel
     **/
    private MyOrgViewModel viewModel;

    /**
     * 组织信息
     **/
    private OrgInfoDto orgInfoDto;

    /**
     * ActivityOrgDetailsBinding
     **/
    private ActivityOrgDetailsBinding binding;

    /**
     * 初始化视图View，也可以做一些简单的赋值操作
     *
     * @param params 上个Activity传递过来的数据
     */
    @Override
    public void initParams(Bundle params) {
        Object object = params.getSerializable(ORG_INFO_DTO);
        // A missing or wrongly typed extra fails the instanceof check and leaves orgInfoDto null.
        if (object instanceof OrgInfoDto) {
            orgInfoDto = (OrgInfoDto) object;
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_details);
        return binding.getRoot();
    }

    /**
     * 完成Activity与ViewModel的数据绑定
     */
    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_details));

        binding.setViewModel(viewModel);
        // Passes the DTO even when it is null; what the layout then shows depends on the view
        // model.
        viewModel.setOrgInfoDto(orgInfoDto);

        // The QR image is built only once here, not again in onStart.
        createQrImage();

        // The numbers given to itemClick must match its switch: 0 device, 1 driver, 2 land, 3
        // fence.
        binding.clOrgDevice.setOnClickListener(v -> itemClick(0));
        binding.clOrgDriver.setOnClickListener(v -> itemClick(1));
        binding.clOrgLand.setOnClickListener(v -> itemClick(2));
        binding.clOrgFence.setOnClickListener(v -> itemClick(3));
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

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 打开二维码页面
     **/
    public void openQrCodePage(View view) {
        // Locals start as "" so QrCodeActivity always gets three non-null strings, even without a
        // DTO.
        String orgCode = "", orgUrl = "", orgName = "";
        if (orgInfoDto != null) {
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

    /**
     * click item
     *
     * @param pos 条目 0 设备  1 司机 2 地块 3 电子围栏
     **/
    public void itemClick(int pos) {
        switch (pos) {
            case 0:
                // 设备列表
                startActivity(MyDeviceActivity.class);
                break;

            case 1:
                // 司机列表
                startActivity(DriverListActivity.class);
                break;

            case 2:
                // 地块列表
                startActivity(MyLandActivity.class);
                break;

            case 3:
                // 围栏列表
                startActivity(FenceActivity.class);
                break;

            // Any position outside 0 to 3 opens nothing.
            default:
                break;
        }
    }

    /**
     * 创建邀请的二维码图片
     **/
    private void createQrImage() {
        // A missing DTO or empty code shows a toast and leaves the image view unchanged.
        if (orgInfoDto == null || TextUtils.isEmpty(orgInfoDto.code)) {
            Toast(getString(R.string.toast_create_qr_code_fail));
            return;
        }
        // Encodes the organization code into a 400 by 400 bitmap with no logo.
        Bitmap bitmap = CodeCreator.createQRCode(orgInfoDto.code, 400, 400, null);
        if (bitmap != null) {
            binding.ivQrCode.setImageBitmap(bitmap);
        } else {
            Toast(getString(R.string.toast_create_code_fail));
        }
    }
}
