/*
 * A two-button filter bar in which the first button picks one partition and the second picks plots
 * within that partition. Loading starts with partitionSelectOptions, which selects the first
 * partition and chains into landSelectOptions to fetch that partition's plots. The popups opened
 * by show and show2 call back into the two getValue overloads. Those overloads update the button
 * labels and pass the chosen ids to the listener from setChooseFarmListener. landIdsList holds the
 * plot selection and is handed to that listener as the same list object, so later clears here also
 * empty it.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.interfac.ChexkboxPopTypeListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.MapInsightCheckboxPop;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 农事记录搜索view
 */
public class FarmWorkRecordsListFiltrateView extends ViewBase implements ChexkboxPopListener, ChexkboxPopTypeListener {
    private RelativeLayout ll_farm;
    private TextView tv_farm;
    private RelativeLayout ll_farm2;
    private TextView tv_farm2;
    /**
     * Holds the most recent popup from either show or show2, so each getValue overload can dismiss
     * whichever one is open.
     */
    protected RadioButtonPop pop;
    private MapInsightCheckboxPop pop2;
    private ChexkboxPopListener chooseFarmListener;
    //地块id集合
    private List<String> landIdsList = new ArrayList<>();
    /**
     * Partition options from the last successful load. show hands this list to the popup.
     */
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Plot options for the current partition. landSelectOptions refills it and show2 displays it.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();

    public FarmWorkRecordsListFiltrateView(Context context) {
        super(context);
    }

    public FarmWorkRecordsListFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChooseFarmListener(ChexkboxPopListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }

    @Override
    public int getViewId() {
        return R.layout.farmwork_records_list_filtrate_layout;
    }

    @Override
    public void init() {
        ll_farm = findViewById(R.id.ll_farm);
        tv_farm = findViewById(R.id.tv_farm);
        ll_farm2 = findViewById(R.id.ll_farm2);
        tv_farm2 = findViewById(R.id.tv_farm2);
        // Placeholder labels, kept until partitionSelectOptions or a popup choice replaces them.
        tv_farm.setText("分区");
        tv_farm2.setText("地块");
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
            }
        });
        ll_farm2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show2(v, "地块");
            }
        });
    }

    /**
     * Fetches partitions and, if any come back, reports the first one to the listener before
     * loading its plots. With an empty reply, the labels and the plot list stay as they were.
     */
    public void partitionSelectOptions() {
        FarmService.partitionSelectOptions(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // Results replace earlier ones. The first partition becomes the default selection.
                List<FindOwnPartitionsFroAppBean> mList = JSON.parseArray(data, FindOwnPartitionsFroAppBean.class);
                findOwnPartitions.clear();
                findOwnPartitions.addAll(mList);
                if (findOwnPartitions.isEmpty()) {
                    return;
                }
                tv_farm.setText(findOwnPartitions.get(0).getName());
                List<String> name = new ArrayList();
                // The listener takes a list of ids, so the single partition id is stringified and
                // wrapped in a one-element list.
                name.add("" + findOwnPartitions.get(0).getId());
                if (chooseFarmListener != null) {
                    chooseFarmListener.getValue(name, findOwnPartitions.get(0).getName());
                }
                landSelectOptions("" + findOwnPartitions.get(0).getId());
            }
        });
    }

    /**
     * Fetches plots for the given partition id and replaces the plot options. An empty landIdsList
     * means all plots, so the selection is reset to all plots and the listener is told with the
     * label 地块.
     */
    public void landSelectOptions(String id) {
        FarmService.landSelectOptions(id, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<FindOwnPartitionsFroAppBean> mList = JSON.parseArray(data, FindOwnPartitionsFroAppBean.class);
                land.clear();
                land.addAll(mList);
                landIdsList.clear();
                tv_farm2.setText("全部地块");
                if (chooseFarmListener != null) {
                    chooseFarmListener.getValue(landIdsList, "地块");
                }
            }
        });
    }

    /**
     * Opens a single-choice popup of partitions. setSelectFarmLandListener routes the choice to
     * the two-argument getValue.
     */
    protected void show(View view) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(view);
    }

    /**
     * Opens the plot popup. setChexkboxPopTypeListener routes the choice to the three-argument
     * getValue.
     */
    protected void show2(View view, String title) {
        pop = new RadioButtonPop(getContext());
        pop.setChexkboxPopTypeListener(this);
        pop.setData(land, title);
        pop.showPopupWindow(view);
    }

    /**
     * Affects only the partition button. The plot button stays tappable.
     */
    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }


    /**
     * Handles a chosen partition. id must hold at least one entry, because id.get(0) drives the
     * plot reload. The reload's reply later resets the plot selection and calls the listener a
     * second time. The listener here receives a copy of the ids.
     */
    @Override
    public void getValue(List<String> id, String landName) {
        landSelectOptions(id.get(0));
        if (pop != null) {
            pop.dismiss();
        }
        List<String> name = new ArrayList();
        name.addAll(id);
        tv_farm.setText(landName);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(name, landName);
        }
    }

    /**
     * Handles chosen plots. landName is shown on the button, while landNamename is what the
     * listener receives together with landIdsList.
     */
    @Override
    public void getValue(List<String> id, String landName, String landNamename) {
        if (pop != null) {
            pop.dismiss();
        }
        landIdsList.clear();
        landIdsList.addAll(id);
        tv_farm2.setText(landName);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(landIdsList, landNamename);
        }
    }
}
