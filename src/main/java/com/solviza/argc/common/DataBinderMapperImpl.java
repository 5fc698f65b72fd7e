/*
 * Builds data-binding objects for this module's sixteen layouts and translates between the ids and
 * names the binding runtime asks about. getDataBinder turns an R.layout id into an internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the binding
 * class for that case. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString names a bindable property id through
 * InnerBrLookup. For a layout to work end to end, its constant, lookup entry, switch case and tag
 * entry must all agree. collectDependencies adds the androidx base-adapters mapper.
 */
package com.solviza.argc.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.databinding.CommonWebViewImpl;
import com.solviza.argc.common.databinding.ActShowImgVideoBindingImpl;
import com.solviza.argc.common.databinding.LocateDiagnoseViewImpl;
import com.solviza.argc.common.databinding.LocateHelpViewImpl;
import com.solviza.argc.common.databinding.ConfirmViewImpl;
import com.solviza.argc.common.databinding.LocateDisableViewImpl;
import com.solviza.argc.common.databinding.OptionViewImpl;
import com.solviza.argc.common.databinding.SwipeDismissViewImpl;
import com.solviza.argc.common.databinding.DialogVideoShowBindingImpl;
import com.solviza.argc.common.databinding.ArgclibCommonItemInputBindingImpl;
import com.solviza.argc.common.databinding.PositionSearchItemViewImpl;
import com.solviza.argc.common.databinding.TipSearchItemViewImpl;
import com.solviza.argc.common.databinding.MapControlViewImpl;
import com.solviza.argc.common.databinding.ToolbarViewImpl;
import com.solviza.argc.common.databinding.ViewImgVideoPlayerLayoutBindingImpl;
import com.solviza.argc.common.databinding.PositionSearchViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module to their binding classes: an R.layout id becomes a dense internal
 * id, the internal id picks the binding, and the root view's tag must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 16 with none equal to 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as "not from this module".
   */
  private static final int LAYOUT_ARGCLIBCOMMONACTCOMWEB = 1;

  private static final int LAYOUT_ARGCLIBCOMMONACTSHOWIMGVIDEO = 2;

  private static final int LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEDIAGNOSE = 3;

  private static final int LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEHELP = 4;

  private static final int LAYOUT_ARGCLIBCOMMONDIALOGCOMMON = 5;

  private static final int LAYOUT_ARGCLIBCOMMONDIALOGLOCATEDISABLED = 6;

  private static final int LAYOUT_ARGCLIBCOMMONDIALOGOPTION = 7;

  private static final int LAYOUT_ARGCLIBCOMMONDIALOGSWIPEDISMISS = 8;

  private static final int LAYOUT_ARGCLIBCOMMONDIALOGVIDEOSHOW = 9;

  private static final int LAYOUT_ARGCLIBCOMMONITEMINPUT = 10;

  private static final int LAYOUT_ARGCLIBCOMMONITEMPOSITIONSEARCH = 11;

  private static final int LAYOUT_ARGCLIBCOMMONITEMTIPSEARCH = 12;

  /**
   * Each value matters only as a switch label and a lookup value, so renumbering changes nothing
   * as long as every value stays distinct, non-zero and is used through its name.
   */
  private static final int LAYOUT_ARGCLIBCOMMONLAYOUTMAPCONTROLS = 13;

  private static final int LAYOUT_ARGCLIBCOMMONLAYOUTTOOLBAR = 14;

  private static final int LAYOUT_ARGCLIBCOMMONVIEWIMGVIDEOPLAYERLAYOUT = 15;

  private static final int LAYOUT_ARGCLIBCOMMONVIEWPOSITIONSEARCH = 16;

  /**
   * Keys are this module's R.layout ids and values the internal ids; the capacity of 16 fits the
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one R.layout id with its constant; a layout left out here is never bound by
    // this mapper, even with a switch case, since the lookup then gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_act_com_web, LAYOUT_ARGCLIBCOMMONACTCOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_act_show_img_video, LAYOUT_ARGCLIBCOMMONACTSHOWIMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_activity_locate_diagnose, LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_activity_locate_help, LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_dialog_common, LAYOUT_ARGCLIBCOMMONDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_dialog_locate_disabled, LAYOUT_ARGCLIBCOMMONDIALOGLOCATEDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_dialog_option, LAYOUT_ARGCLIBCOMMONDIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_dialog_swipe_dismiss, LAYOUT_ARGCLIBCOMMONDIALOGSWIPEDISMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_dialog_video_show, LAYOUT_ARGCLIBCOMMONDIALOGVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_item_input, LAYOUT_ARGCLIBCOMMONITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_item_position_search, LAYOUT_ARGCLIBCOMMONITEMPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_item_tip_search, LAYOUT_ARGCLIBCOMMONITEMTIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_layout_map_controls, LAYOUT_ARGCLIBCOMMONLAYOUTMAPCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_layout_toolbar, LAYOUT_ARGCLIBCOMMONLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_view_img_video_player_layout, LAYOUT_ARGCLIBCOMMONVIEWIMGVIDEOPLAYERLAYOUT);
    // With this entry the table covers all sixteen layouts that have a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solviza.argc.common.R.layout.argclib_common_view_position_search, LAYOUT_ARGCLIBCOMMONVIEWPOSITIONSEARCH);
  }

  /**
   * Builds the binding for a layout with a single root, given the inflated root view and the
   * R.layout id it came from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses the table and gives 0, which skips straight to the null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; only then is the tag examined.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a layout of this module whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the sixteen internal ids has a case below, and each case either returns a binding
      // or throws, so inside this branch the method never falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ARGCLIBCOMMONACTCOMWEB: {
          // Example: R.layout.argclib_common_act_com_web maps to 1, the tag must equal
          // "layout/argclib_common_act_com_web_0", and CommonWebViewImpl is built on the view;
          // equals is called on the literal, so a non-String tag simply fails to match.
          if ("layout/argclib_common_act_com_web_0".equals(tag)) {
            return new CommonWebViewImpl(component, view);
          }
          // A tag that names another layout, or this layout with a suffix other than _0, lands
          // here; the message includes the received tag.
          throw new IllegalArgumentException("The tag for argclib_common_act_com_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONACTSHOWIMGVIDEO: {
          if ("layout/argclib_common_act_show_img_video_0".equals(tag)) {
            return new ActShowImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_act_show_img_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEDIAGNOSE: {
          if ("layout/argclib_common_activity_locate_diagnose_0".equals(tag)) {
            return new LocateDiagnoseViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_activity_locate_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONACTIVITYLOCATEHELP: {
          if ("layout/argclib_common_activity_locate_help_0".equals(tag)) {
            return new LocateHelpViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_activity_locate_help is invalid. Received: " + tag);
        }
        // The binding class for argclib_common_dialog_common is ConfirmViewImpl, so class names
        // here do not follow layout names; only this switch pairs them.
        case  LAYOUT_ARGCLIBCOMMONDIALOGCOMMON: {
          if ("layout/argclib_common_dialog_common_0".equals(tag)) {
            return new ConfirmViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONDIALOGLOCATEDISABLED: {
          if ("layout/argclib_common_dialog_locate_disabled_0".equals(tag)) {
            return new LocateDisableViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_dialog_locate_disabled is invalid. Received: " + tag);
        }
        // Trace: R.layout.argclib_common_dialog_option gives 7, the tag
        // "layout/argclib_common_dialog_option_0" matches, and OptionViewImpl wraps the view.
        case  LAYOUT_ARGCLIBCOMMONDIALOGOPTION: {
          if ("layout/argclib_common_dialog_option_0".equals(tag)) {
            return new OptionViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONDIALOGSWIPEDISMISS: {
          if ("layout/argclib_common_dialog_swipe_dismiss_0".equals(tag)) {
            return new SwipeDismissViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_dialog_swipe_dismiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONDIALOGVIDEOSHOW: {
          if ("layout/argclib_common_dialog_video_show_0".equals(tag)) {
            return new DialogVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_dialog_video_show is invalid. Received: " + tag);
        }
        // Here the class name does follow the layout name, but the check still compares only the
        // tag string, not the class.
        case  LAYOUT_ARGCLIBCOMMONITEMINPUT: {
          if ("layout/argclib_common_item_input_0".equals(tag)) {
            return new ArgclibCommonItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONITEMPOSITIONSEARCH: {
          if ("layout/argclib_common_item_position_search_0".equals(tag)) {
            return new PositionSearchItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_item_position_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONITEMTIPSEARCH: {
          if ("layout/argclib_common_item_tip_search_0".equals(tag)) {
            return new TipSearchItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_item_tip_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONLAYOUTMAPCONTROLS: {
          if ("layout/argclib_common_layout_map_controls_0".equals(tag)) {
            return new MapControlViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_layout_map_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONLAYOUTTOOLBAR: {
          if ("layout/argclib_common_layout_toolbar_0".equals(tag)) {
            return new ToolbarViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBCOMMONVIEWIMGVIDEOPLAYERLAYOUT: {
          if ("layout/argclib_common_view_img_video_player_layout_0".equals(tag)) {
            return new ViewImgVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_view_img_video_player_layout is invalid. Received: " + tag);
        }
        // Last of the sixteen cases; a new layout needs its own constant, lookup entry, case and
        // InnerLayoutIdLookup entry, with the same tag string in the case and in that entry.
        case  LAYOUT_ARGCLIBCOMMONVIEWPOSITIONSEARCH: {
          if ("layout/argclib_common_view_position_search_0".equals(tag)) {
            return new PositionSearchViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_common_view_position_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the first view's tag stands for
   * the group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag throws for any id of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a tagged first view of a module layout also ends in the null
      // return below; none of the sixteen layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the tag check arrives here too, so this variant returns null for
    // known and unknown ids alike.
    return null;
  }

  /**
   * Reverses the tag check, e.g. "layout/argclib_common_item_input_0" gives
   * R.layout.argclib_common_item_input.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value that stands for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives a null Integer, which becomes 0, so callers see the same not-found
    // value that SparseIntArray gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup; ids without an entry return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 31 gives "viewModel" and 67 gives "viewmodel"; these are distinct entries, so
    // callers comparing names must match case exactly.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries this module builds on, so bindings and property ids they own
   * are resolved by them; here it is only the androidx base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: the JVM builds its table on first access to sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is only a size hint; SparseArray grows if more entries arrive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(281);

    static {
      // Id 0 is "_all", the name data binding uses to report a change of every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "settingLiveData");
      sKeys.put(2, "historySetting");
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
      // Ids are not contiguous: 44 has no entry, so convertBrIdToString(44) returns null.
      sKeys.put(45, "selfYearPeriodPair");
      sKeys.put(46, "factors");
      sKeys.put(47, "tempNum");
      sKeys.put(48, "poiItem");
      sKeys.put(49, "visibleGone");
      sKeys.put(50, "labelBean");
      sKeys.put(51, "constant");
      sKeys.put(52, "workClick");
      sKeys.put(53, "onSelectMenuListener");
      sKeys.put(54, "userUtils");
      sKeys.put(55, "plotListener");
      sKeys.put(56, "fenceItemClick");
      sKeys.put(57, "showOk");
      sKeys.put(58, "driverDto");
      sKeys.put(59, "farm");
      sKeys.put(60, "menuClickListener");
      sKeys.put(61, "functionDto");
      sKeys.put(62, "fenceMachine");
      sKeys.put(63, "group");
      sKeys.put(64, "fieldDetailsDto");
      sKeys.put(65, "machineDto");
      sKeys.put(66, "item");
      sKeys.put(67, "viewmodel");
      sKeys.put(68, "hasContent");
      sKeys.put(69, "onUserListener");
      sKeys.put(70, "isShowAllMsg");
      sKeys.put(71, "usertils");
      sKeys.put(72, "onMsgDetailListener");
      sKeys.put(73, "field");
      sKeys.put(74, "onFenceAddViewListener");
      sKeys.put(75, "yearData");
      sKeys.put(76, "yearInfo");
      sKeys.put(77, "onTableDataListener");
      sKeys.put(78, "alarmDto");
      sKeys.put(79, "device");
      sKeys.put(80, "clickZoomListener");
      sKeys.put(81, "bindJson");
      sKeys.put(82, "drawLandListener");
      sKeys.put(83, "onDataMachineListener");
      sKeys.put(84, "groupListener");
      sKeys.put(85, "jobDto");
      sKeys.put(86, "onDataDeviceAddViewListener");
      sKeys.put(87, "poi");
      sKeys.put(88, "onItemClickListener");
      sKeys.put(89, "farmListener");
      sKeys.put(90, "fieldListener");
      sKeys.put(91, "plot");
      sKeys.put(92, "pos");
      sKeys.put(93, "statusName");
      sKeys.put(94, "addDriverListener");
      sKeys.put(95, "clickListener");
      sKeys.put(96, "dto");
      sKeys.put(97, "isBossOrAdmin");
      sKeys.put(98, "selectMachineListener");
      sKeys.put(99, "itemClick");
      sKeys.put(100, "hasData");
      sKeys.put(101, "quickMenu");
      sKeys.put(102, "workDto");
      sKeys.put(103, "onLandDetailPopWinListener");
      sKeys.put(104, "workBean");
      sKeys.put(105, "dataStatisticsDto");
      sKeys.put(106, "itemClickListener");
      sKeys.put(107, "userUtil");
      sKeys.put(108, "onFenceInfoListener");
      sKeys.put(109, "machine");
      sKeys.put(110, "onFenceDetailPopWinListener");
      sKeys.put(111, "playbackDateDetailDto");
      sKeys.put(112, "onFenceDetailPopWinClick");
      sKeys.put(113, "playbackInfoDto");
      sKeys.put(114, "fence");
      sKeys.put(115, "onFenceCheckMachine");
      sKeys.put(116, "landGroups");
      sKeys.put(117, "plotEnabled");
      sKeys.put(118, "selectable");
      sKeys.put(119, "selectAction");
      sKeys.put(120, "selectedPolygons");
      sKeys.put(121, "selectInfo");
      sKeys.put(122, "groupVisible");
      sKeys.put(123, "pair");
      sKeys.put(124, "landGroup");
      sKeys.put(125, "walkAroundEnabled");
      sKeys.put(126, "lands");
      sKeys.put(127, "editMode");
      // 128 is likewise absent between 127 and 129.
      sKeys.put(129, "groupEditable");
      sKeys.put(130, "land");
      sKeys.put(131, "noData");
      sKeys.put(132, "config");
      sKeys.put(133, "autoSelectEnabled");
      sKeys.put(134, "status");
      sKeys.put(135, "controlEnabled");
      sKeys.put(136, "landName");
      sKeys.put(137, "showRemoteGenerateView");
      sKeys.put(138, "landArea");
      sKeys.put(139, "landCrop");
      sKeys.put(140, "second");
      sKeys.put(141, "remoteImageGroups");
      sKeys.put(142, "pageConfig");
      sKeys.put(143, "clusterManager");
      sKeys.put(144, "hour");
      sKeys.put(145, "options");
      sKeys.put(146, "landRemoteBean");
      sKeys.put(147, "day");
      sKeys.put(148, "thematicCode");
      sKeys.put(149, "lessMinute");
      sKeys.put(150, "cfg");
      sKeys.put(151, "soilMeterDetail");
      sKeys.put(152, "picture");
      sKeys.put(153, "remoteImageSingle");
      sKeys.put(154, "minute");
      sKeys.put(155, "isCountdown");
      sKeys.put(156, "weatherStationDetail");
      sKeys.put(157, "sceneType");
      sKeys.put(158, "remoteImages");
      sKeys.put(159, "page");
      sKeys.put(160, "thematic");
      sKeys.put(161, "searchResult");
      sKeys.put(162, "showIndex");
      sKeys.put(163, "listResult");
      // 164 to 166 have no entries before 167.
      sKeys.put(167, "locateResult");
      // 168 to 174 have no entries before 175.
      sKeys.put(175, "cancel");
      sKeys.put(176, "itemQianCha");
      sKeys.put(177, "reason");
      sKeys.put(178, "weightDone");
      sKeys.put(179, "logisticsId");
      sKeys.put(180, "serviceDate");
      sKeys.put(181, "endDate");
      sKeys.put(182, "farmingType");
      sKeys.put(183, "activityStart");
      sKeys.put(184, "updatedDate");
      sKeys.put(185, "payType");
      sKeys.put(186, "textValSelect");
      sKeys.put(187, "itemLunZuo");
      sKeys.put(188, "goodsName");
      sKeys.put(189, "order");
      sKeys.put(190, "adjustmentEnable");
      sKeys.put(191, "cropsName");
      sKeys.put(192, "executorRole");
      sKeys.put(193, "ctTypeMask");
      sKeys.put(194, "implementDate");
      sKeys.put(195, "winddirection");
      sKeys.put(196, "executorName");
      sKeys.put(197, "phone");
      sKeys.put(198, "fieldPerimeter");
      sKeys.put(199, "detail");
      sKeys.put(200, "startDate");
      sKeys.put(201, "activityDone");
      sKeys.put(202, "itemTuChuan");
      sKeys.put(203, "activity");
      sKeys.put(204, "clientName");
      sKeys.put(205, "itemZhangAi");
      sKeys.put(206, "typeName");
      sKeys.put(207, "viewEnable");
      sKeys.put(208, "itemChanLiang");
      sKeys.put(209, "giveInfo");
      sKeys.put(210, "phenomenon");
      sKeys.put(211, "approveSuc");
      sKeys.put(212, "activityDate");
      sKeys.put(213, "map");
      sKeys.put(214, "itemGuanGai");
      sKeys.put(215, "createDate");
      sKeys.put(216, "valueText");
      sKeys.put(217, "itemDishi");
      sKeys.put(218, "recordBean");
      sKeys.put(219, "cropName");
      sKeys.put(220, "landDetails");
      sKeys.put(221, "confirm");
      sKeys.put(222, "createdDate");
      sKeys.put(223, "payThis");
      sKeys.put(224, "itemDiXing");
      sKeys.put(225, "remainingCurrentValue");
      sKeys.put(226, "textValEdit");
      sKeys.put(227, "applyDate");
      sKeys.put(228, "deleteEnable");
      sKeys.put(229, "itemDianLi");
      sKeys.put(230, "msg");
      sKeys.put(231, "contractBean");
      sKeys.put(232, "ctTypeName");
      sKeys.put(233, "reasonType");
      sKeys.put(234, "elementName");
      sKeys.put(235, "driverNumber");
      sKeys.put(236, "modifyTime");
      sKeys.put(237, "numberPlates");
      sKeys.put(238, "soilName");
      sKeys.put(239, "mb");
      sKeys.put(240, "info");
      sKeys.put(241, "methodStr");
      sKeys.put(242, "area");
      sKeys.put(243, "employeeName");
      sKeys.put(244, "itemNongChang");
      sKeys.put(245, "updatedBy");
      sKeys.put(246, "schemeName");
      sKeys.put(247, "realCount");
      sKeys.put(248, "goodsType");
      sKeys.put(249, "plantStartDate");
      sKeys.put(250, "typeStr");
      sKeys.put(251, "unit");
      sKeys.put(252, "dispatchName");
      sKeys.put(253, "adjustment");
      sKeys.put(254, "position");
      sKeys.put(255, "toId");
      sKeys.put(256, "fieldName");
      sKeys.put(257, "distributionCode");
      sKeys.put(258, "leaseInfo");
      sKeys.put(259, "remark");
      sKeys.put(260, "schemeId");
      sKeys.put(261, "itemTuRangSoil");
      sKeys.put(262, "mesState");
      sKeys.put(263, "approving");
      sKeys.put(264, "planActivity");
      sKeys.put(265, "itemTuRang");
      sKeys.put(266, "stageName");
      sKeys.put(267, "approveFail");
      sKeys.put(268, "farmingName");
      sKeys.put(269, "itemLuKuang");
      sKeys.put(270, "goodsUnit");
      sKeys.put(271, "modifyActivity");
      sKeys.put(272, "value");
      sKeys.put(273, "planEndDate");
      sKeys.put(274, "itemDiKuai");
      sKeys.put(275, "dispatchingStatus");
      sKeys.put(276, "weightPlan");
      sKeys.put(277, "amount");
      sKeys.put(278, "leaseBengBean");
      sKeys.put(279, "apply");
      sKeys.put(280, "areaText");
      sKeys.put(281, "userName");
      sKeys.put(282, "serviceName");
      sKeys.put(283, "todoApprove");
      sKeys.put(284, "itemJuLi");
      sKeys.put(285, "itemGuanGaiResult");
      sKeys.put(286, "createBy");
      sKeys.put(287, "createdBy");
      sKeys.put(288, "maskName");
      sKeys.put(289, "planTime");
      sKeys.put(290, "time");
      // 291 is the highest id here; any larger id returns null.
      sKeys.put(291, "planStartDate");
    }
  }

  /**
   * The tag-to-layout table read by getLayoutId; it holds the same sixteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and the value is the R.layout
      // id, so this key and the literal in the matching switch case must be identical.
      sKeys.put("layout/argclib_common_act_com_web_0", com.solviza.argc.common.R.layout.argclib_common_act_com_web);
      sKeys.put("layout/argclib_common_act_show_img_video_0", com.solviza.argc.common.R.layout.argclib_common_act_show_img_video);
      sKeys.put("layout/argclib_common_activity_locate_diagnose_0", com.solviza.argc.common.R.layout.argclib_common_activity_locate_diagnose);
      sKeys.put("layout/argclib_common_activity_locate_help_0", com.solviza.argc.common.R.layout.argclib_common_activity_locate_help);
      sKeys.put("layout/argclib_common_dialog_common_0", com.solviza.argc.common.R.layout.argclib_common_dialog_common);
      sKeys.put("layout/argclib_common_dialog_locate_disabled_0", com.solviza.argc.common.R.layout.argclib_common_dialog_locate_disabled);
      sKeys.put("layout/argclib_common_dialog_option_0", com.solviza.argc.common.R.layout.argclib_common_dialog_option);
      sKeys.put("layout/argclib_common_dialog_swipe_dismiss_0", com.solviza.argc.common.R.layout.argclib_common_dialog_swipe_dismiss);
      sKeys.put("layout/argclib_common_dialog_video_show_0", com.solviza.argc.common.R.layout.argclib_common_dialog_video_show);
      sKeys.put("layout/argclib_common_item_input_0", com.solviza.argc.common.R.layout.argclib_common_item_input);
      sKeys.put("layout/argclib_common_item_position_search_0", com.solviza.argc.common.R.layout.argclib_common_item_position_search);
      sKeys.put("layout/argclib_common_item_tip_search_0", com.solviza.argc.common.R.layout.argclib_common_item_tip_search);
      sKeys.put("layout/argclib_common_layout_map_controls_0", com.solviza.argc.common.R.layout.argclib_common_layout_map_controls);
      sKeys.put("layout/argclib_common_layout_toolbar_0", com.solviza.argc.common.R.layout.argclib_common_layout_toolbar);
      sKeys.put("layout/argclib_common_view_img_video_player_layout_0", com.solviza.argc.common.R.layout.argclib_common_view_img_video_player_layout);
      // A layout missing here makes getLayoutId return 0 for its tag even though getDataBinder can
      // still bind it, so this table and the switch must list the same layouts.
      sKeys.put("layout/argclib_common_view_position_search_0", com.solviza.argc.common.R.layout.argclib_common_view_position_search);
    }
  }
}
