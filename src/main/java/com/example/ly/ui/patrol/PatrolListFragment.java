/*
 * Lists patrol land records page by page, with a filter header above the list. The header reports
 * selections through getValue, which rewrites landId or partitionId and then refreshes. loadData
 * sends the page together with both filters to FarmService.landList and passes the parsed rows
 * back through onLoad. A PatrolSaveBean posted on EventBus also triggers a refresh, and the
 * fragment receives events only between onCreateView and onDestroyView.
 */
package com.example.ly.ui.patrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.adapter.PatrolListFragmentAdapter;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.bean.PatrollandListBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.farmwork.PatrolListFiltrateView;
import com.google.common.base.Joiner;
import com.lzy.okgo.model.Response;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PatrolListFragment extends BaseRVFragment<PatrollandListBean.DataBean> implements ChexkboxPopListener {
    /**
     * Both filters hold comma-joined id lists and start empty, so the first load sends empty
     * strings for both.
     */
    private String landId = "";
    private String partitionId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so refresh events only reach a fragment
        // whose view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();

        PatrolListFiltrateView patrolListFiltrateView = new PatrolListFiltrateView(getContext());
        patrolListFiltrateView.setChooseFarmListener(this);
        // The header loads its own partition choices and reports back through this fragment's
        // getValue.
        patrolListFiltrateView.findOwnPartitionsFroApp();
        addHeader(patrolListFiltrateView);
    }

    @Override
    public void getValue(List<String> value, String titleStr) {
        // A 地块 selection replaces only landId, so values [3, 7] give landId "3,7". Any other title
        // sets partitionId, and the title 全部 also clears landId first.
        if (titleStr.equals("地块")) {
            landId = Joiner.on(",").join(value);
        } else  {
            if ("全部".equals(titleStr)){
                landId = "";
            }
            partitionId = Joiner.on(",").join(value);
        }
        this.refresh();
    }

    @Subscribe
    public void ChoiceLandEvent(PatrolSaveBean data) {
        this.refresh();
    }


    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrollandListBean.DataBean> mData) {
        return new PatrolListFragmentAdapter(getContext(), mData);
    }

    @Override
    protected void loadData(int page) {
        FarmService.landList(page, partitionId, landId, new CommonCallback(getActivity()) {
            @Override
            public void onSucess(String s) {
                PatrollandListBean patrollandListBean = JSON.parseObject(s, PatrollandListBean.class);
                List<PatrollandListBean.DataBean> dataBeans = patrollandListBean.getData();
                // onLoad gets false as its first argument when the page is null or empty, and the
                // list itself is passed through unchanged.
                PatrolListFragment.this.onLoad(dataBeans != null && !dataBeans.isEmpty(), dataBeans);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

        });

    }

    @Override
    public String getUMEventId() {
        return "time_019";
    }

}
