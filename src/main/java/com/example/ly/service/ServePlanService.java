package com.example.ly.service;

import android.text.TextUtils;

import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.network.okgo.callback.CommonCallback;

/**
 * Static wrappers for the service-plan endpoints. Each method puts its arguments into HttpParams,
 * or takes a ready JSON string, resolves a relative path through BaseConfig.get().getUrl and sends
 * it with OkGoRequest.get(). That call refreshes the auth header and location parameters first.
 * Results come back only through the caller's CommonCallback, so none of these methods return data
 * or keep state.
 */
public class ServePlanService {
    private static final String PAGE_SIZE = "pageSize";
    private static final String PAGE = "page";
    //每天的服务列表
    private static final String SERVE_PLAN_LIST = "plan/findServicePlanList";
    private static final String SERVE_PLAN_LIST_FARMER = "plan/findServicePlanListByFarmer";

    //日历
    private static final String SERVE_PLAN_CALENDAR = "plan/findServicePlanByDate";
    private static final String FIND_SERVICE_PLANDATE_PLANBYMONTH = "manage-center/operation/timeOperationList";

    //详情
    private static final String SERVE_DETAIL = "plan/findServicePlanInfoById";

    //执行计划
    private static final String SERVE_DO = "plan/executeServicePlan";

    //服务对象列表
    private static final String GET_SERVER = "security/getServiceMapper";

    //服务执行记录
    private static final String SERVE_RECORD_LIST = "plan/findServciePlanRecord";
    private static final String SERVE_RECORD_UPDATE = "plan/updateEveryServiceRecord";

    //添加服务执行记录
    private static final String SERVE_ITEM = "plan/getServiceItemsAndContent";
    private static final String SERVE_RECORD_ADD = "plan/saveServiceRecord";
    private static final String GET_SERVE_COMMENT = "plan/getCommentByServiceId";//获取服务评论列表
    private static final String SERVE_COMMENT = "plan/saveServiceEvaluate";//添加服务评论

    //添加服务计划
    private static final String SERVE_PLAN_ADD = "plan/saveServicePlan";

    //获取重大预警信息
    private static final String ALL = "warning/information/all";

    /**
     * Paged list: page is sent as given, and pageSize is always OkGoRequest.pageSize, which is 10.
     */
    public static void getServePlanList(String farmId, int page, CommonCallback callback) {
        LogUtils.logLzg("ServePlan-page:" + page);
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put(PAGE, page);
        params.put(PAGE_SIZE, OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_PLAN_LIST), callback);
    }

    //获取地块当季植物属性
    private static final String GET_PLANTVO = "patrol/detail/getPlantVo";
    /**
     * The lowercase keys farmid and landid differ from the farmId used elsewhere and must match
     * this endpoint.
     */
    public static void getPlantVo(String farmid, String landid,String state,String userId, int page,CommonCallback callback){
        HttpParams params = new HttpParams();
        params.put("farmid", farmid);
        params.put("landid", landid);
        // state and userId are optional; empty or null values are left out of the request instead
        // of being sent as blank.
        if(!TextUtils.isEmpty(state))
            params.put("state", state);
        if(!TextUtils.isEmpty(userId))
            params.put("userId", userId);
        params.put(PAGE, page);
        params.put(PAGE_SIZE, OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_PLANTVO), callback);
    }
    //获取虫情预警接口
    public static void getChongWarning(String farmid, int page,CommonCallback callback){
        HttpParams params = new HttpParams();
        params.put("farmid", farmid);
        params.put(PAGE, page);
        params.put(PAGE_SIZE, OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(ALL), callback);
    }

    public static void getServePlanCalendar(String farmId, String day,  CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put("day", day);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_PLAN_CALENDAR), callback);
    }

    public static void getFindServicePlanDatePlanByMonth(String farmId, String year,String month, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // An empty farmId, or the value -1, sends no farmId at all, so only dateStr filters the
        // request.
        if( TextUtils.isEmpty(farmId) || "-1".equals(farmId) )
        { }
        else
        {
            params.put("farmId", farmId);
        }
        // dateStr joins year and month with a hyphen exactly as given, without zero padding; for
        // example, month 5 stays 5 rather than 05.
        params.put("dateStr", year+"-"+month);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_SERVICE_PLANDATE_PLANBYMONTH), callback);
    }

    public static void getServeDetail(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("serviceId", id);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_DETAIL), callback);
    }

    /**
     * The JSON body is posted unchanged, and the caller must build it in the server's format; the
     * same holds for the other doPostJson wrappers.
     */
    public static void executeServicePlan(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SERVE_DO), callback);
    }

    /**
     * Same paging as getServePlanList, but against the farmer-side list path.
     */
    public static void getServePlanListForFarmer(String farmId, int page, CommonCallback callback) {
        LogUtils.logLzg("ServePlanForFarmer-page:" + page);
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put(PAGE, page);
        params.put(PAGE_SIZE, OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_PLAN_LIST_FARMER), callback);
    }


    /**
     * Sends an empty parameter set; the only extra values are the common token and location that
     * OkGoRequest.get() adds.
     */
    public static void getServer(CommonCallback callback) {
        HttpParams params = new HttpParams();
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_SERVER), callback);

    }

    public static void updateServeRecord(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SERVE_RECORD_UPDATE), callback);
    }

    public static void getServeRecordList(String farmId, int page, CommonCallback callback) {
        // Logs the page number, under a month label.
        LogUtils.logLzg("month:" + page);
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put(PAGE, page);
        params.put(PAGE_SIZE, OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_RECORD_LIST), callback);
    }

    public static void addServeComment(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SERVE_COMMENT), callback);
    }

    public static void getServeComment(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("serviceId", id);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_SERVE_COMMENT), callback);
    }

    public static void addServePlan(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SERVE_PLAN_ADD), callback);
    }

    /**
     * Plain GET with no parameters of its own.
     */
    public static void getServeItem(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(SERVE_ITEM), callback);
    }

    public static void addServeRecord(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SERVE_RECORD_ADD), callback);
    }

    /**
     * Month-based overload of the paged getServePlanList: it sends farmId and month and no paging,
     * so the whole month comes back in one response.
     */
    public static void getServePlanList(String farmId, String month, CommonCallback callback) {
        LogUtils.logLzg("ServePlan-month:" + month);
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put("month", month);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_PLAN_LIST), callback);
    }

    /**
     * Month-based overload of getServeRecordList, likewise without paging parameters.
     */
    public static void getServeRecordList(String farmId, String month, CommonCallback callback) {
        LogUtils.logLzg("month:" + month);
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put("month", month);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(SERVE_RECORD_LIST), callback);
    }
}
