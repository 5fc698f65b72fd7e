/*
 * A filter bar for a patrol record list, with a farm row and a plot row that each open a
 * RadioButtonPop, plus a vertical banner of pest items that is fetched when init runs. Farm
 * options come from findOwnPartitionsFroApp, and plot options come from findLandListFroApp once a
 * specific farm is picked. Each choice comes back through one of the two getValue callbacks, which
 * update the labels and pass the ids on to chooseFarmListener. Farm picks are sent with the farm
 * name as the second argument, and plot picks with the type 地块. The plot row stays unclickable
 * until a farm other than 全部 is chosen.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.ly.R;
import com.example.ly.adapter.TopLineAdapter;
import com.example.ly.bean.DataBean;
import com.example.ly.bean.FarmLandsBean;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.interfac.ChexkboxPopTypeListener;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.WeatherService;
import com.example.ly.user.UserService;
import com.example.ly.view.MapInsightCheckboxPop;
import com.example.ly.view.RadioButtonPop;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.view.ViewBase;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * The view listens to both of its own popups: the two-argument getValue handles farm picks and the
 * three-argument getValue handles plot picks.
 */
public class PatrolListFiltrateView extends ViewBase implements ChexkboxPopListener, ChexkboxPopTypeListener {

    private TextView tv_farm;
    private RelativeLayout ll_farm;
    private TextView tv_farm2;
    private RelativeLayout ll_farm2;

    private MapInsightCheckboxPop pop2;

    /**
     * Ids of the selected plots. An empty list means no plot filter, and findLandListFroApp and
     * the 全部 farm choice reset it to that.
     */
    private List<String> landIdsList = new ArrayList<>();
    /**
     * Receives every selection: farm picks with the farm name, and plot picks with the popup type
     * as the second argument. It may be null, so every call is guarded.
     */
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Holds whichever popup show or show2 opened last, so getValue dismisses that one.
     */
    protected RadioButtonPop pop;
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Plot options shown by show2, refilled for each farm by findLandListFroApp. Unlike the farm
     * options, it has no 全部 entry.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();
    private String farmName;
    private Banner banner;
    private RelativeLayout bannerll;

    public void setChooseFarmListener(ChexkboxPopListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }


    public PatrolListFiltrateView(Context context) {
        super(context);
    }

    public PatrolListFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewId() {
        return R.layout.patrol_list_filtrate_layout;
    }

    @Override
    public void init() {
        ll_farm = findViewById(R.id.ll_farm);
        tv_farm = findViewById(R.id.tv_farm);

        ll_farm2 = findViewById(R.id.ll_farm2);
        tv_farm2 = findViewById(R.id.tv_farm2);
        bannerll = findViewById(R.id.bannerll);
        banner = findViewById(R.id.banner);
        // Default labels until a farm list, plot list or selection replaces them.
        tv_farm.setText("全部");
        tv_farm2.setText("全部地块");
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
                show2(v, "地块");

                UMEventUtil.onEvent(getActivity(), "APatrol_record_05");

            }
        });
        // Pest items load as soon as the view is built, while farm data waits for an explicit
        // findOwnPartitionsFroApp call.
        findPestList();
    }

    private void findPestList() {
        WeatherService.findPestList(new CommonCallback() {
            @Override
            public void onSucess(String d) {
                // The response is read as a JSON array of strings, and each string becomes one
                // DataBean for the banner. An empty array hides the whole banner container.
                JSONArray objects = JSONArray.parseArray(d);
                List<DataBean> list = new ArrayList();
                for (int i = 0; i < objects.size(); i++) {
                    list.add(new DataBean((String) objects.get(i)));
                }
                if (list.isEmpty()) {
                    bannerll.setVisibility(GONE);
                } else {
                    bannerll.setVisibility(View.VISIBLE);
                    // Tapping any banner item opens the same detail page, whose URL ends with
                    // token/longitude/latitude plus an address query. Uri.encode keeps spaces and
                    // non-ASCII characters in the address from breaking the query string.
                    banner.setAdapter(new TopLineAdapter(list))
                            .setOrientation(Banner.VERTICAL)
                            .setPageTransformer(new ZoomOutPageTransformer())
                            .setOnBannerListener((data, position) -> IntentManager.goBaseWeb(PatrolListFiltrateView.this.getContext(),
                                    WebUrlValue.INSECT_PEST_DIS_DETAIL + TokenManager.getInstance().getH5Token(PatrolListFiltrateView.this.getContext()) + "/" +
                                            UserService.getSysCompanyLon(PatrolListFiltrateView.this.getContext()) + "/" +
                                            UserService.getSysCompanyLat(PatrolListFiltrateView.this.getContext())
                                            + "?address="
                                            + Uri.encode(UserService.getSysCompanyAddress(PatrolListFiltrateView.this.getContext()))));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Refills findOwnPartitions whenever farms are returned, so repeated calls do not duplicate them.
     * Entry 0 is always the "全部" item with an empty id.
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
                    // Resets to the 全部 entry and notifies the listener with its single empty id.
                    // For example, farms 7 and 9 give options ["", "7", "9"], and the listener
                    // gets [""] with 全部.
                    tv_farm.setText(findOwnPartitions.get(0).getName());
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add("" + findOwnPartitions.get(0).getId());
                    // No specific farm is selected after a reload, so the plot row stays locked
                    // until getValue receives one.
                    ll_farm2.setClickable(false);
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

    public void findLandListFroApp(String id) { //地块
        FarmService.findLandListFroApp(id, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // Each land becomes an option with landId as its id and landName as its name.
                List<FarmLandsBean> farmLandsBeans = JSON.parseArray(data, FarmLandsBean.class);
                if (!farmLandsBeans.isEmpty()) {
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    for (int i = 0; i < farmLandsBeans.size(); i++) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean.setId(String.valueOf(farmLandsBeans.get(i).getLandId()));
                        findOwnPartitionsFroAppBean.setName(farmLandsBeans.get(i).getLandName());
                        list.add(findOwnPartitionsFroAppBean);
                    }
                    land.clear();
                    land.addAll(list);
                    // The previous farm's plot selection no longer applies, so it is cleared and
                    // the listener is told there is no plot filter (an empty list with type 地块).
                    landIdsList.clear();
                    tv_farm2.setText("全部地块");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(landIdsList, "地块");
                    }
                } else {
                    // An empty result clears options and selection the same way, so the plot popup
                    // opens with nothing to choose.
                    List<FindOwnPartitionsFroAppBean> list = new ArrayList();
                    land.clear();
                    landIdsList.clear();
                    tv_farm2.setText("全部地块");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(landIdsList, "地块");
                    }
                }
            }
        });
    }

    /**
     * A new popup is built on each tap so it always shows the current findOwnPartitions. It
     * reports back through the two-argument getValue.
     */
    protected void show(View v) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(v);
    }

    /**
     * Works like show but for plots, and reports through the three-argument getValue with the
     * given type.
     */
    protected void show2(View v, String type) {

        pop = new RadioButtonPop(getContext());
        pop.setChexkboxPopTypeListener(this);
        pop.setData(land, type);
        pop.showPopupWindow(v);
    }

    /**
     * Only the farm row is affected, because the plot row's clickability follows the farm choice.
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
        // The 全部 choice is recognised by its name. It drops any plot selection and locks the plot
        // row.
        if (values.equals("全部")) { //农田
            landIdsList.clear();
            tv_farm2.setText("全部地块");
            ll_farm2.setClickable(false);
        } else {
            // Plots load for the first selected id. The request is asynchronous, so its reset
            // notification (an empty list with 地块) reaches the listener after the farm
            // notification below.
            findLandListFroApp(strings.get(0));
            ll_farm2.setClickable(true);
        }
        // A copy is passed on, so the listener does not hold the list that the popup handed in.
        ArrayList<String> idsCopy = new ArrayList<>();
        idsCopy.addAll(strings);
        tv_farm.setText(values);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(idsCopy, values);
        }
    }


    /**
     * Plot choice from the popup opened by show2. The ids replace landIdsList, and that same list
     * object goes to the listener, so later clears in this view also empty what the listener
     * holds.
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
