/*
 * Turns layout resource ids into binding objects for this module's 21 layouts and answers the
 * reverse lookups that the data binding runtime asks a mapper for. getDataBinder translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, checks that the inflated
 * root view carries the tag expected for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from a root tag string to a resource id, via
 * InnerLayoutIdLookup, and convertBrIdToString maps numeric binding variable ids to their names
 * via InnerBrLookup. collectDependencies hands back four further mappers whose layouts this one
 * does not cover. Each table is filled once during static initialization and only read afterwards,
 * so lookups share no mutable state between calls.
 */
package com.solviza.argc.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.databinding.ArgcMapRootViewImpl;
import com.solviza.argc.map.databinding.ArgclibMapDialogNitrogenAnalysisBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapDialogRemoteCropBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapRemoteCropLoopBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapRemoteGenerateTipsViewBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapViewCountDownLayoutBindingImpl;
import com.solviza.argc.map.databinding.ChooseLocationViewImpl;
import com.solviza.argc.map.databinding.ClusterEnableControlViewImpl;
import com.solviza.argc.map.databinding.ClusterItemViewImpl;
import com.solviza.argc.map.databinding.ClusterSearchFilterViewImpl;
import com.solviza.argc.map.databinding.FarmLandMapRootViewImpl;
import com.solviza.argc.map.databinding.RemoteDateItemViewImpl;
import com.solviza.argc.map.databinding.RemoteThematicItemViewImpl;
import com.solviza.argc.map.databinding.RemoteViewerViewImpl;
import com.solviza.argc.map.databinding.SoilMeterDetailViewImpl;
import com.solviza.argc.map.databinding.SprinkleRecordViewImpl;
import com.solviza.argc.map.databinding.StringArrayViewImpl;
import com.solviza.argc.map.databinding.WeatherHistoryViewImpl;
import com.solviza.argc.map.databinding.WeatherStationDetailViewImpl;
import com.solviza.argc.map.databinding.WeatherStationGalleryViewImpl;
import com.solviza.argc.map.databinding.WeatherStationPictureItemViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of DataBinderMapper. It keeps no instance fields, so any number
 * of instances behave identically and can be created freely, as collectDependencies itself does
 * for the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 21 and serve only as switch labels in getDataBinder.
   * Zero is deliberately never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module"; a new entry must take the next free
   * positive number.
   */
  private static final int LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY = 1;

  private static final int LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY = 2;

  private static final int LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER = 3;

  private static final int LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS = 4;

  private static final int LAYOUT_ARGCLIBMAPDIALOGREMOTECROP = 5;

  private static final int LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP = 6;

  private static final int LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD = 7;

  private static final int LAYOUT_ARGCLIBMAPITEMCLUSTER = 8;

  private static final int LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC = 9;

  private static final int LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE = 10;

  private static final int LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY = 11;

  private static final int LAYOUT_ARGCLIBMAPREMOTECROPLOOP = 12;

  private static final int LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW = 13;

  private static final int LAYOUT_ARGCLIBMAPREMOTEVIEWITEM = 14;

  private static final int LAYOUT_ARGCLIBMAPVIEWARGCMAP = 15;

  private static final int LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION = 16;

  private static final int LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL = 17;

  private static final int LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT = 18;

  private static final int LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER = 19;

  private static final int LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL = 20;

  private static final int LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL = 21;

  /**
   * Keys are R.layout resource ids and values are the local codes declared above. The initial
   * capacity of 21 equals the number of entries put in the static block, so the array never has to
   * grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A layout added to this module has to appear in three places to work: here, as a case in
    // getDataBinder's switch, and in InnerLayoutIdLookup. If it is left out here, getDataBinder
    // returns null for it even though a matching case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_activity_weather_history, LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_activity_weather_station_gallery, LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_cluster_search_filter, LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_nitrogen_analysis, LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_remote_crop, LAYOUT_ARGCLIBMAPDIALOGREMOTECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_farm_land_view_map, LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_fragment_sprinkle_record, LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_cluster, LAYOUT_ARGCLIBMAPITEMCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_remote_thematic, LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_weather_station_picture, LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_popup_window_string_array, LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_crop_loop, LAYOUT_ARGCLIBMAPREMOTECROPLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_generate_tips_view, LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_view_item, LAYOUT_ARGCLIBMAPREMOTEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_argc_map, LAYOUT_ARGCLIBMAPVIEWARGCMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_choose_location, LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_cluster_enable_control, LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_count_down_layout, LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_remote_viewer, LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_soil_meter_detail, LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_weather_station_detail, LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.argclib_map_item_cluster
   * maps to code 8, the tag check at case 8 passes for "layout/argclib_map_item_cluster_0", and a
   * ClusterItemViewImpl wrapping the given view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to another module is absent from the table, so get yields 0, the if below
    // is skipped and the method falls through to return null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is read only for ids this mapper owns; it is the check that the view really
      // was inflated from the layout the caller names.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag fails with a RuntimeException instead of returning
        // null, so a caller never receives a binding for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: it accepts exactly the "_0" tag of its own layout and
        // otherwise throws, so no case falls through to the next one or reaches the final return.
        case  LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY: {
          // Calling equals on the string literal keeps a non-String tag from causing a cast error;
          // such a tag simply fails the comparison and lands on the exception below.
          if ("layout/argclib_map_activity_weather_history_0".equals(tag)) {
            return new WeatherHistoryViewImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from a
          // different layout or carried an unexpected tag value.
          throw new IllegalArgumentException("The tag for argclib_map_activity_weather_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY: {
          if ("layout/argclib_map_activity_weather_station_gallery_0".equals(tag)) {
            return new WeatherStationGalleryViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_activity_weather_station_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER: {
          if ("layout/argclib_map_dialog_cluster_search_filter_0".equals(tag)) {
            return new ClusterSearchFilterViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_cluster_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS: {
          if ("layout/argclib_map_dialog_nitrogen_analysis_0".equals(tag)) {
            return new ArgclibMapDialogNitrogenAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_nitrogen_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGREMOTECROP: {
          if ("layout/argclib_map_dialog_remote_crop_0".equals(tag)) {
            return new ArgclibMapDialogRemoteCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_remote_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP: {
          if ("layout/argclib_map_farm_land_view_map_0".equals(tag)) {
            return new FarmLandMapRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_farm_land_view_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD: {
          if ("layout/argclib_map_fragment_sprinkle_record_0".equals(tag)) {
            return new SprinkleRecordViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_fragment_sprinkle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMCLUSTER: {
          if ("layout/argclib_map_item_cluster_0".equals(tag)) {
            return new ClusterItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC: {
          if ("layout/argclib_map_item_remote_thematic_0".equals(tag)) {
            return new RemoteThematicItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_remote_thematic is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE: {
          if ("layout/argclib_map_item_weather_station_picture_0".equals(tag)) {
            return new WeatherStationPictureItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_weather_station_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY: {
          if ("layout/argclib_map_popup_window_string_array_0".equals(tag)) {
            return new StringArrayViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_popup_window_string_array is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTECROPLOOP: {
          if ("layout/argclib_map_remote_crop_loop_0".equals(tag)) {
            return new ArgclibMapRemoteCropLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_crop_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW: {
          if ("layout/argclib_map_remote_generate_tips_view_0".equals(tag)) {
            return new ArgclibMapRemoteGenerateTipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_generate_tips_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTEVIEWITEM: {
          if ("layout/argclib_map_remote_view_item_0".equals(tag)) {
            // The binding class chosen here, RemoteDateItemViewImpl, is taken as it stands for the
            // remote_view_item layout; the class name and the layout name need not match for the
            // mapping to work.
            return new RemoteDateItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWARGCMAP: {
          if ("layout/argclib_map_view_argc_map_0".equals(tag)) {
            return new ArgcMapRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_argc_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION: {
          if ("layout/argclib_map_view_choose_location_0".equals(tag)) {
            return new ChooseLocationViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL: {
          if ("layout/argclib_map_view_cluster_enable_control_0".equals(tag)) {
            return new ClusterEnableControlViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_cluster_enable_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT: {
          if ("layout/argclib_map_view_count_down_layout_0".equals(tag)) {
            return new ArgclibMapViewCountDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_count_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER: {
          if ("layout/argclib_map_view_remote_viewer_0".equals(tag)) {
            return new RemoteViewerViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_remote_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL: {
          if ("layout/argclib_map_view_soil_meter_detail_0".equals(tag)) {
            return new SoilMeterDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_soil_meter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL: {
          if ("layout/argclib_map_view_weather_station_detail_0".equals(tag)) {
            return new WeatherStationDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_weather_station_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null means the id is not handled by this mapper; both unmapped ids and an empty lookup
    // result reach this line.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. None of this module's layouts
   * has a case here, so for a mapped id it only checks the first view's tag and then returns null
   * like an unmapped id does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or zero-length array returns null before any
    // lookup, so it cannot raise a null-pointer or index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an id that is not in the table gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; any further views in the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. For example,
   * "layout/argclib_map_item_cluster_0" yields R.layout.argclib_map_item_cluster, while a tag of
   * another module or a variant without "_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before reaching the HashMap, matching the value used for any tag that
    // is not known here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key; it is tested before unboxing so a missing tag
    // becomes 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding id, for example 31 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 109, negative ones included, is absent from the SparseArray
   * and yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding new mapper instances is built on each call, so a caller may keep or modify
   * the result without affecting later calls; the capacity of 4 matches the four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper; the other three belong to sibling
    // modules of this program and cover their own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
    result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java's class initialization rules, this table is filled
   * only the first time convertBrIdToString touches sKeys and not when the outer mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 110 entries with contiguous keys from 0 to 109; 111 is only the starting capacity and
     * puts no limit on the ids that can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 is reserved for "_all" and sits ahead of the named variables; every other id from 1
      // upward names a single variable.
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
      sKeys.put(71, "searchResult");
      sKeys.put(72, "showIndex");
      sKeys.put(73, "listResult");
      sKeys.put(74, "colorAccentTint");
      sKeys.put(75, "isVideo");
      sKeys.put(76, "index");
      sKeys.put(77, "locateResult");
      sKeys.put(78, "colorAccent");
      sKeys.put(79, "total");
      sKeys.put(80, "inputVisible");
      sKeys.put(81, "hasKeyword");
      sKeys.put(82, "isDarkBg");
      sKeys.put(83, "progress");
      sKeys.put(84, "tip");
      sKeys.put(85, "landName");
      sKeys.put(86, "showRemoteGenerateView");
      sKeys.put(87, "landArea");
      sKeys.put(88, "landCrop");
      sKeys.put(89, "second");
      sKeys.put(90, "remoteImageGroups");
      sKeys.put(91, "pageConfig");
      sKeys.put(92, "clusterManager");
      sKeys.put(93, "hour");
      sKeys.put(94, "options");
      sKeys.put(95, "landRemoteBean");
      sKeys.put(96, "day");
      sKeys.put(97, "thematicCode");
      sKeys.put(98, "lessMinute");
      sKeys.put(99, "cfg");
      sKeys.put(100, "soilMeterDetail");
      sKeys.put(101, "picture");
      sKeys.put(102, "remoteImageSingle");
      sKeys.put(103, "minute");
      sKeys.put(104, "isCountdown");
      sKeys.put(105, "weatherStationDetail");
      sKeys.put(106, "sceneType");
      sKeys.put(107, "remoteImages");
      sKeys.put(108, "page");
      sKeys.put(109, "thematic");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the tag string that a case
   * there accepts, and each value is that layout's resource id. A tag edited on one side but not
   * the other makes getLayoutId return 0 for a view that getDataBinder would still bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 equals the number of layouts listed in INTERNAL_LAYOUT_ID_LOOKUP, one tag
     * string for each layout this module handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Only the "_0" tag of each layout is listed, the same single tag that getDataBinder
      // accepts; any other suffix is not found and falls back to 0.
      sKeys.put("layout/argclib_map_activity_weather_history_0", R.layout.argclib_map_activity_weather_history);
      sKeys.put("layout/argclib_map_activity_weather_station_gallery_0", R.layout.argclib_map_activity_weather_station_gallery);
      sKeys.put("layout/argclib_map_dialog_cluster_search_filter_0", R.layout.argclib_map_dialog_cluster_search_filter);
      sKeys.put("layout/argclib_map_dialog_nitrogen_analysis_0", R.layout.argclib_map_dialog_nitrogen_analysis);
      sKeys.put("layout/argclib_map_dialog_remote_crop_0", R.layout.argclib_map_dialog_remote_crop);
      sKeys.put("layout/argclib_map_farm_land_view_map_0", R.layout.argclib_map_farm_land_view_map);
      sKeys.put("layout/argclib_map_fragment_sprinkle_record_0", R.layout.argclib_map_fragment_sprinkle_record);
      sKeys.put("layout/argclib_map_item_cluster_0", R.layout.argclib_map_item_cluster);
      sKeys.put("layout/argclib_map_item_remote_thematic_0", R.layout.argclib_map_item_remote_thematic);
      sKeys.put("layout/argclib_map_item_weather_station_picture_0", R.layout.argclib_map_item_weather_station_picture);
      sKeys.put("layout/argclib_map_popup_window_string_array_0", R.layout.argclib_map_popup_window_string_array);
      sKeys.put("layout/argclib_map_remote_crop_loop_0", R.layout.argclib_map_remote_crop_loop);
      sKeys.put("layout/argclib_map_remote_generate_tips_view_0", R.layout.argclib_map_remote_generate_tips_view);
      sKeys.put("layout/argclib_map_remote_view_item_0", R.layout.argclib_map_remote_view_item);
      sKeys.put("layout/argclib_map_view_argc_map_0", R.layout.argclib_map_view_argc_map);
      sKeys.put("layout/argclib_map_view_choose_location_0", R.layout.argclib_map_view_choose_location);
      sKeys.put("layout/argclib_map_view_cluster_enable_control_0", R.layout.argclib_map_view_cluster_enable_control);
      sKeys.put("layout/argclib_map_view_count_down_layout_0", R.layout.argclib_map_view_count_down_layout);
      sKeys.put("layout/argclib_map_view_remote_viewer_0", R.layout.argclib_map_view_remote_viewer);
      sKeys.put("layout/argclib_map_view_soil_meter_detail_0", R.layout.argclib_map_view_soil_meter_detail);
      sKeys.put("layout/argclib_map_view_weather_station_detail_0", R.layout.argclib_map_view_weather_station_detail);
    }
  }
}
