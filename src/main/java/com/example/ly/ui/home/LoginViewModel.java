/*
 * Turns a phone-and-password submission into a login result through a chain of LiveData stages:
 * token, user info, an account and role check, then advert info. Each switchMap stage starts only
 * when the previous one reports success. loginResultLiveData merges the stages: the intermediate
 * ones pass on LOADING and ERROR, and only the final stage produces the success that ends login.
 * doLogin posts the parameters that start the chain.
 */
package com.example.ly.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.repository.CAccountRepository;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.dialog.LoadingDialog;
import com.solviza.firm.utils.EncoderUtils;
import com.solviza.firm.utils.SPUtil;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel {

    /**
     * Each value posted here restarts the whole chain from the token request.
     */
    private MutableLiveData<HashMap<String, String>> loginParams = new MutableLiveData<>();
    /**
     * Package-visible so that LoginActivity can observe it; rule failures inside the stages are
     * posted straight to it as errors.
     */
    MediatorLiveData<Resource<?>> loginResultLiveData = new MediatorLiveData<>();
    private CAccountRepository repository = new CAccountRepository();

    public LoginViewModel() {
        LiveData<Resource<TokenBean>> tokenLiveData = Transformations.switchMap(loginParams, input -> {
            return repository.doLogin(input);
        });

        LiveData<Resource<UserInfoBean>> userLiveData = Transformations.switchMap(tokenLiveData,
                input -> {
                    // Returning null leaves the next stage with no source, so the chain stops here
                    // until new parameters arrive; a token error reaches the result through
                    // observerData.
                    if (input == null || !input.isSuccess()) {
                        return null;
                    }
                    return repository.getUserInfo(input.data.getAccess_token());
                });
        LiveData<Resource<Boolean>> xjUserLiveData = Transformations.switchMap(userLiveData,
                input -> {
                    if (input == null || !input.isSuccess()) {
                        return null;
                    }
                    UserInfoBean result = input.data;
                    UserInfoBean.User sysUser = result.getSysUser();
                    if (sysUser == null) {
                        loginResultLiveData.postValue(Resource.error("用户信息为空", null));
                        return null;
                    }
                    // Users are rejected in this order: no user record, lock flag 9, delete flag
                    // 1, no roles; each case posts its own error and stops the chain.
                    if (sysUser.getLockFlag() == 9) {
                        loginResultLiveData.postValue(Resource.error("当前账户已锁定", null));
                        return null;
                    }
                    if (sysUser.getDelFlag() == 1) {
                        loginResultLiveData.postValue(Resource.error("当前账户已删除", null));
                        return null;
                    }
                    if (ObjectUtils.isEmpty(result.getRoles())) {
                        loginResultLiveData.postValue(Resource.error("账户没有角色信息", null));
                        return null;
                    }
                    // Only a first role of 7 continues to the next check; any other role posts an
                    // unauthorised error.
                    if (result.getRoles()[0] == 7) {
                        //新疆人员判定
                        return repository.getUserXinjiangCheck(sysUser.getUserId());
                    }
                    loginResultLiveData.postValue(Resource.error("未授权", null));
                    return null;

                });

        LiveData<Resource<AdvertMD5Info>> advertLiveData = Transformations.switchMap(xjUserLiveData,
                input -> {
                    if (input == null || !input.isSuccess()) {
                        return null;
                    }
                    CUserService.setIsXJUser(input.data);
                    return repository.getAdvertInfo();
                });

        loginResultLiveData.addSource(tokenLiveData, resource -> observerData(resource));
        loginResultLiveData.addSource(userLiveData, resource -> observerData(resource));
        loginResultLiveData.addSource(xjUserLiveData, resource -> observerData(resource));
        loginResultLiveData.addSource(advertLiveData, resource -> {
            if (resource == null) {
                return;
            }
            // An advert ERROR is replaced by a success with null data and falls through to
            // SUCCESS, so login still completes without an advert.
            switch (resource.status) {
                case LOADING:
                    loginResultLiveData.setValue(resource);
                    break;
                case ERROR:
                    resource = Resource.success(null);
                case SUCCESS:
                    // Saves the user stage's current data, sets the push alias to the stored user
                    // id and dismisses the dialog before the success reaches the activity.
                    SPUtil.saveObject("user_info_str", userLiveData.getValue().data);
                    JPushInterface.setAlias(Utils.getApp(), 101, CUserService.getUserId());

                    LoadingDialog.dismissLoadingDialog();
                    loginResultLiveData.setValue(resource);
                    break;
                default:
            }

        });

    }


    /**
     * Forwards only LOADING and ERROR; a stage's SUCCESS is not forwarded because the next stage
     * takes over.
     */
    private void observerData(Resource<?> resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == Status.LOADING
                || resource.status == Status.ERROR) {
            loginResultLiveData.setValue(resource);
        }
    }

    /**
     * 提交登录参数
     */
    void doLogin(String phone, String password) {
        // Reuses the previous map, so grant type and scope are set once and later calls overwrite
        // only mobile and password.
        HashMap<String, String> params = loginParams.getValue();
        if (params == null) {
            //第一次操作
            params = new HashMap<>();
            params.put("grant_type", "mobile");
            params.put("scope", "server");
        }

        // The mobile is sent with an "SMS@" prefix, and the password passes through
        // EncoderUtils.encrypt5 before the map is posted.
        params.put("mobile", "SMS@" + phone);
        params.put("password", EncoderUtils.encrypt5(password));

        // LiveData dispatches even though the same map instance is posted again, so every call
        // reruns the chain.
        loginParams.postValue(params);
    }
}
