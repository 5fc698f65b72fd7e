/*
 * Shows the currently chosen farm in a clickable row and keeps it in sync with one of two pickers.
 * An empty id to getFarmsByUser hands loading to a ChoiceFarmService that reports back through
 * DoFarmsByCenter, and a flat FarmPop is used. A non-empty id switches the view to a two-level
 * farm/land popup filled from FarmService.getFarmLst. Every selection path stores checkedFarm,
 * updates the label and forwards the Farm to the outer ChooseFarmListener. init must run first,
 * because it creates farmPop and the service that the other methods use.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.Farm;
import com.example.ly.bean.FarmLstBean;
import com.example.ly.interfac.ChooseFarmListener;
import com.example.ly.interfac.DoFarmsByCenterListener;
import com.example.ly.interfac.SelectFarmLandListener;
import com.example.ly.service.ChoiceFarmService;
import com.example.ly.service.FarmService;
import com.example.ly.view.ChoiceFarmLandPop;
import com.example.ly.view.FarmPop;
import com.example.ly.view.poptwolistview.KeyValueBean;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

public class ChoiceFarmView  extends ViewBase implements View.OnClickListener, ChooseFarmListener, DoFarmsByCenterListener, SelectFarmLandListener {

    private TextView tv_farm_name;
    private LinearLayout ll_farm;
    private ImageView iv_line;
    private ImageView iv_right;
    /**
     * Flat farm list popup, used while choiceFarmLandPop is still null.
     */
    protected FarmPop farmPop;
    /**
     * Two-level farm/land popup, created only by the non-empty-id branch of getFarmsByUser; once
     * set, clicks open it instead of farmPop.
     */
    protected ChoiceFarmLandPop choiceFarmLandPop;
    private ChooseFarmListener chooseFarmListener;
    private Farm checkedFarm;
    /**
     * Chooses which ChoiceFarmService query getFarmsByUser runs for an empty id: all farms when
     * true, the user's farms when false.
     */
    protected boolean allMode = true;
    private ChoiceFarmService choiceFarmService;
    public void setChooseFarmListener(ChooseFarmListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }
    public void setCheckedFarm(Farm checkedFarm) {
        this.checkedFarm = checkedFarm;
    }

    public void setAllMode(boolean allMode) {
        this.allMode = allMode;
    }

    public ChoiceFarmView(Context context) {
        super(context);
    }

    public ChoiceFarmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Farm getCheckedFarm() {
        return checkedFarm;
    }

    @Override
    public int getViewId() {
        return R.layout.view_choice_farm;
    }

    @Override
    public void init() {
        tv_farm_name = findViewById(R.id.tv_farm_name);
        ll_farm = findViewById(R.id.ll_farm);
        iv_line = findViewById(R.id.iv_line);
        iv_right = findViewById(R.id.iv_right);

        ll_farm.setOnClickListener(this);
        farmPop = new FarmPop(getContext());
        farmPop.setChooseFarmListener(this);
        choiceFarmService = new ChoiceFarmService(getContext(),this);
    }

    /**
     * Only whether id is empty matters; its content is never sent anywhere. In the non-empty case
     * the label is reset to the placeholder before the request, and setData later replaces it with
     * the default land.
     */
    public void getFarmsByUser(String id){
        if (id.equals("")){
            if (allMode){
                choiceFarmService.getAllFarmsByUser();
            }else {
                choiceFarmService.getFarmsByUser();
            }
        }else {
            choiceFarmLandPop = new ChoiceFarmLandPop(getContext());
            choiceFarmLandPop.setSelectFarmLandListener(this);
            ChoiceFarmView.this.setFarmName("请选择农场");
            FarmService.getFarmLst(new DialogCallback(getContext()) {

                @Override
                public void onSucess(String data) {
                    // Each FarmLstBean becomes one parent entry and its FarmLst items become that
                    // parent's children, so both lists stay index-aligned: parent i owns
                    // mChildrenListLists.get(i).
                    List<FarmLstBean> farms = JSON.parseArray(data, FarmLstBean.class);

                    List<KeyValueBean> mParentLists;
                    List<List<KeyValueBean>> mChildrenListLists;

                    mParentLists = new ArrayList<KeyValueBean>();
                    mChildrenListLists = new ArrayList<List<KeyValueBean>>();
                    if (farms == null || farms.isEmpty()) return;
                    for (FarmLstBean farmLand :farms) {
                        mParentLists.add(new KeyValueBean(farmLand.getId(), farmLand.getName()));
                        List<FarmLstBean.FarmLst> childs = farmLand.getFarmLst();
                        // A fresh list is added even when a farm has no children, keeping the
                        // index alignment that setData relies on.
                        List<KeyValueBean> childKeys = new ArrayList<>();
                        if (childs != null && !childs.isEmpty()) {
                            for (FarmLstBean.FarmLst plant :childs) {
                                childKeys.add(new KeyValueBean(plant.getFarmId(), plant.getFarmName()));
                            }
                        }
                        mChildrenListLists.add(childKeys);
                    }
                    if (mParentLists.isEmpty()) return;
                    ChoiceFarmView.this.setData(mParentLists,mChildrenListLists);

                }
            });
        }

    }


    @Override
    public void onClick(View v) {
        show(v);
    }

    /**
     * Prefers the farm/land popup once it exists, so after a non-empty-id load the flat farmPop is
     * no longer shown.
     */
    protected void show(View view){
        if (choiceFarmLandPop != null) {
            choiceFarmLandPop.showPopupWindow(view);
        }else {
            farmPop.showPopupWindow(view);
        }

    }

    public void setFarmName(String name){
        tv_farm_name.setText(name);
    }

    public void notity(List<Farm> farms){
        farmPop.notity(farms);
    }
    @Override
    public void chooseFarm(Farm farm) {
        checkedFarm = farm;
        setFarmName(farm.getName());
        if (chooseFarmListener != null) {
            chooseFarmListener.chooseFarm(farm);
        }
    }

    @Override
    public void DoFarmsByCenter(List<Farm> farms) {

        chooseFarm(farms.get(0));
        notity(farms);

    }
    public void hideChooseView(){
        iv_line.setVisibility(GONE);
        iv_right.setVisibility(GONE);
    }
    public void hideLineView(){
        iv_line.setVisibility(GONE);
    }

    public void setEnable(boolean isEnable){
        ll_farm.setClickable(isEnable);
        ll_farm.setEnabled(isEnable);
    }

    /**
     * Keys of the last farm and land picked in choiceFarmLandPop, empty until the first pick;
     * setData uses them to restore that selection after a reload.
     */
    private String farmId = "";
    private String landId = "";
    @Override
    public void getValue(KeyValueBean parent, KeyValueBean child) {
        choiceFarmLandPop.dismiss();
        farmId = parent.getKey();
        landId = child.getKey();
        Farm farm = new Farm();
        farm.setId(child.getKey());
        farm.setName(child.getValue());
        checkedFarm = farm;
        ChoiceFarmView.this.setFarmName(farm.getName());
        if (chooseFarmListener != null) {
            chooseFarmListener.chooseFarm(farm);
        }
    }


    /**
     * Called only after choiceFarmLandPop exists and the parent list is non-empty, so index 0 is
     * always valid. For parents [A, B] with farmId "B", mParentListsId becomes 1. If the stored
     * land key is not found, the first child is used. If farmId matches no parent, parent 0 is
     * used. With no children, nothing is checked or reported.
     */
    public void setData( List<KeyValueBean> mParentLists, List<List<KeyValueBean>> mChildrenListLists) {
        choiceFarmLandPop.setData(mParentLists, mChildrenListLists,farmId,landId);

        int mParentListsId = 0;
        if(!farmId.equals("")){
            for (int i = 0; i < mParentLists.size(); i++) {
                if(mParentLists.get(i).getKey().equals(farmId)){
                    mParentListsId = i ;
                }
            }
        }
        List<KeyValueBean> keys = mChildrenListLists.get(mParentListsId);

        int firstChildBeanId = 0;
        if(!landId.equals("")){
            for (int i = 0; i < keys.size(); i++) {
                if(keys != null && !keys.isEmpty()){
                    if(keys.get(i).getKey().equals(landId)){
                        firstChildBeanId = i;
                    }
                }
            }
        }
        if (keys != null && !keys.isEmpty()){
            KeyValueBean firstChildBean = keys.get(firstChildBeanId);
            Farm farm = new Farm();
            farm.setId(firstChildBean.getKey());
            farm.setName(firstChildBean.getValue());
            checkedFarm = farm;
            ChoiceFarmView.this.setFarmName(farm.getName());
            if (chooseFarmListener != null) {
                chooseFarmListener.chooseFarm(farm);
            }
        }

    }

}
