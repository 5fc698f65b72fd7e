/*
 * Shows the basic-information section of a land detail screen from the host activity's shared
 * LandDetailsViewModel. The view model is given to the binding, the land details are pushed in on
 * each non-null update, and the client name is formatted separately. For customer users the item
 * rows are made read-only right after the view is created.
 */
package com.solviza.firm.ui.land;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.ly.databinding.FragmentCustomerLandBasicBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.service.CUserService;

import java.util.Locale;

/**
 * 地块详情页，基础信息
 */

public class LandBasicFragment
        extends Fragment {


    public static final String TAG = "LandBasicFragment";

    private FragmentCustomerLandBasicBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_customer_land_basic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The cast requires a LandDetailsActivity host. The same view model instance is shared
        // with the other land detail fragments.
        LandDetailsViewModel viewModel = ((LandDetailsActivity) getActivity()).getViewModel();
        binding.setViewModel(viewModel);
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), landRecordInfo -> {
            if (landRecordInfo != null) {
                binding.setLandDetails(landRecordInfo);
                // For example, a client named "A" shows "客户：A". A null name is formatted as "null"
                // by String.format.
                binding.tvCompany.setText(String.format(Locale.getDefault(), "客户：%s", landRecordInfo.getClientName()));
            }
        });

        // Customers get every direct child of the group disabled and non-clickable. For
        // LandDetailsItemView rows, both hints are cleared and the child at index 1 is made
        // unfocusable, so it cannot take focus for input.
        if(CUserService.isCustomer()){
            int childCount = binding.layoutBasicGroup.getChildCount();
            for(int i =0;i<childCount;i++){
                View childAt = binding.layoutBasicGroup.getChildAt(i);
                childAt.setEnabled(false);
                childAt.setClickable(false);
                childAt.setPressed(false);
                if(childAt instanceof LandDetailsItemView){
                    ((LandDetailsItemView)childAt).setEditHint(null);
                    ((LandDetailsItemView)childAt).setSelectHint(null);
                    ((LandDetailsItemView)childAt).getChildAt(1).setFocusable(false);
                    ((LandDetailsItemView)childAt).getChildAt(1).setFocusableInTouchMode(false);
                }

            }
        }


    }


}
