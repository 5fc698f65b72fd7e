/*
 * Persists and reads the signed-in user's session data through SPUtil: user info, selected farm,
 * season farm, mapper, land and farm-id lists, last location and a user-type flag. The chosen
 * season lives only in memory, in a static field, and controls whether picking a farm also
 * overwrites the stored season farm. So setSeason has to be called before setSelectFarm for that
 * rule to apply. Bean getters never return null and fall back to a new empty object, and the list
 * getters fall back to an empty immutable list.
 */
package com.solviza.firm.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.MapperHomeBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.constant.Constant;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.utils.SPUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CUserService {

    private static final String FRAM_SERVICE = "farm_service";
    private static final String MAPPER = "mapper";
    private static final String FARM_SEASON = "farm_season";
    private static final String FARM_BEAN = "farm";
    private static final String LAND_LIST = "land_list";
    private static final String FARM_ID_LIST = "id_list";
    private static final String CURRENT_LOCATION = "current_location";
    public static final String IS_XJ_USER = "xj_user";

    /**
     * Kept in memory only and never persisted; null means the current season is in use.
     */
    private static ServiceSeason season = null;

    public static String getSeason() {
        return season == null ? null : season.getSeason();
    }

    public static String getSeasonName() {
        // When no season is chosen, the fixed label "当前" is shown instead of a season name.
        return season == null ? "当前" : season.getName();
    }

    public static void setSeason(ServiceSeason season) {
        CUserService.season = season;
    }

    /**
     * True only when a season with a non-empty code is held; both null and an empty code count as
     * the current season.
     */
    public static boolean isOldSeason() {
        return !TextUtils.isEmpty(getSeason());
    }

    /**
     * Needs a stored user whose first role passes isCustomer; a stored user with another role
     * counts as logged out.
     */
    public static boolean isLogin(){
        return getUser() != null && isCustomer();
    }

    public static UserInfoBean getUser(){
        return SPUtil.getObject(Constant.USER_INFO,UserInfoBean.class);
    }

    public static Map getMap(){
        return SPUtil.getObject(Constant.MAPFARM,Map.class);
    }

    public static String getTime(){
        return SPUtil.getString(Constant.TIME);
    }

    public static String getUserId(){
        return getUser().getSysUser().getUserId();
    }

    public static String getPhone(){
        return getUser().getSysUser().getPhone();
    }
    /**
     * Reads the stored user twice and checks only the first entry of its roles array against 7, so
     * the array needs at least one entry.
     */
    public static boolean isCustomer(){
        return getUser() != null && getUser().getRoles()[0] == 7;
    }

    /**
     * Only the id is set on the new farm. Clearing the season first makes isOldSeason false, so
     * setSelectFarm writes both the selected farm and the season farm.
     */
    public static void setJPushFarm(String farmId) {
        FarmBean bean = new FarmBean();
        bean.setId(farmId);
        CUserService.setSeason(null);
        CUserService.setSelectFarm(bean); //更新农场信息
    }

    public static FarmBean getSeasonFarm(){
        FarmBean farmBean = SPUtil.getObject(FARM_SEASON, FarmBean.class);
        return farmBean != null ? farmBean : new FarmBean();
    }

    /**
     * The selected farm is always saved. The season-farm copy is saved only while no past season
     * is held. For example, with season "S1" set, picking farm B leaves the season farm unchanged;
     * with season null, both keys store B.
     */
    public static void setSelectFarm(FarmBean farmBean){
        SPUtil.saveObject(FARM_BEAN, farmBean);
        if(!isOldSeason())
           SPUtil.saveObject(FARM_SEASON, farmBean);
    }

    public static FarmBean getSelectFarm(){
        FarmBean farmBean = SPUtil.getObject(FARM_BEAN, FarmBean.class);
        return farmBean != null ? farmBean : new FarmBean();
    }

    public static void setMapper(MapperHomeBean mapperHomeBean){
        SPUtil.saveObject(MAPPER, mapperHomeBean);
    }

    public static MapperHomeBean getMapper(){
        MapperHomeBean mapperHomeBean = SPUtil.getObject(MAPPER, MapperHomeBean.class);
        return mapperHomeBean != null ? mapperHomeBean : new MapperHomeBean();
    }

    public static void setFarmService(String farmService){
        SPUtil.saveString(FRAM_SERVICE,farmService);
    }

    public static String getFarmService() {
        return SPUtil.getString(FRAM_SERVICE);
    }

    public static void setIsXJUser(boolean isSTUser) {
        SPUtil.saveBoolean(IS_XJ_USER, isSTUser);
    }

    public static boolean isXJUser(){
        return SPUtil.getBoolean(IS_XJ_USER);
    }
    public static void setSelectLandList(List<? extends NewLandItemBean> selectLandList) {
        SPUtil.saveObject(LAND_LIST, selectLandList);
    }

    public static void setFarmIdList(List<? extends String> farmIdList){
        SPUtil.saveObject(FARM_ID_LIST,farmIdList);
    }

    /**
     * Parses the raw stored string with a TypeToken so the elements come back as String; an absent
     * or empty result becomes an immutable empty list.
     */
    public static List<String> getFarmIdList(){
        ArrayList<String> farmIdList = GsonUtils.fromJson(SPUtil.getString(FARM_ID_LIST), new TypeToken<ArrayList<String>>(){}.getType());
        return ObjectUtils.isEmpty(farmIdList) ? Collections.emptyList() : farmIdList;

    }

    /**
     * Same parsing scheme as getFarmIdList, typed for land items; callers must not add to the
     * empty list it may return.
     */
    public static List<NewLandItemBean> getSelectLandList() {
        ArrayList<NewLandItemBean> landList = GsonUtils.fromJson(SPUtil.getString(LAND_LIST), new TypeToken<ArrayList<NewLandItemBean>>(){}.getType());
        return ObjectUtils.isEmpty(landList) ? Collections.emptyList() : landList;
    }

    public static void setMyLocation(MyLocationEvent myLocationEvent) {
        SPUtil.saveObject(CURRENT_LOCATION, myLocationEvent);
    }

    /**
     * Unlike the bean getters, this has no empty-object fallback.
     */
    public static MyLocationEvent getMyLocation() {
        return GsonUtils.fromJson(SPUtil.getString(CURRENT_LOCATION), MyLocationEvent.class);
    }
}
