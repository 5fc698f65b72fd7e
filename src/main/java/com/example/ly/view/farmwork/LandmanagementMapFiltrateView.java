/*
 * A one-button filter for choosing a farm branch, optionally preset by a title given to the
 * two-argument constructor. findOwnPartitionsFroApp loads branches behind a leading 全部 entry with
 * id -1. It shows the title, or 全部, on the button. It then reports to the listener the entry whose
 * name matches the title, or the first entry if none matches. A tap opens a single-choice popup
 * and sends the event ALandManage_03 through UMEventUtil. The popup's choice returns through
 * getValue, which updates the label and forwards a copy of the ids.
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

public class LandmanagementMapFiltrateView extends ViewBase implements ChexkboxPopListener {
    private RelativeLayout ll_farm;
    private Context context;

    private TextView tv_farm;
    protected RadioButtonPop pop;
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Branch options, with the 全部 entry first after a successful load.
     */
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Preset branch name from the second constructor. It stays null when the view comes from the
     * attribute-set constructor.
     */
    private String titleName;

    public LandmanagementMapFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LandmanagementMapFiltrateView(Context context, String title) {
        super(context);
        titleName= title;
        this.context = context;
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
        ll_farm = findViewById(R.id.ll_farm);
        tv_farm = findViewById(R.id.tv_farm);
        // With no title, the layout's own text stays until data loads.
        if (!TextUtils.isEmpty(titleName)){
            tv_farm.setText(titleName);
        }
        ll_farm.setOnClickListener(v -> {
                show(v);
                UMEventUtil.onEvent(getContext(), "ALandManage_03");

        });
    }

    public void findOwnPartitionsFroApp() {
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> mList = JSON.parseArray(data, UserFarmsBean.class);
                if (!mList.isEmpty()) {
                    List<FindOwnPartitionsFroAppBean> findOwnPartitionsBeanList = new ArrayList<>();
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                    findOwnPartitionsFroAppBean.setName("全部");
                    findOwnPartitionsFroAppBean.setId("-1");
                    findOwnPartitionsBeanList.add(findOwnPartitionsFroAppBean);
                    for (int i = 0; i < mList.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBeans = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBeans.setId(String.valueOf(mList.get(i).getId()));
                        findOwnPartitionsFroAppBeans.setName(mList.get(i).getFarmName());
                        findOwnPartitionsBeanList.add(findOwnPartitionsFroAppBeans);
                    }
                    // Entries replace any earlier load, so the matched position stays stable.
                    findOwnPartitions.clear();
                    findOwnPartitions.addAll(findOwnPartitionsBeanList);
                    // A preset title keeps priority over the 全部 label.
                    if (!TextUtils.isEmpty(titleName)){
                        tv_farm.setText(titleName);
                    }else {
                    tv_farm.setText(findOwnPartitions.get(0).getName());}
                    List <String>name=new ArrayList<>();
                    // Starts at 0, so the 全部 entry is reported when no name matches the title.
                    // With duplicate names the last match wins. For example, title 'East' with
                    // entries [全部, West, East] gives position 2.
                    int position=0;
                    for (int i=0;i<findOwnPartitions.size();i++){
                        if (titleName != null && titleName.equals(findOwnPartitions.get(i).getName())){
                            position=i;
                        }
                    }
                    name.add("" + findOwnPartitions.get(position).getId());
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(name, findOwnPartitions.get(position).getName());
                    }
                }else {
                    // An empty reply leaves the options, the label and the listener untouched.
                    List<FindOwnPartitionsFroAppBean> findOwnPartitionsBeanList = new ArrayList<>();
                    findOwnPartitions.addAll(findOwnPartitionsBeanList);
                }
            }
        });
    }


    /**
     * Opens the branch popup. setSelectFarmLandListener routes the choice to getValue.
     */
    protected void show(View view) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(view);
    }

    /**
     * Turns taps on the only button on or off, which also blocks the analytics event.
     */
    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }


    /**
     * Handles a chosen branch. It dismisses the popup, shows the name and gives the listener a
     * copy of the ids.
     */
    @Override
    public void getValue(List<String> id, String landName) {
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
     * Drops the stored context reference. The callbacks and popups here use getContext() instead.
     */
    public void onDestory() {
        context = null;
    }
}
