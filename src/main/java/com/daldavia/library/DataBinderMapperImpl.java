package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.databinding.ActiveMapTestBindingImpl;
import com.daldavia.library.databinding.ActivityAboutBindingImpl;
import com.daldavia.library.databinding.ActivityActiveBindingImpl;
import com.daldavia.library.databinding.ActivityAddDriverBindingImpl;
import com.daldavia.library.databinding.ActivityAddMachineBindingImpl;
import com.daldavia.library.databinding.ActivityAddTerminalBindingImpl;
import com.daldavia.library.databinding.ActivityAddToolsBindingImpl;
import com.daldavia.library.databinding.ActivityAddUavBindingImpl;
import com.daldavia.library.databinding.ActivityAlarmBindingImpl;
import com.daldavia.library.databinding.ActivityAppLoginBindingImpl;
import com.daldavia.library.databinding.ActivityAppMapTestBindingImpl;
import com.daldavia.library.databinding.ActivityBigPictureBindingImpl;
import com.daldavia.library.databinding.ActivityBindDriverBindingImpl;
import com.daldavia.library.databinding.ActivityChartBindingImpl;
import com.daldavia.library.databinding.ActivityClippictureBindingImpl;
import com.daldavia.library.databinding.ActivityClusterBindingImpl;
import com.daldavia.library.databinding.ActivityDataDetailBindingImpl;
import com.daldavia.library.databinding.ActivityDataOverviewBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceBindBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceBindHistoryBindingImpl;
import com.daldavia.library.databinding.ActivityDrawFenceBindingImpl;
import com.daldavia.library.databinding.ActivityDriverDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityDriverListBindingImpl;
import com.daldavia.library.databinding.ActivityEditDriverBindingImpl;
import com.daldavia.library.databinding.ActivityEditFenceBindingImpl;
import com.daldavia.library.databinding.ActivityEditMachineBindingImpl;
import com.daldavia.library.databinding.ActivityEditTerminalBindingImpl;
import com.daldavia.library.databinding.ActivityEditToolsBindingImpl;
import com.daldavia.library.databinding.ActivityEditUavBindingImpl;
import com.daldavia.library.databinding.ActivityFenceBindingImpl;
import com.daldavia.library.databinding.ActivityFenceInfoBindingImpl;
import com.daldavia.library.databinding.ActivityFenceSearchBindingImpl;
import com.daldavia.library.databinding.ActivityFieldListBindingImpl;
import com.daldavia.library.databinding.ActivityFunctionBindingImpl;
import com.daldavia.library.databinding.ActivityGroupManageBindingImpl;
import com.daldavia.library.databinding.ActivityHomeBindingImpl;
import com.daldavia.library.databinding.ActivityInputOldPwdBindingImpl;
import com.daldavia.library.databinding.ActivityJobAcccountBindingImpl;
import com.daldavia.library.databinding.ActivityLandDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityLoginBindingImpl;
import com.daldavia.library.databinding.ActivityLoginWebBindingImpl;
import com.daldavia.library.databinding.ActivityMachineDetailsABindingImpl;
import com.daldavia.library.databinding.ActivityMachineDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityMachineListBindingImpl;
import com.daldavia.library.databinding.ActivityMeInfoBindingImpl;
import com.daldavia.library.databinding.ActivityMeasureMyDeviceBindingImpl;
import com.daldavia.library.databinding.ActivityMeasureMyLandBindingImpl;
import com.daldavia.library.databinding.ActivityMeatureSearchBindingImpl;
import com.daldavia.library.databinding.ActivityMeatureToolsBindingImpl;
import com.daldavia.library.databinding.ActivityMessageListBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each id from 1 to
 * 50 accepts exactly one tag string. An unknown id returns null, and a known id with the wrong tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * internalId picks the layout and tag confirms it, so the two must agree. A known id with a
   * mismatched or null tag throws IllegalArgumentException rather than falling through to another
   * case. component and view go straight to the binding constructor with no check here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 1 to 50 in layout-name order, which is why active_map_test takes 1
    // ahead of every activity_ layout. Inserting or removing a layout in the middle shifts every
    // later id. The numbers here must always stay paired with whatever produces internalId, or a
    // view gets the wrong binding class or throws.
    switch(internalId) {
      case  1: {
        // The constant sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below, and the message reads
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/active_map_test_0".equals(tag)) {
          return new ActiveMapTestBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or that has no tag, ends here for this id. No
        // other case is tried, so a wrong id is reported as a bad tag.
        throw new IllegalArgumentException("The tag for active_map_test is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_active_0".equals(tag)) {
          return new ActivityActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_driver_0".equals(tag)) {
          return new ActivityAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_machine_0".equals(tag)) {
          return new ActivityAddMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_machine is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_terminal_0".equals(tag)) {
          return new ActivityAddTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_terminal is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_tools_0".equals(tag)) {
          return new ActivityAddToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tools is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_uav_0".equals(tag)) {
          return new ActivityAddUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_uav is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_app_login_0".equals(tag)) {
          return new ActivityAppLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_app_map_test_0".equals(tag)) {
          return new ActivityAppMapTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_map_test is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_big_picture_0".equals(tag)) {
          return new ActivityBigPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_picture is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bind_driver_0".equals(tag)) {
          return new ActivityBindDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_driver is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_clippicture_0".equals(tag)) {
          return new ActivityClippictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clippicture is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_cluster_0".equals(tag)) {
          return new ActivityClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cluster is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_data_detail_0".equals(tag)) {
          return new ActivityDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_data_overview_0".equals(tag)) {
          return new ActivityDataOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_overview is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  20: {
        // A name that extends another sorts right after it. So activity_device_bind takes 19 and
        // activity_device_bind_history takes 20, and activity_login (40) comes before
        // activity_login_web (41).
        if ("layout/activity_device_bind_history_0".equals(tag)) {
          return new ActivityDeviceBindHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind_history is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_draw_fence_0".equals(tag)) {
          return new ActivityDrawFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_fence is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_driver_list_0".equals(tag)) {
          return new ActivityDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_edit_driver_0".equals(tag)) {
          return new ActivityEditDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_driver is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_edit_fence_0".equals(tag)) {
          return new ActivityEditFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_fence is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_machine_0".equals(tag)) {
          return new ActivityEditMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_machine is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_terminal_0".equals(tag)) {
          return new ActivityEditTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_terminal is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_tools_0".equals(tag)) {
          return new ActivityEditToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tools is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_uav_0".equals(tag)) {
          return new ActivityEditUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_uav is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_fence_0".equals(tag)) {
          return new ActivityFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fence is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_fence_info_0".equals(tag)) {
          return new ActivityFenceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fence_info is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_fence_search_0".equals(tag)) {
          return new ActivityFenceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fence_search is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_field_list_0".equals(tag)) {
          return new ActivityFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_function_0".equals(tag)) {
          return new ActivityFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_input_old_pwd_0".equals(tag)) {
          return new ActivityInputOldPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_old_pwd is invalid. Received: " + tag);
      }
      case  38: {
        // The tripled "c" must stay as spelled, because the tag is compared character for
        // character. Changing the string here alone would make every view of this layout throw.
        if ("layout/activity_job_acccount_0".equals(tag)) {
          return new ActivityJobAcccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_acccount is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_land_details_0".equals(tag)) {
          return new ActivityLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_login_web_0".equals(tag)) {
          return new ActivityLoginWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_web is invalid. Received: " + tag);
      }
      case  42: {
        // activity_machine_details sorts before activity_machine_details_a, so it takes 42 and the
        // _a variant takes 43. The import list puts the _a class first, but only this switch
        // decides the numbering.
        if ("layout/activity_machine_details_0".equals(tag)) {
          return new ActivityMachineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_machine_details_a_0".equals(tag)) {
          return new ActivityMachineDetailsABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_details_a is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_machine_list_0".equals(tag)) {
          return new ActivityMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
      }
      case  45: {
        // activity_me_info sorts ahead of activity_measure_my_device because '_' (95) orders
        // before 'a' (97) at the fourth letter of "me_i" against "meas".
        if ("layout/activity_me_info_0".equals(tag)) {
          return new ActivityMeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_measure_my_device_0".equals(tag)) {
          return new ActivityMeasureMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_my_device is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_measure_my_land_0".equals(tag)) {
          return new ActivityMeasureMyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_my_land is invalid. Received: " + tag);
      }
      case  48: {
        // "meature" is the spelling the tag carries, here and in case 49, and it must match
        // exactly. Both measure_ layouts (46, 47) sort before it, since "meas" and "meat" first
        // differ at 's', which orders before 't'.
        if ("layout/activity_meature_search_0".equals(tag)) {
          return new ActivityMeatureSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meature_search is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_meature_tools_0".equals(tag)) {
          return new ActivityMeatureToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meature_tools is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      default: {
        // Any id outside 1 to 50, including 0 and negative values, yields null rather than an
        // exception. A caller must treat null as "no binding for this id", which is different from
        // the tag errors thrown above.
        return null;
      }
    }
  }
}
