/*
 * Singleton that stores and reads two tokens in preferences under the keys TOKEN and
 * FARM_MACHINERY_TOKEN; clearToken writes empty strings to both, so the getters then return empty.
 */
package com.solviza.base.manager;

import android.content.Context;
import android.text.TextUtils;

import com.common.utils.SPUtil;

public class TokenManager {

    private static TokenManager instance;

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        if (instance == null) {
            synchronized (TokenManager.class) {
                if (instance == null) {
                    instance = new TokenManager();
                }
            }
        }
        return instance;
    }

    public void saveToken(Context context, String token){
        SPUtil.setParam(context, "TOKEN", token);
    }

    public void saveFarmMachineryToken(Context context, String token){
        SPUtil.setParam(context, "FARM_MACHINERY_TOKEN", token);
    }

    /**
     * Returns empty when nothing is stored, because the empty string is passed as the default.
     */
    public String getToken(Context context) {
        String token = (String) SPUtil.getParam(context, "TOKEN", "");
        return token;
    }

    /**
     *
     * @param context
     * @return 如果传出为空，或长度不大于7，则给h5返回token为空
     */
    public String getH5Token(Context context){
        String cacheToken = getInstance().getToken(context);
        // Drops the first seven characters without checking what they are; for example Bearer abc,
        // ten characters, yields abc, while a token of seven or fewer characters yields empty.
        if(!TextUtils.isEmpty(cacheToken)&&cacheToken.length()>7){//7是bearer加空格的长度
            cacheToken = cacheToken.substring(7, cacheToken.length());
            return cacheToken;
        }else {
            return "";
        }
    }

    public String getFarmMachineryToken(Context context) {
        String token = (String) SPUtil.getParam(context, "FARM_MACHINERY_TOKEN", "");
        return token;
    }

    public void clearToken(Context context){
        saveToken(context, "");
        saveFarmMachineryToken(context,"");
    }
}
