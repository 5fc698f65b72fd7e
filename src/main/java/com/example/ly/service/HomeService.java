/*
 * Static helpers that send GETs through OkGoRequest. One pages through selected courses, and the
 * other fetches the dictionary entries at the fixed agreement-type path, passing the raw response
 * to the callback.
 */
package com.example.ly.service;

import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class HomeService {
    private static final String GET_ESSENCE_CURRICULUM = "farmer/curriculum/getEssenceCurriculum";
    private static final String USER_PERMISS = "api-manage/sysDict/findDictByType/agreement";
    private static final String FINDDICTBYTYPE = "api-manage/sysDict/findDictByType/agreement";

    /**
     * 分页查询精选课程
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    public static void getEssenceCurriculum(int page,int pageSize,CommonCallback callback) {
        HttpParams httpParams = new HttpParams();
        // page and pageSize are sent as given, with no range checks.
        httpParams.put("page", page);
        httpParams.put("pageSize", pageSize);
        OkGoRequest.get().doGet(httpParams,
                BaseConfig.get().getUrl(GET_ESSENCE_CURRICULUM), callback);
    }

    public static void findDictByType(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FINDDICTBYTYPE), callback);
    }
}
