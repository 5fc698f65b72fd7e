package com.example.ly.manager.access;

/**
 * 资源ID数据类
 */

public interface IAccessId {
    /**
     * Lookups are exact HashSet matches, so each value must equal the stored permission string
     * character for character.
     */
    String W_SHOW = "w_show";//工作首页
    String W_LAND = "w_land";//地块
    String W_NUM = "w_num";//种植数量
    String W_RG = "w_rg";//人工
    String W_EQ = "w_eq";//机械
    String W_NJ = "w_nj";//农机
    String W_NSTX = "w_nstx";//农事提醒
    String W_GIS = "w_gis";//苗情
    /**
     * The matched string is "toolbox", not the constant's name.
     */
    String W_GJX = "toolbox";//工具箱
    String P_SHOW = "p_show";//生产首页
    String W_SHQ = "w_shq";//绿色合作社
    String W_JWJY = "w_jwjy";//节能减排
    String W_JB = "w_jb";//疾病
    String W_PROL = "w_prol";//土壤

    /**
     * 小程序里面
     */
    String C_PIN = "source";//瓶填
    //方案
    String W_PLAN = "w_plan";//方案
    String WATER_AND_FERTILIZER = "waterAndFertilizer"; //水肥生产进度
    //验收
    String E_XAMINE = "examine";//验收
    //病情
    String BQ_YC = "bq_yc";//病虫害管理模块 - 小程序-- - 病情预测
    String PLANT = "plant_protection_farming";//病虫害管理模块 - 小程序-- - 植保农事
    String FARM_SINGLE = "single_review_temp";//联合审阅 - 审阅方案细节(单个审阅)
    String FARM_MANY = "more_review_temp";//联合审阅 - 审阅方案细节(多个审阅)
    String PLAN_SINGLE = "single_review_detail";//联合审阅 - 养护方案细节(单个审阅)
    String PLAN_MANY = "more_review_detail";//联合审阅 - 养护方案细节(多个审阅)
    String FIND_PEST = "findpest";//病虫害诊断

    /**
     * Matched as this exact id string.
     */
    String ZAI_HAI = "5d4ed88b-4c6e-49a6-8fc4-ca0c40fb7ee3";//灾害

    //重要按钮录入埋点
    String APP_RELEASE_EXAMINE_TASK = "app_release_examine_task";//发布验收任务
    /**
     * These identify tracked button events, not permissions.
     */
    String APP_RELEASE_PATROL_TASK = "app_release_patrol_task";//发布巡检任务
    String APP_RELEASE_SCHEME_TASK = "app_release_scheme_task";//发布方案任务
    String APP_ADD_EXAMINE_RECORD = "app_add_examine_record";//新增验收记录
    String APP_ADD_PATROL_RECORD = "app_add_patrol_record";//视情巡检-新增记录
    String APP_ADD_SCHEME_RECORD = "app_add_scheme_record";//新增方案记录
    String APP_DRAW_LAND = "app_draw_land";//绘制地块

    //首页通知模块
    String W_NOTICE = "w_notice";// 首页通知模块显示权限

}
