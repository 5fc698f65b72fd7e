/*
 * Provides a farm picker, built on ChoiceFarmView, that loads its data when it is first shown. In
 * allMode it fetches the full farm list, turns it into parent and child key-value lists and passes
 * them to setData. Otherwise ChoiceFarmService fetches the user's farms, or the warning variant
 * after setWarnMode, and calls back into DoFarmsByCenter. That callback stores the farms, reports
 * the first one, shows its name and refreshes the list.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.example.ly.bean.Farm;
import com.example.ly.bean.FarmLstBean;
import com.example.ly.interfac.DoFarmsByCenterListener;
import com.example.ly.service.ChoiceFarmService;
import com.example.ly.service.FarmService;
import com.example.ly.view.farmwork.ChoiceFarmView;
import com.example.ly.view.poptwolistview.KeyValueBean;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

public class ChooseCropView extends ChoiceFarmView implements DoFarmsByCenterListener {


    List<Farm> farms = new ArrayList<>();

    private ChoiceFarmService choiceFarmService;
    private Farm firstFarm;
    public FirstFarmListener firstFarmListener;
    /**
     * Read only when data is fetched, so setWarnMode must be called before the first show to have
     * any effect.
     */
    private boolean isWarn=false;

    public ChooseCropView(Context context) {
        super(context);
    }


    public ChooseCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewId() {
        return super.getViewId();
    }


    public interface FirstFarmListener {
        void getFirstFarm(Farm farm);
    }


    public void setWarnMode() {
        isWarn = true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 外部方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取给用户绑定的地块
     */
    public void getFarmData() {
        // The service is created once and reused on later fetches.
        if (choiceFarmService == null) {
            choiceFarmService = new ChoiceFarmService(getContext(), this);
        }
        if(allMode){
            ChoiceFarmLandPop choiceFarmLandPop=new ChoiceFarmLandPop(getContext());
            choiceFarmLandPop.setSelectFarmLandListener(this);
            FarmService.getFarmLst(new DialogCallback(getContext()){
                @Override
                public void onSucess(String data) {
                    // A null or empty response returns without changing the view.
                    List<FarmLstBean> farmLstBeans = JSON.parseArray(data,FarmLstBean.class);
                    if(farmLstBeans==null||farmLstBeans.isEmpty()){
                        return;
                    }
                    List<KeyValueBean> mParentLists=new ArrayList<>();
                    List<List<KeyValueBean>> mChildrenListLists=new ArrayList<>();
                    if(farmLstBeans==null||farmLstBeans.isEmpty()){
                        return;
                    }
                    // Each farm adds one parent entry and exactly one child list, even an empty
                    // one, so the indexes line up as ChoiceFarmLandPop.setData requires.
                    for(FarmLstBean farmLand:farmLstBeans){
                        mParentLists.add(new KeyValueBean(farmLand.getId(),farmLand.getName()));
                        List<FarmLstBean.FarmLst> childs=farmLand.getFarmLst();
                        List<KeyValueBean> childKeys=new ArrayList<>();
                        if(childs!=null&&!childs.isEmpty()){
                            for(FarmLstBean.FarmLst plant:childs){
                                childKeys.add(new KeyValueBean(plant.getFarmId(),plant.getFarmName()));
                            }
                        }
                        mChildrenListLists.add(childKeys);
                    }
                    if(mParentLists.isEmpty()){
                        return;
                    }
                    setData(mParentLists,mChildrenListLists);
                }
            });
        }else {
            if(isWarn){
                choiceFarmService.getWarnFarmsByUser();
            }else {
                choiceFarmService.getFarmsByUser();
            }
        }
    }

    @Override
    public void DoFarmsByCenter(List<Farm> farms) {
        this.farms = farms;
        firstFarm = farms.get(0);
        if (firstFarmListener != null) {
            firstFarmListener.getFirstFarm(firstFarm);
        }
        setFarmName(firstFarm.getName());
        // 设置控件
        notity(farms);
    }



    @Override
    protected void show(View anchorView) {
        // farms is filled only by DoFarmsByCenter, so in allMode this check passes and the data is
        // fetched again on every show.
        if(farms.size()<=0){
            getFarmData();
        }
        // The fetch is asynchronous, so the view shows at once and is updated when the callback
        // arrives.
        super.show(anchorView);
    }


    public void setFirstFarmListener(ChooseCropView.FirstFarmListener firstFarmListener) {
        this.firstFarmListener = firstFarmListener;
    }
}
