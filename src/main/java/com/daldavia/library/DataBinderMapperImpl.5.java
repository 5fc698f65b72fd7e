package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.LayoutDataOverviewBottomViewBindingImpl;
import com.daldavia.library.databinding.LayoutDeviceSelectDialogBindingImpl;
import com.daldavia.library.databinding.LayoutDriverDetailsTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutEditDriverTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutFenceSelectFenceViewBindingImpl;
import com.daldavia.library.databinding.LayoutHeaderWorkBindingImpl;
import com.daldavia.library.databinding.LayoutItemFenceInfoMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemFieldBindingImpl;
import com.daldavia.library.databinding.LayoutItemFieldGroupBindingImpl;
import com.daldavia.library.databinding.LayoutItemGroupBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorDrawerMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandDeviceBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandParentBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandPlotBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandStrickBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectFarmBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectPlotBindingImpl;
import com.daldavia.library.databinding.LayoutItemOrgExpandChildBindingImpl;
import com.daldavia.library.databinding.LayoutItemOrgExpandParentBindingImpl;
import com.daldavia.library.databinding.LayoutItemSelectFarmBindingImpl;
import com.daldavia.library.databinding.LayoutItemSelectPlotBindingImpl;
import com.daldavia.library.databinding.LayoutMapZoomBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorBaseDataBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorDrawerBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorDrawerViewBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorSelectViewBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorShowNumViewBindingImpl;
import com.daldavia.library.databinding.LayoutMsgTitleBindingImpl;
import com.daldavia.library.databinding.LayoutOtherMenuBindingImpl;
import com.daldavia.library.databinding.LayoutParamListviewBindingImpl;
import com.daldavia.library.databinding.LayoutParamSelectPopBindingImpl;
import com.daldavia.library.databinding.LayoutPlayBackLeftViewBindingImpl;
import com.daldavia.library.databinding.LayoutPlayBackRightViewBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataAreaDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataMileDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataOilDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataTimeDataBindingImpl;
import com.daldavia.library.databinding.LayoutSelectJobTypePopBindingImpl;
import com.daldavia.library.databinding.LayoutShenfanMenuBindingImpl;
import com.daldavia.library.databinding.LayoutTypeBottomPopBindingImpl;
import com.daldavia.library.databinding.LayoutTypeListviewBindingImpl;
import com.daldavia.library.databinding.LayoutValueSelectBindingImpl;
import com.daldavia.library.databinding.LayoutWorkMonitorRightViewBindingImpl;
import com.daldavia.library.databinding.LayoutWorkTrackLeftViewBindingImpl;
import com.daldavia.library.databinding.LayoutWorkTrackRightViewBindingImpl;
import com.daldavia.library.databinding.MainFragmentBindingImpl;
import com.daldavia.library.databinding.MapFragmentBindingImpl;
import com.daldavia.library.databinding.MeFragmentBindingImpl;
import com.daldavia.library.databinding.NewActivityLandShowBindingImpl;

/**
 * Resolves a view to its binding class from a numeric layout id and the tag string stored on the
 * view's root. Only the ids 201 to 250 are handled here. Any other id yields null rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their binding implementations, checking each tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case needs a break and none falls
    // through. A case body that did neither would drop into the next case and test the view
    // against the wrong layout's tag.
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names, from
      // layout_data_overview_bottom_view at 201 to new_activity_land_show at 250. Within each
      // case, the id, the tag string, the name in the message and the binding class must all refer
      // to the same layout.
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "Received: null". The match is exact and case
        // sensitive, so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/layout_data_overview_bottom_view_0".equals(tag)) {
          // The component and view are passed on unchanged, and a new binding is built on every
          // call. Nothing is cached at this level.
          return new LayoutDataOverviewBottomViewBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a view
        // inflated from another layout distinct from an id this method does not handle. The
        // received tag is appended so the mismatch can be traced from the message alone.
        throw new IllegalArgumentException("The tag for layout_data_overview_bottom_view is invalid. Received: " + tag);
      }
      // Renaming a layout means changing its tag literal, the name in the exception message and
      // the binding class together. Changing only one of them makes every view of that layout fail
      // the check.
      case 202: {
        if ("layout/layout_device_select_dialog_0".equals(tag)) {
          return new LayoutDeviceSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_select_dialog is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_driver_details_top_view_0".equals(tag)) {
          return new LayoutDriverDetailsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_details_top_view is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_edit_driver_top_view_0".equals(tag)) {
          return new LayoutEditDriverTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_driver_top_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_fence_select_fence_view_0".equals(tag)) {
          return new LayoutFenceSelectFenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fence_select_fence_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_header_work_0".equals(tag)) {
          return new LayoutHeaderWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_work is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_item_fence_info_machine_0".equals(tag)) {
          return new LayoutItemFenceInfoMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_fence_info_machine is invalid. Received: " + tag);
      }
      case 208: {
        // Exact matching matters here. "layout/layout_item_field_0" never matches the tag of
        // layout_item_field_group at 209, even though one name is a prefix of the other.
        if ("layout/layout_item_field_0".equals(tag)) {
          return new LayoutItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_field is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_item_field_group_0".equals(tag)) {
          return new LayoutItemFieldGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_field_group is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_item_group_0".equals(tag)) {
          return new LayoutItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_item_monitor_drawer_machine_0".equals(tag)) {
          return new LayoutItemMonitorDrawerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_drawer_machine is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_item_monitor_expand_device_0".equals(tag)) {
          return new LayoutItemMonitorExpandDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_device is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_item_monitor_expand_parent_0".equals(tag)) {
          return new LayoutItemMonitorExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_parent is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_item_monitor_expand_plot_0".equals(tag)) {
          return new LayoutItemMonitorExpandPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_plot is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_item_monitor_expand_strick_0".equals(tag)) {
          return new LayoutItemMonitorExpandStrickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_strick is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_item_monitor_select_farm_0".equals(tag)) {
          return new LayoutItemMonitorSelectFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_farm is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_item_monitor_select_machine_0".equals(tag)) {
          return new LayoutItemMonitorSelectMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_machine is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_item_monitor_select_plot_0".equals(tag)) {
          return new LayoutItemMonitorSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_plot is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_item_org_expand_child_0".equals(tag)) {
          return new LayoutItemOrgExpandChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_org_expand_child is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_item_org_expand_parent_0".equals(tag)) {
          return new LayoutItemOrgExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_org_expand_parent is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_item_select_farm_0".equals(tag)) {
          return new LayoutItemSelectFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_farm is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_item_select_plot_0".equals(tag)) {
          return new LayoutItemSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_plot is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_map_zoom_0".equals(tag)) {
          return new LayoutMapZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_zoom is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_monitor_base_data_0".equals(tag)) {
          return new LayoutMonitorBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_base_data is invalid. Received: " + tag);
      }
      case 225: {
        // layout_monitor_drawer at 225 and layout_monitor_drawer_view at 226 are separate layouts
        // with separate bindings. A drawer view's tag does not satisfy the drawer_view case, and
        // the reverse holds as well.
        if ("layout/layout_monitor_drawer_0".equals(tag)) {
          return new LayoutMonitorDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_drawer is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_monitor_drawer_view_0".equals(tag)) {
          return new LayoutMonitorDrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_drawer_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_monitor_select_view_0".equals(tag)) {
          return new LayoutMonitorSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_select_view is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_monitor_show_num_view_0".equals(tag)) {
          return new LayoutMonitorShowNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_show_num_view is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_msg_title_0".equals(tag)) {
          return new LayoutMsgTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_title is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_other_menu_0".equals(tag)) {
          return new LayoutOtherMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_menu is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_param_listview_0".equals(tag)) {
          return new LayoutParamListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_listview is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_param_select_pop_0".equals(tag)) {
          return new LayoutParamSelectPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_select_pop is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_play_back_left_view_0".equals(tag)) {
          return new LayoutPlayBackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_back_left_view is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_play_back_right_view_0".equals(tag)) {
          return new LayoutPlayBackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_back_right_view is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_run_data_area_data_0".equals(tag)) {
          return new LayoutRunDataAreaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_area_data is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_run_data_mile_data_0".equals(tag)) {
          return new LayoutRunDataMileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_mile_data is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_run_data_oil_data_0".equals(tag)) {
          return new LayoutRunDataOilDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_oil_data is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_run_data_time_data_0".equals(tag)) {
          return new LayoutRunDataTimeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_time_data is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_select_job_type_pop_0".equals(tag)) {
          return new LayoutSelectJobTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_job_type_pop is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_shenfan_menu_0".equals(tag)) {
          return new LayoutShenfanMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shenfan_menu is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_type_bottom_pop_0".equals(tag)) {
          return new LayoutTypeBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_bottom_pop is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_type_listview_0".equals(tag)) {
          return new LayoutTypeListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_listview is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_value_select_0".equals(tag)) {
          return new LayoutValueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_select is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_work_monitor_right_view_0".equals(tag)) {
          return new LayoutWorkMonitorRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_monitor_right_view is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_work_track_left_view_0".equals(tag)) {
          return new LayoutWorkTrackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_track_left_view is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_work_track_right_view_0".equals(tag)) {
          return new LayoutWorkTrackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_track_right_view is invalid. Received: " + tag);
      }
      case 247: {
        // From here on, the layout names lack the "layout_" prefix. The tag still begins with
        // "layout/", followed by the bare name, for example "layout/main_fragment_0", so the
        // prefix belongs to the tag format and not to the name.
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      case 250: {
        // 250 is the highest id handled here. An id above it reaches the final return and yields
        // null, even if its tag is well formed.
        if ("layout/new_activity_land_show_0".equals(tag)) {
          return new NewActivityLandShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_land_show is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId lies outside 201 to 250. A null result therefore
    // means the id is not handled by this method. It never means a tag check failed, because a
    // failed check always throws.
    return null;
  }

}
