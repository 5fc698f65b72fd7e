/*
 * Keeps a list of logged-in users as one JSON array under a single key in a named preferences
 * store. Each method reads and parses the whole array, changes it in memory and writes all of it
 * back. Entries are matched by user name.
 */
package com.daldavia.library.presenter.applogin.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

public class LoginUtil {

    /**
     * One shared Gson instance used for every read and write below.
     */
    public static Gson gson = new Gson();

    /**
     * 保存或更新当前登录用户,同一个账号,更新
     */
    public static void saveLoginUserInfo(LoginUserInfo loginUserInfo){
        String loginUserInfos = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        // When nothing is stored yet, parsing yields null, so the check below starts an empty
        // list.
        ArrayList<LoginUserInfo> objs = gson.fromJson(loginUserInfos, new TypeToken<List<LoginUserInfo>>(){}.getType());
        if(objs == null){
            objs = new ArrayList<>();
        }
        // Only the first entry with the same user name is dropped before the new one is added.
        for(int i = 0; i < objs.size(); i++){
            if(TextUtils.equals(objs.get(i).getUserName(), loginUserInfo.getUserName())){
                objs.remove(i);
                break;
            }
        }
        // Appending puts the most recently saved user at the end of the list.
        objs.add(loginUserInfo);
        String strJson = gson.toJson(objs);
        SPUtils.getInstance("zhny_library_sp").put("loginUserInfoJson", strJson);
    }

    /**
     * 获取登录用户
     */
    public static ArrayList<LoginUserInfo> getLoginUserInfos(){
        String loginUserInfos = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        ArrayList<LoginUserInfo> objs = gson.fromJson(loginUserInfos, new TypeToken<List<LoginUserInfo>>(){}.getType());
        // Can return null when nothing has been stored, so callers must check.
        return objs;
    }

    /**
     * 删除当前登录用户
     */
    public static void removeLoginUserInfo(LoginUserInfo loginUserInfo){
        String loginUserInfos = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        ArrayList<LoginUserInfo> objs = gson.fromJson(loginUserInfos, new TypeToken<List<LoginUserInfo>>(){}.getType());
        if(objs == null){
            objs = new ArrayList<>();
        }
        for(int i = 0; i < objs.size(); i++){
            if(TextUtils.equals(objs.get(i).getUserName(), loginUserInfo.getUserName())){
                // Stops after the first match; the rewritten array omits only that entry.
                objs.remove(i);
                break;
            }
        }
        String strJson = gson.toJson(objs);
        SPUtils.getInstance("zhny_library_sp").put("loginUserInfoJson", strJson);
    }

}
