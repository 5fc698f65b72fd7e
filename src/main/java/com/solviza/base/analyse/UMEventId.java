package com.solviza.base.analyse;

/**
 * Click and duration event keys for the main app. The string values are what gets recorded; the
 * constant names are only local handles. Renaming a constant keeps the key, but editing a value
 * starts a separate event. Values here use three-digit suffixes, so "Ahome_001" is a different key
 * from "Ahome_01" in UMPROEventId.
 */
public interface UMEventId {
    //推荐(1)
    String EVENT_CLICK_001="Ahome_001";//首页》推荐——P牌
    String EVENT_CLICK_002="Ahome_002";//首页》推荐——龙掌柜
    String EVENT_CLICK_003="Ahome_003";//首页》推荐——理化检测
    String EVENT_CLICK_004="Ahome_004";//首页》推荐——电商
    String EVENT_CLICK_005="Ahome_005";//首页》推荐——天天上农校
    String EVENT_CLICK_006="Ahome_006";//首页》推荐——精准施肥
    String EVENT_CLICK_007="Ahome_007";//首页》推荐——农事测土
    String EVENT_CLICK_008="Ahome_008";//首页》推荐——小龙蚯蚓
    String EVENT_CLICK_009="Ahome_009";//首页》推荐——惠农到户
    String EVENT_CLICK_010="Ahome_010";//首页》推荐——翻译插件
    //服务（2）
    String EVENT_CLICK_011="Aservice_001";//服务—— P牌
    String EVENT_CLICK_012="Aservice_002";//服务—— 小龙蚯蚓
    String EVENT_CLICK_013="Aservice_003";//服务——理化检测
    String EVENT_CLICK_014="Aservice_004";//服务——精准施肥
    String EVENT_CLICK_015="Aservice_005";//服务——农事测土
    String EVENT_CLICK_016="Aservice_006";//服务——天天上农校
    String EVENT_CLICK_017="Aservice_007";//服务——惠农到户(如果这个在专家主页，这个打点放前面，如果在二级页，这个打点就放二级页的惠农到户上)
    //发现(3)
    String EVENT_CLICK_018="Afind_001";//发现——扫一扫
    String EVENT_CLICK_019="Afind_002";//发现——搜一搜
    //我的(4)
    String EVENT_CLICK_020="Amy_001";//我的——个人资料
    String EVENT_CLICK_021="Amy_002";//我的——安全设置
    String EVENT_CLICK_022="Amy_003";//我的——消息中心
    String EVENT_CLICK_023="Amy_004";//我的——设置
    //天天上农校(5)
    String EVENT_CLICK_024="Afarm_001";//农校——小龙课堂
    String EVENT_CLICK_025="Afarm_002";//农校——专家课堂
    String EVENT_CLICK_026="Afarm_003";//农校——不忙去农校
    String EVENT_CLICK_027="Afarm_004";//农校——专题
    String EVENT_CLICK_028="Afarm_005";//农校——猜您想学
    String EVENT_CLICK_029="Afarm_006";//农校——天天问专家（适当放大，尝试种子用户线上答疑）
    String EVENT_CLICK_030="Afarm_007";//农校——专家知道动态
    //理化检测(6)
    String EVENT_CLICK_031="Afield_001";//检测——土壤检测
    String EVENT_CLICK_032="Afield_002";//检测——肥料检测
    String EVENT_CLICK_033="Afield_003";//检测——水质/叶面肥检测
    String EVENT_CLICK_034="Afield_004";//检测——我的申请
    /**
     * The constant names continue from the detection group, but these values resume the "Ahome_"
     * series at 011 and 012, after Ahome_010 above.
     */
    String EVENT_CLICK_035="Ahome_011";//龙掌柜
    String EVENT_CLICK_036="Ahome_012";//理化检测
    /**
     * These keys carry no label, so the value string is the only link to where each is reported.
     */
    String EVENT_CLICK_037="rs_001";
    String EVENT_CLICK_038="rs_002";
    String EVENT_CLICK_039="Aservice_008";
    String EVENT_CLICK_040="Aservice_009";
    String EVENT_CLICK_041="Aservice_010";
    String EVENT_CLICK_042="Aservice_011";
    String EVENT_CLICK_043="Aservice_012";
    String EVENT_CLICK_044="weather_001";

    String EVENT_CLICK_045="Ahome_First";//新打点app下载打开首页

    //APP使用时长
    String EVENT_DURATION_001="user_001";//用户进入APP
    /**
     * Duration keys share the "user_" prefix, and each value's number matches its constant's
     * suffix, 001 to 018.
     */
    String EVENT_DURATION_002="user_002";//首页——推荐
    String EVENT_DURATION_003="user_003";//首页——消息中心
    String EVENT_DURATION_004="user_004";// 首页——添加
    String EVENT_DURATION_005="user_005";//服务
    String EVENT_DURATION_006="user_006";//发现
    String EVENT_DURATION_007="user_007";//发现——扫一扫
    String EVENT_DURATION_008="user_008";//我的
    String EVENT_DURATION_009="user_009";//P牌— —专业服务
    String EVENT_DURATION_010="user_010";//P牌——商品
    String EVENT_DURATION_011="user_011";//P牌—— 诊断
    String EVENT_DURATION_012="user_012";//P牌—— 定制
    String EVENT_DURATION_013="user_013";//龙掌柜
    String EVENT_DURATION_014="user_014";//蚯蚓养殖
    String EVENT_DURATION_015="user_015";//理化检测
    String EVENT_DURATION_016="user_016";//电商
    String EVENT_DURATION_017="user_017";//天天上农校
    String EVENT_DURATION_018="user_018";//发现——搜一搜




}
