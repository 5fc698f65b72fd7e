/*
 * Shows and edits the user's profile avatar and real name. The user info arrives as a Serializable
 * in initParams, is pushed into the view model in initBusiness, and stays in userInfoDto as the
 * local copy that later edits change. Avatar path: onItemClick(0) starts picture selection,
 * selectPicFinish uploads the file, and updateUserInfo sends the new URL together with the current
 * objectVersionNumber, then stores the version the server returns. Name path: onItemClick(1) opens
 * SetNameActivity for a result, and onActivityResult copies the returned name and version into the
 * local copy.
 */
package com.daldavia.library.presenter.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityMeInfoBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.me.base.BaseUploadPicActivity;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;

import java.io.Serializable;

import okhttp3.MultipartBody;

/**
 * 设置 - 个人信息 - 主页
 */

public class MeInfoActivity extends BaseUploadPicActivity implements OnItemClickListener {
    /**
     * 跳转到设置真实姓名页面的请求码
     */
    public static final int REQUEST_CODE_SET_NAME = 0X1110;

    private ActivityMeInfoBinding binding;
    private MeInfoViewModel viewModel;

    /**
     * Stays null when no "userInfo" extra arrives; the avatar and name edits then do nothing.
     */
    private AppUserInfoDto userInfoDto;// 用户信息

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable object = params.getSerializable("userInfo");
            // Any value of another type is ignored, leaving userInfoDto null.
            if (object instanceof AppUserInfoDto) {
                userInfoDto = (AppUserInfoDto) object;
                Log.d(TAG, "初始 用户信息" + userInfoDto.toString());
            }
            // The bundle is emptied once the user info has been read out.
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        ViewModelProvider.Factory factory = null;
        // A null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, factory).get(MeInfoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_info);
        //裁剪图片的类型：圆形
        clipType = 1;
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Runs BaseUploadPicActivity's setup before this page's own.
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.me_info_title));
        binding.setClickListener(this);
        binding.setViewModel(viewModel);
        // Without user info, the view model gets no profile and no avatar is loaded.
        if (userInfoDto != null) {
            viewModel.setUserInfoDto(userInfoDto);
            ImageLoaderUtil.loadImage(this, userInfoDto.imageUrl, binding.ivAvatar);
        }
        // Hands the view model whether the current user is a map user.
        viewModel.setIsMapUser(UserUtil.isMapUser());
    }

    @Override
    protected void onStart() {
        super.onStart();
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
    public void onItemClick(int pos) {
        // Positions come from the layout through setClickListener: 0 is the avatar, 1 is the real
        // name, and anything else is ignored.
        switch (pos) {
            // 设置头像的点击
            case 0:
                startSelectPic(getString(R.string.dialog_select_pic_title_a));
                break;
            // 设置 真实姓名的点击
            case 1:
                if (userInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("userInfo", userInfoDto);
                startActivityForResult(SetNameActivity.class, bundle, REQUEST_CODE_SET_NAME);
                break;
            default:
                break;
        }
    }

    /**
     * 选择完 图片之后 调用
     *
     * @param part     Multipart
     * @param fileName 图片地址
     */
    @Override
    protected void selectPicFinish(MultipartBody.Part part, String fileName) {
        // 上传图片
        viewModel.uploadDeviceImage(part, fileName, true)
                .observe(this, uploadPictureDto -> {
                    // A null reply or an empty URL leaves the profile unchanged.
                    if (null == uploadPictureDto || TextUtils.isEmpty(uploadPictureDto.url)) {
                        return;
                    }
                    Log.d(TAG, "上传图片成功");
                    updateUserInfo(uploadPictureDto.url);
                });
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(String imageUrl) {
        if (null == userInfoDto) {
            return;
        }
        // After building the VO from the DTO, the version, name and new image URL are set
        // explicitly, so the request carries the current version and the uploaded URL.
        AppUserInfoVo userInfoVo = new AppUserInfoVo(userInfoDto);
        userInfoVo.objectVersionNumber = userInfoDto.objectVersionNumber;
        userInfoVo.realName = userInfoDto.realName;
        userInfoVo.imageUrl = imageUrl;
        Log.d(TAG, "更新的用户信息：" + userInfoVo.toString());
        viewModel.updateSelf(userInfoVo).observe(this, updateUserDto -> {
            // The local copy changes only after a non-null reply; storing the returned version
            // means the next update sends the server's latest number, for example 3 after a reply
            // carrying 3.
            if (updateUserDto != null) {
                Toast(getString(R.string.toast_user_info_update));
                userInfoDto.imageUrl = imageUrl;
                userInfoDto.objectVersionNumber = updateUserDto.objectVersionNumber;
                //更新到view中去: 设置头像的图片，网络图
                viewModel.setUserInfoDto(userInfoDto);
                // Reloads the avatar from the uploaded URL so the picture updates without
                // reopening the page.
                ImageLoaderUtil.loadImage(this,imageUrl,binding.ivAvatar);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_CODE_SET_NAME from the name page is applied; any other code leaves the user info
        // unchanged.
        if (requestCode == REQUEST_CODE_SET_NAME && resultCode == SetNameActivity.RESULT_CODE_SET_NAME) {
            // A result without an Intent changes nothing.
            if (data != null) {
                Serializable extra = data.getSerializableExtra("userInfo");
                // Only the name and version are taken from the returned object; the other fields
                // of the local copy stay as they were.
                if (extra instanceof AppUserInfoDto) {
                    // 将返回的用户信息 更新回去
                    userInfoDto.realName = ((AppUserInfoDto) extra).realName;
                    userInfoDto.objectVersionNumber = ((AppUserInfoDto) extra).objectVersionNumber;
                    // 将用户信息 更新回界面
                    viewModel.setUserInfoDto(userInfoDto);
                }
            }
        }
    }
}
