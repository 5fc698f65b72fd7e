/*
 * Maps Android layout resources to their generated data-binding classes, and maps tags and binding
 * ids back to ids and names. A static table turns each R.layout id into an internal id from 1 to
 * 268. getDataBinder reads the root view's tag and sends the internal id to one of six switch
 * methods, in blocks of 50. Each case builds its binding only when the tag names the same layout,
 * and throws otherwise. getLayoutId maps a tag string to an R.layout id, and convertBrIdToString
 * maps a numeric binding id to its property name; all three tables are filled once in static
 * initializers and only read by the methods here.
 */
package com.daldavia.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

import com.daldavia.library.databinding.NewActivitySelectLandBindingImpl;
import com.daldavia.library.databinding.NewActivitySelectWorkBindingImpl;
import com.daldavia.library.databinding.NewActivityWorkTrackBindingImpl;
import com.daldavia.library.databinding.NewBottomPopTrackSettingBindingImpl;
import com.daldavia.library.databinding.NewDialogViewPictureBindingImpl;
import com.daldavia.library.databinding.NewItemFristWorkBindingImpl;
import com.daldavia.library.databinding.NewItemSecWorkBindingImpl;
import com.daldavia.library.databinding.NewItemYearBindingImpl;
import com.daldavia.library.databinding.NewLayoutHeaderWorkBindingImpl;
import com.daldavia.library.databinding.NewLayoutItemPlotExpandParentBindingImpl;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBindingImpl;
import com.daldavia.library.databinding.NewLayoutValueSelectBindingImpl;
import com.daldavia.library.databinding.NewLayoutWorkTrackLeftViewBindingImpl;
import com.daldavia.library.databinding.NewLayoutWorkTrackRightViewBindingImpl;
import com.daldavia.library.databinding.SingleBottomPopBindingImpl;
import com.daldavia.library.databinding.WorkDeviceDialogBindingImpl;
import com.daldavia.library.databinding.WorkOptionDialogBindingImpl;
import com.daldavia.library.databinding.WorkTypeSelectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of androidx DataBinderMapper. The class keeps no instance fields:
 * every method reads the static tables or creates new objects. Two instances therefore give
 * identical answers, and creating one costs nothing beyond the first load of the class and its
 * static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is an R.layout id and the value is the internal id that the switch methods below take:
   * 1 to 268, in layout-name order, the same order as InnerLayoutIdLookup. 0, what get returns for
   * an unknown layout, is never used.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  static {
    // The keys are the generated R.layout constants, so internal ids stay fixed at 1 to 268
    // whatever numbers the resource build gives the layouts. SparseIntArray keeps its keys sorted
    // and searches them by binary search, so the order of these puts has no effect on lookups;
    // only the value paired with each key matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_map_test, 1);
    // activity_about becomes internal id 2; getDataBinder computes (2 - 1) / 50 = 0 and sends it
    // to internalGetViewDataBinding0, where case 2 expects the tag layout/activity_about_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_driver, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_machine, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_terminal, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tools, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_uav, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, 9);
    // activity_app_login (10) and activity_login (40) are separate layouts with separate entries,
    // ids and binding classes; the shared word in their names has no effect on the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_login, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_map_test, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_picture, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_driver, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clippicture, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cluster, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_overview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, 19);
    // activity_device_bind_history gets 20, right after activity_device_bind at 19, because a name
    // sorts directly after any name that is its prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_history, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_fence, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_driver, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_fence, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_machine, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_terminal, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tools, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_uav, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_search, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_old_pwd, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_acccount, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_land_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_web, 41);
    // activity_machine_details sorts before activity_machine_details_a because it is that name's
    // prefix, so it takes 42 and the _a layout takes 43; both fall in block 0, since (42 - 1) / 50
    // and (43 - 1) / 50 both give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_details_a, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_my_device, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_my_land, 47);
    // The two activity_meature_ layouts (48, 49) are distinct keys from the activity_measure_
    // layouts (46, 47); each name is used exactly as spelled, in the R constant, the tag string
    // and the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meature_search, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meature_tools, 49);
    // activity_message_list gets 50, the last id of block 0: (50 - 1) / 50 = 0 under integer
    // division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, 50);
    // activity_message_settings gets 51, the first id of block 1: (51 - 1) / 50 = 1, so
    // getDataBinder hands it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_settings, 51);
    // activity_monitor (52) and activity_monitoring (53) differ by a suffix only; since the cases
    // compare whole tag strings, a view tagged for one never builds the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_device, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_land, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_land_map, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_organization, 57);
    // activity_new_track_setting gets 58 while activity_track_setting gets 86, because ordering is
    // by the full layout name, and a leading new_ inside the name sorts among the n entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_track_setting, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back_month_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playback_move, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_analysis, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_land, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_land, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_new_boss, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_work, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_mainpage, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_me, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_others, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terminal_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_details, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_setting, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uav_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_smscode, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_times_setting, 90);
    // activity_work_track, id 91, is the last activity_ layout; the bottom_pop_ names that follow
    // sort after every activity_ name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_track, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_data_machine, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_fence_add_machine, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_fence_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_land_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_land_detail_single, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_track_setting, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_bind_select_dialog, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_date_select, 99);
    // dialog_calendar_range gets 100, still in block 1 because (100 - 1) / 50 = 1; that is the
    // reason for the -1 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_range, 100);
    // dialog_common_tip gets 101: (101 - 1) / 50 = 2, so it is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_tip, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_web_success, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_padi_calculation_tip, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_brand, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_model, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_product_type, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_table_data_pie, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_tip, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_picture, 111);
    // drawer_map_monitor_base_data (112) and layout_monitor_base_data (224) end in the same words
    // but are different layouts, each with its own id, tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_map_monitor_base_data, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_other, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_padi, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_shenfan, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_uav, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_device, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_device, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_line, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_table_data, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_type, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_type, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobtype_table_data, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_org, 126);
    // fragment_login_a0 (127) and fragment_login_a1 (128) differ only in their final characters;
    // their tags become layout/fragment_login_a0_0 and layout/fragment_login_a1_0, with the shared
    // _0 ending added after each name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_a0, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_a1, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_device, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_device, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_data, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_data, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uav, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 139);
    // fragment_work_records, id 140, closes the fragment_ group; item_abnormal_msg at 141 starts
    // the item_ layouts, which run up to 195.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_records, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_msg, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_device_options, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_fence_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_job_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_driver, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_history, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_history_time, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_device_bind, 149);
    // item_bottom_device_bind_first gets 150, the last id of block 2, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_device_bind_first, 150);
    // item_brand gets 151, the first id of block 3: (151 - 1) / 50 = 3, routing it to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_device_content, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_device_detail, 153);
    // item_device (154) comes before item_device_alarm (155) and the other item_device_ names
    // because it is their common prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_alarm, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_bind, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_select, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_add_machine_content, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_add_machine_header, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_msg, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_select_fence, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_detail, 164);
    // item_frist_work (165) and new_item_frist_work (256) are separate layouts, in blocks 3 and 5,
    // with different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frist_work, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_title, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_msg, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_content, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_header, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_function, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_device, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_request, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_info, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_month_detail_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_win_fence_detail, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_notify_msg, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_data_select_job_type, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_work, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_name, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_menu, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_records, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_time_records, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_device, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_option, 194);
    // item_year, id 195, is the last item_ layout; layout_add_devices_pop at 196 begins the
    // layout_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_devices_pop, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_driver_top_view, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_view_fragment, 199);
    // layout_custom_map_view gets 200, the last id of block 3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_map_view, 200);
    // layout_data_overview_bottom_view gets 201, the first id of block 4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_overview_bottom_view, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_select_dialog, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_details_top_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_driver_top_view, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fence_select_fence_view, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_work, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_fence_info_machine, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_field, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_field_group, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_group, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_drawer_machine, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_device, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_parent, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_plot, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_strick, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_farm, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_machine, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_plot, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_org_expand_child, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_org_expand_parent, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_select_farm, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_select_plot, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_zoom, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_base_data, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_drawer, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_drawer_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_select_view, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_show_num_view, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_title, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_menu, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_param_listview, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_param_select_pop, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_back_left_view, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_back_right_view, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_area_data, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_mile_data, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_oil_data, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_time_data, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_job_type_pop, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shenfan_menu, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_bottom_pop, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_listview, 242);
    // layout_value_select (243) and new_layout_value_select (262) are two layouts; the tag check
    // in each case keeps one layout's view from building the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_select, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_monitor_right_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_track_left_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_track_right_view, 246);
    // main_fragment, map_fragment and me_fragment (247 to 249) sort after every layout_ name,
    // since m follows l.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, 249);
    // new_activity_land_show gets 250, the last id of block 4: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_land_show, 250);
    // new_activity_select_land gets 251, the first id of block 5: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_select_land, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_select_work, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_work_track, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bottom_pop_track_setting, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_view_picture, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_frist_work, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_sec_work, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_year, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_header_work, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_item_plot_expand_parent, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_item_select_plot, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_value_select, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_work_track_left_view, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_work_track_right_view, 264);
    // single_bottom_pop gets 265; it sorts after all new_ names and before the work_ dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_bottom_pop, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_device_dialog, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_option_dialog, 267);
    // work_type_select_dialog gets 268, the highest id: (268 - 1) / 50 = 5. A layout added after
    // it as 269 would still map to block 5, because 268 / 50 = 5, and would need a case in
    // internalGetViewDataBinding5 to get anything but null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_type_select_dialog, 268);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder picks when (id - 1) / 50 is 0. Each case
   * tests the tag against the one string its layout's root carries and builds that layout's
   * binding from the component and view. On a mismatch it throws IllegalArgumentException naming
   * the layout and the tag received. An id with no case here, which getDataBinder never sends,
   * ends in default and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the case, and the tag is then compared with that case's single expected
    // string, so each call does one string comparison whatever the block size.
    switch(internalId) {
      // Id 1 is active_map_test. Suppose a view inflated from activity_about is passed with the
      // active_map_test layout id. It carries layout/activity_about_0, fails this test and throws,
      // rather than receiving a binding class built for another layout.
      case  1: {
        // The literal is on the left of equals, so a tag that is not a String, for example an
        // Integer set through setTag elsewhere, compares false and reaches the throw instead of
        // causing a ClassCastException.
        if ("layout/active_map_test_0".equals(tag)) {
          // Every successful call creates a new binding object with new; nothing here caches
          // bindings, so binding the same view twice gives two separate instances.
          return new ActiveMapTestBindingImpl(component, view);
        }
        // The tag is joined to the message with +, which calls its toString, so any tag object
        // shows up in the error text; it cannot be null here, because getDataBinder throws first
        // on a missing tag.
        throw new IllegalArgumentException("The tag for active_map_test is invalid. Received: " + tag);
      }
      // Id 2, activity_about: (2 - 1) / 50 = 0 routes it here, and String.equals compares
      // case-sensitively, so a tag differing only in letter case still throws.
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
      // Id 10, activity_app_login, accepts only layout/activity_app_login_0; the tag of
      // activity_login at id 40 is a different string and is rejected here.
      case  10: {
        if ("layout/activity_app_login_0".equals(tag)) {
          return new ActivityAppLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
      }
      // Id 11, activity_app_map_test; it and active_map_test at id 1 are distinct layouts whose
      // tags and binding classes differ.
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
      // Id 19, activity_device_bind, and id 20, activity_device_bind_history, share a name prefix.
      // The whole tag string must match, so each case rejects the other's view.
      case  19: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  20: {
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
      // Id 36, activity_home, reached with (36 - 1) / 50 = 0. A view whose tag reads
      // layout/activity_home_0 gets a new ActivityHomeBindingImpl; any other tag throws.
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
      // Id 40, activity_login; its tag differs from that of activity_login_web at 41 by the _web
      // part, so each accepts only its own layout.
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
      // Id 42 pairs activity_machine_details with ActivityMachineDetailsBindingImpl. The _a layout
      // is id 43 below, with its own class ActivityMachineDetailsABindingImpl.
      case  42: {
        if ("layout/activity_machine_details_0".equals(tag)) {
          return new ActivityMachineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_details is invalid. Received: " + tag);
      }
      // Id 43, activity_machine_details_a: the tag, the error message and the class name all keep
      // the _a ending; altering it in one place only would make every such view throw.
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
      // Id 48 uses the meature spelling in the tag, the message and the class name alike; the case
      // relies on all three matching the layout name as it stands.
      case  48: {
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
      // Id 50 is the last case here: (50 - 1) / 50 = 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and goes
      // to internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. getDataBinder never sends such an id here, so null
      // shows up only on a direct call with an id from another block.
      default: {
        return null;
      }
    }
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding classes, checking each view tag
   * against the expected layout name and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases cover ids 51 to 100. The -1 in getDataBinder keeps 100 in this block, since (100 - 1)
    // / 50 = 1, while 101 moves to block 2.
    switch(internalId) {
      // Id 51, activity_message_settings: (51 - 1) / 50 = 1 routes it here, making it the first id
      // that does not go to block 0.
      case 51: {
        if ("layout/activity_message_settings_0".equals(tag)) {
          return new ActivityMessageSettingsBindingImpl(component, view);
        }
        // As in every case, a wrong tag raises IllegalArgumentException rather than returning
        // null, so a view with a mismatched tag is reported instead of being left unbound.
        throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      // Id 53, activity_monitoring, is separate from activity_monitor at 52; a view tagged
      // layout/activity_monitor_0 fails this comparison and throws.
      case 53: {
        if ("layout/activity_monitoring_0".equals(tag)) {
          return new ActivityMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring is invalid. Received: " + tag);
      }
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
      case 56: {
        if ("layout/activity_my_land_map_0".equals(tag)) {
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
      // Id 58, activity_new_track_setting, is separate from activity_track_setting at 86; the two
      // cases accept different tags and build different classes.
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
      // Id 65, activity_play_back_month_detail, is separate from activity_playback_move at 66; the
      // spelling of play_back versus playback is part of each tag and must match exactly.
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
      // Id 84, activity_test, builds ActivityTestBindingImpl only for the tag
      // layout/activity_test_0, the same rule as every other case.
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
      // Id 91, activity_work_track, is separate from new_activity_work_track at 253, which is
      // handled in internalGetViewDataBinding5.
      case 91: {
        if ("layout/activity_work_track_0".equals(tag)) {
          return new ActivityWorkTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_track is invalid. Received: " + tag);
      }
      // Id 92 is the first bottom_pop_ layout; this block spans the end of the activity_ names
      // through to the first dialog_ layouts.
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
      // Id 98, device_bind_select_dialog, is separate from activity_device_bind at 19 and
      // item_device_bind at 156; only its own tag is accepted.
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
      // Id 100 is the last case of this block: (100 - 1) / 50 = 1. Without the -1 the division
      // would give 2 and send it to a method with no case for it.
      case 100: {
        if ("layout/dialog_calendar_range_0".equals(tag)) {
          return new DialogCalendarRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_range is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never routes here; this method
    // returns null after the switch instead of through a default branch, with the same result.
    return null;
  }

  /**
   * Checks the view tag against the expected layout name for the given internal layout id
   * and returns the matching binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here have no braces and no break. Each one ends in return or throw, so control
    // never falls through into the next case.
    switch(internalId) {
      // Id 101, dialog_common_tip: (101 - 1) / 50 = 2 makes it the first id of this block.
      case  101:
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        // Without this throw, a mismatched tag would fall through into case 102 and test the next
        // layout's tag. The throw ends the case instead.
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      // Id 102, dialog_img_tip: reached either directly by the switch or not at all, since case
      // 101 always returns or throws.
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
      // Id 112, drawer_map_monitor_base_data, is separate from layout_monitor_base_data at 224,
      // which is handled in internalGetViewDataBinding4.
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
          return new DrawerShenfanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_shenfan is invalid. Received: " + tag);
      case  116:
        if ("layout/drawer_uav_0".equals(tag)) {
          return new DrawerUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_uav is invalid. Received: " + tag);
      // Id 117 is the first fragment_ layout; fragment_ names run from 117 to 140 and are split
      // across this block only.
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
      // Id 127, fragment_login_a0: the expected tag is layout/fragment_login_a0_0, the layout name
      // followed by the _0 ending every tag here carries.
      case  127:
        if ("layout/fragment_login_a0_0".equals(tag)) {
          return new FragmentLoginA0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_a0 is invalid. Received: " + tag);
      // Id 128, fragment_login_a1, differs from 127 only inside the name, so a view tagged for a0
      // throws here and a view tagged for a1 throws there.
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
      // Id 131, fragment_offline_device, and id 132, fragment_online_device, are separate cases
      // with separate tags and binding classes.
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
      // Id 141 is the first item_ layout; item_ ids continue past this block into
      // internalGetViewDataBinding3.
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
      // Id 150, item_bottom_device_bind_first, is the last case here: (150 - 1) / 50 = 2, while
      // 151 gives 3.
      case  150:
        if ("layout/item_bottom_device_bind_first_0".equals(tag)) {
          return new ItemBottomDeviceBindFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_device_bind_first is invalid. Received: " + tag);
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Maps internal layout ids to generated binding classes. Each case pairs one id with one layout
   * tag and one binding class, and all three must name the same layout. A case whose tag names a
   * different layout would make every view for that id throw instead of binding.
   */
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
      // Cases cover ids 151 to 200; each one checks the tag, builds the binding with the given
      // component, or throws.
      switch(internalId) {
        // Id 151, item_brand: (151 - 1) / 50 = 3 routes it here as the first id of the block.
        case  151: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(bindingComponent, view);
          }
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
        // Id 154, item_device, expects layout/item_device_0 exactly, so views from
        // item_device_alarm, item_device_bind and the other item_device_ layouts fail here.
        case  154: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        // Id 155, item_device_alarm, accepts only its own tag, even though item_device at 154 has
        // a shorter name of the same start.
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
        // Id 165, item_frist_work, builds ItemFristWorkBindingImpl; new_item_frist_work at 256 has
        // its own case and class in internalGetViewDataBinding5.
        case  165: {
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
        // Id 172, item_model, is separate from dialog_select_model at 106; each case builds only
        // its own layout's class.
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
        // Id 180, item_poi, expects layout/item_poi_0; a null tag never reaches here, because
        // getDataBinder throws before dispatch.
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
        // Id 195, item_year, is the last item_ layout; new_item_year at 258 is a separate case in
        // block 5.
        case  195: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        // Id 196 is the first layout_ name; layout_ ids run to 246 and continue into
        // internalGetViewDataBinding4.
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
        // Id 200, layout_custom_map_view, is the last case here: (200 - 1) / 50 = 3, while 201
        // gives 4.
        case  200: {
          if ("layout/layout_custom_map_view_0".equals(tag)) {
            return new LayoutCustomMapViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_map_view is invalid. Received: " + tag);
        }
        // Reached only for ids outside 151 to 200, which getDataBinder never routes here.
        default: {
          return null;
        }
      }
  }

  /**
   * Resolves a view to its binding class from a numeric layout id and the tag string stored on the
   * view's root. Only the ids 201 to 250 are handled here. Any other id yields null rather than an
   * error.
   */
  // Maps layout ids 201 to 250 to their binding implementations, checking each tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases cover ids 201 to 250, the block whose index (id - 1) / 50 is 4.
    switch(internalId) {
      // Id 201, layout_data_overview_bottom_view: (201 - 1) / 50 = 4 makes it the first id here.
      case 201: {
        if ("layout/layout_data_overview_bottom_view_0".equals(tag)) {
          return new LayoutDataOverviewBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_overview_bottom_view is invalid. Received: " + tag);
      }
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
      // Id 208, layout_item_field, and id 209, layout_item_field_group, share a prefix; only the
      // full tag decides, so each rejects the other's view.
      case 208: {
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
      // Id 214, layout_item_monitor_expand_plot, is separate from layout_item_monitor_select_plot
      // at 218 and new_layout_item_select_plot at 261.
      case 214: {
        if ("layout/layout_item_monitor_expand_plot_0".equals(tag)) {
          return new LayoutItemMonitorExpandPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_plot is invalid. Received: " + tag);
      }
      // Id 215 keeps the name layout_item_monitor_expand_strick in its tag, message and class name
      // alike; a case works only while all three agree.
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
      // Id 224, layout_monitor_base_data, is separate from drawer_map_monitor_base_data at 112,
      // which is handled in block 2.
      case 224: {
        if ("layout/layout_monitor_base_data_0".equals(tag)) {
          return new LayoutMonitorBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_base_data is invalid. Received: " + tag);
      }
      // Id 225, layout_monitor_drawer, and id 226, layout_monitor_drawer_view, share a prefix; a
      // view tagged for one throws in the other's case.
      case 225: {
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
      // Id 243, layout_value_select, builds LayoutValueSelectBindingImpl; new_layout_value_select
      // at 262 has a separate case and class.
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
      // Id 247, main_fragment, expects layout/main_fragment_0; map_fragment and me_fragment follow
      // at 248 and 249.
      case 247: {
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
      // Id 250, new_activity_land_show, is the last case here: (250 - 1) / 50 = 4, while 251 gives
      // 5.
      case 250: {
        if ("layout/new_activity_land_show_0".equals(tag)) {
          return new NewActivityLandShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_land_show is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never routes here.
    return null;
  }

  // Creates the binding for internal layout ids 251 to 268 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases cover ids 251 to 268, fewer than 50, because 268 is the highest internal id in the
    // lookup.
    switch(internalId) {
      // Id 251, new_activity_select_land: (251 - 1) / 50 = 5 makes it the first id of the last
      // block.
      case 251: {
        if ("layout/new_activity_select_land_0".equals(tag)) {
          return new NewActivitySelectLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_select_land is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/new_activity_select_work_0".equals(tag)) {
          return new NewActivitySelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_select_work is invalid. Received: " + tag);
      }
      // Id 253, new_activity_work_track, is separate from activity_work_track at 91; each accepts
      // only its own tag.
      case 253: {
        if ("layout/new_activity_work_track_0".equals(tag)) {
          return new NewActivityWorkTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_work_track is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/new_bottom_pop_track_setting_0".equals(tag)) {
          return new NewBottomPopTrackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_bottom_pop_track_setting is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/new_dialog_view_picture_0".equals(tag)) {
          return new NewDialogViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_view_picture is invalid. Received: " + tag);
      }
      // Id 256, new_item_frist_work, is separate from item_frist_work at 165, which is handled in
      // internalGetViewDataBinding3.
      case 256: {
        if ("layout/new_item_frist_work_0".equals(tag)) {
          return new NewItemFristWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_frist_work is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/new_item_sec_work_0".equals(tag)) {
          return new NewItemSecWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_sec_work is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/new_item_year_0".equals(tag)) {
          return new NewItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_year is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/new_layout_header_work_0".equals(tag)) {
          return new NewLayoutHeaderWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_header_work is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/new_layout_item_plot_expand_parent_0".equals(tag)) {
          return new NewLayoutItemPlotExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_item_plot_expand_parent is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/new_layout_item_select_plot_0".equals(tag)) {
          return new NewLayoutItemSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_item_select_plot is invalid. Received: " + tag);
      }
      // Id 262, new_layout_value_select, expects layout/new_layout_value_select_0; the tag for
      // layout_value_select at 243 does not match it.
      case 262: {
        if ("layout/new_layout_value_select_0".equals(tag)) {
          return new NewLayoutValueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_value_select is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/new_layout_work_track_left_view_0".equals(tag)) {
          return new NewLayoutWorkTrackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_work_track_left_view is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/new_layout_work_track_right_view_0".equals(tag)) {
          return new NewLayoutWorkTrackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_work_track_right_view is invalid. Received: " + tag);
      }
      // Id 265, single_bottom_pop, expects layout/single_bottom_pop_0 and builds
      // SingleBottomPopBindingImpl on a match.
      case 265: {
        if ("layout/single_bottom_pop_0".equals(tag)) {
          return new SingleBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_bottom_pop is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/work_device_dialog_0".equals(tag)) {
          return new WorkDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_device_dialog is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/work_option_dialog_0".equals(tag)) {
          return new WorkOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_option_dialog is invalid. Received: " + tag);
      }
      // Id 268, work_type_select_dialog, is the highest id: (268 - 1) / 50 = 5, so it lands in
      // this block.
      case 268: {
        if ("layout/work_type_select_dialog_0".equals(tag)) {
          return new WorkTypeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_select_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case here, including ids 269 to 300, which getDataBinder's
    // division would also send to this block.
    return null;
  }

  /**
   * Turns an R.layout id and the root of a view inflated from it into a binding. Layouts missing
   * from the lookup return null without touching the view; known layouts need a non-null tag and
   * are then dispatched by block. Example: activity_home maps to 36, (36 - 1) / 50 = 0, and case
   * 36 of internalGetViewDataBinding0 builds the binding if the tag is layout/activity_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. The table stores only 1 to 268, so a result
    // of 0 means the layout id is not one this mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check uses > 0, so the 0 from a missing key leads straight to return null; the tag is
    // read only for layouts this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so calls for foreign layouts never depend
      // on what the view's tag holds.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws an unchecked RuntimeException whose message does not name the layout; a tag that
        // is present but wrong is reported later, by the case method, with the layout name.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // An index of 6 or more would need an internal id above 300, matches no case here and ends
      // at return null.
      switch(methodIndex) {
        case 0: {
          // The full internal id is passed on, not its offset within the block, so each method's
          // cases are numbered with the same ids the lookup stores.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers ids 51 to 100, for example 75, activity_select_work, since (75 - 1) /
          // 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers ids 101 to 150, for example 117, fragment_alarm, since (117 - 1) / 50 =
          // 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers ids 151 to 200, for example 172, item_model, since (172 - 1) / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers ids 201 to 250, for example 224, layout_monitor_base_data, since (224 -
          // 1) / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Index 5 covers ids 251 to 268, for example 265, single_bottom_pop, since (265 - 1) /
          // 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup and for any index without a case; a tag that
    // does not match its layout never reaches here, because the case method throws instead.
    return null;
  }

  /**
   * Overload for layouts passed as an array of root views. It reads the tag from the first view
   * only and checks it as the single-view overload does; the switch that follows has no cases, so
   * every call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other elements of the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the empty
        // switch that follows would return null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control passes straight to the return below for every internal id.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown layout, and for every known layout whose
    // first view has a tag.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, using the same tag strings that the switch cases compare
   * with. Example: layout/activity_home_0 gives R.layout.activity_home, which getDataBinder turns
   * into internal id 36, and case 36 then accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the answer for an unknown tag, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so its 268 puts happen on the first call here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException; a known tag is unboxed to its R.layout value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id from 0 to 173 to its property name through InnerBrLookup. Like getLayoutId,
   * the first call loads that nested class and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 173, including a
    // negative one, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The String from the table is returned as it is, null included; no fallback name is
    // substituted.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. Each call builds a fresh list holding a fresh
   * mapper object, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows its backing
    // array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the DataBinderMapperImpl from the
    // androidx.databinding.library.baseAdapters package, named in full because it has the same
    // simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list always has exactly one element; no dependency here depends on the layout, view or
    // tag passed to the other methods.
    return result;
  }

  /**
   * Maps data-binding layout tags to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Key is the exact tag string a case compares with, value is the R.layout id, not the internal
     * id. HashMap rounds capacity 268 up to 512 buckets and resizes only past 0.75 × 512 = 384
     * entries, so the 268 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Each key is the layout name wrapped as layout/name_0, the same string the matching case
      // compares with, so a tag renamed in one place and not the other would make the view pass
      // getLayoutId but throw in getDataBinder.
      sKeys.put("layout/active_map_test_0", com.daldavia.library.R.layout.active_map_test);
      sKeys.put("layout/activity_about_0", com.daldavia.library.R.layout.activity_about);
      sKeys.put("layout/activity_active_0", com.daldavia.library.R.layout.activity_active);
      sKeys.put("layout/activity_add_driver_0", com.daldavia.library.R.layout.activity_add_driver);
      sKeys.put("layout/activity_add_machine_0", com.daldavia.library.R.layout.activity_add_machine);
      sKeys.put("layout/activity_add_terminal_0", com.daldavia.library.R.layout.activity_add_terminal);
      sKeys.put("layout/activity_add_tools_0", com.daldavia.library.R.layout.activity_add_tools);
      sKeys.put("layout/activity_add_uav_0", com.daldavia.library.R.layout.activity_add_uav);
      sKeys.put("layout/activity_alarm_0", com.daldavia.library.R.layout.activity_alarm);
      sKeys.put("layout/activity_app_login_0", com.daldavia.library.R.layout.activity_app_login);
      sKeys.put("layout/activity_app_map_test_0", com.daldavia.library.R.layout.activity_app_map_test);
      sKeys.put("layout/activity_big_picture_0", com.daldavia.library.R.layout.activity_big_picture);
      sKeys.put("layout/activity_bind_driver_0", com.daldavia.library.R.layout.activity_bind_driver);
      sKeys.put("layout/activity_chart_0", com.daldavia.library.R.layout.activity_chart);
      sKeys.put("layout/activity_clippicture_0", com.daldavia.library.R.layout.activity_clippicture);
      sKeys.put("layout/activity_cluster_0", com.daldavia.library.R.layout.activity_cluster);
      sKeys.put("layout/activity_data_detail_0", com.daldavia.library.R.layout.activity_data_detail);
      sKeys.put("layout/activity_data_overview_0", com.daldavia.library.R.layout.activity_data_overview);
      sKeys.put("layout/activity_device_bind_0", com.daldavia.library.R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_bind_history_0", com.daldavia.library.R.layout.activity_device_bind_history);
      sKeys.put("layout/activity_draw_fence_0", com.daldavia.library.R.layout.activity_draw_fence);
      sKeys.put("layout/activity_driver_details_0", com.daldavia.library.R.layout.activity_driver_details);
      sKeys.put("layout/activity_driver_list_0", com.daldavia.library.R.layout.activity_driver_list);
      sKeys.put("layout/activity_edit_driver_0", com.daldavia.library.R.layout.activity_edit_driver);
      sKeys.put("layout/activity_edit_fence_0", com.daldavia.library.R.layout.activity_edit_fence);
      sKeys.put("layout/activity_edit_machine_0", com.daldavia.library.R.layout.activity_edit_machine);
      sKeys.put("layout/activity_edit_terminal_0", com.daldavia.library.R.layout.activity_edit_terminal);
      sKeys.put("layout/activity_edit_tools_0", com.daldavia.library.R.layout.activity_edit_tools);
      sKeys.put("layout/activity_edit_uav_0", com.daldavia.library.R.layout.activity_edit_uav);
      sKeys.put("layout/activity_fence_0", com.daldavia.library.R.layout.activity_fence);
      sKeys.put("layout/activity_fence_info_0", com.daldavia.library.R.layout.activity_fence_info);
      sKeys.put("layout/activity_fence_search_0", com.daldavia.library.R.layout.activity_fence_search);
      sKeys.put("layout/activity_field_list_0", com.daldavia.library.R.layout.activity_field_list);
      sKeys.put("layout/activity_function_0", com.daldavia.library.R.layout.activity_function);
      sKeys.put("layout/activity_group_manage_0", com.daldavia.library.R.layout.activity_group_manage);
      sKeys.put("layout/activity_home_0", com.daldavia.library.R.layout.activity_home);
      sKeys.put("layout/activity_input_old_pwd_0", com.daldavia.library.R.layout.activity_input_old_pwd);
      sKeys.put("layout/activity_job_acccount_0", com.daldavia.library.R.layout.activity_job_acccount);
      sKeys.put("layout/activity_land_details_0", com.daldavia.library.R.layout.activity_land_details);
      sKeys.put("layout/activity_login_0", com.daldavia.library.R.layout.activity_login);
      sKeys.put("layout/activity_login_web_0", com.daldavia.library.R.layout.activity_login_web);
      // The keys for activity_machine_details and activity_machine_details_a differ only by _a; as
      // HashMap keys they are unrelated strings, so neither lookup can return the other's id.
      sKeys.put("layout/activity_machine_details_0", com.daldavia.library.R.layout.activity_machine_details);
      sKeys.put("layout/activity_machine_details_a_0", com.daldavia.library.R.layout.activity_machine_details_a);
      sKeys.put("layout/activity_machine_list_0", com.daldavia.library.R.layout.activity_machine_list);
      sKeys.put("layout/activity_me_info_0", com.daldavia.library.R.layout.activity_me_info);
      sKeys.put("layout/activity_measure_my_device_0", com.daldavia.library.R.layout.activity_measure_my_device);
      sKeys.put("layout/activity_measure_my_land_0", com.daldavia.library.R.layout.activity_measure_my_land);
      sKeys.put("layout/activity_meature_search_0", com.daldavia.library.R.layout.activity_meature_search);
      sKeys.put("layout/activity_meature_tools_0", com.daldavia.library.R.layout.activity_meature_tools);
      sKeys.put("layout/activity_message_list_0", com.daldavia.library.R.layout.activity_message_list);
      sKeys.put("layout/activity_message_settings_0", com.daldavia.library.R.layout.activity_message_settings);
      sKeys.put("layout/activity_monitor_0", com.daldavia.library.R.layout.activity_monitor);
      sKeys.put("layout/activity_monitoring_0", com.daldavia.library.R.layout.activity_monitoring);
      sKeys.put("layout/activity_my_device_0", com.daldavia.library.R.layout.activity_my_device);
      sKeys.put("layout/activity_my_land_0", com.daldavia.library.R.layout.activity_my_land);
      sKeys.put("layout/activity_my_land_map_0", com.daldavia.library.R.layout.activity_my_land_map);
      sKeys.put("layout/activity_my_organization_0", com.daldavia.library.R.layout.activity_my_organization);
      sKeys.put("layout/activity_new_track_setting_0", com.daldavia.library.R.layout.activity_new_track_setting);
      sKeys.put("layout/activity_operator_0", com.daldavia.library.R.layout.activity_operator);
      sKeys.put("layout/activity_org_details_0", com.daldavia.library.R.layout.activity_org_details);
      sKeys.put("layout/activity_person_details_0", com.daldavia.library.R.layout.activity_person_details);
      sKeys.put("layout/activity_picture_0", com.daldavia.library.R.layout.activity_picture);
      sKeys.put("layout/activity_pk_0", com.daldavia.library.R.layout.activity_pk);
      sKeys.put("layout/activity_play_back_list_0", com.daldavia.library.R.layout.activity_play_back_list);
      sKeys.put("layout/activity_play_back_month_detail_0", com.daldavia.library.R.layout.activity_play_back_month_detail);
      sKeys.put("layout/activity_playback_move_0", com.daldavia.library.R.layout.activity_playback_move);
      sKeys.put("layout/activity_privacy_policy_0", com.daldavia.library.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_problem_feedback_0", com.daldavia.library.R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_qr_code_0", com.daldavia.library.R.layout.activity_qr_code);
      sKeys.put("layout/activity_quality_analysis_0", com.daldavia.library.R.layout.activity_quality_analysis);
      sKeys.put("layout/activity_request_list_0", com.daldavia.library.R.layout.activity_request_list);
      sKeys.put("layout/activity_search_land_0", com.daldavia.library.R.layout.activity_search_land);
      sKeys.put("layout/activity_select_land_0", com.daldavia.library.R.layout.activity_select_land);
      sKeys.put("layout/activity_select_new_boss_0", com.daldavia.library.R.layout.activity_select_new_boss);
      sKeys.put("layout/activity_select_work_0", com.daldavia.library.R.layout.activity_select_work);
      sKeys.put("layout/activity_set_mainpage_0", com.daldavia.library.R.layout.activity_set_mainpage);
      sKeys.put("layout/activity_set_me_0", com.daldavia.library.R.layout.activity_set_me);
      sKeys.put("layout/activity_set_name_0", com.daldavia.library.R.layout.activity_set_name);
      sKeys.put("layout/activity_set_new_pwd_0", com.daldavia.library.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_others_0", com.daldavia.library.R.layout.activity_set_others);
      sKeys.put("layout/activity_setting_0", com.daldavia.library.R.layout.activity_setting);
      sKeys.put("layout/activity_show_picture_0", com.daldavia.library.R.layout.activity_show_picture);
      sKeys.put("layout/activity_terminal_details_0", com.daldavia.library.R.layout.activity_terminal_details);
      sKeys.put("layout/activity_test_0", com.daldavia.library.R.layout.activity_test);
      sKeys.put("layout/activity_tools_details_0", com.daldavia.library.R.layout.activity_tools_details);
      sKeys.put("layout/activity_track_setting_0", com.daldavia.library.R.layout.activity_track_setting);
      sKeys.put("layout/activity_uav_details_0", com.daldavia.library.R.layout.activity_uav_details);
      sKeys.put("layout/activity_verify_smscode_0", com.daldavia.library.R.layout.activity_verify_smscode);
      sKeys.put("layout/activity_webview_0", com.daldavia.library.R.layout.activity_webview);
      sKeys.put("layout/activity_work_times_setting_0", com.daldavia.library.R.layout.activity_work_times_setting);
      sKeys.put("layout/activity_work_track_0", com.daldavia.library.R.layout.activity_work_track);
      sKeys.put("layout/bottom_pop_data_machine_0", com.daldavia.library.R.layout.bottom_pop_data_machine);
      sKeys.put("layout/bottom_pop_fence_add_machine_0", com.daldavia.library.R.layout.bottom_pop_fence_add_machine);
      sKeys.put("layout/bottom_pop_fence_detail_0", com.daldavia.library.R.layout.bottom_pop_fence_detail);
      sKeys.put("layout/bottom_pop_land_detail_0", com.daldavia.library.R.layout.bottom_pop_land_detail);
      sKeys.put("layout/bottom_pop_land_detail_single_0", com.daldavia.library.R.layout.bottom_pop_land_detail_single);
      sKeys.put("layout/bottom_pop_track_setting_0", com.daldavia.library.R.layout.bottom_pop_track_setting);
      sKeys.put("layout/device_bind_select_dialog_0", com.daldavia.library.R.layout.device_bind_select_dialog);
      sKeys.put("layout/dialog_calendar_date_select_0", com.daldavia.library.R.layout.dialog_calendar_date_select);
      sKeys.put("layout/dialog_calendar_range_0", com.daldavia.library.R.layout.dialog_calendar_range);
      sKeys.put("layout/dialog_common_tip_0", com.daldavia.library.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_img_tip_0", com.daldavia.library.R.layout.dialog_img_tip);
      sKeys.put("layout/dialog_login_web_success_0", com.daldavia.library.R.layout.dialog_login_web_success);
      sKeys.put("layout/dialog_padi_calculation_tip_0", com.daldavia.library.R.layout.dialog_padi_calculation_tip);
      sKeys.put("layout/dialog_select_brand_0", com.daldavia.library.R.layout.dialog_select_brand);
      sKeys.put("layout/dialog_select_model_0", com.daldavia.library.R.layout.dialog_select_model);
      sKeys.put("layout/dialog_select_pic_0", com.daldavia.library.R.layout.dialog_select_pic);
      sKeys.put("layout/dialog_select_product_type_0", com.daldavia.library.R.layout.dialog_select_product_type);
      sKeys.put("layout/dialog_table_data_pie_0", com.daldavia.library.R.layout.dialog_table_data_pie);
      sKeys.put("layout/dialog_title_tip_0", com.daldavia.library.R.layout.dialog_title_tip);
      sKeys.put("layout/dialog_view_picture_0", com.daldavia.library.R.layout.dialog_view_picture);
      sKeys.put("layout/drawer_map_monitor_base_data_0", com.daldavia.library.R.layout.drawer_map_monitor_base_data);
      sKeys.put("layout/drawer_other_0", com.daldavia.library.R.layout.drawer_other);
      sKeys.put("layout/drawer_padi_0", com.daldavia.library.R.layout.drawer_padi);
      sKeys.put("layout/drawer_shenfan_0", com.daldavia.library.R.layout.drawer_shenfan);
      sKeys.put("layout/drawer_uav_0", com.daldavia.library.R.layout.drawer_uav);
      sKeys.put("layout/fragment_alarm_0", com.daldavia.library.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarm_device_0", com.daldavia.library.R.layout.fragment_alarm_device);
      sKeys.put("layout/fragment_all_device_0", com.daldavia.library.R.layout.fragment_all_device);
      sKeys.put("layout/fragment_bar_line_0", com.daldavia.library.R.layout.fragment_bar_line);
      sKeys.put("layout/fragment_device_table_data_0", com.daldavia.library.R.layout.fragment_device_table_data);
      sKeys.put("layout/fragment_device_type_0", com.daldavia.library.R.layout.fragment_device_type);
      sKeys.put("layout/fragment_fence_0", com.daldavia.library.R.layout.fragment_fence);
      sKeys.put("layout/fragment_job_type_0", com.daldavia.library.R.layout.fragment_job_type);
      sKeys.put("layout/fragment_jobtype_table_data_0", com.daldavia.library.R.layout.fragment_jobtype_table_data);
      sKeys.put("layout/fragment_join_org_0", com.daldavia.library.R.layout.fragment_join_org);
      // The keys for fragment_login_a0 and fragment_login_a1 differ only inside the name; each
      // maps to its own R.layout value.
      sKeys.put("layout/fragment_login_a0_0", com.daldavia.library.R.layout.fragment_login_a0);
      sKeys.put("layout/fragment_login_a1_0", com.daldavia.library.R.layout.fragment_login_a1);
      sKeys.put("layout/fragment_machine_0", com.daldavia.library.R.layout.fragment_machine);
      sKeys.put("layout/fragment_msg_0", com.daldavia.library.R.layout.fragment_msg);
      sKeys.put("layout/fragment_offline_device_0", com.daldavia.library.R.layout.fragment_offline_device);
      sKeys.put("layout/fragment_online_device_0", com.daldavia.library.R.layout.fragment_online_device);
      sKeys.put("layout/fragment_register_0", com.daldavia.library.R.layout.fragment_register);
      sKeys.put("layout/fragment_run_data_0", com.daldavia.library.R.layout.fragment_run_data);
      sKeys.put("layout/fragment_table_data_0", com.daldavia.library.R.layout.fragment_table_data);
      sKeys.put("layout/fragment_terminal_0", com.daldavia.library.R.layout.fragment_terminal);
      sKeys.put("layout/fragment_tools_0", com.daldavia.library.R.layout.fragment_tools);
      sKeys.put("layout/fragment_uav_0", com.daldavia.library.R.layout.fragment_uav);
      sKeys.put("layout/fragment_webview_0", com.daldavia.library.R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_records_0", com.daldavia.library.R.layout.fragment_work_records);
      sKeys.put("layout/item_abnormal_msg_0", com.daldavia.library.R.layout.item_abnormal_msg);
      sKeys.put("layout/item_add_device_options_0", com.daldavia.library.R.layout.item_add_device_options);
      sKeys.put("layout/item_alarm_fence_list_0", com.daldavia.library.R.layout.item_alarm_fence_list);
      sKeys.put("layout/item_alarm_job_list_0", com.daldavia.library.R.layout.item_alarm_job_list);
      sKeys.put("layout/item_bind_driver_0", com.daldavia.library.R.layout.item_bind_driver);
      sKeys.put("layout/item_bind_history_0", com.daldavia.library.R.layout.item_bind_history);
      sKeys.put("layout/item_bind_history_time_0", com.daldavia.library.R.layout.item_bind_history_time);
      sKeys.put("layout/item_blank_0", com.daldavia.library.R.layout.item_blank);
      sKeys.put("layout/item_bottom_device_bind_0", com.daldavia.library.R.layout.item_bottom_device_bind);
      sKeys.put("layout/item_bottom_device_bind_first_0", com.daldavia.library.R.layout.item_bottom_device_bind_first);
      // item_brand opens the entries whose internal ids fall in block 3; the HashMap keeps no
      // order, so these groupings matter only for the internal ids, not for lookups here.
      sKeys.put("layout/item_brand_0", com.daldavia.library.R.layout.item_brand);
      sKeys.put("layout/item_data_device_content_0", com.daldavia.library.R.layout.item_data_device_content);
      sKeys.put("layout/item_data_device_detail_0", com.daldavia.library.R.layout.item_data_device_detail);
      sKeys.put("layout/item_device_0", com.daldavia.library.R.layout.item_device);
      sKeys.put("layout/item_device_alarm_0", com.daldavia.library.R.layout.item_device_alarm);
      sKeys.put("layout/item_device_bind_0", com.daldavia.library.R.layout.item_device_bind);
      sKeys.put("layout/item_device_select_0", com.daldavia.library.R.layout.item_device_select);
      sKeys.put("layout/item_device_type_0", com.daldavia.library.R.layout.item_device_type);
      sKeys.put("layout/item_driver_list_0", com.daldavia.library.R.layout.item_driver_list);
      sKeys.put("layout/item_fence_add_machine_content_0", com.daldavia.library.R.layout.item_fence_add_machine_content);
      sKeys.put("layout/item_fence_add_machine_header_0", com.daldavia.library.R.layout.item_fence_add_machine_header);
      sKeys.put("layout/item_fence_msg_0", com.daldavia.library.R.layout.item_fence_msg);
      sKeys.put("layout/item_fence_select_fence_0", com.daldavia.library.R.layout.item_fence_select_fence);
      sKeys.put("layout/item_field_detail_0", com.daldavia.library.R.layout.item_field_detail);
      sKeys.put("layout/item_frist_work_0", com.daldavia.library.R.layout.item_frist_work);
      sKeys.put("layout/item_function_0", com.daldavia.library.R.layout.item_function);
      sKeys.put("layout/item_function_title_0", com.daldavia.library.R.layout.item_function_title);
      sKeys.put("layout/item_job_msg_0", com.daldavia.library.R.layout.item_job_msg);
      sKeys.put("layout/item_machine_content_0", com.daldavia.library.R.layout.item_machine_content);
      sKeys.put("layout/item_machine_header_0", com.daldavia.library.R.layout.item_machine_header);
      sKeys.put("layout/item_me_function_0", com.daldavia.library.R.layout.item_me_function);
      sKeys.put("layout/item_model_0", com.daldavia.library.R.layout.item_model);
      sKeys.put("layout/item_monitor_device_0", com.daldavia.library.R.layout.item_monitor_device);
      sKeys.put("layout/item_new_request_0", com.daldavia.library.R.layout.item_new_request);
      sKeys.put("layout/item_operate_0", com.daldavia.library.R.layout.item_operate);
      sKeys.put("layout/item_person_info_0", com.daldavia.library.R.layout.item_person_info);
      sKeys.put("layout/item_picture_0", com.daldavia.library.R.layout.item_picture);
      sKeys.put("layout/item_playback_list_0", com.daldavia.library.R.layout.item_playback_list);
      sKeys.put("layout/item_playback_month_detail_list_0", com.daldavia.library.R.layout.item_playback_month_detail_list);
      sKeys.put("layout/item_poi_0", com.daldavia.library.R.layout.item_poi);
      sKeys.put("layout/item_pop_win_fence_detail_0", com.daldavia.library.R.layout.item_pop_win_fence_detail);
      sKeys.put("layout/item_product_type_0", com.daldavia.library.R.layout.item_product_type);
      sKeys.put("layout/item_register_notify_msg_0", com.daldavia.library.R.layout.item_register_notify_msg);
      sKeys.put("layout/item_run_data_select_job_type_0", com.daldavia.library.R.layout.item_run_data_select_job_type);
      sKeys.put("layout/item_sec_work_0", com.daldavia.library.R.layout.item_sec_work);
      sKeys.put("layout/item_select_picture_0", com.daldavia.library.R.layout.item_select_picture);
      sKeys.put("layout/item_status_name_0", com.daldavia.library.R.layout.item_status_name);
      sKeys.put("layout/item_top_menu_0", com.daldavia.library.R.layout.item_top_menu);
      sKeys.put("layout/item_user_0", com.daldavia.library.R.layout.item_user);
      sKeys.put("layout/item_work_records_0", com.daldavia.library.R.layout.item_work_records);
      sKeys.put("layout/item_work_time_records_0", com.daldavia.library.R.layout.item_work_time_records);
      sKeys.put("layout/item_work_type_0", com.daldavia.library.R.layout.item_work_type);
      sKeys.put("layout/item_work_type_device_0", com.daldavia.library.R.layout.item_work_type_device);
      sKeys.put("layout/item_work_type_option_0", com.daldavia.library.R.layout.item_work_type_option);
      sKeys.put("layout/item_year_0", com.daldavia.library.R.layout.item_year);
      sKeys.put("layout/layout_add_devices_pop_0", com.daldavia.library.R.layout.layout_add_devices_pop);
      sKeys.put("layout/layout_add_driver_top_view_0", com.daldavia.library.R.layout.layout_add_driver_top_view);
      sKeys.put("layout/layout_blank_0", com.daldavia.library.R.layout.layout_blank);
      sKeys.put("layout/layout_bottom_view_fragment_0", com.daldavia.library.R.layout.layout_bottom_view_fragment);
      sKeys.put("layout/layout_custom_map_view_0", com.daldavia.library.R.layout.layout_custom_map_view);
      sKeys.put("layout/layout_data_overview_bottom_view_0", com.daldavia.library.R.layout.layout_data_overview_bottom_view);
      sKeys.put("layout/layout_device_select_dialog_0", com.daldavia.library.R.layout.layout_device_select_dialog);
      sKeys.put("layout/layout_driver_details_top_view_0", com.daldavia.library.R.layout.layout_driver_details_top_view);
      sKeys.put("layout/layout_edit_driver_top_view_0", com.daldavia.library.R.layout.layout_edit_driver_top_view);
      sKeys.put("layout/layout_fence_select_fence_view_0", com.daldavia.library.R.layout.layout_fence_select_fence_view);
      sKeys.put("layout/layout_header_work_0", com.daldavia.library.R.layout.layout_header_work);
      sKeys.put("layout/layout_item_fence_info_machine_0", com.daldavia.library.R.layout.layout_item_fence_info_machine);
      sKeys.put("layout/layout_item_field_0", com.daldavia.library.R.layout.layout_item_field);
      sKeys.put("layout/layout_item_field_group_0", com.daldavia.library.R.layout.layout_item_field_group);
      sKeys.put("layout/layout_item_group_0", com.daldavia.library.R.layout.layout_item_group);
      sKeys.put("layout/layout_item_monitor_drawer_machine_0", com.daldavia.library.R.layout.layout_item_monitor_drawer_machine);
      sKeys.put("layout/layout_item_monitor_expand_device_0", com.daldavia.library.R.layout.layout_item_monitor_expand_device);
      sKeys.put("layout/layout_item_monitor_expand_parent_0", com.daldavia.library.R.layout.layout_item_monitor_expand_parent);
      sKeys.put("layout/layout_item_monitor_expand_plot_0", com.daldavia.library.R.layout.layout_item_monitor_expand_plot);
      sKeys.put("layout/layout_item_monitor_expand_strick_0", com.daldavia.library.R.layout.layout_item_monitor_expand_strick);
      sKeys.put("layout/layout_item_monitor_select_farm_0", com.daldavia.library.R.layout.layout_item_monitor_select_farm);
      sKeys.put("layout/layout_item_monitor_select_machine_0", com.daldavia.library.R.layout.layout_item_monitor_select_machine);
      sKeys.put("layout/layout_item_monitor_select_plot_0", com.daldavia.library.R.layout.layout_item_monitor_select_plot);
      sKeys.put("layout/layout_item_org_expand_child_0", com.daldavia.library.R.layout.layout_item_org_expand_child);
      sKeys.put("layout/layout_item_org_expand_parent_0", com.daldavia.library.R.layout.layout_item_org_expand_parent);
      sKeys.put("layout/layout_item_select_farm_0", com.daldavia.library.R.layout.layout_item_select_farm);
      sKeys.put("layout/layout_item_select_plot_0", com.daldavia.library.R.layout.layout_item_select_plot);
      sKeys.put("layout/layout_map_zoom_0", com.daldavia.library.R.layout.layout_map_zoom);
      sKeys.put("layout/layout_monitor_base_data_0", com.daldavia.library.R.layout.layout_monitor_base_data);
      sKeys.put("layout/layout_monitor_drawer_0", com.daldavia.library.R.layout.layout_monitor_drawer);
      sKeys.put("layout/layout_monitor_drawer_view_0", com.daldavia.library.R.layout.layout_monitor_drawer_view);
      sKeys.put("layout/layout_monitor_select_view_0", com.daldavia.library.R.layout.layout_monitor_select_view);
      sKeys.put("layout/layout_monitor_show_num_view_0", com.daldavia.library.R.layout.layout_monitor_show_num_view);
      sKeys.put("layout/layout_msg_title_0", com.daldavia.library.R.layout.layout_msg_title);
      sKeys.put("layout/layout_other_menu_0", com.daldavia.library.R.layout.layout_other_menu);
      sKeys.put("layout/layout_param_listview_0", com.daldavia.library.R.layout.layout_param_listview);
      sKeys.put("layout/layout_param_select_pop_0", com.daldavia.library.R.layout.layout_param_select_pop);
      sKeys.put("layout/layout_play_back_left_view_0", com.daldavia.library.R.layout.layout_play_back_left_view);
      sKeys.put("layout/layout_play_back_right_view_0", com.daldavia.library.R.layout.layout_play_back_right_view);
      sKeys.put("layout/layout_run_data_area_data_0", com.daldavia.library.R.layout.layout_run_data_area_data);
      sKeys.put("layout/layout_run_data_mile_data_0", com.daldavia.library.R.layout.layout_run_data_mile_data);
      sKeys.put("layout/layout_run_data_oil_data_0", com.daldavia.library.R.layout.layout_run_data_oil_data);
      sKeys.put("layout/layout_run_data_time_data_0", com.daldavia.library.R.layout.layout_run_data_time_data);
      sKeys.put("layout/layout_select_job_type_pop_0", com.daldavia.library.R.layout.layout_select_job_type_pop);
      sKeys.put("layout/layout_shenfan_menu_0", com.daldavia.library.R.layout.layout_shenfan_menu);
      sKeys.put("layout/layout_type_bottom_pop_0", com.daldavia.library.R.layout.layout_type_bottom_pop);
      sKeys.put("layout/layout_type_listview_0", com.daldavia.library.R.layout.layout_type_listview);
      sKeys.put("layout/layout_value_select_0", com.daldavia.library.R.layout.layout_value_select);
      sKeys.put("layout/layout_work_monitor_right_view_0", com.daldavia.library.R.layout.layout_work_monitor_right_view);
      sKeys.put("layout/layout_work_track_left_view_0", com.daldavia.library.R.layout.layout_work_track_left_view);
      sKeys.put("layout/layout_work_track_right_view_0", com.daldavia.library.R.layout.layout_work_track_right_view);
      // main_fragment, map_fragment and me_fragment follow the same layout/name_0 form as every
      // other key, even though their names do not start with a type word.
      sKeys.put("layout/main_fragment_0", com.daldavia.library.R.layout.main_fragment);
      sKeys.put("layout/map_fragment_0", com.daldavia.library.R.layout.map_fragment);
      sKeys.put("layout/me_fragment_0", com.daldavia.library.R.layout.me_fragment);
      sKeys.put("layout/new_activity_land_show_0", com.daldavia.library.R.layout.new_activity_land_show);
      sKeys.put("layout/new_activity_select_land_0", com.daldavia.library.R.layout.new_activity_select_land);
      sKeys.put("layout/new_activity_select_work_0", com.daldavia.library.R.layout.new_activity_select_work);
      sKeys.put("layout/new_activity_work_track_0", com.daldavia.library.R.layout.new_activity_work_track);
      sKeys.put("layout/new_bottom_pop_track_setting_0", com.daldavia.library.R.layout.new_bottom_pop_track_setting);
      sKeys.put("layout/new_dialog_view_picture_0", com.daldavia.library.R.layout.new_dialog_view_picture);
      sKeys.put("layout/new_item_frist_work_0", com.daldavia.library.R.layout.new_item_frist_work);
      sKeys.put("layout/new_item_sec_work_0", com.daldavia.library.R.layout.new_item_sec_work);
      sKeys.put("layout/new_item_year_0", com.daldavia.library.R.layout.new_item_year);
      sKeys.put("layout/new_layout_header_work_0", com.daldavia.library.R.layout.new_layout_header_work);
      sKeys.put("layout/new_layout_item_plot_expand_parent_0", com.daldavia.library.R.layout.new_layout_item_plot_expand_parent);
      sKeys.put("layout/new_layout_item_select_plot_0", com.daldavia.library.R.layout.new_layout_item_select_plot);
      sKeys.put("layout/new_layout_value_select_0", com.daldavia.library.R.layout.new_layout_value_select);
      sKeys.put("layout/new_layout_work_track_left_view_0", com.daldavia.library.R.layout.new_layout_work_track_left_view);
      sKeys.put("layout/new_layout_work_track_right_view_0", com.daldavia.library.R.layout.new_layout_work_track_right_view);
      sKeys.put("layout/single_bottom_pop_0", com.daldavia.library.R.layout.single_bottom_pop);
      sKeys.put("layout/work_device_dialog_0", com.daldavia.library.R.layout.work_device_dialog);
      sKeys.put("layout/work_option_dialog_0", com.daldavia.library.R.layout.work_option_dialog);
      // The last of the 268 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table and not the other would either fail getLayoutId or never reach a case.
      sKeys.put("layout/work_type_select_dialog_0", com.daldavia.library.R.layout.work_type_select_dialog);
    }
  }

  /**
   * The nested table is static, so every mapper instance shares the one id-to-name map.
   */
  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Binding ids 0 to 173 give 174 entries, within the initial capacity of 175; SparseArray grows
     * on its own if more are put. Names are returned only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns "_all" rather than null; it is the
      // only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "settingLiveData");
      sKeys.put(2, "historySetting");
      // onClick at 3 and onClickListener at 26 are separate entries; lookups are by number only,
      // so names that share a prefix never collide.
      sKeys.put(3, "onClick");
      sKeys.put(4, "data");
      sKeys.put(5, "tempSetting");
      sKeys.put(6, "year");
      sKeys.put(7, "checkChange");
      sKeys.put(8, "rainSetting");
      sKeys.put(9, "weatherAlert");
      sKeys.put(10, "type");
      sKeys.put(11, "setting");
      sKeys.put(12, "unReadNum");
      sKeys.put(13, "tempValue");
      sKeys.put(14, "weather");
      sKeys.put(15, "host");
      sKeys.put(16, "checked");
      sKeys.put(17, "model");
      sKeys.put(18, "showLayoutTwo");
      sKeys.put(19, "showChart");
      sKeys.put(20, "drawable");
      sKeys.put(21, "adapter");
      sKeys.put(22, "selectIndex");
      sKeys.put(23, "count");
      sKeys.put(24, "feedBackEnable");
      sKeys.put(25, "goneSwitchYear");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "isLoading");
      sKeys.put(28, "expand");
      sKeys.put(29, "isMapper");
      sKeys.put(30, "name");
      // viewModel at 31 and viewmodel at 125 differ only in letter case. They are separate keys
      // with separate names, so each id returns its own spelling exactly.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "farmName");
      sKeys.put(33, "icon");
      sKeys.put(34, "vertical");
      sKeys.put(35, "title");
      sKeys.put(36, "rainNum");
      sKeys.put(37, "isSelected");
      sKeys.put(38, "factor");
      sKeys.put(39, "isSelfSearch");
      sKeys.put(40, "fromHome");
      sKeys.put(41, "titleAddress");
      sKeys.put(42, "rainValue");
      sKeys.put(43, "scopeYearPeriodPair");
      sKeys.put(44, "isEmpty");
      sKeys.put(45, "selfYearPeriodPair");
      sKeys.put(46, "factors");
      sKeys.put(47, "tempNum");
      sKeys.put(48, "poiItem");
      sKeys.put(49, "visibleGone");
      sKeys.put(50, "labelBean");
      sKeys.put(51, "landGroups");
      sKeys.put(52, "plotEnabled");
      sKeys.put(53, "selectable");
      sKeys.put(54, "selectAction");
      sKeys.put(55, "selectedPolygons");
      sKeys.put(56, "selectInfo");
      sKeys.put(57, "groupVisible");
      sKeys.put(58, "pair");
      sKeys.put(59, "landGroup");
      sKeys.put(60, "walkAroundEnabled");
      sKeys.put(61, "lands");
      sKeys.put(62, "editMode");
      sKeys.put(63, "hasStatusBarInsets");
      sKeys.put(64, "groupEditable");
      sKeys.put(65, "land");
      sKeys.put(66, "noData");
      sKeys.put(67, "config");
      sKeys.put(68, "autoSelectEnabled");
      sKeys.put(69, "group");
      sKeys.put(70, "status");
      sKeys.put(71, "landName");
      sKeys.put(72, "showRemoteGenerateView");
      sKeys.put(73, "landArea");
      sKeys.put(74, "landCrop");
      sKeys.put(75, "second");
      sKeys.put(76, "remoteImageGroups");
      sKeys.put(77, "pageConfig");
      sKeys.put(78, "clusterManager");
      sKeys.put(79, "hour");
      sKeys.put(80, "options");
      sKeys.put(81, "landRemoteBean");
      sKeys.put(82, "day");
      sKeys.put(83, "thematicCode");
      sKeys.put(84, "lessMinute");
      sKeys.put(85, "cfg");
      sKeys.put(86, "soilMeterDetail");
      sKeys.put(87, "picture");
      sKeys.put(88, "remoteImageSingle");
      sKeys.put(89, "minute");
      sKeys.put(90, "isCountdown");
      sKeys.put(91, "weatherStationDetail");
      sKeys.put(92, "sceneType");
      sKeys.put(93, "remoteImages");
      sKeys.put(94, "page");
      sKeys.put(95, "thematic");
      sKeys.put(96, "searchResult");
      sKeys.put(97, "showIndex");
      sKeys.put(98, "listResult");
      sKeys.put(99, "colorAccentTint");
      sKeys.put(100, "isVideo");
      sKeys.put(101, "index");
      sKeys.put(102, "locateResult");
      sKeys.put(103, "colorAccent");
      sKeys.put(104, "total");
      sKeys.put(105, "inputVisible");
      sKeys.put(106, "hasKeyword");
      sKeys.put(107, "isDarkBg");
      sKeys.put(108, "progress");
      sKeys.put(109, "tip");
      sKeys.put(110, "constant");
      sKeys.put(111, "workClick");
      sKeys.put(112, "onSelectMenuListener");
      // userUtils at 113, usertils at 129 and userUtil at 165 are three separate entries, each
      // returned exactly as spelled for its own id.
      sKeys.put(113, "userUtils");
      sKeys.put(114, "plotListener");
      sKeys.put(115, "fenceItemClick");
      sKeys.put(116, "showOk");
      sKeys.put(117, "driverDto");
      sKeys.put(118, "farm");
      sKeys.put(119, "menuClickListener");
      sKeys.put(120, "functionDto");
      sKeys.put(121, "fenceMachine");
      sKeys.put(122, "fieldDetailsDto");
      sKeys.put(123, "machineDto");
      // Id 124 maps to item and 157 to itemClick; each id has its own entry, and a name that
      // starts another is not treated as related.
      sKeys.put(124, "item");
      sKeys.put(125, "viewmodel");
      sKeys.put(126, "hasContent");
      sKeys.put(127, "onUserListener");
      sKeys.put(128, "isShowAllMsg");
      sKeys.put(129, "usertils");
      sKeys.put(130, "onMsgDetailListener");
      sKeys.put(131, "field");
      sKeys.put(132, "onFenceAddViewListener");
      sKeys.put(133, "yearData");
      sKeys.put(134, "yearInfo");
      sKeys.put(135, "onTableDataListener");
      sKeys.put(136, "alarmDto");
      sKeys.put(137, "device");
      sKeys.put(138, "clickZoomListener");
      sKeys.put(139, "bindJson");
      sKeys.put(140, "drawLandListener");
      sKeys.put(141, "onDataMachineListener");
      sKeys.put(142, "groupListener");
      sKeys.put(143, "jobDto");
      sKeys.put(144, "onDataDeviceAddViewListener");
      sKeys.put(145, "poi");
      sKeys.put(146, "onItemClickListener");
      sKeys.put(147, "farmListener");
      sKeys.put(148, "fieldListener");
      sKeys.put(149, "plot");
      sKeys.put(150, "pos");
      sKeys.put(151, "statusName");
      sKeys.put(152, "addDriverListener");
      sKeys.put(153, "clickListener");
      sKeys.put(154, "dto");
      sKeys.put(155, "isBossOrAdmin");
      sKeys.put(156, "selectMachineListener");
      sKeys.put(157, "itemClick");
      sKeys.put(158, "hasData");
      sKeys.put(159, "quickMenu");
      sKeys.put(160, "workDto");
      sKeys.put(161, "onLandDetailPopWinListener");
      sKeys.put(162, "workBean");
      sKeys.put(163, "dataStatisticsDto");
      sKeys.put(164, "itemClickListener");
      sKeys.put(165, "userUtil");
      sKeys.put(166, "onFenceInfoListener");
      sKeys.put(167, "machine");
      sKeys.put(168, "onFenceDetailPopWinListener");
      sKeys.put(169, "playbackDateDetailDto");
      sKeys.put(170, "onFenceDetailPopWinClick");
      sKeys.put(171, "playbackInfoDto");
      sKeys.put(172, "fence");
      // Id 173 is the highest key, so convertBrIdToString(174) or any larger id returns null.
      sKeys.put(173, "onFenceCheckMachine");
    }
  }
}
