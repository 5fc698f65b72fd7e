/*
 * Shows one distribution order: binds its process state, order details and goods type into the
 * layout, then inflates one of two view stubs depending on delivery type and fills its lists with
 * statistics. It also embeds a track map fragment and wires the receive button. The order object
 * comes in through setMesDistributionInfo before the view is built, while the farm activity is
 * read from the host activity's intent. onConfirm reads both when the button is pressed, to pick
 * the next screen and pass on the activity id.
 */
package com.solviza.firm.ui.mes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.FragmentUtils;
import com.example.ly.databinding.FragmentMesDistributionInfoBinding;
import com.example.ly.databinding.ViewStubMesFertilizerInfoBinding;
import com.example.ly.databinding.ViewStubMesVarietyOrPesticideInfoBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESDistributionStat;
import com.solviza.firm.bean.mes.MESPesticideVarietyInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.farmplan.ChemicalElementInfoAdapter2;

public class MESDistributionInfoFragment extends BaseFragment {
    private FragmentMesDistributionInfoBinding binding;
    /**
     * Supplied by setMesDistributionInfo; if it is still null when initData runs, nothing is bound
     * and the receive button gets no listener.
     */
    private MESDistributionInfo mesDistributionInfo;
    private FarmActivityInfo activityInfo;
    /**
     * Each stub binding is set only once its stub is inflated, so it stays null for the stub that
     * this order's delivery type never shows.
     */
    private ViewStubMesVarietyOrPesticideInfoBinding varietyOrPesticideBinding;
    private ViewStubMesFertilizerInfoBinding fertilizerInfoBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mes_distribution_info;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The extra is read even when no order is set; onConfirm dereferences it, so the host
        // intent must carry it whenever the button can be pressed.
        activityInfo = (FarmActivityInfo) requireActivity().getIntent().getSerializableExtra("FarmActivityInfo");
        if (mesDistributionInfo != null) {
            binding.setMesState(mesDistributionInfo.getDistributionProcessVo());
            binding.setOrder(mesDistributionInfo.getDistributionOrderVo());
            binding.setGoodsType(mesDistributionInfo.getDeliveryTypeStr());
            // Delivery type 0 shows the fertilizer stub with element counts, 1 shows seed counts
            // and 2 shows plant-protection counts in the shared variety/pesticide stub; any other
            // value leaves both stubs uninflated.
            if (mesDistributionInfo.getDeliveryType() == 0) {
                showFertilizerInfo(mesDistributionInfo.getDistributionEleCountVo());
            } else if (mesDistributionInfo.getDeliveryType() == 1) {
                showVarietyOrPesticideInfo(mesDistributionInfo.getSeedCountVo());
            } else if (mesDistributionInfo.getDeliveryType() == 2) {
                showVarietyOrPesticideInfo(mesDistributionInfo.getPlantProtectionCountVo());
            }

            // The map track goes into the layout_map_track container through the child fragment
            // manager, so it lives and dies with this fragment.
            FragmentUtils.replace(getChildFragmentManager(), DistributionTrackFragment.newInstance(true, mesDistributionInfo), R.id.layout_map_track);

            binding.btnReceive.setOnClickListener(v -> onConfirm());
        }
    }

    /**
     * Must be called before the fragment reaches initData, as MESDistributionOrderFragment does
     * right after construction; the value is held only in this field.
     */
    void setMesDistributionInfo(MESDistributionInfo mesDistributionInfo) {
        this.mesDistributionInfo = mesDistributionInfo;
    }

    private void showFertilizerInfo(MESDistributionStat statInfo) {
        // A null statistic returns before inflation, so the fertilizer stub stays hidden.
        if (statInfo == null) {
            return;
        }
        // The isInflated check lets a repeated call reuse the earlier binding instead of inflating
        // the stub twice.
        if (binding.viewStubFertilizerInfo.getViewStub() != null && !binding.viewStubFertilizerInfo.isInflated()) {
            View inflate = binding.viewStubFertilizerInfo.getViewStub().inflate();
            fertilizerInfoBinding = DataBindingUtil.bind(inflate);
        }
        if (fertilizerInfoBinding != null) {
            // The Year lists get the scheme totals, planned and completed, and the Current lists
            // get the plan totals, each through its own adapter instance.
            fertilizerInfoBinding.rvUsagePlanYear.setAdapter(new ChemicalElementInfoAdapter2(getContext(), statInfo.getSchemeTotal()));
            fertilizerInfoBinding.rvUsageDoneYear.setAdapter(new ChemicalElementInfoAdapter2(getContext(), statInfo.getSchemeCompleteTotal()));
            fertilizerInfoBinding.rvUsagePlanCurrent.setAdapter(new ChemicalElementInfoAdapter2(getContext(), statInfo.getPlanTotal()));
            fertilizerInfoBinding.rvUsageDoneCurrent.setAdapter(new ChemicalElementInfoAdapter2(getContext(), statInfo.getPlanCompleteTotal()));

            fertilizerInfoBinding.setWeightPlan(statInfo.getServiceNeed());
            fertilizerInfoBinding.setWeightDone(statInfo.getComplete());
        }
    }

    private void showVarietyOrPesticideInfo(MESPesticideVarietyInfo info) {
        // Dividers are added only in this first-inflation branch, so later calls do not stack
        // another spacing decoration on the same lists.
        if (binding.viewStubVarietyPesticide.getViewStub() != null && !binding.viewStubVarietyPesticide.isInflated()) {
            View inflate = binding.viewStubVarietyPesticide.getViewStub().inflate();
            varietyOrPesticideBinding = DataBindingUtil.bind(inflate);

            DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_space_10));
            varietyOrPesticideBinding.rvPlanNum.addItemDecoration(divider);
            varietyOrPesticideBinding.rvDoneNum.addItemDecoration(divider);
        }
        // Unlike the fertilizer path, the stub is inflated even when info is null; only the
        // adapters are skipped then.
        if (varietyOrPesticideBinding != null && info != null) {
            varietyOrPesticideBinding.rvPlanNum.setAdapter(new MESWeightStatAdapter(requireContext(), info.getPlanTotal()));
            varietyOrPesticideBinding.rvDoneNum.setAdapter(new MESWeightStatAdapter(requireContext(), info.getCompleteTotal()));
        }
    }

    private void onConfirm() {
        // status 3: distribution already received, show the statistics instead
        if (mesDistributionInfo.getDistributionProcessVo().getStatus() != 3) {
            // Before receipt, an analytics event is reported and the receive confirmation opens
            // with the farm activity id; the statistics screen gets the same id.
            UMEventUtil.onEvent(getContext(), "Aservice_006");
            MESDistributionReceiveActivity.start(requireContext(), activityInfo.getId());
        } else {
            MESStatDetailActivity.start(requireContext(), activityInfo.getId());
        }
    }
}
