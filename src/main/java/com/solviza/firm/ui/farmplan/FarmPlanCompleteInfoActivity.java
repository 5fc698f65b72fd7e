/*
 * Shows how complete the work is for the selected farm, plus a per-land grid of circular
 * percentages, and offers a spinner to narrow the view to one land. CUserService.isXJUser() picks
 * one of two variants throughout: the labels, which view model LiveData is observed, which request
 * is sent and which adapter fills the grid. A spinner choice sends a farm id and land id pair to
 * the view model. The observer then shows loading, toasts errors, or on success fills the farm bar
 * and the land grid. initData must set farmBean, selectLandList and viewModel before
 * onConfigSpinner, which uses all three.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ActivityFarmPlanCompleteInfoBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmPlanXJCompleteInfo;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.widget.CirclePercentBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * * Description 作业记录完成率信息
 */
public class FarmPlanCompleteInfoActivity extends BaseAbstractActivity {
    private ActivityFarmPlanCompleteInfoBinding binding;
    private FarmPlanCompleteViewModel viewModel;
    /**
     * Both are read once from CUserService in initData; the spinner maps its positions onto
     * selectLandList with an offset of one.
     */
    private FarmBean farmBean;
    private List<NewLandItemBean> selectLandList;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_complete_info);
    }

    @Override
    protected void initViews() {
        if (CUserService.isXJUser()) {
            binding.tvType.setText(R.string.farm_survey_complete_info_farm);
            binding.tvLandType.setText(R.string.farm_survey_complete_info_land);
            setTitle(R.string.farm_survey_complete_info_title);
        } else {
            binding.tvType.setText(R.string.farm_plan_complete_info_farm);
            binding.tvLandType.setText(R.string.farm_plan_complete_info_land);
            setTitle(R.string.farm_plan_complete_info_title);
        }

        // Two columns with 12dp gaps; the final true also puts spacing at the outer edges.
        binding.rvLandPercent.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(12), true));
    }

    @Override
    protected void initData() {
        farmBean = CUserService.getSelectFarm();
        selectLandList = CUserService.getSelectLandList();
        // One loading dialog is shared by whichever observer is registered below.
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmPlanCompleteViewModel.class);
        // The view model creates only the LiveData that matches this same isXJUser check, so this
        // branch has to mirror it; the other field is null.
        if (!CUserService.isXJUser()) {
            viewModel.completeInfoLiveData.observe(this, resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // The farm-wide rate animates into the circular bar with deceleration.
                        binding.viewFarmPercent.setPercentData(resource.data.getFarmCompletionRateInt(), new DecelerateInterpolator());
                        // Each success builds a new adapter, replacing the previous land list
                        // entirely.
                        binding.rvLandPercent.setAdapter(new LandPercentAdapter(this, resource.data.getLandServiceCompletionRateList()));
                        break;
                }
            });
        } else {
            viewModel.xjCompleteInfoLiveData.observe(this, resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        binding.viewFarmPercent.setPercentData(resource.data.getFarmCompletionRateInt(), new DecelerateInterpolator());
                        binding.rvLandPercent.setAdapter(new XJLandPercentAdapter(this, resource.data.getFieldProgressList()));
                        break;
                }
            });
        }
        onConfigSpinner();
    }

    @Override
    public String getUMEventId() {
        return "user_016";
    }

    private void onConfigSpinner() {
        // Position 0 is the "all" entry and land i sits at position i + 1. For lands [A, B] the
        // list is [All, A, B], so picking position 2 requests B's id.
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add(getString(R.string.text_all));
        for (int i = 0; i < selectLandList.size(); i++) {
            spinnerList.add(selectLandList.get(i).getFieldName());
        }

        binding.spinnerPeriod.attachDataSource(spinnerList);
        binding.spinnerPeriod.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // A null land id asks for figures for the whole farm.
            if (position == 0) {
                if (CUserService.isXJUser()) {
                    getXJPercentInfo(farmBean.getId(), null);
                } else {
                    getPercentInfo(farmBean.getId(), null);
                }
            } else {
                if (CUserService.isXJUser()) {
                    getXJPercentInfo(farmBean.getId(), selectLandList.get(position - 1).getId());
                } else {
                    getPercentInfo(farmBean.getId(), selectLandList.get(position - 1).getId());
                }
            }
        });
        // The "all" entry is always added, so this condition always holds and a whole-farm request
        // always goes out when the screen opens.
        if (spinnerList.size() > 0) {
            binding.spinnerPeriod.setSelectedIndex(0);
            if (CUserService.isXJUser()) {
                getXJPercentInfo(farmBean.getId(), null);
            } else {
                getPercentInfo(farmBean.getId(), null);
            }
        }
    }

    private void getXJPercentInfo(String farmId, String landId) {
        viewModel.getPlanXJCompleteInfo(farmId, landId);
    }

    private void getPercentInfo(String farmId, String landId) {
        viewModel.getPlanCompleteInfo(farmId, landId);
    }

    /**
     * Fills a grid cell with one land's percentage and name; a null entry shows 0% with an empty
     * name.
     */
    class LandPercentAdapter extends CommonAdapter<FarmPlanCompleteInfo.LandCompletionRate> {

        LandPercentAdapter(Context context, List<FarmPlanCompleteInfo.LandCompletionRate> datas) {
            super(context, R.layout.item_land_plan_complete_info, datas);
        }

        @Override
        protected void convert(ViewHolder holder, FarmPlanCompleteInfo.LandCompletionRate landCompletionRate, int position) {
            if (landCompletionRate == null) {
                ((CirclePercentBar) holder.getView(R.id.view_land_percent)).setPercentData(0, new DecelerateInterpolator());
                holder.setText(R.id.tv_land_name, null);
            } else {
                ((CirclePercentBar) holder.getView(R.id.view_land_percent)).setPercentData(landCompletionRate.getLandCompletionRateInt()
                        , new DecelerateInterpolator());
                holder.setText(R.id.tv_land_name, landCompletionRate.getLandName());
            }
            // Tapping a cell opens the service record screen for that land, passing the item as
            // bound, even when it is null.
            holder.getConvertView().setOnClickListener(v -> CustomerMainActivity.startServiceRecord(FarmPlanCompleteInfoActivity.this, landCompletionRate));
        }
    }

    /**
     * Same cell layout as LandPercentAdapter, but for the XJ result; the name comes from
     * getFieldName.
     */
    class XJLandPercentAdapter extends CommonAdapter<FarmPlanXJCompleteInfo.LandCompletionBean> {

        XJLandPercentAdapter(Context context, List<FarmPlanXJCompleteInfo.LandCompletionBean> datas) {
            super(context, R.layout.item_land_plan_complete_info, datas);
        }

        @Override
        protected void convert(ViewHolder holder, FarmPlanXJCompleteInfo.LandCompletionBean landCompletionRate, int position) {
            if (landCompletionRate == null) {
                ((CirclePercentBar) holder.getView(R.id.view_land_percent)).setPercentData(0, new DecelerateInterpolator());
                holder.setText(R.id.tv_land_name, null);
            } else {
                ((CirclePercentBar) holder.getView(R.id.view_land_percent)).setPercentData(landCompletionRate.getLandCompletionRateInt()
                        , new DecelerateInterpolator());
                holder.setText(R.id.tv_land_name, landCompletionRate.getFieldName());
            }
            FarmPlanCompleteInfo.LandCompletionRate param = new FarmPlanCompleteInfo.LandCompletionRate();
            // The XJ item itself is passed to the service record screen.
            holder.getConvertView().setOnClickListener(v -> CustomerMainActivity.startServiceRecord(FarmPlanCompleteInfoActivity.this, landCompletionRate));
        }
    }
}
