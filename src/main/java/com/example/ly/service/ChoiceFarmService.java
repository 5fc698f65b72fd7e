/*
 * Fetches farm lists from several endpoints and hands each non-empty list to
 * DoFarmsByCenterListener. Each public method creates a DialogCallback that parses the response
 * into Farm objects, and the private overloads or the direct OkGoRequest call build the parameters
 * and send the GET. A null or empty parse result is dropped silently, and the listener is
 * optional.
 */
package com.example.ly.service;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.bean.Farm;
import com.example.ly.interfac.DoFarmsByCenterListener;
import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.List;

public class ChoiceFarmService extends BaseService {

    /**
     * 功能描述：获取运作中心下农场列表
     */
    private static final String GET_FARMS_BY_CENTRA = "activity/getFarmsByCentra";

    /**
     * 功能描述：查询具备权限的农场，总接口
     */
    private static final String GET_ALL_FARM_BY_USER = "type/getFarmByUser";


    /**
     * 功能描述：查询具备权限的农场
     */
    private static final String GET_FARM_BY_USER = "farm/getFarmsByUser";
    private static final String GET_WARN_FARM_BY_USER = "environmentWarning/searchFarmById";


    /**
     * May be null; each success callback checks it before calling.
     */
    private DoFarmsByCenterListener doFarmsByCenterListener;

    public ChoiceFarmService(Context context, DoFarmsByCenterListener doFarmsByCenterListener) {
        super(context);
        this.doFarmsByCenterListener = doFarmsByCenterListener;
    }

    public void getFarmsByCentra(String certraId) {
        getFarmsByCentra(certraId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // The response body is parsed directly as a JSON array of Farm.
                List<Farm> farms = JSON.parseArray(data, Farm.class);
                if (null == farms || farms.isEmpty()) {
                    return;
                }
                if (doFarmsByCenterListener != null)
                    doFarmsByCenterListener.DoFarmsByCenter(farms);
            }
        });
    }

    public void getAllFarmsByUser() {
    }


    public void getFarmsByUser() {
        getFarmsByUser(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {

                // Here the body is an object, and the farm array is read from its "list" field.
                JSONObject jsonObject = JSON.parseObject(data);
                List<Farm> farms = JSON.parseArray(jsonObject.getString("list"), Farm.class);
                if (null == farms || farms.isEmpty()) {
                    return;
                }
                if (doFarmsByCenterListener != null)
                    doFarmsByCenterListener.DoFarmsByCenter(farms);


            }
        });
    }

    public void getWarnFarmsByUser() {
        HttpParams httpParams = new HttpParams();
        // Only the first page of up to 200 farms is requested, so any farms beyond 200 are never
        // delivered.
        httpParams.put("page", 1);
        httpParams.put("pageSize", 200);
        httpParams.put("serviceType", 2);
        OkGoRequest.get().doGet(httpParams,BaseConfig.get().getUrl(GET_WARN_FARM_BY_USER),  new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {

                // Parsed as a bare array, like the per-centre response, not from a "list" field.
                List<Farm> farms = JSON.parseArray(data, Farm.class);

                if (null == farms || farms.isEmpty()) {
                    return;
                }
                if (doFarmsByCenterListener != null)
                    doFarmsByCenterListener.DoFarmsByCenter(farms);


            }
        });
    }

    /**
     * 功能描述：查询具备权限的农场
     */
    private void getFarmsByUser(CommonCallback callback) {
        HttpParams httpParams = new HttpParams();
        // Same fixed paging as the warning query: page 1, size 200.
        httpParams.put("page", 1);
        httpParams.put("pageSize", 200);
        OkGoRequest.get().doGet(httpParams,
                BaseConfig.get().getUrl(GET_FARM_BY_USER), callback);
    }


    private void getFarmsByCentra(String certraId, CommonCallback callback) {
        HttpParams httpParams = new HttpParams();
        // The id is sent under the key "certraId".
        httpParams.put("certraId", certraId);
        OkGoRequest.get().doGet(httpParams, BaseConfig.get().getUrl(
                GET_FARMS_BY_CENTRA), callback);
    }

    /**
     * 用于获取用户所有农场
     */
    private void getAllFarmsByUser(CommonCallback callback) {
        // Sent without parameters.
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(
                GET_ALL_FARM_BY_USER), callback);
    }


}
