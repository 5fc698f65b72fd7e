package com.daldavia.library;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a static table from data-binding layout tags to R.layout IDs. The table is built through
 * InnerLayoutIdLookup, so loading this class does not by itself fill the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps data-binding layout tags to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 268 equals the number of put calls below. HashMap rounds it up to a
     * 512-slot table with a resize threshold of 384 at the default 0.75 load factor, so filling
     * the map never triggers a rehash. Up to 384 entries still fit without changing this number.
     * Beyond that, the table doubles once while the static block runs. Setting it below the entry
     * count (say 200, giving a 256-slot table with a threshold of 192) only costs a resize, not an
     * error. The field is final, but the map itself stays mutable; in this class only the static
     * block writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Each key is the literal "layout/", then the layout resource name, then "_0". Lookups are
      // exact, case-sensitive string matches. A tag that differs in any character, or a name not
      // listed here, makes get return null rather than an ID, so anything unboxing the Integer
      // result has to handle that null. If a key is added twice, only the value from the later put
      // is kept. Because this block sits in a nested static class, it runs once, when
      // InnerLayoutIdLookup is first used, not when DataBinderMapperImpl is loaded. The JVM's
      // class-initialization rules make the finished map visible to every thread that reads sKeys
      // afterwards.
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
      // The key text and the R.layout field must be spelled the same, including unusual spellings
      // such as "acccount" here and "meature" and "frist" further down. Renaming a layout file
      // changes the R.layout field name, so the key string on the same line has to be edited to
      // match. Otherwise the code still compiles, but the tag for the renamed layout finds
      // nothing.
      sKeys.put("layout/activity_job_acccount_0", com.daldavia.library.R.layout.activity_job_acccount);
      sKeys.put("layout/activity_land_details_0", com.daldavia.library.R.layout.activity_land_details);
      sKeys.put("layout/activity_login_0", com.daldavia.library.R.layout.activity_login);
      sKeys.put("layout/activity_login_web_0", com.daldavia.library.R.layout.activity_login_web);
      sKeys.put("layout/activity_machine_details_0", com.daldavia.library.R.layout.activity_machine_details);
      // "activity_machine_details_a" is a separate layout with its own key and ID. The key
      // "layout/activity_machine_details_a_0" resolves only to that layout and never to
      // "activity_machine_details".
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
      // The "_0" suffix is added even when the layout name already ends in a digit. So
      // "fragment_login_a0" becomes the key "fragment_login_a0_0" and "fragment_login_a1" becomes
      // "fragment_login_a1_0", not "_1". When turning a key back into a layout name, strip only
      // the final "_0".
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
      sKeys.put("layout/main_fragment_0", com.daldavia.library.R.layout.main_fragment);
      sKeys.put("layout/map_fragment_0", com.daldavia.library.R.layout.map_fragment);
      sKeys.put("layout/me_fragment_0", com.daldavia.library.R.layout.me_fragment);
      // Layouts with the "new_" prefix get their own keys, distinct from the unprefixed names. For
      // example, "layout/new_item_year_0" and "layout/item_year_0" both stay in the map with
      // different IDs. Nothing here falls back from one to the other; the tag passed in alone
      // decides which ID comes back.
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
      // This is the 268th and last entry, which matches the capacity given to the HashMap. Adding
      // or removing a layout means adding or removing one put line here. Keep the capacity in step
      // if the no-resize sizing is wanted. The alphabetical order of these lines has no effect,
      // since HashMap keeps no insertion order.
      sKeys.put("layout/work_type_select_dialog_0", com.daldavia.library.R.layout.work_type_select_dialog);
    }
  }
}
