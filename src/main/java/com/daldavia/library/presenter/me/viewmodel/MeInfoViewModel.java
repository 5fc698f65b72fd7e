/*
 * Holds the user-profile state for a screen and exposes account actions: requesting and checking
 * SMS codes, checking and resetting passwords, uploading a picture and updating the user's own
 * profile. The state sits in public LiveData fields that the screen observes and writes through
 * the setters. Each action builds a new repository from the stored Application context and returns
 * that repository's LiveData unchanged. The caller must observe the returned LiveData to receive
 * the response. Nothing here keeps or caches those results between calls.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.IMeRepository;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class MeInfoViewModel extends AndroidViewModel {
    public MutableLiveData<AppUserInfoDto> userInfoDto = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMapUser = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMainPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedHome = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedMap = new MutableLiveData<>();

    /**
     * Set once from the constructor's Application and handed to every repository the action
     * methods create.
     */
    private Context context;

    public MeInfoViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Replaces the LiveData object itself rather than its value, so an observer attached to the
     * previous instance is not moved to this one and must attach again to see its values.
     */
    public void setUserInfoDto(MutableLiveData<AppUserInfoDto> userInfoDto) {
        this.userInfoDto = userInfoDto;
    }

    public void setSelectedHome(boolean selectedHome) {
        this.selectedHome.setValue(selectedHome);
    }

    public void setSelectedMap(boolean selectedMap) {
        this.selectedMap.setValue(selectedMap);
    }

    public void setMainPage(boolean isMainPage) {
        this.isMainPage.setValue(isMainPage);
    }

    public void setIsMapUser(boolean isMapUser) {
        this.isMapUser.setValue(isMapUser);
    }

    /**
     * Unlike the overload above, this keeps the same holder and only changes its value, so
     * existing observers are notified; it must run on the main thread.
     */
    public void setUserInfoDto(AppUserInfoDto userInfoDto) {
        this.userInfoDto.setValue(userInfoDto);
    }

    public LiveData<BaseDto<String>> getSmsCode(String userPhone, String operateType) {
        // A fresh repository is created for every call and then dropped, so repeated calls share
        // no repository object through this class.
        IAppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.getSmsCode(userPhone, operateType);
    }

    public LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String username, String hashedPassword) {
        IAppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.checkOldPwd(username, hashedPassword);
    }

    public LiveData<BaseDto<String>> checkSmsCode(String serPhone, String smsCode) {
        IAppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.checkSmsCode(serPhone, smsCode);
    }

    public LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String userPhone, String smsCode, String password) {
        IAppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.resetPwdBySmsCodeApp(userPhone, smsCode, password);
    }

    /**
     * The two password strings are handed on unchanged; any hashing or comparison happens in the
     * repository, not here.
     */
    public LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String username, String hashedPassword, String comfirmPassword) {
        IAppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.restPwdByOldPwd(username, hashedPassword, comfirmPassword);
    }

    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String fileName, boolean md5Required) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.uploadDeviceImage(file, fileName, md5Required);
    }

    /**
     * Sends the given profile object through a new MeRepository and returns its LiveData. The
     * userInfoDto field is not updated here, so the caller must store the new profile itself if
     * the screen should show it.
     */
    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo userInfoVo) {
        IMeRepository meRepository = new MeRepository(null, context);
        return meRepository.updateSelf(userInfoVo);
    }
}
