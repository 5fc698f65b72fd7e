/*
 * Lists web page addresses. Every entry except PRODUCT joins a page path to the base web address
 * from BaseConfig. Most paths end in a slash, a question mark or a query key such as fieldIds=, so
 * a caller can append an identifier or parameters. REMOTESEN and YAOGAN_SELECT_POINT hold the same
 * string, so both names yield one address.
 */
package com.example.ly.config;

import com.example.ly.user.BaseConfig;

/**
 * Interface fields are implicitly public static final, so the explicit modifiers on some entries
 * change nothing, and every entry is shared, read-only state.
 */
public interface WebUrlValue {
    /**
     * This is the only absolute address here and the only compile-time constant, so it does not
     * depend on BaseConfig. It ends at the _gt= query key, so the value is appended right after
     * it.
     */
    public static final String PRODUCT = "https://order.farmshop.example/?_gt=";


    /**
     * Computed once when the interface is initialized, after which each page address below is
     * fixed. Nothing inserts a separator, so the base must end in a slash: a base ending in /app
     * would give /appfarmDetails/ for FARM_DETAILS.
     */
    public static final String WEBURL = BaseConfig.get().getBaseWebUrl();

    //上传下载app的地址
    String RECOMMEND_APP = WebUrlValue.WEBURL+"recommend_map.html?";
    /**
     * 农事详情
     */
    public static final String FARM_DETAILS = WEBURL + "farmDetails/";

    /**
     * 修改农事记录
     */
    public static final String EDIT_FARMING = WEBURL + "editFarming/";

    /**
     * 临时作物生长记录
     */
    public static final String TEMPORARY_RECORD = WEBURL + "temporaryRecord/";

    /**
     * 累计温度
     */
    public static final String ACCUMULATEDTEM = WEBURL + "accumulatedTem/";

    /**
     * 病虫害详情
     */
    public static final String INSECT_PEST_DIS_DETAIL = WEBURL + "insectPestDisDetail/";

    /**
     * 灾害
     */
    public static final String ZAI_HAI = WEBURL + "farmWarning/";

    /**
     * 土地权证入驻
     */
    public static final String LAND_SHARE = WEBURL + "landDetail/";

    /**
     * As with most entries, the trailing slash lets a caller add the next path segment directly,
     * for example STATISTICS + id.
     */
    public static final String STATISTICS = WEBURL + "statistics/";

    //遥感监测
    public static final String REMOTESEN = WEBURL + "remoteSensingList/";

    //扩展信息
    public static final String EXPANDINFO = WEBURL + "expandInfo/";

    //历史天气
    public static final String WEATHER_HISTORY = WEBURL + "historylWeather/";

    //遥感选点
    public static final String YAOGAN_SELECT_POINT = WEBURL + "remoteSensingList/";
    //土壤监测
    public static final String SOILCHECK = WEBURL + "soilCheck/";

    /**
     * 水肥一体推荐
     */
    public static final String WATER_FERTILIZER = WEBURL + "waterFertilizerRecom/";

    /**
     * 水肥一体推荐详情
     */
    public static final String WATER_FERTILIZER_DETAIL =  WEBURL + "recommendedResultsBaseFertilizer/";

    /**
     * 推荐详情
     */
    public static final String SOIL_DETAIL =  WEBURL + "waterFertilizer/";

    /**
     * 土壤墒情
     */
    public static final String MOISTURE_METER = WEBURL + "moistureMeter/";

    /**
     * 气象站
     */
    public static final String WEATHER_STATION = WEBURL + "weatherStation/";

    /**
     * 植保计算
     */
    public static final String PLANT_PROTECTION = WEBURL + "calculation/";

    /**
     * 生长调查
     */
    public static final String PUBLISH_GROW_TASK = WEBURL + "growTask/";

    /**
     * 编辑生长记录调查
     */
    public static final String EDIT_GROW_SURVEY = WEBURL + "editGrowthSurvey/";

    /**
     * 生长记录调查
     */
    public static final String GROW_SURVEY_DETAIL = WEBURL + "growthDetails/";
    /**
     * 关于我们
     */
    public static final String ABOUTUS = WEBURL + "aboutUs";

    /**
     * 隐私协议
     */
    public static final String AGREEMENT = WEBURL+"privacyAgreement";

    /**
     * 用户注册协议
     */
    public static final String USER_AGREEMENT = WEBURL+"userAgreement";

    /**
     * 农户服务记录
     */
    public static final String SERVICE_INFO = WEBURL+"serviceRecord.html";

    /**
     * 生成地块作业期
     */
    public static final String SOWING_PERIOD = WEBURL+"resultOption/";

    /**
     * 遥感影像
     */
    public static final String SENSING_IMAGE = WEBURL+"sensingImage?fieldIds=";

    /**
     * 发布农事任务
     */
    public static final String PUBLISH_FARM_WORK = WEBURL + "releaseFarming/";

    /**
     * 农事详情
     */
    public static final String FARM_WORK_TASK_DETAIL = WEBURL + "farmTaskDetails/";

    /**
     * 天气预警详情
     */
    public static final String WEATEHER_WARNING_DEATIL = WEBURL +"weatherWarningInfo/";
}
