package com.daldavia.library;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * The nested table is static, so every mapper instance shares the one id-to-name map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Initial capacity 175 holds the 174 ids 0 through 173, so the static fill never has to grow
     * the arrays. A SparseArray keeps int keys unboxed, and get on an id with no entry returns
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // Id 0 is the data binding "_all" key, which signals that every property changed. The ids
      // run from 0 to 173 without gaps, and each id must agree with the binding constant of the
      // same name. Putting an id a second time replaces the earlier name instead of adding an
      // entry.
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
      // Keys are case-sensitive, so "viewModel" here and "viewmodel" at id 125 are separate
      // entries. Merging them would change which id a layout variable resolves to.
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
      // "userUtils" (113), "usertils" (129) and "userUtil" (165) are distinct names with distinct
      // ids. Each must stay as spelled to match the variable that uses it.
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
      sKeys.put(173, "onFenceCheckMachine");
    }
  }
}
