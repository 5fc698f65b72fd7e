/*
 * Single farm selector bar that loads the user's farms, picks a default and reports farm choices
 * to one outside listener. The default is the farm named by titleName when one matches, otherwise
 * the first farm. Choices made in the popup arrive through getValue and are passed on in a new id
 * list.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

public class RemoteMapFiltrateView extends ViewBase implements ChexkboxPopListener {

    private RelativeLayout ll_farm;
    private TextView tv_farm;
    protected RadioButtonPop pop;
    private ChexkboxPopListener chooseFarmListener;
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Farm name to show and preselect; set only by the Context/String constructor and null when
     * the view is built from XML.
     */
    private String titleName;

    public RemoteMapFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built in code with a farm name to preselect; a null or empty name makes the first farm the
     * default.
     */
    public RemoteMapFiltrateView(Context context, String titleName) {
        super(context);
        this.titleName = titleName;
    }

    public void setChooseFarmListener(ChexkboxPopListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }

    @Override
    public int getViewId() {
        return R.layout.filtrate_layout;
    }

    @Override
    public void init() {
        ll_farm = (RelativeLayout) findViewById(R.id.ll_farm);
        tv_farm = (TextView) findViewById(R.id.tv_farm);
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(ll_farm);
                // Records an analytics event under a fixed key each time the popup is opened.
                UMEventUtil.onEvent(getContext(), "ALandManage_03");
            }
        });
    }

    /**
     * Loads the user's farms, replaces findOwnPartitions with them and reports one selected farm.
     * With no farms nothing is shown or reported.
     */
    public void findOwnPartitionsFroApp() {
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> userFarmsBeans = JSON.parseArray(data, UserFarmsBean.class);
                List<FindOwnPartitionsFroAppBean> list;
                if (!userFarmsBeans.isEmpty()) {
                    list = new ArrayList<>();
                    for (int i = 0; i < userFarmsBeans.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean.setId(String.valueOf(userFarmsBeans.get(i).getId()));
                        findOwnPartitionsFroAppBean.setName(userFarmsBeans.get(i).getFarmName());
                        list.add(findOwnPartitionsFroAppBean);
                    }
                    RemoteMapFiltrateView.this.findOwnPartitions.clear();
                    RemoteMapFiltrateView.this.findOwnPartitions.addAll(list);
                    // A non-empty titleName is shown even when no loaded farm has that name, and
                    // in that case the first farm is still the one reported.
                    if (!TextUtils.isEmpty(titleName)) {
                        tv_farm.setText(titleName);
                    } else {
                        tv_farm.setText(findOwnPartitions.get(0).getName());
                    }
                    // Preselect the farm matching the given title, falling back to the first one
                    int pos = 0;
                    ArrayList<String> ids = new ArrayList<>();
                    // The loop has no break, so with duplicate names the last match wins: farms
                    // [A, B, B] with titleName "B" give pos 2.
                    for (int i = 0; i < findOwnPartitions.size(); i++) {
                        if (titleName != null && titleName.equals(findOwnPartitions.get(i).getName())) {
                            pos = i;
                        }
                    }
                    ids.add(findOwnPartitions.get(pos).getId() + "");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(ids, findOwnPartitions.get(pos).getName());
                    }
                } else {
                    list = new ArrayList<>();
                    RemoteMapFiltrateView.this.findOwnPartitions.addAll(list);

                }
            }
        });
    }

    /**
     * Popup over the loaded farm list; its choice returns through getValue.
     */
    protected void show(View v) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(v);
    }

    /**
     * Clickable and enabled are set together so the selector neither reacts nor looks active when
     * off.
     */
    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }

    @Override
    public void getValue(List<String> list, String title) {
        // The popup is dismissed before reporting, and the ids are passed on in a new list rather
        // than the caller's own list object.
        if (pop != null) {
            pop.dismiss();
        }
        ArrayList<String> name = new ArrayList<>();
        name.addAll(list);
        tv_farm.setText(title);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(name, title);
        }
    }

}
