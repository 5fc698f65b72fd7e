/*
 * Supports the profile screen. userInfoDto holds the current user for observers, while request
 * methods fetch user info, a lookup by type and the app permissions. Each request builds its own
 * repository, so calls share nothing but the Application context.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class MeViewModel extends AndroidViewModel {

    /**
     * This stays null until setUserInfoDto or a direct setValue gives it a user.
     */
    public MutableLiveData<AppUserInfoDto> userInfoDto = new MutableLiveData<>();
    private Context context;

    public MeViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setUserInfoDto(AppUserInfoDto appUserInfoDto) {
        userInfoDto.setValue(appUserInfoDto);
    }

    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        // The caller's LoadingDialog is handed to the repository, where MapViewModel passes null
        // in that slot.
        IAppLoginRepository iAppLoginRepository = new AppLoginRepository(loadingDialog,context);
        return iAppLoginRepository.getUserInfo();
    }

    public LiveData<BaseDto<LookUpVo>> queryFastCode(String codeType) {
        NewWorkRepository mWorkRepository = new NewWorkRepositoryImp();
        // The organization id falls back to an empty string when none was saved.
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.queryFastCode(orgId, codeType);
    }

    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission() {
        // A fresh repository is built on each call, and its LiveData is returned unchanged.
        NewWorkRepository mWorkRepository = new NewWorkRepositoryImp();

        return mWorkRepository.queryAppPermission();
    }
}
