/*
 * Account requests: login, user info, a region check, password reset, trial application and advert
 * lookup. Each method wraps one ICApiService call in an anonymous NetworkOnlyResource and returns
 * asLiveData(). The request itself is built inside createCall. Values read there, such as the
 * stored mobile number or the user type, come from the moment the request is built.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.example.ly.CropsApplication;
import com.example.ly.user.UserService;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CAccountRepository {

    /**
     * Fetched once when the repository is constructed. Every method of this instance shares it.
     */
    private ICApiService service = RetrofitManager.getService();

    public LiveData<Resource<TokenBean>> doLogin(Map<String, String> params) {
        return new NetworkOnlyResource<TokenBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<TokenBean>> createCall() {
                return service.doLogin(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<UserInfoBean>> getUserInfo(String authorization) {
        return new NetworkOnlyResource<UserInfoBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<UserInfoBean>> createCall() {
                // The caller passes the bare token, and the Bearer scheme prefix is added here.
                return service.getUserInfo("Bearer " + authorization);
            }
        }.asLiveData();
    }

    /**
     * 查询新疆标识
     */
    public LiveData<Resource<Boolean>> getUserXinjiangCheck(String id) {
        return new NetworkOnlyResource<Boolean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<Boolean>> createCall() {
                return service.getUserXinjiangCheck(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> resetPwd(String pwd) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The map is built inside createCall, so the username is the mobile number stored
                // at request time. It is sent through createBody, inherited from
                // NetworkOnlyResource, not as a query map.
                Map<String, String> map = new HashMap<>();
                map.put("username", UserService.getMobile(CropsApplication.getContext()));
                map.put("newpassword1", pwd);
                return service.resetPwd(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 提交免费试用
     */
    public LiveData<Resource<String>> applyUse(Map<String, Object> params) {
        return new NetworkOnlyResource<String>() {

            // Overrides resultNull to true, as getAdvertInfo does. What that changes is decided
            // inside NetworkOnlyResource.
            @Override
            public boolean resultNull() {
                return true;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.applyUse(createBody(params));
            }
        }.asLiveData();
    }

    public LiveData<Resource<AdvertMD5Info>> getAdvertInfo() {
        return new NetworkOnlyResource<AdvertMD5Info>() {
            @Override
            public boolean resultNull() {
                return true;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<AdvertMD5Info>> createCall() {
                // Passes 4 when CUserService.isXJUser() is true and 3 otherwise.
                return service.getAdvertInfo(CUserService.isXJUser()? 4 : 3);
            }
        }.asLiveData();
    }

}
