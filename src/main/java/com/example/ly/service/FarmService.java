/*
 * Each static method builds one request and returns at once, and the outcome reaches the caller
 * only through the CommonCallback. Parameters go into a HttpParams, and the OkGoRequest method
 * chosen sets the verb: doGet for lookups, doPost for form posts, doPostJson for JSON bodies that
 * callers build, and doDelete for removals. Paged lists send page and limit. A few endpoints
 * append an id straight onto the path. uploadFiles alone bypasses OkGoRequest and posts its files
 * through OkGo.
 */
package com.example.ly.service;

import com.example.ly.user.BaseConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.solviza.base.network.okgo.callback.CommonCallback;

import java.io.File;
import java.util.List;

/**
 * 种植端的业务接口：首页、通知、农事、巡田、地块、长势调查和种植方案。路径相对 BaseConfig 的 base url，
 * 结果只经回调返回；分页接口每页 {@link OkGoRequest#pageSize} 条。
 */
public class FarmService {

    private static final String HOME_OPEN_NUM = "manage-center/statistics/homeOpenNum";//记一次首页打开
    private static final String MY_DATA = "api-user/users/myData";//我的资料
    private static final String UPDATE_HEAD_URL = "api-user/users/updateHeadImg";//更新头像地址
    private static final String SOURCE_TYPE = "api-manage/sysDict/findDictByType/sourceType";//产品溯源页地址（字典）
    private static final String NOTICE_FIND_LIST = "manage-center/notice/findList";//通知分页，status 为已读筛选
    private static final String NOTICE_COUNT = "manage-center/notice/noticeCount";//未读通知数
    private static final String MESSAGE_ALL_READ = "manage-center/notice/allRead";//通知全部已读
    /**
     * Ends with a slash because the notice id is appended as the final path segment.
     */
    private static final String NOTIFICATION_RED_TYPE = "manage-center/notice/read/";//读一条通知（标为已读并返回详情）
    private static final String FARM_TASK_COUNT = "manage-center/operation/farmTaskCount";//待办农事任务数
    private static final String FIND_OPERATION = "manage-center/operation/findOperation";//某天某分场的农事记录
    private static final String FIND_FARM_WORK_TASK_LIST = "manage-center/operation/findTaskList";//农事任务（"0"）或任务记录（"1"）分页
    private static final String FIND_OWN_PARTITIONS = "manage-center/selectBox/findOwnPartitionsFroApp";//本人的分场
    private static final String FIND_LAND_LIST = "manage-center/selectBox/findLandListFroApp";//分场下的地块
    private static final String PARTITION_SELECT_OPTIONS = "manage-center/selectBox/partitionSelectOptions";//分场筛选项
    private static final String LAND_SELECT_OPTIONS = "manage-center/selectBox/landSelectOptions";//地块筛选项
    private static final String EXECUTOR_FRO_APP = "manage-center/selectBox/executorFroApp";//可选的执行人
    private static final String LAND_LEADER_FRO_APP = "manage-center/selectBox/landLeaderFroApp";//可选的地块负责人
    private static final String LAND_SOIL_TYPE = "api-manage/sysDict/findDictByType/soilType";//土壤类型（字典）
    private static final String LAND_CROPS_TYPE_FRO_APP = "manage-center/selectBox/landCropsTypeFroApp";//作物种类
    private static final String LAND_CROPS_TYPE = "manage-center/selectBox/landCropsType";//作物的品种
    private static final String DIRECTION_TYPE = "api-manage/sysDict/findDictByType/direction";//垄向（字典）
    private static final String PATROL_TYPE = "api-manage/sysDict/findDictByType/patrolType";//巡田类型（字典）
    private static final String PATROL_RESULT_TYPE = "api-manage/sysDict/findDictByType/patrolResultType";//巡田结果（字典）
    private static final String CROPS_TYPE_LIST = "manage-center/selectBox/cropsTypeList";//遥感筛选的作物种类
    private static final String FARM_LST = "manage-center/selectBox/farmLst";//农场及其分场
    private static final String FIND_USERS_FARMS = "manage-center/grow/findUsersFarms";//用户的农场
    private static final String FIND_USERS_FARMS_LANDS = "manage-center/grow/findUsersFarmsLands";//所选农场的地块
    private static final String FIND_QUOTA_LIST = "manage-center/grow/findQuotaList";//调查指标
    private static final String FIND_GROW_LIST = "manage-center/grow/findGrowList";//长势调查分页
    private static final String LAND_LIST = "manage-center/patrol/landList";//巡田记录和任务分页
    private static final String PATROL_SAVE = "manage-center/patrol/save";//新增巡田记录
    private static final String DO_PATROL_SAVE = "manage-center/patrol/doSave";//执行巡田任务
    private static final String UPDATE_PATROL_SAVE = "manage-center/patrol/update";//修改巡田记录
    private static final String PUBLISH_PATROL_SAVE = "manage-center/patrol/publish";//发布巡田任务
    /**
     * The trailing slash lets a record id be concatenated directly, and the task detail path below
     * follows the same pattern.
     */
    private static final String PATROL_ID = "manage-center/patrol/detail/";//巡田记录详情
    private static final String PATROL_TASK_DETAIL = "manage-center/patrol/taskDetail/";//巡田任务详情
    private static final String PATROL_RECORD_MORE = "manage-center/patrol/logs";//巡田记录的更多操作日志
    private static final String PATROL_DELETE = "manage-center/patrol/delete";//删除巡田任务
    private static final String SAVE_NEW_LAND = "manage-center/land/save";//新建地块
    private static final String UPDATE_LAND = "manage-center/land/update";//修改地块
    private static final String DELETE_LAND = "manage-center/land/delete";//删除地块
    private static final String FARM_FIND_LIST_TYPE = "manage-center/land/farmFindListTypeFroApp";//分场的技术员
    private static final String QUERY_SCHEME_APP_YEAR = "manage-center/plan/querySchemeAppYear";//有种植方案的年份
    private static final String QUERY_MSX_CROP_CODE_BY_YEAR = "manage-center/plan/queryMsxCropCodeByYear";//某年的主栽作物
    private static final String QUERY_CROPS_BY_YEAR = "manage-center/plan/queryCropsForAppByYear";//某年方案里的作物
    private static final String QUERY_FARM_BY_YEAR_AND_VARIETY = "manage-center/plan/queryFarmForAppByYearAndVarietyId";//某年种了某品种的农场
    private static final String QUERY_PLAN_SCHEME = "manage-center/plan/queryPlanSchemeForApp";//种植方案分页
    private static final String FINA_LAND_SCHEME_EXEC = "manage-center/plan/finaLandSchemeExecApp";//地块的农事执行记录分页
    private static final String WATER_FERTILIZER_LIST = "manage-center/waterFertilizer/findList";//精准水肥推荐记录分页
    private static final String FIND_FARM_AND_CROP = "manage-center/plan/findFarmAndCrop";//分场种植的作物品种
    private static final String UPLOAD_FILES = "api-file/files/upload";//上传图片或视频

    /** 记一次首页打开 */
    public static void homeOpenNum(String userId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        // Sent as a form POST carrying only the userId field, and the reply is left entirely to
        // the callback.
        OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(HOME_OPEN_NUM), callback);
    }

    /** 我的资料 */
    public static void myData(CommonCallback callback) {
        // A plain GET with no parameters, so no user id is passed from this side.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(MY_DATA), callback);
    }

    /** 更新头像地址 */
    public static void updateUserHeadUrl(String url, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Only the new address is posted, under the field headImg, and the image file itself is
        // not sent by this call.
        params.put("headImg", url);
        OkGoRequest.get().doPost(params, BaseConfig.get().getUrl(UPDATE_HEAD_URL), callback);
    }

    /** 产品溯源页地址（字典） */
    public static void sourceType(CommonCallback callback) {
        // A dictionary lookup by the fixed type sourceType, taking no arguments from the caller.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(SOURCE_TYPE), callback);
    }

    /** 通知分页，status 为已读筛选 */
    public static void noticefindList(int page, String status, String type, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Four query fields are sent: the page, the read-status filter, the notice type and the
        // shared page size.
        params.put("page", page);
        params.put("status", status);
        params.put("type", type);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(NOTICE_FIND_LIST), callback);
    }

    /** 未读通知数 */
    public static void noticeCount(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(NOTICE_COUNT), callback);
    }

    /** 通知全部已读 */
    public static void messageAllRead(CommonCallback callback) {
        // A POST with no parameters, so nothing here names which notices are affected and the
        // scope is left to the server.
        OkGoRequest.get().doPost(BaseConfig.get().getUrl(MESSAGE_ALL_READ), callback);
    }

    /** 读一条通知（标为已读并返回详情） */
    public static void notificationRedType(String id, CommonCallback callback) {
        // The id is concatenated onto the path without encoding, so it must be a plain token that
        // is safe in a path.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(NOTIFICATION_RED_TYPE + id), callback);
    }

    /** 待办农事任务数 */
    public static void getFarmTaskCount(CommonCallback callback) {
        // A GET with no parameters, and the count arrives only through the callback.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FARM_TASK_COUNT), callback);
    }

    /** 某天某分场的农事记录 */
    public static void findOperation(int page, String time, String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // time is passed through as a string, so its format must already match what the server
        // expects.
        params.put("time", time);
        params.put("farmId", farmId);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_OPERATION), callback);
    }

    /** 农事任务（"0"）或任务记录（"1"）分页 */
    public static void findFarmWorkTaskList(int page, String status, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // Status values other than the two listed are sent unchanged, because nothing here
        // restricts them.
        params.put("status", status);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_FARM_WORK_TASK_LIST), callback);
    }

    /** 本人的分场 */
    public static void findOwnPartitionsFroApp(CommonCallback callback) {
        // No parameters are sent, and the partition list comes back through the callback
        // unchanged.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FIND_OWN_PARTITIONS), callback);
    }

    /** 分场下的地块 */
    public static void findLandListFroApp(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // The farm id is the only filter, so each call returns the plots of one partition.
        params.put("farmId", farmId);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_LAND_LIST), callback);
    }

    /** 分场筛选项 */
    public static void partitionSelectOptions(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PARTITION_SELECT_OPTIONS), callback);
    }

    /** 地块筛选项 */
    public static void landSelectOptions(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        // Sends the same farmId query as findLandListFroApp, but to the endpoint that lists filter
        // options.
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LAND_SELECT_OPTIONS), callback);
    }

    /** 可选的执行人 */
    public static void executorFroApp(String farmId, String landId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        params.put("landId", landId);
        // Both ids are sent together, so the candidate list can be narrowed to one partition and
        // one plot.
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(EXECUTOR_FRO_APP), callback);
    }

    /** 可选的地块负责人 */
    public static void landLeaderFroApp(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        // Scoped by farmId only, unlike executorFroApp, which also sends landId.
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LAND_LEADER_FRO_APP), callback);
    }

    /** 土壤类型（字典） */
    public static void landSoilTypeFroApp(CommonCallback callback) {
        // Shares the dictionary endpoint with directionType and the two patrol lookups, and only
        // the trailing type name differs.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(LAND_SOIL_TYPE), callback);
    }

    /** 作物种类 */
    public static void landCropsTypeFroApp(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(LAND_CROPS_TYPE_FRO_APP), callback);
    }

    /** 作物的品种 */
    public static void landCropsType(String cropsId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // The argument is named cropsId but is sent as cropCode, so callers must pass the crop
        // code.
        params.put("cropCode", cropsId);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LAND_CROPS_TYPE), callback);
    }

    /** 垄向（字典） */
    public static void directionType(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(DIRECTION_TYPE), callback);
    }

    /** 巡田类型（字典） */
    public static void patrolType(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PATROL_TYPE), callback);
    }

    /** 巡田结果（字典） */
    public static void patrolResultType(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PATROL_RESULT_TYPE), callback);
    }

    /** 遥感筛选的作物种类 */
    public static void cropsTypeList(CommonCallback callback) {
        // No parameters are sent, and this list is separate from the crop types that
        // landCropsTypeFroApp returns.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(CROPS_TYPE_LIST), callback);
    }

    /** 农场及其分场 */
    public static void getFarmLst(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FARM_LST), callback);
    }

    /** 用户的农场 */
    public static void findUsersFarms(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FIND_USERS_FARMS), callback);
    }

    /** 所选农场的地块 */
    public static void findUsersFarmsLands(String farmIds, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Several farms go into the single farmIds string, and joining them is the caller's job.
        params.put("farmIds", farmIds);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_USERS_FARMS_LANDS), callback);
    }

    /** 调查指标 */
    public static void findQuotaList(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FIND_QUOTA_LIST), callback);
    }

    /** 长势调查分页 */
    public static void findGrowList(int page, String farmIds, String landIds, String quotaIds, String startDate, String endDate, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // The ids arrive as pre-joined strings and the dates as text, and nothing is checked or
        // reformatted before sending.
        params.put("page", page);
        params.put("farmIds", farmIds);
        params.put("landIds", landIds);
        params.put("quotaIds", quotaIds);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_GROW_LIST), callback);
    }

    /** 巡田记录和任务分页 */
    public static void landList(int page, String farmId, String landId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // farmId and landId narrow the list, while page and the shared limit page through it.
        params.put("page", page);
        params.put("farmId", farmId);
        params.put("landId", landId);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(LAND_LIST), callback);
    }

    /** 新增巡田记录 */
    public static void patrolSave(String json, CommonCallback callback) {
        // The caller's JSON string is posted unchanged as the body. The four patrol writes differ
        // only in their path.
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(PATROL_SAVE), callback);
    }

    /** 执行巡田任务 */
    public static void doPatrolSave(String json, CommonCallback callback) {
        // Sends the same JSON-body POST as patrolSave, but to the endpoint for carrying out a
        // task.
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(DO_PATROL_SAVE), callback);
    }

    /** 修改巡田记录 */
    public static void updatePatrolSave(String json, CommonCallback callback) {
        // The edit goes out as JSON as well, so the body must hold whatever identifies the record.
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(UPDATE_PATROL_SAVE), callback);
    }

    /** 发布巡田任务 */
    public static void publishPatrolSave(String json, CommonCallback callback) {
        // Publishing a task takes the same kind of caller-built JSON body as the other patrol
        // writes.
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(PUBLISH_PATROL_SAVE), callback);
    }

    /** 巡田记录详情 */
    public static void patrolId(String id, CommonCallback callback) {
        // The record id is appended to the path, just as getPatrolDetail does for tasks.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PATROL_ID + id), callback);
    }

    /** 巡田任务详情 */
    public static void getPatrolDetail(String id, CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(PATROL_TASK_DETAIL + id), callback);
    }

    /** 巡田记录的更多操作日志 */
    public static void patrolRecordMore(String id, int page, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // id names the record whose logs are paged, and it is sent as a query field rather than in
        // the path.
        params.put("id", id);
        params.put("page", page);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(PATROL_RECORD_MORE), callback);
    }

    /** 删除巡田任务 */
    public static void patrolDelete(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Uses the DELETE verb with the id sent as a parameter instead of in the path.
        OkGoRequest.get().doDelete(params, BaseConfig.get().getUrl(PATROL_DELETE), callback);
    }

    /** 新建地块 */
    public static void saveNewLand(String json, CommonCallback callback) {
        // As with the patrol writes, the caller's JSON string is posted unchanged, and saving and
        // updating differ only in path.
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(SAVE_NEW_LAND), callback);
    }

    /** 修改地块 */
    public static void updateLand(String json, CommonCallback callback) {
        OkGoRequest.get().doPostJson(json, BaseConfig.get().getUrl(UPDATE_LAND), callback);
    }

    /** 删除地块 */
    public static void deleteLand(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Has the same DELETE-with-id shape as patrolDelete, using the plot id.
        OkGoRequest.get().doDelete(params, BaseConfig.get().getUrl(DELETE_LAND), callback);
    }

    /** 分场的技术员 */
    public static void farmFindListTypeFroApp(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Technicians are looked up for one partition, chosen by farmId.
        params.put("farmId", farmId);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FARM_FIND_LIST_TYPE), callback);
    }

    /** 有种植方案的年份 */
    public static void querySchemeAppYear(CommonCallback callback) {
        // No parameters are sent, and each per-year query below takes one of the returned years as
        // its year field.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(QUERY_SCHEME_APP_YEAR), callback);
    }

    /** 某年的主栽作物 */
    public static void queryMsxCropCodeByYear(String year, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // year is sent as text, as it is in every per-year query here.
        params.put("year", year);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(QUERY_MSX_CROP_CODE_BY_YEAR), callback);
    }

    /** 某年方案里的作物 */
    public static void queryCropsForAppByYear(String year, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("year", year);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(QUERY_CROPS_BY_YEAR), callback);
    }

    /** 某年种了某品种的农场 */
    public static void queryFarmForAppByYearAndVarietyId(String varietyId, String year, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // The variety comes first in the argument list and the year second, and both are sent as
        // query fields.
        params.put("varietyId", varietyId);
        params.put("year", year);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(QUERY_FARM_BY_YEAR_AND_VARIETY), callback);
    }

    /** 种植方案分页 */
    public static void queryPlanSchemeForApp(String farmId, String cvId, String year, int page, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Three filters plus page and limit are sent, all passed through exactly as given.
        params.put("farmId", farmId);
        params.put("cvId", cvId);
        params.put("year", year);
        params.put("page", page);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(QUERY_PLAN_SCHEME), callback);
    }

    /** 地块的农事执行记录分页 */
    public static void finaLandSchemeExecApp(int page, String landId, String farmId, String year, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // The arguments run page, landId, farmId, year, while queryPlanSchemeForApp takes page
        // after its filters.
        params.put("page", page);
        params.put("landId", landId);
        params.put("farmId", farmId);
        params.put("year", year);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FINA_LAND_SCHEME_EXEC), callback);
    }

    /** 分场种植的作物品种 */
    public static void findFarmAndCrop(String farmId, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", farmId);
        // Sends one farmId query, like the other per-partition lookups.
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(FIND_FARM_AND_CROP), callback);
    }

    /** 首页的通知分页（source 为 "home"），不分已读未读 */
    public static void noticefindList(int page, String source, CommonCallback callback) {
        // source is sent in the type field and status goes out empty.
        noticefindList(page, "", source, callback);
    }

    /** 精准水肥推荐记录分页 */
    public static void findWaterFertilizerList(int page, CommonCallback callback) {
        HttpParams params = new HttpParams();
        // Only paging is sent, with no filter fields.
        params.put("page", page);
        params.put("limit", OkGoRequest.pageSize);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(WATER_FERTILIZER_LIST), callback);
    }

    /**
     * 上传图片或视频。code 是资源类型（{@link com.example.ly.service.oss.ResourceType}），每个文件一个表单项；
     * 一个文件时返回其地址，多个时返回地址的 JSON 数组。
     */
    public static void uploadFiles(String code, List<File> files, CommonCallback callback) {
        OkGoRequest.get();
        HttpParams params = new HttpParams();
        // code is sent as an ordinary form field alongside the files.
        params.put("code", code);
        for (int i = 0; i < files.size(); i++) {
            // Fields are named file0, file1 and so on in list order, and an empty list sends only
            // code.
            params.put("file" + i, files.get(i));
        }
        ((PostRequest) OkGo.post(BaseConfig.get().getUrl(UPLOAD_FILES)).params(params)).execute(callback);
    }
}
