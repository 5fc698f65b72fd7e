/*
 * Shows a one-column list of choices for one of ten pickers and reports the tapped choice through
 * EventBus. The hosting activity's "title" extra selects the picker. initData reads the extras and
 * calls loadData, which switches on title to start one FarmService request. Each request's success
 * callback parses a JSON array into its own bean type, copies an id and a display name into
 * FindOwnPartitionsFroAppBean rows, and passes them to onLoad, so one adapter renders every
 * picker. A tap posts the event class that matches the same title, then finishes the activity, so
 * both switches must list identical title strings.
 */
package com.example.ly.ui.select;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.adapter.ChoiceSudareaAdapter;
import com.example.ly.bean.CropTypeBean;
import com.example.ly.bean.ExecutorBean;
import com.example.ly.bean.FarmLandsBean;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.LandDirectionBean;
import com.example.ly.bean.LandLeaderBean;
import com.example.ly.bean.LandSoilTypeBean;
import com.example.ly.bean.PatrolTypeBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.bean.land.VarietyBean;
import com.example.ly.event.ChoiceLandEvent;
import com.example.ly.event.ChoicePatrolResultEvent;
import com.example.ly.event.ChoiceSudareaEvent;
import com.example.ly.event.ChoiceTypeEvent;
import com.example.ly.event.CropsTypeEvent;
import com.example.ly.event.CropsTypeNameEvent;
import com.example.ly.event.ExecutorLandEvent;
import com.example.ly.event.LandDirectionEvent;
import com.example.ly.event.LandLeaderEvent;
import com.example.ly.event.SolidTypeEvent;
import com.example.ly.service.FarmService;
import com.example.ly.view.DividerItemDecoration;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择分场
 */
public class ChooseSudareaFragment extends BaseRVFragment<FindOwnPartitionsFroAppBean> {

    /**
     * title selects both the request and the posted event, and cropsId feeds the variety request.
     * farmId and landId are filled in loadData, and only for the executor and land-leader pickers;
     * for other titles they stay null.
     */
    private String title, cropsId, farmId, landId;
    private int pos;

    /**
     * The extras are read before the first load because loadData switches on title, and a switch
     * on a null String throws NullPointerException. This first load runs before the base class's
     * own initData.
     */
    @Override
    protected void initData() {
        title = requireActivity().getIntent().getStringExtra("title");
        cropsId = requireActivity().getIntent().getStringExtra("cropsId");
        // The page argument is ignored by loadData; each request returns its whole list in one
        // call.
        loadData(1);
        super.initData();
    }


    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1, Color.parseColor("#ECECEC")));
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<FindOwnPartitionsFroAppBean> list) {
        // All pickers share this adapter because every loader reduces its data to
        // FindOwnPartitionsFroAppBean rows.
        ChoiceSudareaAdapter adapter = new ChoiceSudareaAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The row is read from the base class's mList by adapter position; a null entry
                // ends the click without posting or closing.
                FindOwnPartitionsFroAppBean info = mList.get(position);
                if (info == null) {
                    return;
                }
                // Each case posts a different event type carrying the same id and name, so
                // subscribers tell the pickers apart by event class. info.getId() + "" turns the
                // id into a String. For example, with title "巡田类型", tapping a row whose id is "2"
                // posts ChoiceTypeEvent("2", name). A title that matches no case posts nothing,
                // but the activity still finishes.
                switch (title) {
                    case "选择分场":
                        EventBus.getDefault().post(new ChoiceSudareaEvent(info.getId() + "", info.getName()));
                        break;
                    case "选择地块":
                        EventBus.getDefault().post(new ChoiceLandEvent(info.getId() + "", info.getName()));
                        break;
                    case "巡田类型":
                        EventBus.getDefault().post(new ChoiceTypeEvent(info.getId() + "", info.getName()));
                        break;
                    case "执行人":
                        EventBus.getDefault().post(new ExecutorLandEvent(info.getId() + "", info.getName()));
                        break;
                    case "土壤质地":
                        EventBus.getDefault().post(new SolidTypeEvent(info.getId() + "", info.getName()));
                        break;
                    case "作物种类":
                        EventBus.getDefault().post(new CropsTypeEvent(info.getId() + "", info.getName()));
                        break;
                    case "作物品种":
                        EventBus.getDefault().post(new CropsTypeNameEvent(info.getId() + "", info.getName()));
                        break;
                    case "地块负责人":
                        EventBus.getDefault().post(new LandLeaderEvent(info.getId() + "", info.getName()));
                        break;
                    case "犁地方向":
                        EventBus.getDefault().post(new LandDirectionEvent(info.getId() + "", info.getName()));
                        break;
                    case "巡田结果":
                        EventBus.getDefault().post(new ChoicePatrolResultEvent(info.getId() + "", info.getName()));
                        break;
                }
                // The post happens before finish, so only subscribers already registered at that
                // moment receive the choice; no activity result is set.
                requireActivity().finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // Each case starts one asynchronous request, and rows appear only when its callback calls
        // onLoad. A title that matches no case starts nothing, so the list stays empty.
        switch (title) {
            case "选择分场":
                findOwnPartitionsFroApp();
                break;// 调接口
            case "选择地块":
                // Lands are fetched for the caller's "id" extra, which is read here at load time
                // rather than in initData.
                findLandListFroApp(requireActivity().getIntent().getStringExtra("id"));
                break;
            case "巡田类型":
                patrolType();
                break;
            case "执行人":
                // farmId and landId are read on every load for this title. Example: with farmId
                // "3" and landId "7", executors for that pair are requested, and each
                // ExecutorBean's userId and userName become a row.
                farmId = requireActivity().getIntent().getStringExtra("farmId");
                landId = requireActivity().getIntent().getStringExtra("landId");
                executorFroApp();
                break;
            case "土壤质地":
                landSoilTypeFroApp();
                break;
            case "作物种类":
                landCropsTypeFroApp();
                break;
            case "作物品种":
                // Varieties are requested for the cropsId extra read in initData.
                landCropsType(cropsId);
                break;
            case "地块负责人":
                farmId = requireActivity().getIntent().getStringExtra("farmId");
                landLeaderFroApp();
                break;
            case "犁地方向":
                directionType();
                break;
            case "巡田结果":
                patrolResultType();
                break;
        }
    }

    /**
     * 查询当前用户所属分场
     */
    public void findOwnPartitionsFroApp() {
        // This is the only loader that uses CommonCallback instead of DialogCallback. Each
        // UserFarmsBean's numeric id becomes the row id as a String, and its farmName becomes the
        // label.
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> list = JSON.parseArray(data, UserFarmsBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getId()));
                    bean.setName(list.get(i).getFarmName());
                    beans.add(bean);
                }
                // Rows keep the order in which the response listed the farms.
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // super.onFinish runs first so the callback's own end-of-request handling is kept;
                // the refresh indicator is stopped after it.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void findLandListFroApp(String id) {
        // FarmLandsBean entries supply landId as the row id and landName as the label.
        FarmService.findLandListFroApp(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<FarmLandsBean> list = JSON.parseArray(data, FarmLandsBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getLandId()));
                    bean.setName(list.get(i).getLandName());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void patrolType() {
        // Patrol types arrive as value/label pairs, and the value is used as the id without
        // conversion.
        FarmService.patrolType(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<PatrolTypeBean> list = JSON.parseArray(data, PatrolTypeBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(list.get(i).getValue());
                    bean.setName(list.get(i).getLabel());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void patrolResultType() {
        // The mapping matches patrolType and also parses PatrolTypeBean, but the data comes from
        // the patrol-result request, and taps post ChoicePatrolResultEvent.
        FarmService.patrolResultType(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<PatrolTypeBean> list = JSON.parseArray(data, PatrolTypeBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(list.get(i).getValue());
                    bean.setName(list.get(i).getLabel());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void landSoilTypeFroApp() {
        // Soil types are value/label pairs; the value goes through String.valueOf before it
        // becomes the id.
        FarmService.landSoilTypeFroApp(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<LandSoilTypeBean> list = JSON.parseArray(data, LandSoilTypeBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getValue()));
                    bean.setName(list.get(i).getLabel());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void executorFroApp() {
        // farmId and landId are the values loadData set just before this call.
        FarmService.executorFroApp(farmId, landId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<ExecutorBean> list = JSON.parseArray(data, ExecutorBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getUserId()));
                    bean.setName(list.get(i).getUserName());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void landCropsTypeFroApp() {
        // Crop types use cropCode as the id and cropName as the label.
        FarmService.landCropsTypeFroApp(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<CropTypeBean> list = JSON.parseArray(data, CropTypeBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getCropCode()));
                    bean.setName(list.get(i).getCropName());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void landCropsType(String cropsId) {
        // Varieties for the given crop code use varietyCode as the id and varietyName as the
        // label.
        FarmService.landCropsType(cropsId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<VarietyBean> list = JSON.parseArray(data, VarietyBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getVarietyCode()));
                    bean.setName(list.get(i).getVarietyName());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void landLeaderFroApp() {
        // Leaders are requested for farmId and mapped from userId and userName, the same way as
        // the executor list.
        FarmService.landLeaderFroApp(farmId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<LandLeaderBean> list = JSON.parseArray(data, LandLeaderBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getUserId()));
                    bean.setName(list.get(i).getUserName());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void directionType() {
        // Direction options are value/label pairs, converted the same way as soil types.
        FarmService.directionType(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<LandDirectionBean> list = JSON.parseArray(data, LandDirectionBean.class);
                List<FindOwnPartitionsFroAppBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FindOwnPartitionsFroAppBean bean = new FindOwnPartitionsFroAppBean();
                    bean.setId(String.valueOf(list.get(i).getValue()));
                    bean.setName(list.get(i).getLabel());
                    beans.add(bean);
                }
                onLoad(false, beans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshLayout.finishRefresh();
            }
        });
    }

}
