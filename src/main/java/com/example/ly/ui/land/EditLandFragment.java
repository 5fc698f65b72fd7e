/*
 * Edits one land plot, either creating a new plot from map data passed in the launching intent or
 * editing an existing plot loaded from the server by id. onLoaded reads the extras and fills the
 * form. Picker rows open selection screens, and the fragment receives the chosen values only
 * through the EventBus handlers below, each of which sets a label and the matching id field.
 * saveNewLand checks those ids, builds a NewLandBean whose geometry comes from the first point
 * ring, and sends its JSON to create or update. On success it posts UpdataLandInfoEvent and
 * finishes the activity. Registration in onCreateView must be paired with the unregister in
 * onDestroyView.
 */
package com.example.ly.ui.land;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.bean.FarmFindListBean;
import com.example.ly.bean.LandDetailBean;
import com.example.ly.bean.NewLandBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.ChoiceSudareaEvent;
import com.example.ly.event.CropsTypeEvent;
import com.example.ly.event.CropsTypeNameEvent;
import com.example.ly.event.ExpanInfoEvent;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.LandDirectionEvent;
import com.example.ly.event.LandLeaderEvent;
import com.example.ly.event.SoilInfoEvent;
import com.example.ly.event.SolidTypeEvent;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.LandService;
import com.example.ly.ui.select.ChooseLeaderActivity;
import com.example.ly.ui.select.ChooseSudareaActivity;
import com.example.ly.util.ListToStringUtil;
import com.example.ly.view.PaperButton;
import com.lzy.okgo.model.Response;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * func: 创建地块页面
 */
public class EditLandFragment extends BaseFragment {


    /**
     * These fields are set by EditLandFragment$$ViewBinder.bind and nulled by its unbind, so they
     * stay package-visible for that binder.
     */
    @Bind(R.id.et_land_name)
    EditText etLandName;
    @Bind(R.id.rl_land_name)
    RelativeLayout rlLandName;
    @Bind(R.id.tv_fenchang)
    TextView tvFenchang;
    @Bind(R.id.ll_fenchang)
    LinearLayout llFenchang;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.ll_type)
    LinearLayout llType;
    @Bind(R.id.tv_group_type)
    TextView tvGroupType;
    @Bind(R.id.ll_group_type)
    LinearLayout llGroupType;
    @Bind(R.id.tv_crop_variety)
    TextView tvCropVariety;
    @Bind(R.id.ll_crop_variety)
    LinearLayout llCropVariety;
    @Bind(R.id.tv_land_leader)
    TextView tvLandLeader;
    @Bind(R.id.ll_land_leader)
    RelativeLayout llLandLeader;
    @Bind(R.id.tv_land_technician)
    TextView tvLandTechnician;
    @Bind(R.id.rl_land_technician)
    RelativeLayout rlLandTechnician;
    @Bind(R.id.tv_land_path)
    TextView tvLandPath;
    @Bind(R.id.ll_land_path)
    LinearLayout llLandPath;
    /**
     * This is declared as a TextView despite its prefix, so the binder's cast only requires a
     * TextView.
     */
    @Bind(R.id.et_land_area)
    TextView etLandArea;
    @Bind(R.id.rl_land_area)
    RelativeLayout rlLandArea;
    @Bind(R.id.tv_perimeter)
    TextView tvPerimeter;
    @Bind(R.id.tv_progress)
    TextView tvProgress;
    @Bind(R.id.bt_save)
    PaperButton btSave;
    @Bind(R.id.tv_expan_info)
    TextView tvExpanInfo;
    @Bind(R.id.tv_soil_info)
    TextView tvSoilInfo;

    /**
     * Holds the first point ring of landPoints, and is assigned only inside saveNewLand.
     */
    private ArrayList<LatLng> latLngs;
    /**
     * A list of point rings from the "points" extra. Only index 0 is ever used.
     */
    private ArrayList<ArrayList<LatLng>> landPoints;
    /**
     * len, lat and lng stay strings from the intent. lat and lng are parsed with Double.valueOf
     * when saving.
     */
    private String len;
    private String lat;
    private String lng;
    private String title;
    /**
     * A non-empty id means edit mode. It picks updateLand over createLand and chooses the web URL
     * forms in onViewClicked.
     */
    private String id;
    private String json;
    private String area;
    private String pathId;
    /**
     * Starts as "" and returns to "" whenever the farm changes, so the leader picker is sent an
     * empty value instead of a stale one.
     */
    private String leaderId = "";
    /**
     * Must be set before the variety picker can open and before saving.
     */
    private String cropsId;
    private String soidId;
    private String cropsTypeId;
    private String allExpanCount;
    /**
     * Holds the farm id. It is forced to "" in onLoaded when no specific farm was given.
     */
    private String subareaId;
    private LandDetailBean programmeDataByIdBean;
    private String technicianId;
    private List<List<List<List<Double>>>> coordinates;
    private String farmName;
    private String writeExpanCount;
    private String writeSoilCount;
    /**
     * These are parsed from the JSON in the extended-info and soil events and stay null until
     * those events arrive. They are sent unchanged by saveNewLand.
     */
    private NewLandBean.LandSoilBean landSoilBean;
    private NewLandBean.LandExpanInfoBean landExpanInfoBean;
    /**
     * Starts as "" so the create-mode web URLs can be built before any event has filled these.
     */
    private String expanInfoJson = "";
    private String soilInfoJson = "";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // greenrobot EventBus rejects registering the same subscriber twice, so this must stay
        // paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_edit_land;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onLoaded() {
        super.onLoaded();
        // Reads every input from the hosting activity's intent, and the later branches depend on
        // these values.
        id= getIntent().getStringExtra("id");
        subareaId=getIntent().getStringExtra("partitionId");
        title=getIntent().getStringExtra("title");
        farmName=getIntent().getStringExtra("name");
        landPoints = (ArrayList<ArrayList<LatLng>>) getIntent().getSerializableExtra("points");
        len=getIntent().getStringExtra("len");
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");
         area=getIntent().getStringExtra("area");
        // Only a named farm other than the literal "全部" with a non-empty id is shown and has its
        // technicians loaded. Otherwise subareaId becomes "" and must be picked later.
        if (!("全部".equals(farmName)) && !TextUtils.isEmpty(subareaId)) {
            tvFenchang.setText(farmName);
            farmFindList(subareaId);
        }else {
            subareaId="";
        }
        // Edit mode loads details and shows save. Create mode hides save and fills the labels from
        // the map values that were passed in.
        if (!TextUtils.isEmpty(id)){
            programmeDataById(id);
            btSave.setVisibility(View.VISIBLE);
        }else {
            btSave.setVisibility(View.GONE);
            // With len "120.5", lng "120.1" and lat "30.2", this gives "地块周长(m): 120.5" and
            // "经度纬度:120.1E 30.2N".
            tvPerimeter.setText("地块周长(m): "+len);
            tvProgress.setText("经度纬度:" +lng + "E "+lat +"N");
            etLandArea.setText(area);
            tvLandTechnician.setText(title);
        }

    }

    /**根据地块ID获取地块详情
     *
     * @param id
     */
    private void programmeDataById(String id) {
        // On success, copies the server's ids into the fields saveNewLand sends and fills every
        // label, overwriting any earlier picks.
        LandService.programmeDataById(id, new DialogCallback(getContext()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                programmeDataByIdBean = JSON.parseObject(data, LandDetailBean.class);
                // The area shown comes from the intent extra, not from the loaded details.
                area=getIntent().getStringExtra("area");
                 // Each id is turned into a string by concatenation so it can go straight into
                 // NewLandBean setters and picker bundles.
                 cropsId=programmeDataByIdBean.getCropsId()+"";
                subareaId=  programmeDataByIdBean.getFarmId()+"";
                soidId=programmeDataByIdBean.getSoilType()+"";
                cropsTypeId=programmeDataByIdBean.getCropsVarietyId()+"";
                leaderId=programmeDataByIdBean.getLandMainUserId()+"";
                pathId=  programmeDataByIdBean.getLandDirection()+"";
                // The land's other users are joined with a comma separator into the id string
                // later sent as landOtherUserIds.
                technicianId=ListToStringUtil.listTS(programmeDataByIdBean.getLandOtherUser(),",");
                coordinates = programmeDataByIdBean.getGeometry().getCoordinates();
                etLandName.setText(programmeDataByIdBean.getName());
                tvFenchang.setText(programmeDataByIdBean.getFname());
                etLandArea.setText(area);
                tvFenchang.setText(programmeDataByIdBean.getFname());
                tvLandLeader.setText(programmeDataByIdBean.getLandMainUserName());
                tvType.setText(programmeDataByIdBean.getSoil());
                // In edit mode the perimeter shows only the intent value plus "m", without the
                // create-mode prefix.
                tvPerimeter.setText(len+"m");
                List<String> stringList=new ArrayList<>();
                String users=ListToStringUtil.listToStr(programmeDataByIdBean.getLandOtherUser(),",");
                tvLandTechnician.setText(users);
                tvLandPath.setText(  programmeDataByIdBean.getDirection());
                tvProgress.setText("经度纬度:" +lng + "E "+lat +"N");
                tvGroupType.setText(programmeDataByIdBean.getCropName());
                tvCropVariety.setText( programmeDataByIdBean.getVarietyName());
                // These counters read written/total, for example "3/10" when 3 of 10 extended
                // fields are filled.
                tvExpanInfo.setText(programmeDataByIdBean.getExpanWriteCount()+"/"+programmeDataByIdBean.getExpanCount());
                tvSoilInfo.setText(programmeDataByIdBean.getSoilWriteCount()+"/"+programmeDataByIdBean.getSoilCount());
            }
        });
    }


    /**
     * One handler serves every clickable view bound by the ViewBinder and branches on the view id.
     */
    @OnClick({R.id.ll_fenchang, R.id.ll_type, R.id.ll_group_type, R.id.ll_crop_variety, R.id.ll_land_leader, R.id.ll_land_path, R.id.bt_save,R.id.tv_expan_info,R.id.tv_soil_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Several pickers open ChooseSudareaActivity, told apart only by the "title" string in
            // the bundle.
            case R.id.ll_fenchang: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择分场");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle);
                break;
            }
            case R.id.ll_type: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "土壤质地");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle);
                break;
            }
            case R.id.ll_group_type: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "作物种类");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle);
                break;
            }
            // The variety list depends on the crop type, so cropsId must already be chosen and is
            // passed along.
            case R.id.ll_crop_variety:
                if (TextUtils.isEmpty(cropsId)){
                    ToastUtils.showShort("请选择作物种类");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "作物品种");
                bundle.putString("cropsId", cropsId);
                IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle);
                break;
            // The leader list is scoped to a farm, so a farm is required. The current leaderId is
            // passed so the picker can show it.
            case R.id.ll_land_leader: {
                if (TextUtils.isEmpty(subareaId)){
                    ToastUtils.showShort("请先选择分场");
                    return;
                }
                Bundle data = new Bundle();
                data.putString("title", "地块负责人");
                data.putString("farmId", subareaId);
                data.putString("leaderId", leaderId);
                IntentManager.go(getContext(), ChooseLeaderActivity.class, data);
                break;
            }
            case R.id.ll_land_path: {
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "犁地方向");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, bundle1);
                break;
            }
            case R.id.bt_save:
                saveNewLand();
                break;
            // In create mode the locally collected JSON is URL-encoded into the query. In edit
            // mode the land id goes into the path before the token.
            case R.id.tv_expan_info:
                if (TextUtils.isEmpty(id)) {
                    IntentManager.goBaseWeb(getActivity(), WebUrlValue.EXPANDINFO + TokenManager.getInstance().getH5Token(getContext()) + "?upExpanInfo="+Uri.encode(expanInfoJson));
                } else {
                    IntentManager.goBaseWeb(getActivity(), WebUrlValue.EXPANDINFO + id + "/" + TokenManager.getInstance().getH5Token(getContext()));
                }

                break;
            // For soil, edit mode puts the token before the id, which is the reverse of the
            // extended-info URL.
            case R.id.tv_soil_info:
                if (TextUtils.isEmpty(id)) {
                    IntentManager.goBaseWeb(getActivity(), WebUrlValue.SOILCHECK + TokenManager.getInstance().getH5Token(getContext()) + "?upSoilInfo="+Uri.encode(soilInfoJson) );
                } else {
                    IntentManager.goBaseWeb(getActivity(), WebUrlValue.SOILCHECK + TokenManager.getInstance().getH5Token(getContext())+"/"+id);
                }
                break;
        }

    }

    /**
     * 创建地块，保存信息
     */
    void saveNewLand() {
        if (TextUtils.isEmpty(etLandName.getText().toString().trim())) {
            toast("请输入地名");
            return;
        }
        if (TextUtils.isEmpty(etLandArea.getText().toString().trim())) {
            toast("面积不能为空");
            return;
        }
        if (TextUtils.isEmpty(subareaId)) {
            toast("请选择分场");
            return;
        }

        if (TextUtils.isEmpty(cropsId)) {
            toast("请选择作物种类");
            return;

        }
        if (TextUtils.isEmpty(cropsTypeId)) {
            toast("请选择作物品种");
            return;

        }
        NewLandBean landBean = new NewLandBean();
        landBean.setArea(etLandArea.getText().toString().trim());
        landBean.setCropsId(cropsId);
        // The land point is stored longitude first, for example [120.1, 30.2].
        List<Double> listpos =new ArrayList<>();
        listpos.add(Double.valueOf(lng));
        listpos.add(Double.valueOf(lat));
        landBean.setLandPoint(listpos);
        // Wraps the ring in two list levels. Points (lat 30.2, lng 120.1) and (30.3, 120.4) become
        // [[[[120.1,30.2],[120.4,30.3]]]], longitude first in each pair.
        List<List<List<List<Double>>>> geometry = new ArrayList<>();
        List<List<List<Double>>> geometry2 = new ArrayList<>();
        List<List<Double>> lists = new ArrayList<>();
        latLngs = landPoints.get(0);
        for (int i = 0; i < latLngs.size(); i++) {
           List<Double> list = new ArrayList<>();
            list.add(latLngs.get(i).longitude);
            list.add(latLngs.get(i).latitude);
            lists.add(list);
        }
        geometry2.add(lists);
        geometry.add(geometry2);
        landBean.setGeometry(geometry);
        landBean.setFarmId(subareaId);
        // Always sends delFlag "0" for both create and update.
        landBean.setDelFlag("0");
        landBean.setPerimeter(len);
        landBean.setLat(lat);
        landBean.setLon(lng);
        // In create mode id is empty or null here, and the branch below sends the JSON to
        // createLand.
        landBean.setId(id);
        landBean.setName(etLandName.getText().toString().trim());
        landBean.setLandDirection(pathId);
        landBean.setLandMainUserId(leaderId);
        landBean.setLandOtherUserIds(technicianId);
        landBean.setCropsVarietyId(cropsTypeId);
        landBean.setSoilType(soidId);
        landBean.setLandExpanInfo(landExpanInfoBean);
        landBean.setLandSoil(landSoilBean);
        json = JSON.toJSONString(landBean);
        if (TextUtils.isEmpty(id)) {
            createLand(json);
        } else {
            updateLand(json);
        }
    }

    /** 修改地块
     *
     * @param json 对象转json
     */
    private void updateLand(String json) {
        // Only a success callback is overridden, so failures go through DialogCallback's own
        // handling.
        FarmService.updateLand(json, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                toast("编辑成功");
                // Notifies other subscribers that land data changed before the activity is closed.
                EventBus.getDefault().post(new UpdataLandInfoEvent("1"));
                getActivity().finish();
            }
        });

    }
    /**
     * 创建地块
     *
     * @param json 地块详情的json对象
     */
    private void createLand(String json) {
        // Unlike update, this also shows the failed response's message as a toast after the
        // default error handling.
        FarmService.saveNewLand(json, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String s) {
                EventBus.getDefault().post(new UpdataLandInfoEvent("1"));
                toast("保存成功");
                getActivity().finish();

            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort(response.message());
            }
        });
    }


    /**
     * Unregisters after the view is destroyed, so no handler below runs against views that the
     * binder may have cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the raw JSON for the next create-mode URL and its parsed bean for saving. The label
     * changes only when a write count is given.
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    public void onExpanInfoEvent(ExpanInfoEvent event) {
        expanInfoJson=event.getJson();
        landExpanInfoBean=  JSON.parseObject(expanInfoJson, NewLandBean.LandExpanInfoBean.class);

        if (!TextUtils.isEmpty(event.getWriteCount())) {
            tvExpanInfo.setText(event.getWriteCount() + "/" + event.getCountAll());
        }
    }
    @SuppressLint({"SetTextI18n", "LongLogTag"})
    @Subscribe
    public void onSoilInfo(SoilInfoEvent event) {
        // A null JSON is replaced by "" before parsing.
        soilInfoJson=event.getJson();
        if (TextUtils.isEmpty(soilInfoJson)) {
            soilInfoJson="";
        }
        landSoilBean=  JSON.parseObject(soilInfoJson, NewLandBean.LandSoilBean.class);
        if (!TextUtils.isEmpty(event.getWriteCount())) {
            // The label's total is a fixed 24 here, unlike the extended-info label, which uses the
            // count from its event.
            tvSoilInfo.setText(event.getWriteCount() + "/" + "24");
        }
    }

    /**
     * Reloads the details for the current id, which replaces every label and id field with server
     * values.
     */
    @Subscribe
    public void  HintFlushListEvent(HintFlushListEvent event){
        programmeDataById(id);
    }
    /**
     * Changing the farm invalidates the leader, so the leader is reset and the farm's technicians
     * are loaded again.
     */
    @Subscribe
    public  void ChoiceSudareaEvent(ChoiceSudareaEvent event){
        tvFenchang.setText(event.getName());
        subareaId=event.getId();
        tvLandLeader.setText("请选择负责人");
        leaderId="";
        farmFindList(subareaId);
    }
    /**
     * This handler and the ones below each copy a picker's display name into its label and its id
     * into the field that saveNewLand sends.
     */
    @Subscribe
    public  void SolidTypeEvent(SolidTypeEvent event){
        tvType.setText(event.getName());
        soidId=event.getId();
    }
    @Subscribe
    public  void CropsTypeEvent(CropsTypeEvent event){
        tvGroupType.setText(event.getName());
        cropsId=event.getId();
    }
    @Subscribe
    public void CropsTypeNameEvent(CropsTypeNameEvent event){
        tvCropVariety.setText(event.getName());
        cropsTypeId=event.getId();
    }
    @Subscribe
    public void  LandLeaderEvent(LandLeaderEvent event){
        tvLandLeader.setText(event.getName());
        leaderId=event.getId();
    }
    @Subscribe
    public   void  LandDirectionEvent(LandDirectionEvent event){
        tvLandPath.setText(event.getName());
        pathId=event.getId();
    }
    /**
     * 根据分场id查询分场信息
     *
     * @param id
     */
    private void farmFindList(String id) {
        FarmService.farmFindListTypeFroApp(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                FarmFindListBean farmLandsBean = JSON.parseObject(data, FarmFindListBean.class);
                tvLandTechnician.setText(farmLandsBean.getOtherUserNames());
                technicianId=ListToStringUtil.listToString(farmLandsBean.getOtherUserIds(),",");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
