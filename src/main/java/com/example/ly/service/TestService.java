/*
 * Fetches a page of the map library by filling a SelectTankAppListBean with the filters and
 * paging, serializing it with fastjson and posting it as a JSON body through OkGoRequest.
 */
package com.example.ly.service;

import com.alibaba.fastjson.JSON;
import com.example.ly.bean.SelectTankAppListBean;
import com.example.ly.user.BaseConfig;
import com.solviza.base.network.okgo.callback.CommonCallback;

import java.util.List;

public class TestService {
    /**
     * Page size of this class, kept separately from OkGoRequest.pageSize, though both are 10.
     */
    private static final int pageSize=10;
    private static final String POST_SELECTTANKAPPLIST="wisdom/library/selectTankAppList";//地图库

    /**
     *
     * @param page
     * @param cropsIds  作物类型
     * @param typeIds  作物数据类型
     * @param callback
     */
    public static void getMapLibList(int page, List<String> cropsIds,List<String> typeIds, CommonCallback callback) {

        SelectTankAppListBean bean=new SelectTankAppListBean();
        // A null filter list leaves that bean field unset, so the filter is left at whatever
        // default the bean has.
        if(cropsIds!=null){
            bean.setCropsId(cropsIds);
        }
        if(typeIds!=null){
            bean.setType(typeIds);
        }
        bean.setPage(page);
        bean.setPageSize(pageSize);
        OkGoRequest.get().doPostJson(JSON.toJSONString(bean),BaseConfig.get().getUrl(POST_SELECTTANKAPPLIST),callback);
    }
}
