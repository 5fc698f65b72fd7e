/*
 * Sends one GET for access information to a fixed relative path resolved through BaseConfig, and
 * passes the response to the caller's callback.
 */
package com.example.ly.service;

import com.example.ly.user.BaseConfig;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class AccessService {

    private static final String GET_ACCESS_LIST = "api-user/users/userInfo/2";

    /**
     * 功能描述：查询权限信息
     * @param callback
     */
    public static void getAccessInfoList(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(
                GET_ACCESS_LIST), callback);
    }
}
