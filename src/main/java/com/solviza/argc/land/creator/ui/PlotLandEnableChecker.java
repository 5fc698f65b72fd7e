/*
 * Checks once, through the activity's PlotLandViewModel, whether drawing is allowed, and finishes
 * the activity with the server's message when it is not.
 */
package com.solviza.argc.land.creator.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

/**
 * Asks the server whether the user may draw lands; when not, tells why and closes the screen.
 */
public class PlotLandEnableChecker {

    public void checkOnline(FragmentActivity activity) {
        PlotLandViewModel viewModel = ViewModelProviders.of(activity).get(PlotLandViewModel.class);
        // Observes before requesting so the result is not missed; only SUCCESS is acted on, so a
        // failed check leaves the screen open, and null data counts as allowed.
        viewModel.canEditLandLiveData.observe(activity, resource -> {
            if (resource.status != Status.SUCCESS) {
                return;
            }
            CheckPlotAction action = resource.data;
            if (action != null && !action.enable) {
                ToastUtils.showShort(action.message);
                activity.finish();
            }
        });
        viewModel.getUserCanEditLand();
    }
}
