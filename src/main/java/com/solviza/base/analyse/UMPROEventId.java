package com.solviza.base.analyse;

/**
 * Event keys for the other app variant. Constant names overlap with UMEventId, since both declare
 * EVENT_CLICK_001 and EVENT_DURATION_001, but they hold different values. A class implementing
 * both interfaces gets a compile error on an unqualified EVENT_CLICK_001 because the reference is
 * ambiguous. Qualify it, as UMPROEventId.EVENT_CLICK_001, when both are in scope. Values here use
 * two-digit suffixes such as "Ahome_01".
 */
public interface UMPROEventId {
    //首页（）
    String EVENT_CLICK_001="Ahome_01";//首页》数据总览
    String EVENT_CLICK_002="Ahome_02";//首页》地块管理
    String EVENT_CLICK_003="Ahome_03";//首页》农事管理
    String EVENT_CLICK_004="Ahome_04";//首页》农事汇总
    String EVENT_CLICK_005="Ahome_05";//首页》地块巡检
    String EVENT_CLICK_006="Ahome_06";//首页》气象条件
    String EVENT_CLICK_007="Ahome_07";//首页》便捷工具
    String EVENT_CLICK_008="Ahome_08";//首页》温馨通知
    String EVENT_CLICK_009="Ahome_09";//首页》农情预览轮播图
    String EVENT_CLICK_010="Ahome_10";//首页》数据总览轮播图
    String EVENT_CLICK_011="Ahome_11";//地块管理——查看地图
    String EVENT_CLICK_012="Ahome_12";//地块监测点
    //农事登记
    String EVENT_CLICK_013="PManage_01";//农事登记——添加 +
    String EVENT_CLICK_014="PManage_02";//农事登记——二张表格查看
    //我的
    String EVENT_CLICK_015="AMy_01";//我的——用户信息设置
    String EVENT_CLICK_016="AMy_02";//我的—— 实名认证
    String EVENT_CLICK_017="AMy_03";//我的—— 安全设置
    String EVENT_CLICK_018="AMy_04";//我的—— 消息中心
    String EVENT_CLICK_019="AMy_05";//我的—— 设置
    //地块管理
    String EVENT_CLICK_020="ALandManage_01";//地块管理——监测点 位监测历史记录
    String EVENT_CLICK_021="ALandManage_02";//地块管理—— 地块肥料统计
    String EVENT_CLICK_022="ALandManage_03";//地块管理—— 地块营养统计
    String EVENT_CLICK_023="ALandManage_04";//地块管理——种植方案
    String EVENT_CLICK_024="ALandManage_05";//地块管理——检测记录
    String EVENT_CLICK_025="ALandManage_06";//地块管理——地块基本信息查看
    String EVENT_CLICK_026="ALandManage_07";//地块管理——土壤养分指标
    String EVENT_CLICK_027="ALandManage_08";//地块管理——NPK记录
    String EVENT_CLICK_028="Afarm_record_01";//农事登记——地块记录tab
    String EVENT_CLICK_029="Afarm_record_02";//农事登记——监测点记录tab
    String EVENT_CLICK_030="Afarm_record_03";//农事登记——农事履历tab
    String EVENT_CLICK_031="ASurvey_record_01";//巡检记录——作物病虫害记录——图片上传
    String EVENT_CLICK_032="ASurvey_record_02";//巡检记录——作物病虫害记录——其他信息
    String EVENT_CLICK_033="ASurvey_record_03";//巡检记录——作物长势记录——图片上传
    /**
     * The suffixes 04 and 05 follow on from ASurvey_record_03 above, although the prefix changes
     * to APatrol_record. Search both prefixes when tracing patrol record events.
     */
    String EVENT_CLICK_034="APatrol_record_04";//巡检记录——作物长势记录——作物长势
    String EVENT_CLICK_035="APatrol_record_05";//巡检记录——作物长势记录——其他信息
    String EVENT_CLICK_036="ASelect_map_pos";//地图选点
    String EVENT_CLICK_037="ALandManage_09";//地块管理--行政区域筛选  点击农田名称、勾选按钮、点击确定按钮
    /**
     * Constant names skip 038 here and 042 below. The name suffix is not a count of events, and no
     * value depends on it.
     */
    String EVENT_CLICK_039="Afarm_record_04";//农事登记—— 添加-搜索
    String EVENT_CLICK_040="Afarm_record_task_01";//农事登记——图片上传
    String EVENT_CLICK_041="Afarm_record_task_02";//农事登记——其他信息
    String EVENT_CLICK_043="APatrol_record_06";//巡检记录——作物病虫害记录——保存
    String EVENT_CLICK_044="APatrol_record_07";//巡检记录——作物病虫害记录——提交
    String EVENT_CLICK_045="APatrol_record_08";//巡检记录——作物长势记录——提交
    String EVENT_CLICK_046="ATool_01";//便捷工具——喷药配比
    String EVENT_CLICK_047="ATool_02";//便捷工具——闹钟提醒
    String EVENT_CLICK_048="ATool_03";//便捷工具——尿素测算
    String EVENT_CLICK_049="ATool_04";//便捷工具——国家公式计算
    String EVENT_CLICK_050="ATool_05";//便捷工具——叶面肥标准
    String EVENT_CLICK_051="AWeather_01";//气象条件——数据查看
    String EVENT_CLICK_052="AWeather_02";//气象条件——普通用户地块列表展开
    String EVENT_CLICK_053="AWeather_03";//气象条件——发开用户后选中地块
    String EVENT_CLICK_054="AWeather_04";//气象条件——查看单个数据
    String EVENT_CLICK_055="AWeather_05";//气象条件——查看全部数据
    String EVENT_CLICK_056="AWarn_01";//气象条件——查看气象预警
    String EVENT_CLICK_057="AWarn_02";//气象条件——查看全部预警
    String EVENT_CLICK_058="ANotice_01";//温馨通知——查看全部通知
    String EVENT_CLICK_059="ANotice_02";//温馨通知——查看通知公告详情
    String EVENT_CLICK_060="PManage_03";//农事登记——地块记录搜索按钮
    String EVENT_CLICK_061="PManage_04";//农事登记——监测点记录搜索按钮
    //营养元素
    String EVENT_CLICK_062="AYG_01";//营养元素——钾素营养
    String EVENT_CLICK_063="AYG_02";//营养元素——硼素营养
    String EVENT_CLICK_064="AYG_03";//营养元素——氮素营养
    String EVENT_CLICK_065="AYG_04";//营养元素——调控技术
    String EVENT_CLICK_066="AYG_05";//营养元素——缺素症诊断
    String EVENT_CLICK_067="AYG_06";//营养元素——磷素营养
    String EVENT_CLICK_068="AYG_07";//营养元素——锌素营养
    String EVENT_CLICK_069="AYG_08";//营养元素——营养详情
    String EVENT_CLICK_070="AYG_09";//营养元素——营养元素配施

    String EVENT_CLICK_071="AZHWarn_01";//气象预警——温馨提示
    String EVENT_CLICK_072="AZHWarn_02";//气象预警——注册用户列表
    String EVENT_CLICK_073="AZHWarn_03";//气象预警——未注册用户列表

    /**
     * Despite the EVENT_CLICK name, the note describes the home page finishing its display rather
     * than a click.
     */
    String EVENT_CLICK_074="AHOME_First_01";//首页展示完成

    String EVENT_CLICK_075="AHome_PLAN_01";//首页农事计划——点击+
    String EVENT_CLICK_076="Afarm_record_05";//农事登记—— 添加监测点-搜索
    String EVENT_CLICK_077="Ahome_13";//首页—— 数据总览
    String EVENT_CLICK_078="ATool_06";//便捷工具—— 诊断
    String EVENT_CLICK_079="ALandManage_10";//地块管理—— 地块详情
    //二级页面事件绑定（）
    String EVENT_DURATION_001="time_001";//营养元素页面停留时长
    String EVENT_DURATION_002="time_002";//NPK记录页面停留时长
    String EVENT_DURATION_003="time_003";//肥料统计页面停留时长
    String EVENT_DURATION_004="time_004";//储备能统计页面停留时长
    String EVENT_DURATION_005="time_005";//农事登记——地块信息页面停留时长
    String EVENT_DURATION_006="time_006";//检测记录页面停留时长
    String EVENT_DURATION_007="time_007";//地块养分指标页面停留时长
    String EVENT_DURATION_008="time_008";//气象条件页面停留时长
    String EVENT_DURATION_009="time_009";//气象条件地块选择页面停留时长
    String EVENT_DURATION_010="time_010";//监测历史记录页面停留时长
    String EVENT_DURATION_011="time_011";//检测历史记录——图表页面停留时长
    String EVENT_DURATION_012="time_012";//风险预警页面停留时长
    String EVENT_DURATION_013="time_013";//营养元素——钾素营养页面停留时长
    String EVENT_DURATION_014="time_014";//营养元素——钾素营养——氮素营养页面停留时长
    String EVENT_DURATION_015="time_015";//营养元素——钾素营养——磷素营养页面停留时长
    String EVENT_DURATION_016="time_016";//营养元素——钾素营养——硼素营养页面停留时长
    String EVENT_DURATION_017="time_017";//营养元素——钾素营养——锌素页面停留时长
    String EVENT_DURATION_018="time_018";//营养元素——营养详情页面停留时长
    String EVENT_DURATION_019="time_019";//营养元素——营养详情——调控技术页面停留时长
    String EVENT_DURATION_020="time_020";//营养元素——营养详情——缺素症诊断页面停留时长
    String EVENT_DURATION_021="time_021";//营养元素——营养详情——营养元素配施页面停留时长
    String EVENT_DURATION_022="time_022";//便捷工具——单元计算器页面停留时长
    String EVENT_DURATION_023="time_023";//未注册地块营养展示页面停留时长
    String EVENT_DURATION_024="time_024";//地块营养统计地块分析页面停留时长
    String EVENT_DURATION_025="time_025";//地块营养统计全局分析页面停留时长
}
