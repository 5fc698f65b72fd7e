/*
 * Static wrappers for the sowing-period endpoints. Each builds its query, resolves the relative
 * path through BaseConfig and sends a GET through OkGoRequest.get(), which also attaches the
 * current token and location.
 */
package com.example.ly.service;

import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class SowingPeriodService {
    private static final String  GET_SOWING_PERIOD_LIST="api-interface/sowing/findList";//获取播期推荐列表
    private static final String  GET_FARM_LIST_FOR_SOWING_PERIOD="manage-center/selectBox/getFarmsByLonginUser";
    private static final String GET_SOWING_PERIOD_LIST_FOR_FARM="api-interface/sowing/forecastSowing";
    public static void getFarmList(CommonCallback callback) {
        // Sends no parameters of its own; the farm list depends only on the common token header.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(GET_FARM_LIST_FOR_SOWING_PERIOD), callback);
    }
    public static void getSowingPeriodList(int page, String date, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // This endpoint pages with limit rather than pageSize, fixed at 10 per page.
        params.put("limit", 10);
        params.put("date", date);

        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_SOWING_PERIOD_LIST), callback);
    }
    /**
     * Sends lat and lon as strings, exactly as passed. These request parameters are separate from
     * the lon and lat common parameters that OkGoRequest adds.
     */
    public static void getSowingPeriodForFarm(int id,String lat,String lon, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("farmId", id);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_SOWING_PERIOD_LIST_FOR_FARM), callback);
    }
}
