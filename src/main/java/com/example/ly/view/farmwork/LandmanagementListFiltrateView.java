/*
 * A two-button filter bar for farm branches and the crops of one branch. findOwnPartitionsFroApp
 * loads the branches and puts a 全部 entry with id -1 first. It selects that entry and turns off
 * clicks on the crop button. Choosing a specific branch in the popup calls findFarmAndCrop to load
 * that branch's crops and turns crop clicks back on. Both getValue overloads are popup callbacks
 * that update the labels and forward ids to the listener from setChooseFarmListener. An empty crop
 * id list stands for all crops.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.CropForFarmBean;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.UserFarmsBean;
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
 * Description: 地块搜索view
 */
public class LandmanagementListFiltrateView extends ViewBase implements ChexkboxPopListener, ChexkboxPopTypeListener {
    private RelativeLayout ll_farm;
    private Context context;

    private TextView tv_farm;
    private RelativeLayout ll_farm2;
    private TextView tv_farm2;
    protected RadioButtonPop pop;
    private MapInsightCheckboxPop pop2;
    private ChexkboxPopListener chooseFarmListener;
    //地块id集合
    private List<String> landIdsList = new ArrayList<>();
    /**
     * Branch options, with the 全部 entry first after a successful load.
     */
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Crop options of the chosen branch. Each entry's id is a variety id.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();

    public LandmanagementListFiltrateView(Context context) {
        super(context);
        this.context = context;
    }

    public LandmanagementListFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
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
        // Placeholder labels, kept until data loads or a choice is made.
        tv_farm.setText("全部分场");
        tv_farm2.setText("全部作物");
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
            }
        });
        ll_farm2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show2(v, "作物");
            }
        });
    }

    /**
     * Loads the branches the user may pick from. On success, the 全部 entry is selected and reported
     * to the listener.
     */
    public void findOwnPartitionsFroApp() {
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> mList = JSON.parseArray(data, UserFarmsBean.class);
                // A null or empty reply leaves the branch list, the labels and the listener
                // untouched.
                if (mList == null || mList.size() <= 0) {
                    List<FindOwnPartitionsFroAppBean> findOwnPartitionsBeanList = new ArrayList<>();
                    findOwnPartitions.addAll(findOwnPartitionsBeanList);
                } else {
                    List<FindOwnPartitionsFroAppBean> findOwnPartitionsBeanList = new ArrayList<>();
                    FindOwnPartitionsFroAppBean allFarmsBean = new FindOwnPartitionsFroAppBean();
                    // -1 marks the 全部 entry. getValue recognises that entry by its name 全部, not by
                    // this id.
                    allFarmsBean.setId("-1");
                    allFarmsBean.setName("全部");
                    findOwnPartitionsBeanList.add(allFarmsBean);
                    for (int i = 0; i < mList.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean.setId(String.valueOf(mList.get(i).getId()));
                        findOwnPartitionsFroAppBean.setName(mList.get(i).getFarmName());
                        findOwnPartitionsBeanList.add(findOwnPartitionsFroAppBean);
                    }
                    // Results replace those of any earlier call.
                    findOwnPartitions.clear();
                    findOwnPartitions.addAll(findOwnPartitionsBeanList);
                    // Index 0 is always the 全部 entry at this point.
                    tv_farm.setText(findOwnPartitions.get(0).getName());
                    List<String> name = new ArrayList();
                    name.add("" + findOwnPartitions.get(0).getId());
                    // This runs after init, where setOnClickListener made the view clickable, so
                    // it turns off crop clicks until a specific branch is chosen.
                    ll_farm2.setClickable(false);
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(name, findOwnPartitions.get(0).getName());
                    }
                }
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                super.onFail(status, rtnInfo);
                toastMsg();
            }
        });
    }

    /**
     * Loads crop options for branch id. Only rows whose getId equals the requested id are kept.
     * Each kept row becomes an option keyed by its variety id.
     */
    public void findFarmAndCrop(String id) {
        FarmService.findFarmAndCrop(id, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<CropForFarmBean> mList = JSON.parseArray(data, CropForFarmBean.class);
                if (mList != null && !mList.isEmpty()) {
                    List<FindOwnPartitionsFroAppBean> lands = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        // The requested id is a String, so the reply's id is turned into a string
                        // before comparing.
                        if (id.equals("" + mList.get(i).getId())) {
                            FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                            findOwnPartitionsFroAppBean.setId("" + mList.get(i).getVarietyId());
                            // Names of the form A(B) are shortened to the text inside the first
                            // brackets, for example 'Rice(Japonica)' becomes 'Japonica'. The check
                            // that ')' comes after '(' keeps substring from getting a reversed
                            // range. Names without such a pair are kept whole.
                            if (mList.get(i).getCropsName().contains("(")
                                    && mList.get(i).getCropsName().indexOf(")") > mList.get(i).getCropsName().indexOf("(")) {
                                String cropss = mList.get(i).getCropsName();
                                String crops = cropss.substring(cropss.indexOf("(") + 1, cropss.indexOf(")"));
                                findOwnPartitionsFroAppBean.setName(crops);
                            } else {
                                findOwnPartitionsFroAppBean.setName(mList.get(i).getCropsName());
                            }
                            lands.add(findOwnPartitionsFroAppBean);
                        }
                    }
                    // The crop list is replaced even when no row matched, possibly with nothing.
                    // The selection is reset to all crops.
                    land.clear();
                    land.addAll(lands);
                    landIdsList.clear();
                    tv_farm2.setText("全部作物");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(landIdsList, "作物");
                    }
                } else {
                    List<FindOwnPartitionsFroAppBean> cropsBeanList = new ArrayList<>();
                    // An empty response clears the options and the selection, resets the label
                    // and tells the listener, as a new crop list does.
                    land.clear();
                    landIdsList.clear();
                    tv_farm2.setText("全部作物");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(landIdsList, "作物");
                    }
                }
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                super.onFail(status, rtnInfo);
                // Failure is only logged. The crop list and labels keep their earlier values.
                Log.d("TAG", rtnInfo);
            }
        });
    }

    /**
     * Opens a single-choice popup of branches. setSelectFarmLandListener routes the choice to the
     * two-argument getValue.
     */
    protected void show(View view) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(view);
    }

    /**
     * Opens the crop popup. setChexkboxPopTypeListener routes the choice to the three-argument
     * getValue.
     */
    protected void show2(View view, String title) {
        pop = new RadioButtonPop(getContext());
        pop.setChexkboxPopTypeListener(this);
        pop.setData(land, title);
        pop.showPopupWindow(view);
    }

    /**
     * Affects only the branch button. Crop clickability is set by the branch logic instead.
     */
    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }


    /**
     * Handles a chosen branch, so landName must not be null. Choosing 全部 clears the crop selection
     * locally, and the listener hears only about the branch. Any other branch triggers
     * findFarmAndCrop, whose reply later calls the listener again with an empty crop list. id must
     * hold at least one entry.
     */
    @Override
    public void getValue(List<String> id, String landName) {
        if (pop != null) {
            pop.dismiss();
        }
        if (landName.equals("全部")) {
            ll_farm2.setClickable(false);
            landIdsList.clear();
            tv_farm2.setText("全部作物");
        } else {
            findFarmAndCrop(id.get(0));
            ll_farm2.setClickable(true);

        }
        List<String> name = new ArrayList();
        name.addAll(id);
        tv_farm.setText(landName);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(name, landName);
        }
    }

    /**
     * Handles chosen crops. landName is shown on the button, while landNamename goes to the
     * listener together with landIdsList.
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

    /**
     * Drops the stored context reference. The network callbacks here use getContext(), not this
     * field.
     */
    public void onDestory() {
        context = null;
    }
}
