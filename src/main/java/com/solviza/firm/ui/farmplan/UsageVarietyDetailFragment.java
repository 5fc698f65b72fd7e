/*
 * Lists the MaskDetail entries passed in the arguments in a recycler with divider lines, labeled
 * with the variety type string. The binding is protected so a subclass can relabel the screen
 * after initViews.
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
import com.example.ly.databinding.FragmentUsageVarietyDetailBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.widget.DividerLineDecoration;

import java.util.ArrayList;

public class UsageVarietyDetailFragment extends BaseFragment {

    protected FragmentUsageVarietyDetailBinding binding;

    public static UsageVarietyDetailFragment newInstance(ArrayList<MaskDetail> list) {
        UsageVarietyDetailFragment fragment = new UsageVarietyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MaskDetail.LIST, list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Data binding inflation assigns binding before initViews and initData run against it.
     */
    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_usage_variety_detail;
    }

    @Override
    protected void initViews() {
        binding.setTypeStr(getString(R.string.text_variety));

        binding.rvUsageInfo.addItemDecoration(new DividerLineDecoration(requireContext(), 1));
    }

    @Override
    protected void initData() {
        // Reads the list stored under MaskDetail.LIST by either newInstance.
        ArrayList<MaskDetail> list = (ArrayList<MaskDetail>) requireArguments().getSerializable(MaskDetail.LIST);
        // A null or empty list leaves the recycler without an adapter, so it shows nothing.
        if (!ObjectUtils.isEmpty(list)) {
            binding.rvUsageInfo.setAdapter(new FarmUsageInfoAdapter(requireContext(), list));
        }
    }
}
