package com.daldavia.library;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.ActivityMessageSettingsBindingImpl;
import com.daldavia.library.databinding.ActivityMonitorBindingImpl;
import com.daldavia.library.databinding.ActivityMonitoringBindingImpl;
import com.daldavia.library.databinding.ActivityMyDeviceBindingImpl;
import com.daldavia.library.databinding.ActivityMyLandBindingImpl;
import com.daldavia.library.databinding.ActivityMyLandMapBindingImpl;
import com.daldavia.library.databinding.ActivityMyOrganizationBindingImpl;
import com.daldavia.library.databinding.ActivityNewTrackSettingBindingImpl;
import com.daldavia.library.databinding.ActivityOperatorBindingImpl;
import com.daldavia.library.databinding.ActivityOrgDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityPersonDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityPictureBindingImpl;
import com.daldavia.library.databinding.ActivityPkBindingImpl;
import com.daldavia.library.databinding.ActivityPlayBackListBindingImpl;
import com.daldavia.library.databinding.ActivityPlayBackMonthDetailBindingImpl;
import com.daldavia.library.databinding.ActivityPlaybackMoveBindingImpl;
import com.daldavia.library.databinding.ActivityPrivacyPolicyBindingImpl;
import com.daldavia.library.databinding.ActivityProblemFeedbackBindingImpl;
import com.daldavia.library.databinding.ActivityQrCodeBindingImpl;
import com.daldavia.library.databinding.ActivityQualityAnalysisBindingImpl;
import com.daldavia.library.databinding.ActivityRequestListBindingImpl;
import com.daldavia.library.databinding.ActivitySearchLandBindingImpl;
import com.daldavia.library.databinding.ActivitySelectLandBindingImpl;
import com.daldavia.library.databinding.ActivitySelectNewBossBindingImpl;
import com.daldavia.library.databinding.ActivitySelectWorkBindingImpl;
import com.daldavia.library.databinding.ActivitySetMainpageBindingImpl;
import com.daldavia.library.databinding.ActivitySetMeBindingImpl;
import com.daldavia.library.databinding.ActivitySetNameBindingImpl;
import com.daldavia.library.databinding.ActivitySetNewPwdBindingImpl;
import com.daldavia.library.databinding.ActivitySetOthersBindingImpl;
import com.daldavia.library.databinding.ActivitySettingBindingImpl;
import com.daldavia.library.databinding.ActivityShowPictureBindingImpl;
import com.daldavia.library.databinding.ActivityTerminalDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityTestBindingImpl;
import com.daldavia.library.databinding.ActivityToolsDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityTrackSettingBindingImpl;
import com.daldavia.library.databinding.ActivityUavDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityVerifySmscodeBindingImpl;
import com.daldavia.library.databinding.ActivityWebviewBindingImpl;
import com.daldavia.library.databinding.ActivityWorkTimesSettingBindingImpl;
import com.daldavia.library.databinding.ActivityWorkTrackBindingImpl;
import com.daldavia.library.databinding.BottomPopDataMachineBindingImpl;
import com.daldavia.library.databinding.BottomPopFenceAddMachineBindingImpl;
import com.daldavia.library.databinding.BottomPopFenceDetailBindingImpl;
import com.daldavia.library.databinding.BottomPopLandDetailBindingImpl;
import com.daldavia.library.databinding.BottomPopLandDetailSingleBindingImpl;
import com.daldavia.library.databinding.BottomPopTrackSettingBindingImpl;
import com.daldavia.library.databinding.DeviceBindSelectDialogBindingImpl;
import com.daldavia.library.databinding.DialogCalendarDateSelectBindingImpl;
import com.daldavia.library.databinding.DialogCalendarRangeBindingImpl;

/**
 * Resolves layout ids 51 to 100 to binding instances. Each case pairs one id with one layout name,
 * and the cases run in alphabetical order of those names, from activity_message_settings up to
 * dialog_calendar_range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding classes, checking each view tag
   * against the expected layout name and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the null return at the end. Every
    // matched id either returns a binding or throws, so a matched id never produces null.
    switch(internalId) {
      // Each case has the same shape. It accepts only the exact tag "layout/<name>_0" and
      // otherwise throws. Because of the throw, a wrong tag never falls into the next case or the
      // final null return.
      case 51: {
        // Calling equals on the literal means a null tag simply fails the comparison instead of
        // raising a NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" in its message. The match is exact
        // and case-sensitive, and the "_0" suffix is part of it, so any other suffix is rejected.
        if ("layout/activity_message_settings_0".equals(tag)) {
          return new ActivityMessageSettingsBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that was actually found, via
        // string concatenation. A mismatch between the inflated view and the requested id then
        // shows both sides.
        throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      // activity_set_others and activity_setting (case 81) differ only after "activity_set". Only
      // a full match returns a binding.
      case 53: {
        if ("layout/activity_monitoring_0".equals(tag)) {
          return new ActivityMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring is invalid. Received: " + tag);
      }
      // activity_track_setting is a separate layout from activity_new_track_setting (case 58) and
      // bottom_pop_track_setting (case 97). Each has its own id, tag and binding class.
      case 54: {
        if ("layout/activity_my_device_0".equals(tag)) {
          return new ActivityMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_land_0".equals(tag)) {
          return new ActivityMyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_land is invalid. Received: " + tag);
      }
      // From this case on, the layouts no longer start with "activity_" or "bottom_pop_", but the
      // rule is unchanged: the tag must still be "layout/<name>_0" for the listed name.
      case 56: {
        if ("layout/activity_my_land_map_0".equals(tag)) {
          // The constructor receives the same component and view that were passed in. Nothing here
          // checks them, so any check on them happens inside the binding class.
          return new ActivityMyLandMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_land_map is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_organization_0".equals(tag)) {
          return new ActivityMyOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_organization is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_new_track_setting_0".equals(tag)) {
          return new ActivityNewTrackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_track_setting is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_operator_0".equals(tag)) {
          return new ActivityOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operator is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_org_details_0".equals(tag)) {
          return new ActivityOrgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_person_details_0".equals(tag)) {
          return new ActivityPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ActivityPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_play_back_list_0".equals(tag)) {
          return new ActivityPlayBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_back_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_play_back_month_detail_0".equals(tag)) {
          return new ActivityPlayBackMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_back_month_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_playback_move_0".equals(tag)) {
          return new ActivityPlaybackMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback_move is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_problem_feedback_0".equals(tag)) {
          return new ActivityProblemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_quality_analysis_0".equals(tag)) {
          return new ActivityQualityAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_analysis is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_request_list_0".equals(tag)) {
          return new ActivityRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_search_land_0".equals(tag)) {
          return new ActivitySearchLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_land is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_select_land_0".equals(tag)) {
          return new ActivitySelectLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_land is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_select_new_boss_0".equals(tag)) {
          return new ActivitySelectNewBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_new_boss is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_select_work_0".equals(tag)) {
          return new ActivitySelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_work is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_set_mainpage_0".equals(tag)) {
          return new ActivitySetMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_mainpage is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_set_me_0".equals(tag)) {
          return new ActivitySetMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_me is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_set_new_pwd_0".equals(tag)) {
          return new ActivitySetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_set_others_0".equals(tag)) {
          return new ActivitySetOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_others is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_show_picture_0".equals(tag)) {
          return new ActivityShowPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_terminal_details_0".equals(tag)) {
          return new ActivityTerminalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_details is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_tools_details_0".equals(tag)) {
          return new ActivityToolsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_track_setting_0".equals(tag)) {
          return new ActivityTrackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_setting is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_uav_details_0".equals(tag)) {
          return new ActivityUavDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uav_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_verify_smscode_0".equals(tag)) {
          return new ActivityVerifySmscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_smscode is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_work_times_setting_0".equals(tag)) {
          return new ActivityWorkTimesSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_times_setting is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_work_track_0".equals(tag)) {
          return new ActivityWorkTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_track is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/bottom_pop_data_machine_0".equals(tag)) {
          return new BottomPopDataMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_data_machine is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/bottom_pop_fence_add_machine_0".equals(tag)) {
          return new BottomPopFenceAddMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_fence_add_machine is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/bottom_pop_fence_detail_0".equals(tag)) {
          return new BottomPopFenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_fence_detail is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/bottom_pop_land_detail_0".equals(tag)) {
          return new BottomPopLandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_land_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/bottom_pop_land_detail_single_0".equals(tag)) {
          return new BottomPopLandDetailSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_land_detail_single is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/bottom_pop_track_setting_0".equals(tag)) {
          return new BottomPopTrackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pop_track_setting is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/device_bind_select_dialog_0".equals(tag)) {
          return new DeviceBindSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bind_select_dialog is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_calendar_date_select_0".equals(tag)) {
          return new DialogCalendarDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_date_select is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/dialog_calendar_range_0".equals(tag)) {
          return new DialogCalendarRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_range is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is not between 51 and 100. A matched id with a bad tag throws
    // before it gets here.
    return null;
  }

}
