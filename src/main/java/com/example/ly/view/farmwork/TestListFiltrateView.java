/*
 * Single-selector filter bar that holds the loaded crop types and the chosen type ids.
 * cropsTypeList fills the types. getValue stores a choice, updates the label and forwards it to
 * one outside listener. The selector's click handler calls show, which is empty here.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.CropsTypeListBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

public class TestListFiltrateView extends ViewBase implements ChexkboxPopListener {

    private RelativeLayout ll_farm;
    private TextView tv_farm;
    protected RadioButtonPop pop;
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Chosen ids; the listener receives this same list object, so it changes on the next choice.
     */
    private List<String> cropsTypeListBeansIdsList = new ArrayList<>();
    /**
     * Crop types filled by cropsTypeList.
     */
    private List<CropsTypeListBean> cropsTypeListBeans = new ArrayList<>();

    public TestListFiltrateView(Context context) {
        super(context);
    }

    public TestListFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
            }
        });
    }


    public void cropsTypeList() {
        FarmService.cropsTypeList(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<CropsTypeListBean> list = JSON.parseArray(data, CropsTypeListBean.class);
                // Appends without clearing, so each call adds the full list of types again.
                TestListFiltrateView.this.cropsTypeListBeans.addAll(list);
            }
        });
    }

    /**
     * Empty here, so a tap on the selector opens no popup; being protected, it can be overridden.
     */
    protected void show(View v) {
    }

    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }

    /**
     * Replaces the stored selection with list, shows title on the label and forwards both to the
     * listener.
     */
    @Override
    public void getValue(List<String> list, String title) {
        pop.dismiss();
        cropsTypeListBeansIdsList.clear();
        cropsTypeListBeansIdsList.addAll(list);
        tv_farm.setText(title);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(cropsTypeListBeansIdsList, title);
        }
    }

}
