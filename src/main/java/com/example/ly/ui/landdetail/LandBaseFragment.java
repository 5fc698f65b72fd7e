/*
 * Shows the base information of one land plot and keeps it current. The id given at construction
 * is saved in the arguments; onLoaded reads it back and requests the plot's data, and the success
 * callback parses the JSON and fills the bound text views. The fragment listens on the EventBus
 * from view creation to view destruction, and in that window two events either reload the same id
 * or, for update type "0", close the host activity. A tap on the edit row opens
 * DrawLandNewActivity, and the two counters open web pages built from the id and the H5 token.
 */
package com.example.ly.ui.landdetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.common.utils.Utils;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.land.Land;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.LandService;
import com.example.ly.ui.land.DrawLandNewActivity;
import com.example.ly.util.ListToStringUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandBaseFragment extends BaseFragment {

    /**
     * Bound views are package-private, not private, so the view binder in this package can assign
     * them directly.
     */
    @Bind(R.id.ll_edit)
    LinearLayout llEdit;
    @Bind(R.id.tv_expan_info)
    TextView tvExpanInfo;
    @Bind(R.id.tv_soil_info)
    TextView tvSoilInfo;
    private String id;//地块id
    private ProgrammeDataByIdBean programmeDataByIdBean;//接口数据
    private Land selectLand;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the event handlers that refresh the
        // views run only while those views exist.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The detail screens create the fragment through it. The id is kept in the arguments too.
     */
    LandBaseFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * The framework re-creates fragments through a public no-arg constructor, with the arguments
     * saved; onLoaded reads id back from them.
     */
    public LandBaseFragment() {
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_land_base;
    }

    @Override
    public void onLoaded() {
        id = getArguments().getString("id");
        programmeDataById(id);
    }

    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent event){
        programmeDataById(id);
    }
    @Subscribe
    public void upDateDataEvent(UpdataLandInfoEvent event) {
        // Type "0" closes the whole detail activity instead of refreshing; every other type,
        // including a null type, reloads the plot.
        if ("0".equals(event.getType())) {
            getActivity().finish();
        } else {
            programmeDataById(id);
        }
    }

    //表单赋值
    private void programmeDataById(String id) {
        // Only onSucess is overridden here, so this fragment changes its views only after a
        // successful response.
        LandService.programmeDataById(id, new DialogCallback(getContext()) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSucess(String data) {
                programmeDataByIdBean = JSON.parseObject(data, ProgrammeDataByIdBean.class);
                // ObjectUtils.isEmpty is true for a null bean, so a body that parses to null
                // leaves every view unchanged.
                if (!ObjectUtils.isEmpty(programmeDataByIdBean)) {
                    // Counters read written/total; for example, 3 written out of 5 shows as "3/5".
                    tvExpanInfo.setText(programmeDataByIdBean.getExpanWriteCount() + "/" +  programmeDataByIdBean.getExpanCount());
                    tvSoilInfo.setText(programmeDataByIdBean.getSoilWriteCount() + "/" +programmeDataByIdBean.getSoilCount());
                    tv_name.setText(programmeDataByIdBean.getName());
                    // Shows as cropName(varietyName); a null part is concatenated as the text
                    // "null".
                    tv_cropName.setText(programmeDataByIdBean.getCropName() + "(" + programmeDataByIdBean.getVarietyName() + ")");
                    // getArea must be a numeric string. A null value or non-numeric text makes
                    // parseDouble throw before the remaining fields are set. The formatted number
                    // is followed directly by the unit text.
                    tv_area.setText(Utils.formatTwoDigitsArea(Double.parseDouble(
                            programmeDataByIdBean.getArea())) + programmeDataByIdBean.getAreaUnit());
                    tv_fname.setText(programmeDataByIdBean.getFname());
                    tv_leaderName.setText(programmeDataByIdBean.getLandMainUserName());
                    tv_soil.setText(programmeDataByIdBean.getSoil());
                    // The perimeter gets a metre suffix; for example, 120 shows as "120m".
                    tv_perimeter.setText(programmeDataByIdBean.getPerimeter() + "m");
                    new ArrayList<>();
                    // The plot's other users are joined with ";" between them to form the
                    // technician line.
                    String substring = ListToStringUtil.listToStr(programmeDataByIdBean.getLandOtherUser(), ";");
                    tv_technicianName.setText(substring);
                    tv_direction.setText(programmeDataByIdBean.getDirection());
                }

            }
        });

    }


    @Bind(R.id.tv_name)
    TextView tv_name;//名称
    @Bind(R.id.tv_fname)
    TextView tv_fname;//所属农场名称
    @Bind(R.id.tv_leaderName)
    TextView tv_leaderName;//项目负责人姓名
    @Bind(R.id.tv_technicianName)
    TextView tv_technicianName;//项目技术员姓名
    @Bind(R.id.tv_soil)
    TextView tv_soil;//土壤类型
    @Bind(R.id.tv_area)
    TextView tv_area;//地块面积
    @Bind(R.id.tv_direction)
    TextView tv_direction;//朝向
    @Bind(R.id.tv_cropName)
    TextView tv_cropName;//所属作物名称(品种名称)
    @Bind(R.id.tv_perimeter)
    TextView tv_perimeter;//周长


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops reload and finish events from reaching a fragment whose views
        // are gone.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.ll_edit)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id); //地块id
        // The bean is only set in onSucess; before a load has succeeded the edit screen gets the id alone.
        if (programmeDataByIdBean != null && !TextUtils.isEmpty(programmeDataByIdBean.getFarmId() + "")) {
            bundle.putString("partitionId", programmeDataByIdBean.getFarmId() + "");//地块所属分区id
        }
        if (programmeDataByIdBean != null && !TextUtils.isEmpty(programmeDataByIdBean.getFname())) {
            bundle.putString("name", programmeDataByIdBean.getFname()); //所属分区名称
        }
        // The edit screen opens from the host activity with only the keys added above.
        IntentManager.go(getActivity(), DrawLandNewActivity.class, bundle);
    }

    @OnClick({R.id.tv_expan_info, R.id.tv_soil_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_expan_info:
                // The two pages take the same values in opposite order: the expansion page gets id
                // then token, and the soil page gets token then id.
                IntentManager.goBaseWeb(getActivity(), WebUrlValue.EXPANDINFO + id + "/" + TokenManager.getInstance().getH5Token(getContext()));
                break;
            case R.id.tv_soil_info:
                IntentManager.goBaseWeb(getActivity(), WebUrlValue.SOILCHECK + TokenManager.getInstance().getH5Token(getContext()) + "/" + id);
                break;
        }

    }
}
