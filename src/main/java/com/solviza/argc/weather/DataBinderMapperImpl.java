/*
 * Maps this weather module's layout resources to the binding classes that wrap them, so the data
 * binding library can build a binding for an inflated view. A layout resource id is first narrowed
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against that layout's expected tag string before the matching binding is constructed.
 * InnerLayoutIdLookup maps a tag string back to its layout id, and InnerBrLookup turns binding
 * property ids into their names. All three tables are static, filled once in static initializers
 * and only read after that, while collectDependencies lists two further mappers to consult
 * alongside this one.
 */
package com.solviza.argc.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.databinding.ActWeatherHistDisasterBindingImpl;
import com.solviza.argc.weather.databinding.ArgclibWeatherViewFeedbackSuccessBindingImpl;
import com.solviza.argc.weather.databinding.DialogWeatherGuideBindingImpl;
import com.solviza.argc.weather.databinding.DisasterControlItemViewBindingImpl;
import com.solviza.argc.weather.databinding.HistoryDataItemViewImpl;
import com.solviza.argc.weather.databinding.HistoryDataViewImpl;
import com.solviza.argc.weather.databinding.HomeWeatherViewImpl;
import com.solviza.argc.weather.databinding.LocatePermissionViewImpl;
import com.solviza.argc.weather.databinding.PickerViewImpl;
import com.solviza.argc.weather.databinding.RainGraphViewImpl;
import com.solviza.argc.weather.databinding.RainNumViewImpl;
import com.solviza.argc.weather.databinding.SettingsEnterViewImpl;
import com.solviza.argc.weather.databinding.SwitchYearViewImpl;
import com.solviza.argc.weather.databinding.TempGraphViewImpl;
import com.solviza.argc.weather.databinding.TempNumItemViewImpl;
import com.solviza.argc.weather.databinding.TempNumViewImpl;
import com.solviza.argc.weather.databinding.TempRainNumItemViewImpl;
import com.solviza.argc.weather.databinding.TempRainRootViewImpl;
import com.solviza.argc.weather.databinding.TempRainSimpleViewImpl;
import com.solviza.argc.weather.databinding.TempRainViewImpl;
import com.solviza.argc.weather.databinding.TmpRainLabelViewImpl;
import com.solviza.argc.weather.databinding.TrendWeather40DayItemViewImpl;
import com.solviza.argc.weather.databinding.TrendWeatherDayItemViewImpl;
import com.solviza.argc.weather.databinding.TrendWeatherHourItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertDetailViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertViewImpl;
import com.solviza.argc.weather.databinding.WeatherDetailScrollViewImpl;
import com.solviza.argc.weather.databinding.WeatherDetailViewImpl;
import com.solviza.argc.weather.databinding.WeatherDialogDatePickerBindingImpl;
import com.solviza.argc.weather.databinding.WeatherDisasterControlBindingImpl;
import com.solviza.argc.weather.databinding.WeatherDisasterDetailItemViewBindingImpl;
import com.solviza.argc.weather.databinding.WeatherFactorItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherFeedBackViewImpl;
import com.solviza.argc.weather.databinding.WeatherFeedbackItemImpl;
import com.solviza.argc.weather.databinding.WeatherHistDisasterRootBindingImpl;
import com.solviza.argc.weather.databinding.WeatherLayoutViewImpl;
import com.solviza.argc.weather.databinding.WeatherPrecipNowCastingViewBindingImpl;
import com.solviza.argc.weather.databinding.WeatherSearchItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherSearchViewImpl;
import com.solviza.argc.weather.databinding.WeatherSettingViewImpl;
import com.solviza.argc.weather.databinding.WeatherSimpleViewImpl;
import com.solviza.argc.weather.databinding.WeatherTipsViewImpl;
import com.solviza.argc.weather.databinding.WeatherViewImpl;
import com.solviza.argc.weather.databinding.YearListViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookups read the static
 * tables below, and constructing one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 45 without gaps, in alphabetical order of the layout
   * names. Zero is never used, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown
   * resource id and getDataBinder treats only values above 0 as its own. A new layout needs a new
   * constant here, a put in the static block, a switch case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ARGCLIBWEATHER15DAYSITEM = 1;

  private static final int LAYOUT_ARGCLIBWEATHER40DAYSITEM = 2;

  private static final int LAYOUT_ARGCLIBWEATHER48HOURSITEM = 3;

  /**
   * Used for argclib_weather_act_hist_disaster, whose binding is
   * ActWeatherHistDisasterBindingImpl; a different constant, 34, covers
   * argclib_weather_view_hist_disaster.
   */
  private static final int LAYOUT_ARGCLIBWEATHERACTHISTDISASTER = 4;

  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN = 5;

  /**
   * Used for argclib_weather_activity_weather, which builds WeatherViewImpl; constant 45, for
   * argclib_weather_weather_view, builds WeatherSimpleViewImpl instead, so the two are easy to mix
   * up.
   */
  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER = 6;

  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL = 7;

  private static final int LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW = 8;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER = 9;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION = 10;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGPICKER = 11;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE = 12;

  private static final int LAYOUT_ARGCLIBWEATHERDISASTERCONTROLITEMVIEW = 13;

  /**
   * Used for argclib_weather_fragment_40_days_tip, whose binding class is WeatherTipsViewImpl, not
   * a name that follows the layout name.
   */
  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP = 14;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA = 15;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH = 16;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM = 17;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH = 18;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM = 19;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN = 20;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK = 21;

  private static final int LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW = 22;

  private static final int LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA = 23;

  /**
   * Used for argclib_weather_item_rain_num, whose binding is TempRainNumItemViewImpl.
   */
  private static final int LAYOUT_ARGCLIBWEATHERITEMRAINNUM = 24;

  private static final int LAYOUT_ARGCLIBWEATHERITEMTEMPNUM = 25;

  private static final int LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR = 26;

  private static final int LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH = 27;

  private static final int LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING = 28;

  /**
   * Used for argclib_weather_temprain_settings_layout, whose binding is SettingsEnterViewImpl.
   */
  private static final int LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT = 29;

  /**
   * Spelled to match the layout resource argclib_weather_tmprain_lable_view, so a search for this
   * constant or its tag must use that spelling.
   */
  private static final int LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW = 30;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL = 31;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM = 32;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS = 33;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER = 34;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR = 35;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN = 36;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWWEATHERFEEDBACKITEM = 37;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING = 38;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWYEARLIST = 39;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW = 40;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW = 41;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW = 42;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERLAYOUT = 43;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW = 44;

  /**
   * The highest constant, and it equals the layout count, which is why the tables below are sized
   * 45.
   */
  private static final int LAYOUT_ARGCLIBWEATHERWEATHERVIEW = 45;

  /**
   * Keyed by R.layout resource id with the local constant as the value. A SparseIntArray keeps int
   * keys unboxed, and its get returns 0 for an absent key, which the > 0 test in both
   * getDataBinder methods relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each R.layout id appears once; a repeated id would overwrite the earlier value and
    // leave that earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_15days_item, LAYOUT_ARGCLIBWEATHER15DAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_40days_item, LAYOUT_ARGCLIBWEATHER40DAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_48hours_item, LAYOUT_ARGCLIBWEATHER48HOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_act_hist_disaster, LAYOUT_ARGCLIBWEATHERACTHISTDISASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_temp_rain, LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_weather, LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_weather_detail, LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_detail_scroll_view, LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_date_picker, LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_locate_permission, LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_picker, LAYOUT_ARGCLIBWEATHERDIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_weather_guide, LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_disaster_control_item_view, LAYOUT_ARGCLIBWEATHERDISASTERCONTROLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_40_days_tip, LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_history_data, LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_rain_graph, LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_rain_num, LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_graph, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_num, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_rain, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_weather_feedback, LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_home_weather_view, LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_history_data, LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_rain_num, LAYOUT_ARGCLIBWEATHERITEMRAINNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_temp_num, LAYOUT_ARGCLIBWEATHERITEMTEMPNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_weather_factor, LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_weather_search, LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_precip_now_casting, LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_temprain_settings_layout, LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_tmprain_lable_view, LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_disaster_control, LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_disaster_detail_item, LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_feedback_success, LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_hist_disaster, LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_switch_year, LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_temp_rain, LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_weather_feedback_item, LAYOUT_ARGCLIBWEATHERVIEWWEATHERFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_weather_setting, LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_year_list, LAYOUT_ARGCLIBWEATHERVIEWYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_detail_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_item_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_layout, LAYOUT_ARGCLIBWEATHERWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_search_view, LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW);
    // Last of 45 puts, one for each constant from 1 to 45, so every switch case in getDataBinder
    // can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_view, LAYOUT_ARGCLIBWEATHERWEATHERVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is mapped to a local
   * constant, the view must carry a tag, and that tag must equal the one string expected for the
   * layout. For example, R.layout.argclib_weather_40days_item maps to 2, and a view tagged
   * "layout/argclib_weather_40days_item_0" yields a new TrendWeather40DayItemViewImpl. An unknown
   * layout id gives null; a known id with a null tag or a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0, so unrelated layouts fall straight
    // through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values from 1 to 45 are ours; the tag is read only for layouts this class knows, so a
    // view from another module is never checked here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, so the caller must pass the
      // layout's root and not a child view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so the call stops
      // here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 45 has its own case, and each case either returns or
      // throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Layout argclib_weather_15days_item is bound by TrendWeatherDayItemViewImpl.
        case  LAYOUT_ARGCLIBWEATHER15DAYSITEM: {
          // The equals call is made on the string constant, so the tag object may be of any type;
          // a non-string tag or a different string simply fails the test.
          if ("layout/argclib_weather_15days_item_0".equals(tag)) {
            return new TrendWeatherDayItemViewImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries another tag, for example
          // "layout/argclib_weather_48hours_item_0"; the message includes the received tag to show
          // which layout the view came from.
          throw new IllegalArgumentException("The tag for argclib_weather_15days_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHER40DAYSITEM: {
          if ("layout/argclib_weather_40days_item_0".equals(tag)) {
            return new TrendWeather40DayItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_40days_item is invalid. Received: " + tag);
        }
        // Layout argclib_weather_48hours_item is bound by TrendWeatherHourItemViewImpl.
        case  LAYOUT_ARGCLIBWEATHER48HOURSITEM: {
          if ("layout/argclib_weather_48hours_item_0".equals(tag)) {
            return new TrendWeatherHourItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_48hours_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERACTHISTDISASTER: {
          if ("layout/argclib_weather_act_hist_disaster_0".equals(tag)) {
            return new ActWeatherHistDisasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_act_hist_disaster is invalid. Received: " + tag);
        }
        // Layout argclib_weather_activity_temp_rain is bound by TempRainRootViewImpl, while
        // argclib_weather_fragment_temp_rain (constant 20) uses TempRainViewImpl and
        // argclib_weather_view_temp_rain (constant 36) uses TempRainSimpleViewImpl.
        case  LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN: {
          if ("layout/argclib_weather_activity_temp_rain_0".equals(tag)) {
            return new TempRainRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_temp_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER: {
          if ("layout/argclib_weather_activity_weather_0".equals(tag)) {
            return new WeatherViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_weather is invalid. Received: " + tag);
        }
        // Layout argclib_weather_activity_weather_detail is bound by WeatherDetailViewImpl; the
        // separate scroll layout under constant 8 uses WeatherDetailScrollViewImpl.
        case  LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL: {
          if ("layout/argclib_weather_activity_weather_detail_0".equals(tag)) {
            return new WeatherDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW: {
          if ("layout/argclib_weather_detail_scroll_view_0".equals(tag)) {
            return new WeatherDetailScrollViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_detail_scroll_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER: {
          if ("layout/argclib_weather_dialog_date_picker_0".equals(tag)) {
            return new WeatherDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_date_picker is invalid. Received: " + tag);
        }
        // Layout argclib_weather_dialog_locate_permission is bound by LocatePermissionViewImpl.
        case  LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION: {
          if ("layout/argclib_weather_dialog_locate_permission_0".equals(tag)) {
            return new LocatePermissionViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_locate_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDIALOGPICKER: {
          if ("layout/argclib_weather_dialog_picker_0".equals(tag)) {
            return new PickerViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE: {
          if ("layout/argclib_weather_dialog_weather_guide_0".equals(tag)) {
            return new DialogWeatherGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_weather_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDISASTERCONTROLITEMVIEW: {
          if ("layout/argclib_weather_disaster_control_item_view_0".equals(tag)) {
            return new DisasterControlItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_disaster_control_item_view is invalid. Received: " + tag);
        }
        // Layout argclib_weather_fragment_40_days_tip is bound by WeatherTipsViewImpl.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP: {
          if ("layout/argclib_weather_fragment_40_days_tip_0".equals(tag)) {
            return new WeatherTipsViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_40_days_tip is invalid. Received: " + tag);
        }
        // Layout argclib_weather_fragment_history_data is bound by HistoryDataViewImpl; its list
        // item layout under constant 23 uses HistoryDataItemViewImpl.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA: {
          if ("layout/argclib_weather_fragment_history_data_0".equals(tag)) {
            return new HistoryDataViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_history_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH: {
          if ("layout/argclib_weather_fragment_rain_graph_0".equals(tag)) {
            return new RainGraphViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_rain_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM: {
          if ("layout/argclib_weather_fragment_rain_num_0".equals(tag)) {
            return new RainNumViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_rain_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH: {
          if ("layout/argclib_weather_fragment_temp_graph_0".equals(tag)) {
            return new TempGraphViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM: {
          if ("layout/argclib_weather_fragment_temp_num_0".equals(tag)) {
            return new TempNumViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN: {
          if ("layout/argclib_weather_fragment_temp_rain_0".equals(tag)) {
            return new TempRainViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK: {
          if ("layout/argclib_weather_fragment_weather_feedback_0".equals(tag)) {
            return new WeatherFeedBackViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_weather_feedback is invalid. Received: " + tag);
        }
        // Layout argclib_weather_home_weather_view is bound by HomeWeatherViewImpl.
        case  LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW: {
          if ("layout/argclib_weather_home_weather_view_0".equals(tag)) {
            return new HomeWeatherViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_home_weather_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA: {
          if ("layout/argclib_weather_item_history_data_0".equals(tag)) {
            return new HistoryDataItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_history_data is invalid. Received: " + tag);
        }
        // Layout argclib_weather_item_rain_num is bound by TempRainNumItemViewImpl, while the
        // temperature item under constant 25 uses TempNumItemViewImpl.
        case  LAYOUT_ARGCLIBWEATHERITEMRAINNUM: {
          if ("layout/argclib_weather_item_rain_num_0".equals(tag)) {
            return new TempRainNumItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_rain_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMTEMPNUM: {
          if ("layout/argclib_weather_item_temp_num_0".equals(tag)) {
            return new TempNumItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_temp_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR: {
          if ("layout/argclib_weather_item_weather_factor_0".equals(tag)) {
            return new WeatherFactorItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_weather_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH: {
          if ("layout/argclib_weather_item_weather_search_0".equals(tag)) {
            return new WeatherSearchItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_weather_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING: {
          if ("layout/argclib_weather_precip_now_casting_0".equals(tag)) {
            return new WeatherPrecipNowCastingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_precip_now_casting is invalid. Received: " + tag);
        }
        // Layout argclib_weather_temprain_settings_layout is bound by SettingsEnterViewImpl.
        case  LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT: {
          if ("layout/argclib_weather_temprain_settings_layout_0".equals(tag)) {
            return new SettingsEnterViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_temprain_settings_layout is invalid. Received: " + tag);
        }
        // Layout argclib_weather_tmprain_lable_view is bound by TmpRainLabelViewImpl, and the tag
        // string keeps the layout's own spelling.
        case  LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW: {
          if ("layout/argclib_weather_tmprain_lable_view_0".equals(tag)) {
            return new TmpRainLabelViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_tmprain_lable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL: {
          if ("layout/argclib_weather_view_disaster_control_0".equals(tag)) {
            return new WeatherDisasterControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_disaster_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM: {
          if ("layout/argclib_weather_view_disaster_detail_item_0".equals(tag)) {
            return new WeatherDisasterDetailItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_disaster_detail_item is invalid. Received: " + tag);
        }
        // Layout argclib_weather_view_feedback_success is bound by
        // ArgclibWeatherViewFeedbackSuccessBindingImpl, the only class here whose name carries the
        // layout prefix.
        case  LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS: {
          if ("layout/argclib_weather_view_feedback_success_0".equals(tag)) {
            return new ArgclibWeatherViewFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_feedback_success is invalid. Received: " + tag);
        }
        // Layout argclib_weather_view_hist_disaster is bound by
        // WeatherHistDisasterRootBindingImpl.
        case  LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER: {
          if ("layout/argclib_weather_view_hist_disaster_0".equals(tag)) {
            return new WeatherHistDisasterRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_hist_disaster is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR: {
          if ("layout/argclib_weather_view_switch_year_0".equals(tag)) {
            return new SwitchYearViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_switch_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN: {
          if ("layout/argclib_weather_view_temp_rain_0".equals(tag)) {
            return new TempRainSimpleViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_temp_rain is invalid. Received: " + tag);
        }
        // Layout argclib_weather_view_weather_feedback_item is bound by WeatherFeedbackItemImpl,
        // while the feedback fragment under constant 21 uses WeatherFeedBackViewImpl.
        case  LAYOUT_ARGCLIBWEATHERVIEWWEATHERFEEDBACKITEM: {
          if ("layout/argclib_weather_view_weather_feedback_item_0".equals(tag)) {
            return new WeatherFeedbackItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_weather_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING: {
          if ("layout/argclib_weather_view_weather_setting_0".equals(tag)) {
            return new WeatherSettingViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_weather_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWYEARLIST: {
          if ("layout/argclib_weather_view_year_list_0".equals(tag)) {
            return new YearListViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_year_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW: {
          if ("layout/argclib_weather_weather_alert_detail_view_0".equals(tag)) {
            return new WeatherAlertDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW: {
          if ("layout/argclib_weather_weather_alert_item_view_0".equals(tag)) {
            return new WeatherAlertItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW: {
          if ("layout/argclib_weather_weather_alert_view_0".equals(tag)) {
            return new WeatherAlertViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_view is invalid. Received: " + tag);
        }
        // Layout argclib_weather_weather_layout is bound by WeatherLayoutViewImpl.
        case  LAYOUT_ARGCLIBWEATHERWEATHERLAYOUT: {
          if ("layout/argclib_weather_weather_layout_0".equals(tag)) {
            return new WeatherLayoutViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW: {
          if ("layout/argclib_weather_weather_search_view_0".equals(tag)) {
            return new WeatherSearchViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_search_view is invalid. Received: " + tag);
        }
        // Layout argclib_weather_weather_view is bound by WeatherSimpleViewImpl, unlike
        // argclib_weather_activity_weather, which uses WeatherViewImpl.
        case  LAYOUT_ARGCLIBWEATHERWEATHERVIEW: {
          if ("layout/argclib_weather_weather_view_0".equals(tag)) {
            return new WeatherSimpleViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of this class's 45 layouts, since every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup. For a known layout it requires the first view to carry a tag and throws if it has
   * none. It has no switch of its own, so it returns null whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot raise an index error
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null from this method for all
    // inputs.
    return null;
  }

  /**
   * Maps a tag string such as "layout/argclib_weather_view_year_list_0" back to
   * R.layout.argclib_weather_view_year_list, the reverse of the tag check in getDataBinder. Both a
   * null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag costs nothing and the nested lookup class
    // is not initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup is what runs its static block, so the 45 tag entries
    // are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so an unknown tag returns null; the test avoids unboxing that
    // null and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id from 0 to 65 into its name, for example 61 into "viewModel" and 0
   * into "_all". Any other id is absent from the SparseArray, which then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, this first access initializes InnerBrLookup and fills its 66
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may change the list it receives without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of the com.solviza.argc.common package, named in full because it has the
    // same simple name as this class.
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table, kept in its own nested class so its static block runs only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 66 equals the number of entries, ids 0 through 65 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is "_all"; every other id from 1 to 65 maps to one property name in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "checkChange");
      sKeys.put(3, "checked");
      sKeys.put(4, "colorAccent");
      sKeys.put(5, "colorAccentTint");
      sKeys.put(6, "count");
      sKeys.put(7, "data");
      sKeys.put(8, "drawable");
      sKeys.put(9, "expand");
      sKeys.put(10, "factor");
      sKeys.put(11, "factors");
      sKeys.put(12, "farmName");
      sKeys.put(13, "feedBackEnable");
      sKeys.put(14, "fromHome");
      sKeys.put(15, "goneSwitchYear");
      sKeys.put(16, "hasKeyword");
      sKeys.put(17, "hasStatusBarInsets");
      sKeys.put(18, "historySetting");
      sKeys.put(19, "host");
      sKeys.put(20, "icon");
      sKeys.put(21, "index");
      sKeys.put(22, "inputVisible");
      sKeys.put(23, "isDarkBg");
      sKeys.put(24, "isEmpty");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "isMapper");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isSelfSearch");
      sKeys.put(29, "isVideo");
      sKeys.put(30, "labelBean");
      sKeys.put(31, "listResult");
      sKeys.put(32, "locateResult");
      sKeys.put(33, "model");
      sKeys.put(34, "name");
      sKeys.put(35, "onClick");
      sKeys.put(36, "onClickListener");
      sKeys.put(37, "poiItem");
      sKeys.put(38, "progress");
      sKeys.put(39, "rainNum");
      sKeys.put(40, "rainSetting");
      sKeys.put(41, "rainValue");
      sKeys.put(42, "scopeYearPeriodPair");
      sKeys.put(43, "searchResult");
      sKeys.put(44, "selectIndex");
      sKeys.put(45, "selfYearPeriodPair");
      sKeys.put(46, "setting");
      sKeys.put(47, "settingLiveData");
      sKeys.put(48, "showChart");
      sKeys.put(49, "showIndex");
      sKeys.put(50, "showLayoutTwo");
      sKeys.put(51, "tempNum");
      sKeys.put(52, "tempSetting");
      sKeys.put(53, "tempValue");
      sKeys.put(54, "tip");
      sKeys.put(55, "title");
      sKeys.put(56, "titleAddress");
      sKeys.put(57, "total");
      sKeys.put(58, "type");
      sKeys.put(59, "unReadNum");
      sKeys.put(60, "vertical");
      sKeys.put(61, "viewModel");
      sKeys.put(62, "visibleGone");
      sKeys.put(63, "weather");
      sKeys.put(64, "weatherAlert");
      // The last entry, id 65, gives "year", so convertBrIdToString(66) or a negative id returns
      // null.
      sKeys.put(65, "year");
    }
  }

  /**
   * Tag string to layout id table, the inverse of the tags checked in getDataBinder; it stays in a
   * nested class so it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 45 entries below; each key is the exact tag string getDataBinder compares
     * against for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key here must match, character for character, the tag string in the corresponding
      // switch case; if one side changes and the other does not, getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/argclib_weather_15days_item_0", R.layout.argclib_weather_15days_item);
      sKeys.put("layout/argclib_weather_40days_item_0", R.layout.argclib_weather_40days_item);
      sKeys.put("layout/argclib_weather_48hours_item_0", R.layout.argclib_weather_48hours_item);
      sKeys.put("layout/argclib_weather_act_hist_disaster_0", R.layout.argclib_weather_act_hist_disaster);
      sKeys.put("layout/argclib_weather_activity_temp_rain_0", R.layout.argclib_weather_activity_temp_rain);
      sKeys.put("layout/argclib_weather_activity_weather_0", R.layout.argclib_weather_activity_weather);
      sKeys.put("layout/argclib_weather_activity_weather_detail_0", R.layout.argclib_weather_activity_weather_detail);
      sKeys.put("layout/argclib_weather_detail_scroll_view_0", R.layout.argclib_weather_detail_scroll_view);
      sKeys.put("layout/argclib_weather_dialog_date_picker_0", R.layout.argclib_weather_dialog_date_picker);
      sKeys.put("layout/argclib_weather_dialog_locate_permission_0", R.layout.argclib_weather_dialog_locate_permission);
      sKeys.put("layout/argclib_weather_dialog_picker_0", R.layout.argclib_weather_dialog_picker);
      sKeys.put("layout/argclib_weather_dialog_weather_guide_0", R.layout.argclib_weather_dialog_weather_guide);
      sKeys.put("layout/argclib_weather_disaster_control_item_view_0", R.layout.argclib_weather_disaster_control_item_view);
      sKeys.put("layout/argclib_weather_fragment_40_days_tip_0", R.layout.argclib_weather_fragment_40_days_tip);
      sKeys.put("layout/argclib_weather_fragment_history_data_0", R.layout.argclib_weather_fragment_history_data);
      sKeys.put("layout/argclib_weather_fragment_rain_graph_0", R.layout.argclib_weather_fragment_rain_graph);
      sKeys.put("layout/argclib_weather_fragment_rain_num_0", R.layout.argclib_weather_fragment_rain_num);
      sKeys.put("layout/argclib_weather_fragment_temp_graph_0", R.layout.argclib_weather_fragment_temp_graph);
      sKeys.put("layout/argclib_weather_fragment_temp_num_0", R.layout.argclib_weather_fragment_temp_num);
      sKeys.put("layout/argclib_weather_fragment_temp_rain_0", R.layout.argclib_weather_fragment_temp_rain);
      sKeys.put("layout/argclib_weather_fragment_weather_feedback_0", R.layout.argclib_weather_fragment_weather_feedback);
      sKeys.put("layout/argclib_weather_home_weather_view_0", R.layout.argclib_weather_home_weather_view);
      sKeys.put("layout/argclib_weather_item_history_data_0", R.layout.argclib_weather_item_history_data);
      sKeys.put("layout/argclib_weather_item_rain_num_0", R.layout.argclib_weather_item_rain_num);
      sKeys.put("layout/argclib_weather_item_temp_num_0", R.layout.argclib_weather_item_temp_num);
      sKeys.put("layout/argclib_weather_item_weather_factor_0", R.layout.argclib_weather_item_weather_factor);
      sKeys.put("layout/argclib_weather_item_weather_search_0", R.layout.argclib_weather_item_weather_search);
      sKeys.put("layout/argclib_weather_precip_now_casting_0", R.layout.argclib_weather_precip_now_casting);
      sKeys.put("layout/argclib_weather_temprain_settings_layout_0", R.layout.argclib_weather_temprain_settings_layout);
      sKeys.put("layout/argclib_weather_tmprain_lable_view_0", R.layout.argclib_weather_tmprain_lable_view);
      sKeys.put("layout/argclib_weather_view_disaster_control_0", R.layout.argclib_weather_view_disaster_control);
      sKeys.put("layout/argclib_weather_view_disaster_detail_item_0", R.layout.argclib_weather_view_disaster_detail_item);
      sKeys.put("layout/argclib_weather_view_feedback_success_0", R.layout.argclib_weather_view_feedback_success);
      sKeys.put("layout/argclib_weather_view_hist_disaster_0", R.layout.argclib_weather_view_hist_disaster);
      sKeys.put("layout/argclib_weather_view_switch_year_0", R.layout.argclib_weather_view_switch_year);
      sKeys.put("layout/argclib_weather_view_temp_rain_0", R.layout.argclib_weather_view_temp_rain);
      sKeys.put("layout/argclib_weather_view_weather_feedback_item_0", R.layout.argclib_weather_view_weather_feedback_item);
      sKeys.put("layout/argclib_weather_view_weather_setting_0", R.layout.argclib_weather_view_weather_setting);
      sKeys.put("layout/argclib_weather_view_year_list_0", R.layout.argclib_weather_view_year_list);
      sKeys.put("layout/argclib_weather_weather_alert_detail_view_0", R.layout.argclib_weather_weather_alert_detail_view);
      sKeys.put("layout/argclib_weather_weather_alert_item_view_0", R.layout.argclib_weather_weather_alert_item_view);
      sKeys.put("layout/argclib_weather_weather_alert_view_0", R.layout.argclib_weather_weather_alert_view);
      sKeys.put("layout/argclib_weather_weather_layout_0", R.layout.argclib_weather_weather_layout);
      sKeys.put("layout/argclib_weather_weather_search_view_0", R.layout.argclib_weather_weather_search_view);
      // The last of 45 keys, all distinct, so no put overwrites another and every layout id in
      // INTERNAL_LAYOUT_ID_LOOKUP can be reached from its tag.
      sKeys.put("layout/argclib_weather_weather_view_0", R.layout.argclib_weather_weather_view);
    }
  }
}
