/*
 * Keeps the signed-in user's details and flags in the app's key-value preferences through SPUtil.
 * Each value is stored as a string under a fixed key and read back with an empty string as the
 * default. The saved User object is cached in a static field that saveUser clears, so the next
 * read parses the stored JSON again. Token checks and clearing go through TokenManager, and the
 * map search history is kept as a JSON list of at most six entries, newest first. The password,
 * profile and role requests go through OkGoRequest, with paths joined onto BaseConfig's base URL.
 */
package com.example.ly.user;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.common.utils.SPUtil;
import com.example.ly.bean.UpdatePasswordBean;
import com.example.ly.bean.User;
import com.example.ly.service.OkGoRequest;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;

import java.util.ArrayList;
import java.util.List;

public class UserService {

    /**
     * Cached copy of the stored user; null means it is parsed again from preferences on the next
     * read.
     */
    private static User mUser;

    private static final String UPDATE_PASSWORD = "api-user/users/password";//用户更新密码
    private static final String UPDATE_HEADIMG = "farmer/changeAvatar";//更新头像
    private static final String FARMER_PERSON_CENTER = "farmer/getPersonCenter";//农技员 个人中心
    private static final String MAPPER_PERSON_CENTER = "security/getMapperCentra";//图集管理员 个人中心
    private static final String GET_ROLE_BY_TYPE = "admin/sys/app/user/selectAppRoleType";//角色查询
    private static final String GET_LOGIN_MSG = "farmer/getLoginMsg";//获取个人中心数据

    /**
     * 保存IS_FIRST标记
     *
     * @param context
     * @param str
     */
    public static void saveIsFrist(Context context, String str) {
        SPUtil.setParam(context, "IS_FIRST", str);
    }

    public static String getIsFirst(Context context) {
        // An empty string means the flag was never saved.
        return (String) SPUtil.getParam(context, "IS_FIRST", "");
    }

    /**
     * 保存IS_FIRST_LOGIN标记
     *
     * @param context
     * @param str
     */
    public static void saveIsFristLogin(Context context, String str) {
        SPUtil.setParam(context, "IS_FIRST_LOGIN", str);
    }

    public static String getIsFristLogin(Context context) {
        return (String) SPUtil.getParam(context, "IS_FIRST_LOGIN", "");
    }

    /**
     * 保存User对象
     *
     * @param context
     * @param user
     */
    public static void saveUser(Context context, User user) {
        // Stores the user as JSON and clears the cache, so a later getUser parses this new value
        // instead of returning the old object.
        SPUtil.setParam(context, "USER", JSON.toJSONString(user));
        mUser = null;
    }


    /**
     * 获取User对象
     *
     * @param context
     * @return
     */
    private static User getUser(Context context) {
        // Returns the cached object when present. Otherwise it parses the stored JSON and caches
        // the result, and it returns null while nothing has been saved.
        if (null != mUser) {
            return mUser;
        }
        String str = (String) SPUtil.getParam(context, "USER", "");
        if (!TextUtils.isEmpty(str)) {
            mUser = JSON.parseObject(str, User.class);
            return mUser;
        }
        return null;
    }


    /**
     * 获取融云Token
     *
     * @param context
     * @return
     */
    public static String getRongToken(Context context) {
        // setRongToken writes the same key, so both must keep its spelling exactly as written.
        return (String) SPUtil.getParam(context, "RONGYUNTONGKEN", "");
    }

    /**
     * 保存融云Token
     *
     * @param context
     * @param str
     */
    public static void setRongToken(Context context, String str) {
        SPUtil.setParam(context, "RONGYUNTONGKEN", str);
    }

    /**
     * 清除token
     *
     * @param context
     */
    public static void clearToken(Context context) {
        TokenManager.getInstance().clearToken(context);
    }

    /**
     * 检查token是否存在
     *
     * @param context
     * @return
     */
    public static boolean checkToken(Context context) {
        String token = TokenManager.getInstance().getToken(context);
        // A token counts as present only when it is neither null nor empty, so an empty stored
        // token reads as logged out.
        return !TextUtils.isEmpty(token);
    }

    /**
     * 保存用户名
     *
     * @param context  上下文
     * @param userName 用户名
     */
    public static void saveUserName(Context context, String userName) {
        SPUtil.setParam(context, "USERNAME", userName);
    }

    /**
     * 保存客户端Id
     *
     * @param context  上下文
     * @param clientId 客户端Id
     */
    public static void saveClientId(Context context, String clientId) {
        SPUtil.setParam(context, "CLIENTID", clientId);
    }

    /**
     * 保存用户Id
     *
     * @param context 上下文
     * @param userId  用户Id
     */
    public static void saveUserId(Context context, String userId) {
        SPUtil.setParam(context, "USERID", userId);
    }

    /**
     * 保存公司Id
     *
     * @param context
     * @param userName
     */
    public static void saveSysCompanyId(Context context, String userName) {
        // The value is stored under "sysCompanyId", the key that getSysCompanyId reads.
        SPUtil.setParam(context, "sysCompanyId", userName);
    }

    /**
     * 客户定位
     *
     * @param context
     * @param lat
     */
    public static void saveSysCompanyLat(Context context, String lat) {
        // Latitude and longitude are stored as strings under separate keys and read back as
        // strings, so the caller converts them to numbers itself; an unsaved value comes back as
        // an empty string.
        SPUtil.setParam(context, "saveSysCompanyLat", lat);
    }

    public static String getSysCompanyLat(Context context) {
        return (String) SPUtil.getParam(context, "saveSysCompanyLat", "");
    }

    /**
     * 客户定位
     *
     * @param context
     * @param lon
     */
    public static void saveSysCompanyLon(Context context, String lon) {
        SPUtil.setParam(context, "saveSysCompanyLon", lon);
    }

    public static String getSysCompanyLon(Context context) {
        return (String) SPUtil.getParam(context, "saveSysCompanyLon", "");
    }

    /**
     * 公司地址
     *
     * @param context
     * @param lon
     */
    public static void saveSysCompanyAddress(Context context, String lon) {
        SPUtil.setParam(context, "saveSysCompanyAddress", lon);
    }

    public static String getSysCompanyAddress(Context context) {
        return (String) SPUtil.getParam(context, "saveSysCompanyAddress", "");
    }


    /**
     * 保存手机号
     *
     * @param context
     * @param userName
     */
    public static void saveMobile(Context context, String userName) {
        SPUtil.setParam(context, "MOBILE", userName);
    }

    public static String getMobile(Context context) {
        return (String) SPUtil.getParam(context, "MOBILE", "");
    }

    /**
     * 得到用户名
     *
     * @param context 上下文
     * @return 返回用户名
     */
    public static String getUserName(Context context) {
        return (String) SPUtil.getParam(context, "USERNAME", "");
    }

    /**
     * 得到客户端Id
     *
     * @param context 上下文
     * @return 返回客户端Id
     */
    public static String getClientId(Context context) {
        return (String) SPUtil.getParam(context, "CLIENTID", "");
    }

    /**
     * 得到用户Id
     *
     * @param context 上下文
     * @return 返回用户Id
     */
    public static String getUserId(Context context) {
        return (String) SPUtil.getParam(context, "USERID", "");
    }

    /**
     * 公司Id
     *
     * @param context
     * @return
     */
    public static String getSysCompanyId(Context context) {
        return (String) SPUtil.getParam(context, "sysCompanyId", "");
    }

    /**
     * 保存密码
     *
     * @param context  上下文
     * @param password 密码
     */
    public static void savePWD(Context context, String password) {
        SPUtil.setParam(context, "PWD", password);
    }

    /**
     * 得到密码
     *
     * @param context 上下文
     * @return 返回密码
     */
    public static String getPWD(Context context) {
        return (String) SPUtil.getParam(context, "PWD", "");
    }


    /***
     * 保存极光Id
     * @param context
     * @param registrationId
     */
    public static void saveJpushId(Context context, String registrationId) {
        SPUtil.setParam(context, "registrationId", registrationId);
    }

    /**
     * 获取用户极光Id
     *
     * @param ctx
     * @return
     */
    public static String getJpushId(Context ctx) {
        return (String) SPUtil.getParam(ctx, "registrationId", "");
    }

    /**
     * 搜索历史添加
     *
     * @param keyword
     */
    public static void saveMapLibSearchHistory(Context ctx, String keyword) {
        // Empty or null keywords are ignored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        List<String> list = getMapLibSearchHistory(ctx);

        // A keyword already in the list returns early without being moved to the front, so the
        // order reflects when each term was first added.
        if (list.contains(keyword)) {
            return;
        } else {
            // New terms go to index 0, so the list reads newest first.
            list.add(0, keyword);
        }

        // Caps the list at six by dropping from the end. With [a,b,c,d,e,f] and the new term g,
        // the list becomes [g,a,b,c,d,e,f], and subList(0, 6) keeps [g,a,b,c,d,e].
        if (list.size() > 6) {
            list = list.subList(0, 6);
        }

        // The whole list is written back as a JSON array, replacing the previous value.
        SPUtil.setParam(ctx, "MapLibSearchHistory", JSON.toJSONString(list));
    }

    /**
     * 搜索历史获取
     *
     * @return
     */
    public static List<String> getMapLibSearchHistory(Context ctx) {
        // A fresh ArrayList is returned each time, empty when nothing is stored, so the caller can
        // add to it without changing the stored value.
        List<String> list = new ArrayList<>();
        String data = (String) SPUtil.getParam(ctx, "MapLibSearchHistory", "");
        if (!TextUtils.isEmpty(data)) {
            List<String> searchs = JSON.parseArray(data, String.class);
            list.addAll(searchs);

        }
        return list;
    }

    /**
     * 更新密码
     *
     * @param newPassword
     * @param oldPassword
     * @param callback
     */
    public static void updatePassword(String newPassword, String oldPassword, CommonCallback callback) {

        // Unlike the other calls, the old and new passwords travel as a JSON body built from
        // UpdatePasswordBean rather than as form parameters.
        UpdatePasswordBean params = new UpdatePasswordBean();
        params.setNewPassword(newPassword);
        params.setOldPassword(oldPassword);

        OkGoRequest.get().doPostJson(JSON.toJSONString(params), BaseConfig.get().getUrl(UPDATE_PASSWORD), callback);
    }


    /*获取个人中心数据*/
    public static void getLoginMsg(CommonCallback callback) {
        // GET with no parameters; the callback receives the raw reply.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(GET_LOGIN_MSG), callback);
    }/*角色查询*/
    public static void getRoleType (CommonCallback commonCallback){
        HttpParams params = new HttpParams();
        // The role type is sent as the string "2" in the query parameters.
        params.put("roleType","2");
        OkGoRequest.get().doGet(params,BaseConfig.get().getUrl(GET_ROLE_BY_TYPE),commonCallback);
    }
}
