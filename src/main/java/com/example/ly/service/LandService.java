/*
 * Wraps the backend endpoints used by the land map: the land overview and detail, obstacles,
 * remote-sensing image dates and images, the precipitation radar, patrol markers and weather
 * stations. Each static method turns one relative path into a full address with
 * BaseConfig.get().getUrl and hands it to OkGoRequest. The request goes either as a GET with query
 * parameters in HttpParams or as a POST whose body is the caller's JSON string. The class keeps no
 * state and returns nothing, so results reach the caller only through the CommonCallback passed
 * in.
 */
package com.example.ly.service;

import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.network.okgo.callback.CommonCallback;

/**
 * 地块地图的接口：地块总览和详情、障碍物、遥感影像、降水雷达、巡田标记和气象站。路径相对 BaseConfig 的
 * base url，结果只经回调返回。
 */
public class LandService {

    private static final String FIND_LIST = "manage-center/land/findList";//分场的地块总览：地块数、面积、农场位置、地块边界
    /**
     * The trailing slash lets an id be appended as the last path segment, as in programmeDataById.
     */
    private static final String PROGRAMME_DATA_BY_ID = "manage-center/land/detail/";//地块详情
    private static final String OBSTACLES_LIST = "manage-center/obstacle/list";//地块的障碍物
    private static final String SAVE_MARKER = "manage-center/obstacle/save";//新增或修改障碍物
    private static final String DELETE_OBSTACLE = "manage-center/obstacle/delete";//删除障碍物
    private static final String IMAGE_DATE = "http-interface-center/remote/getImageDate";//有遥感影像的日期
    private static final String IMAGE_DATE_YAOGAN = "http-interface-center/remote/getImage";//某天的遥感影像
    private static final String TOKEN_AND_URL = "http-interface-center/weather/getTokenAndUrl";//降水雷达图
    private static final String LAND_PATROL_MARKER = "manage-center/patrol/landPatrolMarker";//巡田地图上的记录点
    private static final String ALL_WEATHER_STATION = "manage-center/weatherStation/findAll";//全部气象站

    public static void findList(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_LIST), callback);
    }

    /**
     * The id goes into the path, not the query string: id "42" requests
     * "manage-center/land/detail/42".
     */
    public static void programmeDataById(String id, CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PROGRAMME_DATA_BY_ID + id), callback);
    }

    public static void getObstaclesList(String landId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("landId", landId);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(OBSTACLES_LIST), callback);
    }

    /**
     * The caller builds the whole JSON body; it is posted unchanged, so add and edit go through
     * the same call.
     */
    public static void saveMarker(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SAVE_MARKER), callback);
    }

    public static void deleteObstacle(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(DELETE_OBSTACLE), callback);
    }

    /**
     * The JSON bodies of this method and the next are built by the caller; this class does not
     * check their fields.
     */
    public static void getImageDate(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(IMAGE_DATE), callback);
    }

    public static void getImageDateYAOGan(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(IMAGE_DATE_YAOGAN), callback);
    }

    /**
     * Sends a GET with no parameters; whatever the server needs is outside this request.
     */
    public static void getTokenAndUrl(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(TOKEN_AND_URL), callback);
    }

    /**
     * All four values are sent as query parameters under fixed names, so the time strings must
     * already be in the server's format.
     */
    public static void landPatrolMarker(String farmId, String typeId, String startTime, String endTime, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put("typeId", typeId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LAND_PATROL_MARKER), callback);
    }

    public static void getAllWeatherStation(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(ALL_WEATHER_STATION), callback);
    }
}
