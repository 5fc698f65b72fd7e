/*
 * Lets the user edit their real name. The current user info comes from the launch bundle and fills
 * the edit field. The toolbar save button is enabled only while the trimmed text is non-empty. On
 * save, the screen sends an update built from the held info plus the new name. When a non-null
 * reply arrives, the returned name and version number are copied back into userInfoDto, which goes
 * back to the caller under RESULT_CODE_SET_NAME before the screen finishes. userInfoDto and
 * realName are the state shared by the launch, prefill and save steps.
 */
package com.daldavia.library.presenter.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetNameBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

import java.io.Serializable;

/**
 * 设置用户名称界面
 */

public class SetNameActivity extends BaseActivity implements TextWatcher {

    /**
     * 返回参数： SetNameActivity.RESULT_CODE_SET_NAME
     */
    public static final int RESULT_CODE_SET_NAME = 0x1111;


    /**
     * Created in onBindView and unbound in onDestroy; every other method expects it to be
     * non-null.
     */
    private ActivitySetNameBinding binding;

    private SetNameViewModel viewModel;
    /**
     * Kept non-null, so a missing or empty name in the passed info becomes "" rather than null.
     */
    private String realName = "";
    //初始 个人信息
    private AppUserInfoDto userInfoDto;

    /**
     * Only a Serializable under "userInfo" that is an AppUserInfoDto is taken; anything else
     * leaves userInfoDto null, which skips the prefill and makes saving a no-op.
     */
    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable readInfo = params.getSerializable("userInfo");
            if (readInfo instanceof AppUserInfoDto){
                userInfoDto = (AppUserInfoDto) readInfo;
                Log.d(TAG,"初始 用户信息" + userInfoDto.toString());
                realName = TextUtils.isEmpty( userInfoDto.realName) ? "" :  userInfoDto.realName;
            }

            // Removes every entry from the passed bundle after reading, so later readers of this
            // same bundle see it empty.
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(SetNameViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_name);
        return binding.getRoot();
    }


    /**
     * Relies on initParams having set userInfoDto and realName before this runs.
     */
    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.set_name));
        binding.setViewModel(viewModel);
        if(userInfoDto!= null) {
            binding.evName.setText(realName);
            // Puts the cursor after the prefilled text, e.g. "Alice" gives selection 5.
            binding.evName.setSelection(TextUtils.isEmpty(realName) ? 0 : realName.length());
        }

        // Attached after the prefill, so that setText does not pass through afterTextChanged.
        binding.evName.addTextChangedListener(this);
    }


    @Override
    protected boolean isShowComplete() {
        return true;
    }
    @Override
    protected void showComplete() {
        super.showComplete();
        tvToolbarComplete.setText(getString(R.string.save));
    }

    @Override
    protected void onCompleteListener() {
        updateUserInfo();
    }

    //完善信息，参数要求 当前的Dto  更新信息
    private void updateUserInfo() {
        // Without the original info there is no version number or image URL to send, so nothing is
        // saved.
        if (userInfoDto == null) {
            return;
        }
        AppUserInfoVo updateVo = new AppUserInfoVo(userInfoDto);
        updateVo.objectVersionNumber = userInfoDto.objectVersionNumber;
        // Trimmed, so "  Ann " is sent as "Ann".
        updateVo.realName = binding.evName.getText().toString().trim();
        updateVo.imageUrl = userInfoDto.imageUrl;
        Log.d(TAG,"更新的用户信息：" + updateVo.toString());
        // Each save tap starts a new observation; a null reply leaves the screen open with no
        // message.
        viewModel.updateSelf( updateVo).observe(this, new Observer<UpdateUserDto>() {
            @Override
            public void onChanged(UpdateUserDto updateUserDto) {
                if(updateUserDto != null){
                    Toast(getString(R.string.toast_user_info_update));
                    userInfoDto.realName = updateUserDto.realName;
                    binding.evName.setText(userInfoDto.realName);
                    // Keeps the held version number in step with the reply, so the object returned
                    // to the caller matches the updated record.
                    userInfoDto.objectVersionNumber = updateUserDto.objectVersionNumber;
                    //这里最好是讲新的 用户Dto 返回 调用页面，保证数据一致
                    Intent intent = new Intent();
                    intent.putExtra("userInfo", userInfoDto);
                    // The caller must check for RESULT_CODE_SET_NAME, not the standard OK result.
                    setResult(RESULT_CODE_SET_NAME, intent);
                    finish();

                }
            }
        });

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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.d(TAG, "afterTextChanged:" + s + " ，长度： " + s.toString().length());
        // Trimmed length, so whitespace-only text such as "   " gives 0, which disables save and
        // applies the dimmed colour.
        int length = s.toString().trim().length();
        tvToolbarComplete.setEnabled(length>0);
        tvToolbarComplete.setTextColor(getResources().getColor(length >0 ? R.color.color_2FC4B6:R.color.color_802FC4B6));

    }
}
