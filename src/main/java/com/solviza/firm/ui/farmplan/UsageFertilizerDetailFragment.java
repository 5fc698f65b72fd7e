/*
 * Shows fertilizer usage detail. The MaskDetail is bound to the layout, and two two-column grids
 * show the planned and the modified chemical elements. All three values travel in the arguments
 * that newInstance builds. An empty or missing element list is shown as a single placeholder entry
 * with no name and the amount "无".
 */
package com.solviza.firm.ui.farmplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.ly.databinding.FragmentUsageFertilizerDetailBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.ChemicalElementInfo;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class UsageFertilizerDetailFragment extends BaseFragment {

    private FragmentUsageFertilizerDetailBinding binding;

    /**
     * The keys "oriElement", "changeElement" and MaskDetail.TAG must match the ones initData reads
     * back.
     */
    public static UsageFertilizerDetailFragment newInstance(ArrayList<ChemicalElementInfo> oriElement, ArrayList<ChemicalElementInfo> changeElement,
                                                            MaskDetail detail) {
        UsageFertilizerDetailFragment fragment = new UsageFertilizerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("oriElement", oriElement);
        bundle.putSerializable("changeElement", changeElement);
        bundle.putSerializable(MaskDetail.TAG, detail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates through data binding instead of the base inflation, so binding exists before
     * initViews and initData use it.
     */
    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_usage_fertilizer_detail;
    }

    @Override
    protected void initViews() {
        int spacing = SizeUtils.dp2px(8f);
        // Span 2 with includeEdge false adds the 8dp gaps only between items, not around the
        // grid's outer edge.
        binding.rvUsagePlan.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));
        binding.rvUsageModify.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));
    }

    @Override
    protected void initData() {
        // requireArguments throws if the fragment was not built through newInstance.
        MaskDetail info = (MaskDetail) requireArguments().getSerializable(MaskDetail.TAG);
        binding.setInfo(info);

        // One placeholder list is built, and both grids can share it when both inputs are empty.
        List<ChemicalElementInfo> emptyElement = new ArrayList<>();
        ChemicalElementInfo empty = new ChemicalElementInfo();
        empty.setElementName(null);
        empty.setAmount("无");
        emptyElement.add(empty);

        List<ChemicalElementInfo> oriElement = (List<ChemicalElementInfo>) requireArguments().getSerializable("oriElement");
        // ObjectUtils.isEmpty is true for both null and empty lists, so either case shows the
        // placeholder.
        binding.rvUsagePlan.setAdapter(new ChemicalElementInfoAdapter2(getContext(), ObjectUtils.isEmpty(oriElement) ? emptyElement : oriElement, 14f));

        List<ChemicalElementInfo> changeElement = (List<ChemicalElementInfo>) requireArguments().getSerializable("changeElement");
        binding.rvUsageModify.setAdapter(new ChemicalElementInfoAdapter2(getContext(), ObjectUtils.isEmpty(changeElement) ? emptyElement : changeElement, 14f));

    }
}
