/*
 * Lists the planting schemes of the farm that the land belongs to. Each page is fetched with
 * FarmService.queryPlanSchemeForApp for farmId. The response is parsed as
 * ListQueryPlanSchemeForAppBean, and its rows go to the base class through onLoad and are shown by
 * PlantationManagementListFragmentAdapter.
 */
package com.example.ly.ui.landdetail;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.adapter.PlantationManagementListFragmentAdapter;
import com.example.ly.bean.ListQueryPlanSchemeForAppBean;
import com.example.ly.service.FarmService;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

/**
 * 地块详情的种植方案 Tab：地块所在分场的种植方案。
 */
public class PlantationManagementListFragment extends BaseRVFragment<ListQueryPlanSchemeForAppBean.DataBean> {

    private String id;
    private String farmId;

    /**
     * Used when the framework creates the fragment itself; id and farmId then stay null.
     */
    public PlantationManagementListFragment() {
    }

    public PlantationManagementListFragment(String id, String farmId) {
        this.id = id;
        this.farmId = farmId;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ListQueryPlanSchemeForAppBean.DataBean> list) {
        return new PlantationManagementListFragmentAdapter(getContext(), list);
    }

    @Override
    protected void loadData(int page) {
        // The two empty strings go in the second and third places, so this query is narrowed by
        // farm and page only.
        FarmService.queryPlanSchemeForApp(farmId, "", "", page, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                ListQueryPlanSchemeForAppBean bean = JSON.parseObject(data, ListQueryPlanSchemeForAppBean.class);
                // The first argument is true when the page has rows, and false for a null or empty
                // list.
                onLoad(bean.getData() != null && !bean.getData().isEmpty(), bean.getData());
            }
        });
    }
}
