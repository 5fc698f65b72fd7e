/*
 * Shows a land record's extension fields read-only. Once its view exists it takes the view model
 * from the host LandDetailsActivity and observes the land details. On each non-null update it
 * marks every template item as not editable and attaches a new LandExpandAdapter over them.
 * Observation is tied to the view lifecycle, so updates stop once the view is destroyed.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.ly.databinding.FragmentCustomerLandExpendBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.ui.land.bean.JsonText;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

import java.util.List;

public class LandExpandFragment extends Fragment implements Observer<LandRecordInfo> {

    public static final String TAG = "LandExpandFragment";
    private FragmentCustomerLandExpendBinding binding;
    private LandDetailsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_land_expend,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null){
            return;
        }
        // This cast requires the host to be a LandDetailsActivity.
        viewModel = ((LandDetailsActivity) activity).getViewModel();
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), this);
        binding.rvList.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        binding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onChanged(@Nullable LandRecordInfo landRecordInfo) {
        // Updates arriving without an activity are dropped, since the adapter launches previews
        // and players from it.
        if (getActivity() == null){
            return;
        }
        if (landRecordInfo != null){
            JsonText jt = landRecordInfo.getJsonText();
            // A record without a template list leaves the current adapter in place.
            if (jt == null || jt.getTemplateItemSubTableVolist() == null){
                return;
            }
            List<TemplateItemSubTableVolist> volist = jt.getTemplateItemSubTableVolist();
            // Clearing viewEnable caps image rows at their current count, so they get no add cell,
            // and turns off delete in image and voice lists.
            for (int i = 0; i < volist.size(); i++) {
                volist.get(i).setViewEnable(false);
            }
            LandExpandAdapter adapter = new LandExpandAdapter(getActivity(), volist, viewModel);
            binding.rvList.setAdapter(adapter);
        }
    }
}
