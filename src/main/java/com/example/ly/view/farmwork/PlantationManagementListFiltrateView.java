/*
 * Filter bar with two selectors, one for the farm and one for the crop, each opening a
 * single-choice popup and reporting choices to one outside listener. findOwnPartitionsFroApp fills
 * the farm list and selects the first farm, then chains into findFarmAndCrop to fill and select
 * that farm's crops. A farm chosen in the popup comes back through the two-argument getValue,
 * which reloads the crops. A crop choice comes back through the three-argument getValue. The
 * listener therefore hears first about the farm and again, once the crop request returns, about
 * the crop.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.util.AttributeSet;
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

public class PlantationManagementListFiltrateView extends ViewBase implements ChexkboxPopListener, ChexkboxPopTypeListener {

    private RelativeLayout ll_farm;
    private RelativeLayout ll_farm2;
    private TextView tv_farm;
    private TextView tv_farm2;
    /**
     * Shared by both popups and holds whichever one was opened last, so either getValue dismisses
     * that one.
     */
    protected RadioButtonPop pop;
    private MapInsightCheckboxPop pop2;
    private ChexkboxPopListener chooseFarmListener;
    /**
     * Ids of the selected crops; this same list object is handed to the listener, so its contents
     * change on later loads or choices.
     */
    private List<String> landIdsList = new ArrayList<>();
    /**
     * Farms offered in the farm popup, rebuilt from each successful farm response.
     */
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    /**
     * Crops of the current farm, offered in the crop popup; cleared on every crop response.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();

    public PlantationManagementListFiltrateView(Context context) {
        super(context);
    }

    public PlantationManagementListFiltrateView(Context context, AttributeSet attrs) {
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
        // Placeholder labels shown until the first responses arrive.
        tv_farm.setText("分场");
        tv_farm2.setText("作物");
        ll_farm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(ll_farm);

            }
        });

        ll_farm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show2(ll_farm2,"作物");
            }
        });
    }


    /**
     * Loads the user's farms and selects the first one: shows its name, reports its id to the
     * listener, then loads its crops. Results replace those of any earlier call.
     */
    public void findOwnPartitionsFroApp() {
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // Each UserFarmsBean becomes an id/name pair so the farm popup uses the same bean
                // type as the crop popup.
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
                    PlantationManagementListFiltrateView.this.findOwnPartitions.clear();
                    PlantationManagementListFiltrateView.this.findOwnPartitions.addAll(list);
                    // The first farm becomes the default selection and is reported to the
                    // listener.
                    PlantationManagementListFiltrateView.this.tv_farm.setText(findOwnPartitions.get(0).getName());
                    ArrayList<String> name = new ArrayList<>();
                    name.add(findOwnPartitions.get(0).getId() + "");
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(name, findOwnPartitions.get(0).getName());
                    }
                    // Chained load so the crop selector matches the default farm.
                    findFarmAndCrop(PlantationManagementListFiltrateView.this.findOwnPartitions.get(0).getId() + "");
                } else {
                    list = new ArrayList<>();
                    PlantationManagementListFiltrateView.this.findOwnPartitions.addAll(list);

                }
            }

        });
    }

    /**
     * Requests crops for farm id and keeps only entries whose id equals it, each mapped to its
     * variety id and a display name. The first kept crop becomes the selection and is reported
     * with the title "作物". With no match the label shows "无作物" and an empty id list is still
     * reported.
     */
    public void findFarmAndCrop(String id) {
        FarmService.findFarmAndCrop(id, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<CropForFarmBean> cropForFarmBeanList = JSON.parseArray(data, CropForFarmBean.class);
                List<FindOwnPartitionsFroAppBean> list = new ArrayList<>();
                for (int i = 0; cropForFarmBeanList != null && i < cropForFarmBeanList.size(); i++) {
                    if (id.equals(cropForFarmBeanList.get(i).getId() + "")) {
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean.setId(cropForFarmBeanList.get(i).getVarietyId()+"");
                        // Use the text inside parentheses as the crop name when present
                        if (cropForFarmBeanList.get(i).getCropsName().contains("(")
                                && cropForFarmBeanList.get(i).getCropsName().indexOf(")") > cropForFarmBeanList.get(i).getCropsName().indexOf("(")) {
                            // Only the first "(" and first ")" count: for "Rice(Japonica)"
                            // indexOf("(") is 4 and indexOf(")") is 13, so substring(5, 13) gives
                            // "Japonica"; for "a)b(c" the ")" comes first, so the whole name is
                            // kept.
                            String crops = cropForFarmBeanList.get(i).getCropsName();
                            String crop = crops.substring(crops.indexOf("(") + 1, crops.indexOf(")"));
                            findOwnPartitionsFroAppBean.setName(crop);
                        } else {
                            findOwnPartitionsFroAppBean.setName(cropForFarmBeanList.get(i).getCropsName());
                        }
                        list.add(findOwnPartitionsFroAppBean);
                    }
                }
                // Cleared before the check so a farm without crops leaves the popup empty instead
                // of keeping the previous farm's crops.
                land.clear();
                if (!list.isEmpty()) {
                    land.addAll(list);
                    landIdsList.clear();
                    tv_farm2.setText(land.get(0).getName());
                    if (chooseFarmListener != null) {
                        // The id is added only when a listener exists, so without one landIdsList
                        // stays empty.
                        landIdsList.add(land.get(0).getId());
                        chooseFarmListener.getValue(landIdsList, "作物");
                    }
                } else {
                    land.addAll(list);
                    landIdsList.clear();
                    tv_farm2.setText("无作物");
                    if (chooseFarmListener != null)
                        chooseFarmListener.getValue(landIdsList, "作物");
                }
            }
        });
    }

    /**
     * Farm popup over findOwnPartitions; its choice returns through getValue(list, title).
     */
    protected void show(View v) {
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(v);
    }
    /**
     * Crop popup over land; its choice returns through the three-argument getValue together with a
     * type.
     */
    protected void show2(View v,String title) {
        pop = new RadioButtonPop(getContext());
        pop.setChexkboxPopTypeListener(this);
        pop.setData(land,title);
        pop.showPopupWindow(v);
    }

    /**
     * Only the farm selector is toggled; the crop selector stays clickable.
     */
    public void setEnable(boolean enable) {
        ll_farm.setClickable(enable);
        ll_farm.setEnabled(enable);
    }

    /**
     * Farm choice: list holds the chosen farm id at index 0 and title holds its name. The crop
     * reload is only started here, so the listener is told about the farm now and about the new
     * crop when that request returns.
     */
    @Override
    public void getValue(List<String> list, String title) {
        findFarmAndCrop(list.get(0));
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

    /**
     * Crop choice: replaces the crop selection and reports it to the listener under type; title
     * only sets the label.
     */
    @Override
    public void getValue(List<String> list, String title, String type) {
        if (pop != null) {
            pop.dismiss();
        }
        landIdsList.clear();
        landIdsList.addAll(list);
        tv_farm2.setText(title);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(landIdsList, type);
        }
    }

}
