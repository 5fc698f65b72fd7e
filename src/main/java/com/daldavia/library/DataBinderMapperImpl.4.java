package com.daldavia.library;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.ItemBrandBindingImpl;
import com.daldavia.library.databinding.ItemDataDeviceContentBindingImpl;
import com.daldavia.library.databinding.ItemDataDeviceDetailBindingImpl;
import com.daldavia.library.databinding.ItemDeviceAlarmBindingImpl;
import com.daldavia.library.databinding.ItemDeviceBindBindingImpl;
import com.daldavia.library.databinding.ItemDeviceBindingImpl;
import com.daldavia.library.databinding.ItemDeviceSelectBindingImpl;
import com.daldavia.library.databinding.ItemDeviceTypeBindingImpl;
import com.daldavia.library.databinding.ItemDriverListBindingImpl;
import com.daldavia.library.databinding.ItemFenceAddMachineContentBindingImpl;
import com.daldavia.library.databinding.ItemFenceAddMachineHeaderBindingImpl;
import com.daldavia.library.databinding.ItemFenceMsgBindingImpl;
import com.daldavia.library.databinding.ItemFenceSelectFenceBindingImpl;
import com.daldavia.library.databinding.ItemFieldDetailBindingImpl;
import com.daldavia.library.databinding.ItemFristWorkBindingImpl;
import com.daldavia.library.databinding.ItemFunctionBindingImpl;
import com.daldavia.library.databinding.ItemFunctionTitleBindingImpl;
import com.daldavia.library.databinding.ItemJobMsgBindingImpl;
import com.daldavia.library.databinding.ItemMachineContentBindingImpl;
import com.daldavia.library.databinding.ItemMachineHeaderBindingImpl;
import com.daldavia.library.databinding.ItemMeFunctionBindingImpl;
import com.daldavia.library.databinding.ItemModelBindingImpl;
import com.daldavia.library.databinding.ItemMonitorDeviceBindingImpl;
import com.daldavia.library.databinding.ItemNewRequestBindingImpl;
import com.daldavia.library.databinding.ItemOperateBindingImpl;
import com.daldavia.library.databinding.ItemPersonInfoBindingImpl;
import com.daldavia.library.databinding.ItemPictureBindingImpl;
import com.daldavia.library.databinding.ItemPlaybackListBindingImpl;
import com.daldavia.library.databinding.ItemPlaybackMonthDetailListBindingImpl;
import com.daldavia.library.databinding.ItemPoiBindingImpl;
import com.daldavia.library.databinding.ItemPopWinFenceDetailBindingImpl;
import com.daldavia.library.databinding.ItemProductTypeBindingImpl;
import com.daldavia.library.databinding.ItemRegisterNotifyMsgBindingImpl;
import com.daldavia.library.databinding.ItemRunDataSelectJobTypeBindingImpl;
import com.daldavia.library.databinding.ItemSecWorkBindingImpl;
import com.daldavia.library.databinding.ItemSelectPictureBindingImpl;
import com.daldavia.library.databinding.ItemStatusNameBindingImpl;
import com.daldavia.library.databinding.ItemTopMenuBindingImpl;
import com.daldavia.library.databinding.ItemUserBindingImpl;
import com.daldavia.library.databinding.ItemWorkRecordsBindingImpl;
import com.daldavia.library.databinding.ItemWorkTimeRecordsBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeDeviceBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeOptionBindingImpl;
import com.daldavia.library.databinding.ItemYearBindingImpl;
import com.daldavia.library.databinding.LayoutAddDevicesPopBindingImpl;
import com.daldavia.library.databinding.LayoutAddDriverTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutBlankBindingImpl;
import com.daldavia.library.databinding.LayoutBottomViewFragmentBindingImpl;
import com.daldavia.library.databinding.LayoutCustomMapViewBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each case pairs one id with one layout
 * tag and one binding class, and all three must name the same layout. A case whose tag names a
 * different layout would make every view for that id throw instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
      // Dispatch is purely by id. The tag is only checked afterwards, so the id alone decides
      // which binding class is built. The tag cannot redirect a view to another case.
      switch(internalId) {
        // Ids here run consecutively from 151 to 200 with no gaps. The layouts are in alphabetical
        // order of their names, from item_brand up to layout_custom_map_view.
        case  151: {
          // equals is called on the literal rather than on tag. A view with no tag (null)
          // therefore falls through to the exception instead of raising a NullPointerException.
          // The message then reads "Received: null".
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(bindingComponent, view);
          }
          // A tag that does not match the id's expected layout is rejected outright, never bound
          // with a best guess. This keeps a view from being wrapped by a binding class built for a
          // different layout. The message names the layout by its bare name, without the "layout/"
          // prefix or "_0" suffix, and appends the tag actually found.
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_data_device_content_0".equals(tag)) {
            return new ItemDataDeviceContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_device_content is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_data_device_detail_0".equals(tag)) {
            return new ItemDataDeviceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_device_detail is invalid. Received: " + tag);
        }
        case  154: {
          // The match is exact, not a prefix test. "layout/item_device_0" does not match
          // "layout/item_device_alarm_0", so ids 154 and 155 stay distinct even though one name
          // starts with the other.
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_device_alarm_0".equals(tag)) {
            return new ItemDeviceAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_alarm is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_device_bind_0".equals(tag)) {
            return new ItemDeviceBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_bind is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_device_select_0".equals(tag)) {
            return new ItemDeviceSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_select is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_device_type_0".equals(tag)) {
            return new ItemDeviceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_driver_list_0".equals(tag)) {
            return new ItemDriverListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_list is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_fence_add_machine_content_0".equals(tag)) {
            return new ItemFenceAddMachineContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fence_add_machine_content is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_fence_add_machine_header_0".equals(tag)) {
            return new ItemFenceAddMachineHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fence_add_machine_header is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_fence_msg_0".equals(tag)) {
            return new ItemFenceMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fence_msg is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_fence_select_fence_0".equals(tag)) {
            return new ItemFenceSelectFenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fence_select_fence is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_field_detail_0".equals(tag)) {
            return new ItemFieldDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_field_detail is invalid. Received: " + tag);
        }
        case  165: {
          // The tag string must be matched character for character as it stands, spelling
          // included. Changing the layout name means changing both the tag literal and the message
          // together.
          if ("layout/item_frist_work_0".equals(tag)) {
            return new ItemFristWorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_frist_work is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_function_title_0".equals(tag)) {
            return new ItemFunctionTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_function_title is invalid. Received: " + tag);
        }
        // Ids 166 and 167 both begin with item_function. Only the full tag, including the "_title"
        // part and the "_0" suffix, tells them apart.
        case  168: {
          if ("layout/item_job_msg_0".equals(tag)) {
            return new ItemJobMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_job_msg is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_machine_content_0".equals(tag)) {
            return new ItemMachineContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_content is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_machine_header_0".equals(tag)) {
            return new ItemMachineHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_header is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_me_function_0".equals(tag)) {
            return new ItemMeFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_function is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_model_0".equals(tag)) {
            return new ItemModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_monitor_device_0".equals(tag)) {
            return new ItemMonitorDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_device is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_new_request_0".equals(tag)) {
            return new ItemNewRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_request is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_operate_0".equals(tag)) {
            return new ItemOperateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_operate is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_person_info_0".equals(tag)) {
            return new ItemPersonInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        // Ids 178 and 179 share the item_playback prefix. Exact tag equality keeps
        // item_playback_list and item_playback_month_detail_list apart.
        case  178: {
          if ("layout/item_playback_list_0".equals(tag)) {
            return new ItemPlaybackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_list is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_playback_month_detail_list_0".equals(tag)) {
            return new ItemPlaybackMonthDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_month_detail_list is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_pop_win_fence_detail_0".equals(tag)) {
            return new ItemPopWinFenceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_win_fence_detail is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_product_type_0".equals(tag)) {
            return new ItemProductTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_register_notify_msg_0".equals(tag)) {
            return new ItemRegisterNotifyMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_register_notify_msg is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_run_data_select_job_type_0".equals(tag)) {
            return new ItemRunDataSelectJobTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_run_data_select_job_type is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_sec_work_0".equals(tag)) {
            return new ItemSecWorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sec_work is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_select_picture_0".equals(tag)) {
            return new ItemSelectPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_status_name_0".equals(tag)) {
            return new ItemStatusNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_status_name is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_top_menu_0".equals(tag)) {
            return new ItemTopMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_work_records_0".equals(tag)) {
            return new ItemWorkRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_records is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_work_time_records_0".equals(tag)) {
            return new ItemWorkTimeRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_time_records is invalid. Received: " + tag);
        }
        // Ids 192 to 194 all start with item_work_type. Each needs its own complete tag, since no
        // partial match is attempted.
        case  192: {
          if ("layout/item_work_type_0".equals(tag)) {
            return new ItemWorkTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_work_type_device_0".equals(tag)) {
            return new ItemWorkTypeDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type_device is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_work_type_option_0".equals(tag)) {
            return new ItemWorkTypeOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type_option is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        // From here on the layout names begin with layout_ instead of item_. The tag format is
        // unchanged: "layout/" plus the name plus "_0".
        case  196: {
          if ("layout/layout_add_devices_pop_0".equals(tag)) {
            return new LayoutAddDevicesPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_devices_pop is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/layout_add_driver_top_view_0".equals(tag)) {
            return new LayoutAddDriverTopViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_driver_top_view is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_blank_0".equals(tag)) {
            return new LayoutBlankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_bottom_view_fragment_0".equals(tag)) {
            return new LayoutBottomViewFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_view_fragment is invalid. Received: " + tag);
        }
        // 200 is the last id handled here. Any larger id reaches the default branch.
        case  200: {
          if ("layout/layout_custom_map_view_0".equals(tag)) {
            return new LayoutCustomMapViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_map_view is invalid. Received: " + tag);
        }
        // An id outside 151 to 200 yields null rather than an exception. Null here means "not
        // handled by this range", not "bad tag". A wrong tag for a known id always throws.
        default: {
          return null;
        }
      }
  }
}
