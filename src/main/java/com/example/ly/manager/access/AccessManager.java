/*
 * Keeps the user's permission ids in a static HashSet and in SharedPreferences via SPUtil, and
 * answers which features may be shown. saveAccessInfo stores the raw JSON and calls init, which
 * parses it with fastjson into an AccessManagerBean and refills the set. contains and
 * controlAuthority look ids up in that set, and getHomeModuleList turns it into an ordered list of
 * home modules. User name and id are stored under their own keys and never touch the set.
 */
package com.example.ly.manager.access;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.common.utils.SPUtil;
import com.example.ly.bean.AccessManagerBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 权限管理方法类
 */

public class AccessManager implements IAccessId {

    /**
     * Key for the raw permission JSON; saveAccessInfo writes it and init reads it.
     */
    private static final String SP_KEY_ACCESS_INFO = "com.solviza.firm_access_info";
    private static final String SP_KEY_USER_NAME = "userName";
    private static final String SP_KEY_USER_ID = "userId";

    //权限列表
    private static HashSet<String> mAccessHashSet;

    //防止外部实例化
    private AccessManager() {
    }


    public static String getAccessInfoStr(Context context){
        // Returns the JSON exactly as saved, or an empty string when nothing is stored.
        return (String) SPUtil.getParam(context, SP_KEY_ACCESS_INFO, "");
    }


    /**
     * 保存权限信息
     */
    public static void saveAccessInfo(Context context, String accessInfoStr) {
        //保存到SP
        SPUtil.setParam(context, SP_KEY_ACCESS_INFO, accessInfoStr);
        //刷新权限信息
        init(context);
    }

    /**
     * 用户名
     */
    public static String getUserName(Context context) {
        return (String) SPUtil.getParam(context, SP_KEY_USER_NAME, "");
    }
    public static void setUserName(Context context, String userName) {
        SPUtil.setParam(context, SP_KEY_USER_NAME, userName);
    }

    /**
     * 用户id
     */
    public static String getUserId(Context context) {
        return (String) SPUtil.getParam(context, SP_KEY_USER_ID, "");
    }
    public static void setUserId(Context context, String userId) {
        SPUtil.setParam(context, SP_KEY_USER_ID, userId);
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        // The set is created once and then reused, so later init calls refill the same instance.
        if (mAccessHashSet == null) {
            mAccessHashSet = new HashSet<>();
        }
        String accessInfoStr = (String) SPUtil.getParam(context, SP_KEY_ACCESS_INFO, "");
        // With no stored JSON the set is left as it was, so earlier permissions remain.
        if (!TextUtils.isEmpty(accessInfoStr)) {
            AccessManagerBean accessManagerBean = JSON.parseObject(accessInfoStr, AccessManagerBean.class);
            List<String> accessInfoList = accessManagerBean.getPermissions();
            //添加到set中去
            mAccessHashSet.clear();
            // Clearing first makes the set mirror only the latest saved list; duplicate ids
            // collapse into one entry.
            mAccessHashSet.addAll(accessInfoList);
        }
    }

    /**
     * 有效权限是否包含此对应Id的权限
     */
    public static boolean contains(String id) {
        // Requires init to have run at least once, since the set is only created there.
        return mAccessHashSet.contains(id);
    }

    /**
     * 控制权限
     */
    public static boolean controlAuthority(String id) {
        // Performs the same lookup as contains.
        return contains(id);
    }

    /**
     * 获取首页模块列表
     */
    public static List<String> getHomeModuleList(Context context) {
        // The order of the checks fixes the display order, and FIND_PEST is always added, so the
        // list is never empty; for example, with only w_land and w_notice granted the result is
        // w_land, findpest, w_notice.
        List<String> accessInfoList = new ArrayList<>();
        //地块
        if (contains(W_LAND)) {
            accessInfoList.add(W_LAND);
        }
        //方案
        if (contains(W_PLAN)) {
            accessInfoList.add(W_PLAN);
        }
        //土壤
        if (contains(W_PROL)) {
            accessInfoList.add(W_PROL);
        }
        //苗情
        if (contains(W_GIS)) {
            accessInfoList.add(W_GIS);
        }
        //验收
        if (contains(E_XAMINE)) {
            accessInfoList.add(E_XAMINE);
        }
        //瓶填
        if (contains(C_PIN)) {
            accessInfoList.add(C_PIN);
        }
        //农机
        if (contains(W_NJ)) {
            accessInfoList.add(W_NJ);
        }
        if (contains(W_JWJY)) {
            accessInfoList.add(W_JWJY);
        }
        //有无工具箱权限
        if (contains(W_GJX)) {
            accessInfoList.add(W_GJX);
        }

        //有无灾害权限
        if (contains(ZAI_HAI)) {
            accessInfoList.add(ZAI_HAI);
        }

        //病虫害，直接加入
        accessInfoList.add(FIND_PEST);

        if (contains(W_NOTICE)){
            accessInfoList.add(W_NOTICE);
        }

        return accessInfoList;
    }

}
