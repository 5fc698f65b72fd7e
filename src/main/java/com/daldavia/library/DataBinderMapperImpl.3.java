package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.DialogCommonTipBindingImpl;
import com.daldavia.library.databinding.DialogImgTipBindingImpl;
import com.daldavia.library.databinding.DialogLoginWebSuccessBindingImpl;
import com.daldavia.library.databinding.DialogPadiCalculationTipBindingImpl;
import com.daldavia.library.databinding.DialogSelectBrandBindingImpl;
import com.daldavia.library.databinding.DialogSelectModelBindingImpl;
import com.daldavia.library.databinding.DialogSelectPicBindingImpl;
import com.daldavia.library.databinding.DialogSelectProductTypeBindingImpl;
import com.daldavia.library.databinding.DialogTableDataPieBindingImpl;
import com.daldavia.library.databinding.DialogTitleTipBindingImpl;
import com.daldavia.library.databinding.DialogViewPictureBindingImpl;
import com.daldavia.library.databinding.DrawerMapMonitorBaseDataBindingImpl;
import com.daldavia.library.databinding.DrawerOtherBindingImpl;
import com.daldavia.library.databinding.DrawerPadiBindingImpl;
import com.daldavia.library.databinding.DrawerShenfanBindingImpl;
import com.daldavia.library.databinding.DrawerUavBindingImpl;
import com.daldavia.library.databinding.FragmentAlarmBindingImpl;
import com.daldavia.library.databinding.FragmentAlarmDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentAllDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentBarLineBindingImpl;
import com.daldavia.library.databinding.FragmentDeviceTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentDeviceTypeBindingImpl;
import com.daldavia.library.databinding.FragmentFenceBindingImpl;
import com.daldavia.library.databinding.FragmentJobTypeBindingImpl;
import com.daldavia.library.databinding.FragmentJobtypeTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentJoinOrgBindingImpl;
import com.daldavia.library.databinding.FragmentLoginA0BindingImpl;
import com.daldavia.library.databinding.FragmentLoginA1BindingImpl;
import com.daldavia.library.databinding.FragmentMachineBindingImpl;
import com.daldavia.library.databinding.FragmentMsgBindingImpl;
import com.daldavia.library.databinding.FragmentOfflineDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentOnlineDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentRegisterBindingImpl;
import com.daldavia.library.databinding.FragmentRunDataBindingImpl;
import com.daldavia.library.databinding.FragmentTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentTerminalBindingImpl;
import com.daldavia.library.databinding.FragmentToolsBindingImpl;
import com.daldavia.library.databinding.FragmentUavBindingImpl;
import com.daldavia.library.databinding.FragmentWebviewBindingImpl;
import com.daldavia.library.databinding.FragmentWorkRecordsBindingImpl;
import com.daldavia.library.databinding.ItemAbnormalMsgBindingImpl;
import com.daldavia.library.databinding.ItemAddDeviceOptionsBindingImpl;
import com.daldavia.library.databinding.ItemAlarmFenceListBindingImpl;
import com.daldavia.library.databinding.ItemAlarmJobListBindingImpl;
import com.daldavia.library.databinding.ItemBindDriverBindingImpl;
import com.daldavia.library.databinding.ItemBindHistoryBindingImpl;
import com.daldavia.library.databinding.ItemBindHistoryTimeBindingImpl;
import com.daldavia.library.databinding.ItemBlankBindingImpl;
import com.daldavia.library.databinding.ItemBottomDeviceBindBindingImpl;
import com.daldavia.library.databinding.ItemBottomDeviceBindFirstBindingImpl;

/**
 * Maps a numeric layout id and a root view tag to the binding class for that layout. This class
 * covers ids 101 to 150, one layout per id, with the cases ordered alphabetically by layout name:
 * the dialog_, drawer_, fragment_ and item_ layouts in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view tag against the expected layout name for the given internal layout id
   * and returns the matching binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name, and both the tag literal and the binding class
    // must belong to that same layout. Adding, removing or renaming a layout means changing all
    // three together. Otherwise a view is bound to the wrong class, or a valid tag is rejected.
    switch(internalId) {
      // Example: id 101 with tag "layout/dialog_common_tip_0" returns a new
      // DialogCommonTipBindingImpl. The same id with any other tag, such as
      // "layout/dialog_img_tip_0", throws instead of falling through to another case.
      case  101:
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below. The
        // comparison is exact and case-sensitive, and the "layout/" prefix and "_0" suffix must
        // both be present.
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is a hard failure, not a null result. Callers can
        // therefore tell "this id is not handled here" (null) apart from "the view does not match
        // the layout it claims to be" (exception). The message names the expected layout and
        // echoes the received tag, which prints as "null" when absent.
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      case  102:
        if ("layout/dialog_img_tip_0".equals(tag)) {
          return new DialogImgTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_tip is invalid. Received: " + tag);
      case  103:
        if ("layout/dialog_login_web_success_0".equals(tag)) {
          return new DialogLoginWebSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_web_success is invalid. Received: " + tag);
      case  104:
        if ("layout/dialog_padi_calculation_tip_0".equals(tag)) {
          return new DialogPadiCalculationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_padi_calculation_tip is invalid. Received: " + tag);
      case  105:
        if ("layout/dialog_select_brand_0".equals(tag)) {
          return new DialogSelectBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_brand is invalid. Received: " + tag);
      case  106:
        if ("layout/dialog_select_model_0".equals(tag)) {
          return new DialogSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_model is invalid. Received: " + tag);
      case  107:
        if ("layout/dialog_select_pic_0".equals(tag)) {
          return new DialogSelectPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
      case  108:
        if ("layout/dialog_select_product_type_0".equals(tag)) {
          return new DialogSelectProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_product_type is invalid. Received: " + tag);
      case  109:
        if ("layout/dialog_table_data_pie_0".equals(tag)) {
          return new DialogTableDataPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_table_data_pie is invalid. Received: " + tag);
      case  110:
        if ("layout/dialog_title_tip_0".equals(tag)) {
          return new DialogTitleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_tip is invalid. Received: " + tag);
      case  111:
        if ("layout/dialog_view_picture_0".equals(tag)) {
          return new DialogViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_picture is invalid. Received: " + tag);
      case  112:
        if ("layout/drawer_map_monitor_base_data_0".equals(tag)) {
          return new DrawerMapMonitorBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_map_monitor_base_data is invalid. Received: " + tag);
      case  113:
        if ("layout/drawer_other_0".equals(tag)) {
          return new DrawerOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_other is invalid. Received: " + tag);
      case  114:
        if ("layout/drawer_padi_0".equals(tag)) {
          return new DrawerPadiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_padi is invalid. Received: " + tag);
      case  115:
        if ("layout/drawer_shenfan_0".equals(tag)) {
          // The item_ layouts run from here to id 150. Adding a new item layout past 150 means
          // adding a case here, or it will fall through to null.
          return new DrawerShenfanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_shenfan is invalid. Received: " + tag);
      case  116:
        if ("layout/drawer_uav_0".equals(tag)) {
          return new DrawerUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_uav is invalid. Received: " + tag);
      case  117:
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      case  118:
        if ("layout/fragment_alarm_device_0".equals(tag)) {
          return new FragmentAlarmDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_device is invalid. Received: " + tag);
      case  119:
        if ("layout/fragment_all_device_0".equals(tag)) {
          return new FragmentAllDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_device is invalid. Received: " + tag);
      case  120:
        if ("layout/fragment_bar_line_0".equals(tag)) {
          return new FragmentBarLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bar_line is invalid. Received: " + tag);
      case  121:
        if ("layout/fragment_device_table_data_0".equals(tag)) {
          return new FragmentDeviceTableDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_table_data is invalid. Received: " + tag);
      case  122:
        if ("layout/fragment_device_type_0".equals(tag)) {
          return new FragmentDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type is invalid. Received: " + tag);
      case  123:
        if ("layout/fragment_fence_0".equals(tag)) {
          return new FragmentFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence is invalid. Received: " + tag);
      case  124:
        if ("layout/fragment_job_type_0".equals(tag)) {
          return new FragmentJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_type is invalid. Received: " + tag);
      case  125:
        if ("layout/fragment_jobtype_table_data_0".equals(tag)) {
          return new FragmentJobtypeTableDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobtype_table_data is invalid. Received: " + tag);
      case  126:
        if ("layout/fragment_join_org_0".equals(tag)) {
          return new FragmentJoinOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_org is invalid. Received: " + tag);
      case  127:
        if ("layout/fragment_login_a0_0".equals(tag)) {
          return new FragmentLoginA0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_a0 is invalid. Received: " + tag);
      case  128:
        if ("layout/fragment_login_a1_0".equals(tag)) {
          return new FragmentLoginA1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_a1 is invalid. Received: " + tag);
      case  129:
        if ("layout/fragment_machine_0".equals(tag)) {
          return new FragmentMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
      case  130:
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      case  131:
        if ("layout/fragment_offline_device_0".equals(tag)) {
          return new FragmentOfflineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_device is invalid. Received: " + tag);
      case  132:
        if ("layout/fragment_online_device_0".equals(tag)) {
          return new FragmentOnlineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_device is invalid. Received: " + tag);
      case  133:
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      case  134:
        if ("layout/fragment_run_data_0".equals(tag)) {
          return new FragmentRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_data is invalid. Received: " + tag);
      case  135:
        if ("layout/fragment_table_data_0".equals(tag)) {
          return new FragmentTableDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_data is invalid. Received: " + tag);
      case  136:
        if ("layout/fragment_terminal_0".equals(tag)) {
          return new FragmentTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminal is invalid. Received: " + tag);
      case  137:
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      case  138:
        if ("layout/fragment_uav_0".equals(tag)) {
          return new FragmentUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uav is invalid. Received: " + tag);
      case  139:
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      case  140:
        if ("layout/fragment_work_records_0".equals(tag)) {
          return new FragmentWorkRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_records is invalid. Received: " + tag);
      case  141:
        if ("layout/item_abnormal_msg_0".equals(tag)) {
          return new ItemAbnormalMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_msg is invalid. Received: " + tag);
      case  142:
        if ("layout/item_add_device_options_0".equals(tag)) {
          return new ItemAddDeviceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_options is invalid. Received: " + tag);
      case  143:
        if ("layout/item_alarm_fence_list_0".equals(tag)) {
          return new ItemAlarmFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_fence_list is invalid. Received: " + tag);
      case  144:
        if ("layout/item_alarm_job_list_0".equals(tag)) {
          return new ItemAlarmJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_job_list is invalid. Received: " + tag);
      case  145:
        if ("layout/item_bind_driver_0".equals(tag)) {
          return new ItemBindDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_driver is invalid. Received: " + tag);
      case  146:
        if ("layout/item_bind_history_0".equals(tag)) {
          return new ItemBindHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_history is invalid. Received: " + tag);
      case  147:
        if ("layout/item_bind_history_time_0".equals(tag)) {
          return new ItemBindHistoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_history_time is invalid. Received: " + tag);
      case  148:
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      case  149:
        if ("layout/item_bottom_device_bind_0".equals(tag)) {
          return new ItemBottomDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_device_bind is invalid. Received: " + tag);
      // This is the highest id handled in this method. Any id above it, like any id below 101,
      // matches no case.
      case  150:
        if ("layout/item_bottom_device_bind_first_0".equals(tag)) {
          return new ItemBottomDeviceBindFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_device_bind_first is invalid. Received: " + tag);
    }
    // This is reached only for ids outside 101 to 150. Every id inside the range either returns a
    // binding or throws, so a non-null result is guaranteed for a known id with the right tag.
    // Each call builds a new binding object, and nothing is cached or reused between calls for the
    // same view.
    return null;
  }

}
