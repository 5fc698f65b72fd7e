/*
 * Shows the obstacle section of a land detail screen by putting the LandRecordInfo from the host
 * activity's LandDetailsViewModel into its data-binding layout. The fragment is its own Observer,
 * so each non-null update from the shared LiveData is passed straight into the binding.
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
import androidx.lifecycle.Observer;

import com.example.ly.databinding.FragmentCustomerLandBarrierBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.LandRecordInfo;

/**
 * 地块详情页，障碍物
 */

public class LandBarrierFragment
        extends Fragment
        implements Observer<LandRecordInfo> {


    public static final String TAG = "LandBarrierFragment";

    private FragmentCustomerLandBarrierBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_customer_land_barrier, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The host must be a LandDetailsActivity, because the shared view model comes from it.
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        LandDetailsViewModel viewModel = ((LandDetailsActivity) getActivity()).getViewModel();
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), this);
    }

    @Override
    public void onChanged(@Nullable LandRecordInfo bean) {
        // A null value is ignored, so the last details shown stay on screen.
        if (bean != null) {
            binding.setLandDetails(bean);
        }
    }
}
