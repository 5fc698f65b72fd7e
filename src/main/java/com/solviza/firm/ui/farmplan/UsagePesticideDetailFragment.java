/*
 * Reuses the variety detail screen for pesticide entries and only changes the type label.
 */
package com.solviza.firm.ui.farmplan;

import android.os.Bundle;

import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.MaskDetail;

import java.util.ArrayList;

public class UsagePesticideDetailFragment extends UsageVarietyDetailFragment {

    /**
     * A separate factory is needed because the parent's factory would build the parent class; it
     * uses the same MaskDetail.LIST key.
     */
    public static UsagePesticideDetailFragment newInstance(ArrayList<MaskDetail> list) {
        UsagePesticideDetailFragment fragment = new UsagePesticideDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MaskDetail.LIST, list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // super sets the variety label and the divider first, and the label is then overwritten.
        super.initViews();

        binding.setTypeStr(getString(R.string.text_pesticide));
    }
}
