/*
 * Answers questions about the signed-in user from values in the "zhny_library_sp" preference
 * store: identity, sourceType, idtryout, userid and organizationId. It also turns identity codes
 * into display labels. Every role check compares against the two codes "tenantAdmin" and
 * "platformAdmin". isViewEnableNewRequest combines the trial, map-account and role checks into an
 * Android View visibility constant.
 */
package com.daldavia.library.utils;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

public class UserUtil {
    public static boolean isMapUser() {
        return true;
    }

    public static boolean isBossOrAdmin(String identity) {
        // TextUtils.equals gives false for null or any other code, so only these two exact strings
        // count.
        return TextUtils.equals(identity, "tenantAdmin") || TextUtils.equals(identity, "platformAdmin");
    }

    //格式化标识为名字

    /**
     * @param identity 当前登录用户在当前部门的身份标识
     */
    public static String switchIdentity2String(String identity) {
        final String boss = "负责人";
        final String admin = "管理员";
        final String member = "成员";
        // identity must not be null, because a switch on a null String throws
        // NullPointerException. "platformAdmin" maps to the admin label, "tenantAdmin" to the boss
        // label, and every other code to the member label.
        switch (identity) {
            case "platformAdmin":
                identity = admin;
                break;
            case "tenantAdmin":
                identity = boss;
                break;
            default:
                identity = member;
                break;
        }
        return identity;
    }


    public static boolean isViewEnable() {
        if (!isTryOut()) {
            isMap();
        }
        return false;
    }




    public static int isViewEnableNewRequest() {
        // All three conditions must hold for VISIBLE. For example, a tenantAdmin on an account
        // that is neither a trial nor MAP_SPE or MAP_ENT sees the view; the same user on a MAP_ENT
        // account gets GONE.
        if (!isTryOut() && !isMap() && currentUserIsBossOrAdmin()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public static boolean isTryOut() {
        return SPUtils.getInstance("zhny_library_sp").getBoolean("idtryout", false);
    }

    /***只有地图账号可见 MAP_SPE地图专业版  MAP_ENT地图企业版***/
    public static boolean isMap() {
        String sourceType=  SPUtils.getInstance("zhny_library_sp").getString("sourceType");
        // This is an exact, case-sensitive comparison, so any other stored value, including an
        // empty one, gives false.
        return sourceType.equals("MAP_SPE") || sourceType.equals("MAP_ENT");
    }


    /***只有负责人和管理员可见***/
    public static boolean currentUserIsBossOrAdmin() {
        final String identity = SPUtils.getInstance("zhny_library_sp").getString("identity", "");
        // The empty default matches neither code, so a user with no stored identity counts as
        // neither boss nor admin.
        return isBossOrAdmin(identity);
    }

    public static boolean isBoss(String identity) {
        return TextUtils.equals(identity, "tenantAdmin");
    }

    public static boolean isAdmin(String identity) {
        return TextUtils.equals(identity, "platformAdmin");
    }

    /***当前登陆用户是否为自己***/
    public static boolean isMe(String userId) {
        final String currentUserId = SPUtils.getInstance("zhny_library_sp").getString("userid", "1");
        return TextUtils.equals(userId, currentUserId);
    }

    /**
     * 当前用户所属部门id
     */
    public static long getCurrentOrgId(){
        // An empty or non-numeric stored value makes parseLong throw. The exception is caught and
        // the method returns 0, so "" gives 0 and "105" gives 105.
        final String organizationIdString = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "" );
        long organizationId = 0L;
        try {
            organizationId = Long.parseLong(organizationIdString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return organizationId;
    }
}
