/*
 * Holds LiveData state for the organization screens and sends their organization requests. Each
 * request method builds a new OrgRepository and reads the needed id from the "zhny_library_sp"
 * preferences: the user id under "userid", or the organization id under "organizationId". It then
 * returns the repository's LiveData, which callers observe for a BaseDto result. The setters use
 * setValue, so LiveData requires them to run on the main thread.
 */
package com.daldavia.library.presenter.organization.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.repository.IOrgRepository;
import com.daldavia.library.presenter.organization.repository.impl.OrgRepository;

import java.util.List;

public class MyOrgViewModel extends AndroidViewModel {

    /**
     * This holds the Application context passed to each OrgRepository, so it can outlive any
     * activity without keeping one alive.
     */
    private Context context;

    //数据是否为空
    public MutableLiveData<Boolean> emptyData=new MutableLiveData<>();
    //组织信息
    public MutableLiveData<OrgInfoDto> orgInfoDto=new MutableLiveData<>();
    //是否展示新的成员请求
    public MutableLiveData<Boolean> showOrHideNewRequest=new MutableLiveData<>();
    //是否展示新的成员请求红点
    public MutableLiveData<Boolean> showOrHideRequestPoint=new MutableLiveData<>();
    //选择的成员信息
    public MutableLiveData<MemberDto> selectMemberDto = new MutableLiveData<>();

    public MyOrgViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setEmptyData(boolean b){
        emptyData.setValue(b);
    }

    public void setOrgInfoDto(OrgInfoDto dto){
        orgInfoDto.setValue(dto);
    }

    public void setShowOrHideNewRequest(boolean b){
        showOrHideNewRequest.setValue(b);
    }

    public void setShowOrHideRequestPoint(boolean b){
        showOrHideRequestPoint.setValue(b);
    }

    public void setSelectMemberDto(MemberDto dto){
        selectMemberDto.setValue(dto);
    }



    public LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(){
        IOrgRepository repository=new OrgRepository(null,context);
        // If no user id has been saved, the empty string default is sent as the user id.
        String userId=SPUtils.getInstance("zhny_library_sp").getString("userid","");
        return repository.querySelfOrganization(userId);
    }


    public LiveData<BaseDto<List<ApplyDto>>> getApply(){
        IOrgRepository repository=new OrgRepository(null,context);
        String orgId=SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return repository.getApply(orgId);
    }


    /**
     * The signed-in user's id goes first, then the target member's id; SetOthersActivity also uses
     * this to switch roles, with agree set to true.
     */
    public LiveData<BaseDto<Boolean>> handleApply(String applier , boolean agree, String role){
        IOrgRepository repository=new OrgRepository(null,context);
        String userId=SPUtils.getInstance("zhny_library_sp").getString("userid","");
        return repository.handleApply(userId,applier,agree,role);
    }

    public LiveData<BaseDto<Boolean>> changeOwner(String newOwner){
        IOrgRepository repository=new OrgRepository(null,context);
        String userId=SPUtils.getInstance("zhny_library_sp").getString("userid","");
        return repository.changeOwner(userId, newOwner);
    }

    /**
     * Removes member user, acting as the signed-in user whose id is read from preferences.
     */
    public LiveData<BaseDto<Boolean>> kickoff(String user){
        IOrgRepository repository=new OrgRepository(null,context);
        String userId=SPUtils.getInstance("zhny_library_sp").getString("userid","");
        return repository.kickoff(userId, user);
    }

}
