/*
 * Filter bar with a farm label and a crop selector, where only the crop side opens a popup, a
 * multi-choice one. cropsTypeList fills the crop types that popup offers. Choices from either side
 * come back through getValue, which tells them apart by title and forwards them to one outside
 * listener.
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
import com.example.ly.view.MapInsightCheckboxPop;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

public class RemoteSensingAnalysisFragmentFiltrateView extends ViewBase implements ChexkboxPopListener {

    private RelativeLayout ll_farm;
    private RelativeLayout ll_farm2;
    private TextView tv_farm;
    private TextView tv_farm2;
    protected RadioButtonPop pop;
    private MapInsightCheckboxPop pop2;
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Ids of the chosen crop types; given to the popup as the current selection and to the
     * listener as this same object.
     */
    private List<String> cropsTypeListBeansIdsList = new ArrayList<>();
    /**
     * Crop types offered in the crop popup, filled by cropsTypeList.
     */
    private List<CropsTypeListBean> cropsTypeListBeans = new ArrayList<>();

    public RemoteSensingAnalysisFragmentFiltrateView(Context context) {
        super(context);
    }

    public RemoteSensingAnalysisFragmentFiltrateView(Context context, AttributeSet attrs) {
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
        ll_farm = (RelativeLayout) findViewById(R.id.ll_farm);
        tv_farm = (TextView) findViewById(R.id.tv_farm);
        ll_farm2 = (RelativeLayout) findViewById(R.id.ll_farm2);
        tv_farm2 = (TextView) findViewById(R.id.tv_farm2);
        tv_farm2.setText("作物");
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(ll_farm);
            }
        });

        ll_farm2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show2(ll_farm2, cropsTypeListBeansIdsList,"作物");
            }
        });
    }


    /**
     * Each successful response is appended and earlier entries are kept, so calling this twice
     * lists every type twice.
     */
    public void cropsTypeList() {
        FarmService.cropsTypeList(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<CropsTypeListBean> list = JSON.parseArray(data, CropsTypeListBean.class);
                RemoteSensingAnalysisFragmentFiltrateView.this.cropsTypeListBeans.addAll(list);
            }
        });
    }

    /**
     * Empty here, so tapping the farm selector opens nothing; being protected, it can be
     * overridden.
     */
    protected void show(View v) {
    }

    protected void show2(View v, List<String> cropsTypeListBeansIdsList, String title) {
        pop2 = new MapInsightCheckboxPop(getContext());
        pop2.setSelectFarmLandListener(this);
        // The popup receives the selection list object itself together with the loaded types and
        // the title.
        pop2.setData(cropsTypeListBeansIdsList, cropsTypeListBeans, title);
        pop2.showPopupWindow(v);
    }

    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }

    @Override
    public void getValue(List<String> list, String title) {

        // A title of "作物" marks a crop choice, and the crop label then keeps showing that word;
        // any other title is treated as a farm name.
        if (title.equals("作物")) {
            if (pop2 != null) {
                pop2.dismiss();
            }
            cropsTypeListBeansIdsList.clear();
            cropsTypeListBeansIdsList.addAll(list);
            tv_farm2.setText(title);
            if (chooseFarmListener != null) {
                chooseFarmListener.getValue(cropsTypeListBeansIdsList, title);
            }
        } else {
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

}
