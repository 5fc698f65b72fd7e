/*
 * Settings screen for map layers and message notifications, with FunctionViewModel holding display
 * state and SpDataUtil holding storage. initBusiness wires all eight switches to onCheckedChanged,
 * then loads saved values into the fields and the view model. Map switches only change fields
 * until onBackPressed writes them through saveSp, while each message switch is stored immediately
 * together with a change timestamp. The marker switch depends on the land switch: it is enabled
 * only while land is on, and turning land off also unchecks it.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityFunctionBinding;
import com.daldavia.library.presenter.me.viewmodel.FunctionViewModel;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

public class FunctionActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private ActivityFunctionBinding binding;
    private FunctionViewModel viewModel;
    /**
     * 地图设置开关
     */
    private boolean mapZoomOpen;
    private boolean mapFenceOpen;
    private boolean mapLandOpen;
    private boolean mapMarkerOpen;
    /**
     * 通知设置开关
     */
    private boolean receiveNotificationOpen;
    /**
     * fenceOpen, jobOpen and abnormalOpen are the three sub switches whose combined state decides
     * showAllNotice.
     */
    private boolean fenceOpen;
    private boolean jobOpen;
    private boolean abnormalOpen;


    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function);
        // A null factory makes ViewModelProviders fall back to its default factory, which builds
        // FunctionViewModel through a no-argument or Application constructor.
        viewModel = ViewModelProviders.of(this, null).get(FunctionViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.function_setting));
        binding.setViewModel(viewModel);
        binding.clSetMainPage.setOnClickListener(v -> {
            startActivity(SetMainPageActivity.class);
        });
        // All eight switches share this activity as their listener, and onCheckedChanged tells
        // them apart by view id.
        binding.swMapZoom.setOnCheckedChangeListener(this);
        binding.swMapFence.setOnCheckedChangeListener(this);
        binding.swMapLand.setOnCheckedChangeListener(this);
        binding.swMapMarker.setOnCheckedChangeListener(this);
        binding.swMsgNotice.setOnCheckedChangeListener(this);
        binding.swMsgFence.setOnCheckedChangeListener(this);
        binding.swMsgJob.setOnCheckedChangeListener(this);
        binding.swMsgAbnormal.setOnCheckedChangeListener(this);

        initAllSwitchState();
    }


    private void initAllSwitchState() {
        // Map settings go through the WithUser helpers with fixed defaults, so when nothing is
        // stored only land starts on.
        mapZoomOpen = SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
        mapFenceOpen = SpDataUtil.getBooleanWithUser("function_settings_map_fence_open", false);
        mapLandOpen = SpDataUtil.getBooleanWithUser("function_settings_map_land_open", true);
        mapMarkerOpen = SpDataUtil.getBooleanWithUser("function_settings_map_marker_open", false);
        viewModel.setShowMapZoom(mapZoomOpen);
        viewModel.setShowMapFence(mapFenceOpen);
        viewModel.setShowMapLand(mapLandOpen);
        viewModel.setShowMapMarker(mapMarkerOpen);
        // Message settings use the plain helpers and default to on for a boss or admin and off for
        // anyone else. For example, an admin with nothing stored sees all four on.
        boolean isBossOrAdmin = UserUtil.currentUserIsBossOrAdmin();
        receiveNotificationOpen = SpDataUtil.getBoolean("message_settings_receive_notification_open", isBossOrAdmin);
        fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", isBossOrAdmin);
        jobOpen = SpDataUtil.getBoolean("message_settings_job_open", isBossOrAdmin);
        abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", isBossOrAdmin);
        // At load time the main notice value seeds both showAllNotice and showBottomMsgSwitch.
        // After a touch, showAllNotice instead follows the sub switches through
        // setNotificationSwitch.
        viewModel.setShowAllNotice(receiveNotificationOpen);
        viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
        viewModel.setShowFence(fenceOpen);
        viewModel.setShowJob(jobOpen);
        viewModel.setShowAbnormal(abnormalOpen);
        // Applies the land dependency at load time, so the marker switch starts disabled when land
        // is off.
        if (mapLandOpen) {
            binding.swMapMarker.setEnabled(true);
        } else {
            binding.swMapMarker.setEnabled(false);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        /**
         * 地图设置
         */
        final int buttonId = buttonView.getId();
        // The map branches only update fields; nothing is stored until saveSp runs.
        if (buttonId == R.id.sw_map_zoom) {

            mapZoomOpen = isChecked;

        } else if (buttonId == R.id.sw_map_fence) {
            mapFenceOpen = isChecked;

        } else if (buttonId == R.id.sw_map_land) {
            // mapLandOpen is set before setChecked(false) below, because that call re-enters this
            // method for the marker switch, and the marker branch reads mapLandOpen. Example: land
            // off, then the marker call arrives with false, both flags are false, and the marker
            // switch is disabled.
            mapLandOpen = isChecked;
            if (isChecked) {
                binding.swMapMarker.setEnabled(true);
            } else {
                binding.swMapMarker.setEnabled(false);
                binding.swMapMarker.setChecked(false);

            }

        } else if (buttonId == R.id.sw_map_marker) {
            mapMarkerOpen = isChecked;
            // The marker switch is disabled only when both marker and land are off; while land is
            // on it stays enabled even when unchecked.
            if (mapMarkerOpen || mapLandOpen) {
                //do nothing
            } else {
                binding.swMapMarker.setEnabled(false);

            }

        } else if (buttonId == R.id.sw_msg_notice) {
            receiveNotificationOpen = isChecked;
            // Visibility of the bottom message switches follows the main switch on every change,
            // whether it came from a touch or from code.
            viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
            // isPressed() is true while the user is touching the switch. A hand toggle of the main
            // switch therefore sets all three sub values, while a change made from code leaves
            // them alone.
            if (buttonView.isPressed()) {
                viewModel.setShowFence(isChecked);
                viewModel.setShowJob(isChecked);
                viewModel.setShowAbnormal(isChecked);
            }
            // Unlike the map settings, this is saved at once, along with the change time in
            // milliseconds.
            SpDataUtil.putBoolean("message_settings_receive_notification_open", receiveNotificationOpen);
            SpDataUtil.putLong("receive_notification_last_set_time", System.currentTimeMillis());

        } else if (buttonId == R.id.sw_msg_fence) {
            fenceOpen = isChecked;
            // Only a touched sub switch recomputes showAllNotice; a change made from code still
            // updates the field and storage but not showAllNotice.
            if (buttonView.isPressed()) {
                setNotificationSwitch();
            }
            SpDataUtil.putBoolean("message_settings_fence_open", fenceOpen);
            SpDataUtil.putLong("fence_last_set_time", System.currentTimeMillis());

        } else if (buttonId == R.id.sw_msg_job) {
            jobOpen = isChecked;
            if (buttonView.isPressed()) {
                setNotificationSwitch();
            }
            SpDataUtil.putBoolean("message_settings_job_open", jobOpen);
            SpDataUtil.putLong("job_last_set_time", System.currentTimeMillis());

        } else if (buttonId == R.id.sw_msg_abnormal) {
            abnormalOpen = isChecked;
            if (buttonView.isPressed()) {
                setNotificationSwitch();
            }
            SpDataUtil.putBoolean("message_settings_abnormal_open", abnormalOpen);
            SpDataUtil.putLong("abnormal_last_set_time", System.currentTimeMillis());

        }
    }

    private void setNotificationSwitch() {
        // showAllNotice becomes true if any of fence, job or abnormal is on. Example: fence and
        // job off with abnormal on gives true; then turning abnormal off by hand gives false.
        viewModel.setShowAllNotice(isAtLeastOpen1BottomSwitch());
    }

    private boolean isAtLeastOpen1BottomSwitch() {
        return fenceOpen || jobOpen || abnormalOpen ? true : false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The map switch fields are stored only here, after super.onBackPressed; leaving the
        // screen any other way does not write them.
        saveSp();
    }

    private void saveSp() {
        // Writes through putBooleanWithUser under the same keys that initAllSwitchState reads with
        // getBooleanWithUser.
        SpDataUtil.putBooleanWithUser("function_settings_map_zoom_open", mapZoomOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_fence_open", mapFenceOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_land_open", mapLandOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_marker_open", mapMarkerOpen);
    }
}
