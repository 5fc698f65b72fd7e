package com.solviza.firm.manager;

/**
 * 权限列表
 *
 */
public interface IAccessMask {
    /**
     * 一级菜单
     */
    String MASK_WORK_PLATFORM = "A001";
    /*******************二级菜单*********************/
    /**
     * 地块
     */
    String MASK_FARM = MASK_WORK_PLATFORM + "A001";
    /**
     * 调查
     */
    String MASK_SURVEY = MASK_WORK_PLATFORM + "A002";
    /**
     * 统计
     */
    String MASK_STAT = MASK_WORK_PLATFORM + "A003";
    /**
     * 常规
     */
    String MASK_NORMAL = MASK_WORK_PLATFORM + "A004";
    /*******************三级菜单*********************/
    /**
     * 待办
     */
    String MASK_FARM_TODO = MASK_FARM + "A001";
    /**
     * 生长调度
     */
    String MASK_FARM_GROW = MASK_FARM + "A002";
    /**
     * 灾害预警
     */
    String MASK_FARM_WARNING = MASK_FARM + "A003";
    /**
     * 调查
     */
    String MASK_SURVEY_PERIOD = MASK_SURVEY + "A001";
    /**
     * 预测预报
     */
    String MASK_SURVEY_WARNING = MASK_SURVEY + "A002";
    /**
     * 审批
     */
    String MASK_FARM_APPROVE = MASK_STAT + "A001";
    /**
     * mes
     */
    String MASK_FARM_MES = MASK_STAT + "A002";
    /**
     * 上阵效能
     */
    String MASK_SYNERGY_EFFICIENCY = MASK_STAT + "A003";
    /**
     * 快捷入口
     */
    String MASK_QUICK_ENTRY = MASK_NORMAL + "A001";
    /**
     * 日常报告
     */
    String MASK_DAILY_REPORT = MASK_NORMAL + "A005";
    /**
     * 巡田调查
     */
    String MASK_PATROL_REMOTE = MASK_NORMAL + "A004";
    /**
     * 客户管理
     */
    String MASK_CUSTOMER_MANAGER = MASK_NORMAL + "A002";
    /**
     * 经理管理
     */
    String MASK_FARM_MANAGER = MASK_NORMAL + "A003";
    /**
     * 机手管理
     */
    String MASK_MACHINE_MANAGER = MASK_NORMAL + "A007";
    /**
     * 采样机手管理
     */
    String MASK_TAKE_SOIL_MANAGER = MASK_NORMAL + "A006";
    /*******************四级菜单*********************/
    /**
     * 地块创建
     */
    String MASK_FARM_CREATE = MASK_QUICK_ENTRY + "A001";
    /**
     * 地块创建
     */
    String MASK_LAND_CREATE = MASK_QUICK_ENTRY + "A002";
    /**
     * 巡田调查创建
     */
    String MASK_PATROL_CREATE = MASK_QUICK_ENTRY + "A003";
    /**
     * 采样机手任务
     */
    String MASK_TAKE_SOIL = MASK_QUICK_ENTRY + "A004";
    /*******************五级菜单*********************/
    /**
     * 甜菜预报预测起效
     */
    String MASK_BEET_FORECAST = MASK_QUICK_ENTRY + "A005";
    /**
     * 冰雹
     */
    String MASK_FARM_DISASTER_HAIL = MASK_FARM_WARNING + "A001";
    /**
     * 地块灾情
     */
    String MASK_FARM_DISASTER_FARM = MASK_FARM_WARNING + "A002";
    /**
     * 灾害调查
     */
    String MASK_SURVEY_DISASTER_HAIL = MASK_SURVEY_WARNING + "A001";
    /**
     * 地块灾情
     */
    String MASK_SURVEY_DISASTER_FARM = MASK_SURVEY_WARNING + "A002";

}
