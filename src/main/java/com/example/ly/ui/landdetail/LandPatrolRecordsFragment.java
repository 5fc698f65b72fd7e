/*
 * Lists the patrol records and tasks of one land. FarmService.landList gets the page number with
 * farmId and landId, the response is parsed as PatrollandListBean, and its rows go to the base
 * class through onLoad and are shown by PatrolListFragmentAdapter.
 */
package com.example.ly.ui.landdetail;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.adapter.PatrolListFragmentAdapter;
import com.example.ly.bean.PatrollandListBean;
import com.example.ly.service.FarmService;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

/**
 * 地块详情的巡田 Tab：这块地的巡田记录和任务。
 */
public class LandPatrolRecordsFragment extends BaseRVFragment<PatrollandListBean.DataBean> {

    private String farmId;
    private String landId;

    /**
     * Used when the framework creates the fragment itself; both ids then stay null.
     */
    public LandPatrolRecordsFragment() {
    }

    public LandPatrolRecordsFragment(String farmId, String landId) {
        this.farmId = farmId;
        this.landId = landId;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrollandListBean.DataBean> list) {
        return new PatrolListFragmentAdapter(getContext(), list);
    }

    @Override
    protected void loadData(int page) {
        FarmService.landList(page, farmId, landId, new CommonCallback(getActivity()) {
            @Override
            public void onSucess(String s) {
                PatrollandListBean bean = JSON.parseObject(s, PatrollandListBean.class);
                List<PatrollandListBean.DataBean> data = bean.getData();
                // The first argument is true whenever this page returned any rows, so an empty
                // page gives false.
                onLoad(data != null && !data.isEmpty(), data);
            }
        });
    }
}
