/*
 * Displays the parcel record through data binding and, for customers, turns every detail row
 * read-only. It takes its view model from LandDetailsActivity instead of creating one, so it
 * depends on being hosted there, and the record arrives through the same LiveData the activity
 * draws from.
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

import com.example.ly.databinding.FragmentCustomerLandDetailsBinding;
import com.solviza.firm.R;
import com.solviza.firm.service.CUserService;

public class LandDetailsFragment extends Fragment {
    public static final String TAG = "LandDetailsFragment";

    private FragmentCustomerLandDetailsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_land_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity there is no view model to bind, so the view is left unbound.
        if (getActivity() == null) {
            return;
        }
        LandDetailsViewModel viewModel = ((LandDetailsActivity) getActivity()).getViewModel();
        binding.setViewModel(viewModel);

        viewModel.getLandDetails()
                 .observe(getViewLifecycleOwner(), landRecordInfo -> {
                     if (landRecordInfo != null) {
                         binding.setLandDetails(landRecordInfo);
                     }
                 });

        // Customers only view the details: disable editing of every item
        if (CUserService.isCustomer()) {
            final int childCount = binding.layoutDetailGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = binding.layoutDetailGroup.getChildAt(i);
                childAt.setEnabled(false);
                childAt.setClickable(false);
                childAt.setPressed(false);
                // Child 1 is the content view that was created first after the title; making it
                // unfocusable keeps the keyboard from opening.
                if (childAt instanceof LandDetailsItemView) {
                    ((LandDetailsItemView) childAt).setEditHint(null);
                    ((LandDetailsItemView) childAt).setSelectHint(null);
                    ((LandDetailsItemView) childAt).getChildAt(1).setFocusable(false);
                    ((LandDetailsItemView) childAt).getChildAt(1).setFocusableInTouchMode(false);
                }
            }
        }


    }
}
