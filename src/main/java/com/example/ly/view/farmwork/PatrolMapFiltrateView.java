/*
 * A filter bar for a patrol map, with a farm row and a patrol-type row that each open a
 * RadioButtonPop. Each choice returns through one of the two getValue callbacks and is passed on
 * to chooseFarmListener. Farm options come from findOwnPartitionsFroApp and type options from
 * findTypeListFroApp, but init loads neither, so the owner must call them. The type row does not
 * depend on the chosen farm, and it is made clickable once farms load.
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
import com.example.ly.bean.PatrolTypeBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.interfac.ChexkboxPopTypeListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.MapInsightCheckboxPop;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The view listens to both popups: the two-argument getValue handles farm picks and the
 * three-argument getValue handles type picks.
 */
public class PatrolMapFiltrateView extends ViewBase implements ChexkboxPopListener, ChexkboxPopTypeListener {

    private TextView tv_farm;
    private RelativeLayout ll_farm;
    private TextView tv_farm2;
    private RelativeLayout ll_farm2;
    private MapInsightCheckboxPop pop2;

    /**
     * Selected patrol type values, where an empty list means all types.
     */
    private List<String> landIdsList = new ArrayList<>();
    /**
     * Gets farm picks with the farm name and type picks with 类型 as the second argument. It may be
     * null, so every call is guarded.
     */
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Holds the popup opened last by show or show2, so getValue dismisses that one.
     */
    protected RadioButtonPop pop;
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Patrol type options for show2, with 全部类型 and an empty id as entry 0 once types have loaded.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();
    private String farmName;

    public void setChooseFarmListener(ChexkboxPopListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }


    public PatrolMapFiltrateView(Context context) {
        super(context);
    }

    public PatrolMapFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        // Default labels until loaded data or a selection replaces them.
        tv_farm.setText("全部");
        tv_farm2.setText("全部类型");
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
                UMEventUtil.onEvent(getActivity(), "APatrol_record_04");
            }
        });

        ll_farm2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                show2(v, "类型");

                UMEventUtil.onEvent(getActivity(), "APatrol_record_05");
            }
        });
    }


    /**
     * Replaces the farms of any earlier call. Entry 0 is always the "全部" item with an empty id.
     */
    public void findOwnPartitionsFroApp() { //农田
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getActivity()) {
            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> userFarmsBeans = JSON.parseArray(data, UserFarmsBean.class);
                if (!userFarmsBeans.isEmpty()) {
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                    findOwnPartitionsFroAppBean.setId("");
                    findOwnPartitionsFroAppBean.setName("全部");
                    list.add(findOwnPartitionsFroAppBean);

                    for (int i = 0; i < userFarmsBeans.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean1 = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean1.setId(String.valueOf(userFarmsBeans.get(i).getId()));
                        findOwnPartitionsFroAppBean1.setName(userFarmsBeans.get(i).getFarmName());
                        list.add(findOwnPartitionsFroAppBean1);
                    }

                    findOwnPartitions.clear();
                    findOwnPartitions.addAll(list);
                    // Resets the label to 全部 and notifies the listener with [""] and 全部.
                    tv_farm.setText(findOwnPartitions.get(0).getName());
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add("" + findOwnPartitions.get(0).getId());
                    // The type row is enabled here because patrol types do not depend on a farm.
                    ll_farm2.setClickable(true);
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(strings, findOwnPartitions.get(0).getName());
                    }
                } else {
                    // With no farms, the existing options are left as they are.
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    findOwnPartitions.addAll(list);
                }

            }
        });
    }


    public void findTypeListFroApp() { //巡查类型
        FarmService.patrolType(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // Each type becomes an option with its value as the id and its label as the name,
                // after the 全部类型 entry. For example, values 1 and 2 give ids ["", "1", "2"].
                List<PatrolTypeBean> patrolTypeBeans = JSON.parseArray(data, PatrolTypeBean.class);
                if (!patrolTypeBeans.isEmpty()) {
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                    findOwnPartitionsFroAppBean.setId("");
                    findOwnPartitionsFroAppBean.setName("全部类型");
                    list.add(findOwnPartitionsFroAppBean);
                    for (int i = 0; i < patrolTypeBeans.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean1 = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean1.setId(String.valueOf(patrolTypeBeans.get(i).getValue()));
                        findOwnPartitionsFroAppBean1.setName(patrolTypeBeans.get(i).getLabel());
                        list.add(findOwnPartitionsFroAppBean1);
                    }
                    land.clear();
                    land.addAll(list);
                    // A reload drops the current type selection and notifies the listener with an
                    // empty list and 类型.
                    landIdsList.clear();
                    tv_farm2.setText("全部类型");

                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(landIdsList, "类型");
                    }
                } else {
                    // With no types, options and selection are cleared, but the label and the
                    // listener are left unchanged.
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    land.clear();
                    landIdsList.clear();
                }
            }
        });
    }

    /**
     * A new popup is built on each tap so it shows the current farm list. It reports through the
     * two-argument getValue.
     */
    protected void show(View v) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(v);
    }

    /**
     * Works like show but for types, and reports through the three-argument getValue with the
     * given type.
     */
    protected void show2(View v, String type) {

        pop = new RadioButtonPop(getContext());
        pop.setChexkboxPopTypeListener(this);
        pop.setData(land, type);
        pop.showPopupWindow(v);
    }

    /**
     * Only the farm row is affected, and the type row's clickability is set when farms load.
     */
    public void setEnable(boolean b) {
        ll_farm.setClickable(b);
        ll_farm.setEnabled(b);
    }

    @Override
    public void getValue(List<String> strings, String values) {
        if (pop != null) {
            pop.dismiss();
        }
        // Choosing 全部 resets only the type row's label, so landIdsList and the type options are
        // kept. Picking a specific farm does not reload types.
        if (values.equals("全部")) { //农田
            tv_farm2.setText("全部类型");
        }
        // A copy is passed on, so the listener does not hold the popup's list.
        ArrayList<String> idsCopy = new ArrayList<>();
        idsCopy.addAll(strings);
        tv_farm.setText(values);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(idsCopy, values);
        }
    }


    /**
     * Type choice from show2. The values replace landIdsList, and that same list object goes to
     * the listener, so later clears in this view also empty what the listener holds.
     */
    @Override
    public void getValue(List<String> strings, String values, String type) {
        if (pop != null) {
            pop.dismiss();
        }
        landIdsList.clear();
        landIdsList.addAll(strings);
        tv_farm2.setText(values);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(landIdsList, type);
        }

    }
}
