/*
 * Form for publishing a patrol record: the user picks a subarea, a land plot, a patrol type, an
 * executor and a set of map points, then saves. Each row opens a picker screen through
 * IntentManager, and the answer comes back as an EventBus event whose handler fills in the row
 * text and the matching id field. Picking a parent value clears the values below it, and the click
 * checks enforce order: farmId before land and executor, landId before executor and location.
 * patrolSave validates the fields, sends a PublishPatrolBean as JSON and closes the host activity
 * on success.
 */
package com.example.ly.ui.patrol;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.MyPrecisionMapLocationEvent;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.bean.PublishPatrolBean;
import com.example.ly.event.ChoiceLandEvent;
import com.example.ly.event.ChoiceSudareaEvent;
import com.example.ly.event.ChoiceTypeEvent;
import com.example.ly.event.ExecutorLandEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.ui.select.ChooseSudareaActivity;
import com.example.ly.ui.select.MyPrecisionMapLocationActivity;
import com.example.ly.view.PaperButton;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishRecordFragment extends BaseFragment {


    @Bind(R.id.hint_subarea)
    TextView hintSubarea;
    @Bind(R.id.tv_subarea)
    TextView tvSubarea;
    @Bind(R.id.ll_subarea)
    LinearLayout llSubarea;
    @Bind(R.id.hint_land)
    TextView hintLand;
    @Bind(R.id.tv_land)
    TextView tvLand;
    @Bind(R.id.ll_land)
    LinearLayout llLand;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.ll_type)
    LinearLayout llType;
    @Bind(R.id.tv_executorId)
    TextView tvExecutorId;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.ll_location)
    LinearLayout llLocation;
    @Bind(R.id.bt_save)
    PaperButton btSave;
    @Bind(R.id.ll_executor)
    LinearLayout llExecutor;
    @Bind(R.id.view)
    View view;

    /**
     * Ids of the current picks, written only by the event handlers below and read by onViewClicked
     * and patrolSave; TextUtils.isEmpty treats null and empty alike as not chosen.
     */
    private String farmId;
    private String landId;
    private String type;
    private String executorId;
    /**
     * Starting coordinates handed to the map picker under the extras keys lon and latd.
     */
    private String lat = "";
    private String lon = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration lasts from here to onDestroyView, the same span in which the bound views
        // exist, so the handlers can always write to them; EventBus throws on a second register,
        // so each onCreateView must be matched by an onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_publish_record;
    }

    @Override
    protected void onLoaded() {
        super.onLoaded();
    }

    @OnClick({R.id.ll_subarea, R.id.ll_land, R.id.ll_type, R.id.ll_executor, R.id.ll_location, R.id.bt_save})
    public void onViewClicked(View view) {
        Bundle extras = new Bundle();
        // Second guard after the binder's debouncing; a click judged too fast returns before any
        // screen opens or any save request is sent.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // All four text pickers open ChooseSudareaActivity and differ only in their extras;
            // every one of them sets title.
            case R.id.ll_subarea://分场
                extras.putString("title", "选择分场");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, extras);
                break;
            case R.id.ll_land://地块
                // Land can only be picked after a subarea, whose id goes along under the key id.
                if (!TextUtils.isEmpty(farmId)) {
                    extras = new Bundle();
                    extras.putString("title", "选择地块");
                    extras.putString("id", farmId);
                    IntentManager.go(getContext(), ChooseSudareaActivity.class, extras);

                } else {
                    ToastUtils.showShort("请选择分区");
                }
                break;
            case R.id.ll_type://巡田类型
                extras.putString("title", "巡田类型");
                IntentManager.go(getContext(), ChooseSudareaActivity.class, extras);
                break;
            case R.id.ll_executor://执行人
                // Both ids are passed to the picker, so both must already be set; the early
                // returns skip the rest of the switch.
                if (TextUtils.isEmpty(farmId)) {
                    ToastUtils.showShort("请选择分场");
                    return;
                }
                if (TextUtils.isEmpty(landId)) {
                    ToastUtils.showShort("请选择地块");
                    return;
                }
                extras.putString("title", "执行人");
                extras.putString("farmId", farmId);
                extras.putString("landId", landId);
                IntentManager.go(getContext(), ChooseSudareaActivity.class, extras);
                break;
            case R.id.ll_location://巡田位置
                // Only landId is checked, because in this screen a land can only be picked once
                // farmId is set.
                if (TextUtils.isEmpty(landId)) {
                    ToastUtils.showShort("请选择地块");
                    return;
                }
                extras.putString("landId", landId);
                extras.putString("farmId", farmId);
                extras.putString("type", "1");
                extras.putString("lon", lon);
                extras.putString("latd", lat);
                // The current points go along to the map screen; putParcelableArrayList takes an
                // ArrayList, hence the cast.
                extras.putParcelableArrayList("LatLngList", (ArrayList<? extends Parcelable>) latLngs);
                IntentManager.go(getContext(), MyPrecisionMapLocationActivity.class, extras);
                break;
            case R.id.bt_save://保存
                patrolSave();
                break;
        }
    }

    @Subscribe
    public void ChoiceSudareaEvent(ChoiceSudareaEvent event) {
        tvSubarea.setText(event.getName());
        tvExecutorId.setText("");
        executorId = "";
        farmId = event.getId();
        tvLand.setText("");
        landId = "";
        tvLocation.setText("");
        latLngs.clear();
        tvType.setText("");
        type = "";
    }

    @Subscribe
    public void ChoiceLandEvent(ChoiceLandEvent event) {
        tvLand.setText(event.getName());
        landId = event.getId();
        tvLocation.setText("");
        latLngs.clear();
        tvExecutorId.setText("");
        executorId = "";
    }

    @Subscribe
    public void ChoiceTypeEvent(ChoiceTypeEvent event) {
        tvType.setText(event.getName());
        type = event.getId();
    }

    @Subscribe
    public void executorEvent(ExecutorLandEvent event) {
        tvExecutorId.setText(event.getName());
        executorId = event.getId();
    }

    /**
     * Patrol points from the map picker; an empty list blocks saving, and a new subarea or land
     * empties it.
     */
    private List<LatLng> latLngs = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyPrecisionMapLocationEvent(MyPrecisionMapLocationEvent mapPrecisionLocationEvent) {
        // ThreadMode.MAIN delivers on the main thread, so setText is allowed here. The handler
        // swaps in the picker's marker list and shows the count; three markers give 选择了3个巡查点.
        latLngs = mapPrecisionLocationEvent.getMarkers();
        tvLocation.setText("选择了" + latLngs.size() + "个巡查点");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void patrolSave() {
        // Checks run in form order (subarea, land, type, points) and stop at the first gap with a
        // toast; executorId is not checked, so a record can be sent with it empty or null.
        if (TextUtils.isEmpty(farmId)) {
            ToastUtils.showShort("选择分场");
            return;
        }
        if (TextUtils.isEmpty(landId)) {
            ToastUtils.showShort("请选择地块");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择巡田类型");
            return;
        }
        if (latLngs != null && latLngs.size() == 0) {
            ToastUtils.showShort("请选择巡田位置");
            return;
        }

        PublishPatrolBean patrolSaveBean = new PublishPatrolBean();
        patrolSaveBean.setFarmId(farmId);
        patrolSaveBean.setLandId(landId);
        patrolSaveBean.setType(type);
        patrolSaveBean.setExecutorId(executorId);

        List<PublishPatrolBean.PositionListBean> list = new ArrayList<>();
        // Each LatLng becomes a PositionListBean with string coordinates made by concatenation, in
        // the picker's order; a latitude of 30.5 becomes "30.5".
        for (int i = 0; i < latLngs.size(); i++) {
            PublishPatrolBean.PositionListBean bean = new PublishPatrolBean.PositionListBean();
            bean.setLat(latLngs.get(i).latitude + "");
            bean.setLon(latLngs.get(i).longitude + "");
            list.add(bean);
        }
        patrolSaveBean.setPositionList(list);

        // fastjson serialises the bean through its getters. On success the fragment shows a toast,
        // posts a PatrolSaveBean for other subscribers and finishes the host activity. No failure
        // override is given here, so errors are left to DialogCallback.
        FarmService.publishPatrolSave(JSON.toJSONString(patrolSaveBean), new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                ToastUtils.showShort("保存成功");
                EventBus.getDefault().post(new PatrolSaveBean());
                requireActivity().finish();
            }
        });
    }

    @Override
    public String getUMEventId() {
        return "time_005";
    }
}
