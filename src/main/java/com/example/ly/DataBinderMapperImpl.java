/*
 * Resolves Android data binding classes for this module's layouts. The framework passes
 * getDataBinder a layout resource id and an inflated root view. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns that resource id into a compact internal number from 1 to
 * 74, which first picks one of two switch methods and then the binding class to construct. Each
 * construction is guarded by comparing the root view's tag with an expected "layout/<name>_0"
 * string. getLayoutId maps such a tag back to a resource id, convertBrIdToString maps
 * binding-variable numbers to names, and collectDependencies hands over eight other modules'
 * mappers.
 */
package com.example.ly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ly.databinding.ActivityContractListBindingImpl;
import com.example.ly.databinding.ActivityFarmPlanCompleteInfoBindingImpl;
import com.example.ly.databinding.ActivityLeaseDetailBindingImpl;
import com.example.ly.databinding.ActivityOpenFileBindingImpl;
import com.example.ly.databinding.ActivityPaymentDetailsBindingImpl;
import com.example.ly.databinding.ActivityStartPayBindingImpl;
import com.example.ly.databinding.ComprehensiveClassroomItemBindingImpl;
import com.example.ly.databinding.CreditChangeDialogBindingImpl;
import com.example.ly.databinding.DialogMessageBindingImpl;
import com.example.ly.databinding.FormInputImpl;
import com.example.ly.databinding.FragmentBaseViewPagerBindingImpl;
import com.example.ly.databinding.FragmentCustomerFarmPlanDetailBindingImpl;
import com.example.ly.databinding.FragmentCustomerLandBarrierBindingImpl;
import com.example.ly.databinding.FragmentCustomerLandBasicBindingImpl;
import com.example.ly.databinding.FragmentCustomerLandDetailsBindingImpl;
import com.example.ly.databinding.FragmentCustomerLandExpendBindingImpl;
import com.example.ly.databinding.FragmentCustomerSoilCheckBindingImpl;
import com.example.ly.databinding.FragmentMesDistributionInfoBindingImpl;
import com.example.ly.databinding.FragmentPatrolDetailBindingImpl;
import com.example.ly.databinding.FragmentRefreshRecyclerImpl;
import com.example.ly.databinding.FragmentToDoBindingImpl;
import com.example.ly.databinding.FragmentUsageFertilizerDetailBindingImpl;
import com.example.ly.databinding.FragmentUsagePesticideDetailBindingImpl;
import com.example.ly.databinding.FragmentUsageVarietyDetailBindingImpl;
import com.example.ly.databinding.FragmentWarningDetailBindingImpl;
import com.example.ly.databinding.FragmentXjPatrolDetailBindingImpl;
import com.example.ly.databinding.FragmentXjSurveyDetailBindingImpl;
import com.example.ly.databinding.IncludeWeatherInfoBindingImpl;
import com.example.ly.databinding.ItemCalendarServiceRecord1BindingImpl;
import com.example.ly.databinding.ItemCalendarServiceRecord2BindingImpl;
import com.example.ly.databinding.ItemCalendarWeatherBindingImpl;
import com.example.ly.databinding.ItemCalendarXjServiceRecord1BindingImpl;
import com.example.ly.databinding.ItemCalendarXjServiceRecord2BindingImpl;
import com.example.ly.databinding.ItemContractHomeListBindingImpl;
import com.example.ly.databinding.ItemContractListBindingImpl;
import com.example.ly.databinding.ItemCustomerHomeServiceTodoBindingImpl;
import com.example.ly.databinding.ItemCustomerHomeXjSurveyTodoBindingImpl;
import com.example.ly.databinding.ItemCustomerServiceRecordTodoBindingImpl;
import com.example.ly.databinding.ItemCustomerSoilCheckFieldBindingImpl;
import com.example.ly.databinding.ItemCustomerSoilCheckFieldValueBindingImpl;
import com.example.ly.databinding.ItemDistributionRecordBindingImpl;
import com.example.ly.databinding.ItemDynamicFormEditBindingImpl;
import com.example.ly.databinding.ItemDynamicFormImageVideoBindingImpl;
import com.example.ly.databinding.ItemDynamicFormTextBindingImpl;
import com.example.ly.databinding.ItemDynamicFormViewTextBindingImpl;
import com.example.ly.databinding.ItemDynamicFormVoiceBindingImpl;
import com.example.ly.databinding.ItemFarmPlanPeriodBindingImpl;
import com.example.ly.databinding.ItemFarmPlanUsageInfoBindingImpl;
import com.example.ly.databinding.ItemFarmSurveyPeriodTemporaryVisitBindingImpl;
import com.example.ly.databinding.ItemLandExpandEditBindingImpl;
import com.example.ly.databinding.ItemLandExpandImgBindingImpl;
import com.example.ly.databinding.ItemLandExpandImgItemBindingImpl;
import com.example.ly.databinding.ItemLandExpandSelectBindingImpl;
import com.example.ly.databinding.ItemLandExpandVoiceBindingImpl;
import com.example.ly.databinding.ItemLandExpandVoiceItemBindingImpl;
import com.example.ly.databinding.ItemLeaseBengBindingImpl;
import com.example.ly.databinding.ItemLeaseListBindingImpl;
import com.example.ly.databinding.ItemMediaShowBindingImpl;
import com.example.ly.databinding.ItemMediaUploadBindingImpl;
import com.example.ly.databinding.ItemMesReceiveResultInfoBindingImpl;
import com.example.ly.databinding.ItemMesReceiveSwitchBindingImpl;
import com.example.ly.databinding.ItemMesWeightStatBindingImpl;
import com.example.ly.databinding.ItemPayRecordBindingImpl;
import com.example.ly.databinding.ItemPayTimeBindingImpl;
import com.example.ly.databinding.ItemPaymentDetailsBindingImpl;
import com.example.ly.databinding.ItemServiceRecordType1BindingImpl;
import com.example.ly.databinding.ItemServiceRecordType2BindingImpl;
import com.example.ly.databinding.ItemSurveyXjTypeBindingImpl;
import com.example.ly.databinding.ItemXjServiceRecordType2BindingImpl;
import com.example.ly.databinding.ItemYearPickerBindingImpl;
import com.example.ly.databinding.LayoutEmptyBindingImpl;
import com.example.ly.databinding.LayoutMapperIntroduceBindingImpl;
import com.example.ly.databinding.ViewStubMesFertilizerInfoBindingImpl;
import com.example.ly.databinding.ViewStubMesVarietyOrPesticideInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, which are filled once during class initialization and
 * only read afterwards. Any number of threads can therefore call its methods after loading without
 * extra setup. Adding a layout means keeping four things in step: a new internal constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method its number selects, and a tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as a layout this class does not handle. Each number
   * is also a switch label, and through (number - 1) / 50 it chooses the dispatch method. For that
   * reason the numbers must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 1;

  private static final int LAYOUT_ACTIVITYFARMPLANCOMPLETEINFO = 2;

  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYOPENFILE = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSTARTPAY = 6;

  /**
   * The binding built for this layout is DialogMessageBindingImpl, whose name does not follow the
   * layout name base_dialog_message. Renaming either side means updating the matching case in
   * internalGetViewDataBinding0 by hand, because nothing ties the two names together in this
   * class.
   */
  private static final int LAYOUT_BASEDIALOGMESSAGE = 7;

  /**
   * Paired with FragmentRefreshRecyclerImpl, and the layout name keeps the spelling "fragement".
   * The tag string checked in the dispatch case and the key in InnerLayoutIdLookup both repeat
   * that exact spelling, so all three must change together if the layout file is renamed.
   */
  private static final int LAYOUT_BASEFRAGEMENTREFRESHLOADRECYCLER = 8;

  private static final int LAYOUT_COMPREHENSIVECLASSROOMITEM = 9;

  /**
   * Paired with CreditChangeDialogBindingImpl, which reverses the word order of the layout name
   * dialog_credit_change. Searching for the binding class by layout name will not find it, so the
   * dispatch case in internalGetViewDataBinding0 is the place that records the pairing.
   */
  private static final int LAYOUT_DIALOGCREDITCHANGE = 10;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER = 11;

  private static final int LAYOUT_FRAGMENTCUSTOMERFARMPLANDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCUSTOMERLANDBARRIER = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMERLANDBASIC = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERLANDDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMERLANDEXPEND = 16;

  private static final int LAYOUT_FRAGMENTCUSTOMERSOILCHECK = 17;

  private static final int LAYOUT_FRAGMENTMESDISTRIBUTIONINFO = 18;

  private static final int LAYOUT_FRAGMENTPATROLDETAIL = 19;

  private static final int LAYOUT_FRAGMENTTODO = 20;

  private static final int LAYOUT_FRAGMENTUSAGEFERTILIZERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTUSAGEPESTICIDEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTUSAGEVARIETYDETAIL = 23;

  private static final int LAYOUT_FRAGMENTWARNINGDETAIL = 24;

  private static final int LAYOUT_FRAGMENTXJPATROLDETAIL = 25;

  private static final int LAYOUT_FRAGMENTXJSURVEYDETAIL = 26;

  private static final int LAYOUT_INCLUDEWEATHERINFO = 27;

  private static final int LAYOUT_ITEMCALENDARSERVICERECORD1 = 28;

  private static final int LAYOUT_ITEMCALENDARSERVICERECORD2 = 29;

  private static final int LAYOUT_ITEMCALENDARWEATHER = 30;

  private static final int LAYOUT_ITEMCALENDARXJSERVICERECORD1 = 31;

  private static final int LAYOUT_ITEMCALENDARXJSERVICERECORD2 = 32;

  private static final int LAYOUT_ITEMCONTRACTHOMELIST = 33;

  private static final int LAYOUT_ITEMCONTRACTLIST = 34;

  private static final int LAYOUT_ITEMCUSTOMERHOMESERVICETODO = 35;

  private static final int LAYOUT_ITEMCUSTOMERHOMEXJSURVEYTODO = 36;

  private static final int LAYOUT_ITEMCUSTOMERSERVICERECORDTODO = 37;

  private static final int LAYOUT_ITEMCUSTOMERSOILCHECKFIELD = 38;

  private static final int LAYOUT_ITEMCUSTOMERSOILCHECKFIELDVALUE = 39;

  private static final int LAYOUT_ITEMDISTRIBUTIONRECORD = 40;

  private static final int LAYOUT_ITEMDYNAMICFORMEDIT = 41;

  private static final int LAYOUT_ITEMDYNAMICFORMIMAGEVIDEO = 42;

  private static final int LAYOUT_ITEMDYNAMICFORMTEXT = 43;

  private static final int LAYOUT_ITEMDYNAMICFORMVIEWTEXT = 44;

  private static final int LAYOUT_ITEMDYNAMICFORMVOICE = 45;

  private static final int LAYOUT_ITEMFARMPLANPERIOD = 46;

  private static final int LAYOUT_ITEMFARMPLANUSAGEINFO = 47;

  private static final int LAYOUT_ITEMFARMSURVEYPERIODTEMPORARYVISIT = 48;

  /**
   * Value 49 still falls in the first bucket: (49 - 1) / 50 = 0, so internalGetViewDataBinding0
   * must hold its case.
   */
  private static final int LAYOUT_ITEMLANDEXPANDEDIT = 49;

  /**
   * Value 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 /
   * 50 = 0 in integer division. Its case is therefore the final one in that method.
   */
  private static final int LAYOUT_ITEMLANDEXPANDIMG = 50;

  /**
   * Value 51 opens the second bucket: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 and its case must live there, not in the first method.
   */
  private static final int LAYOUT_ITEMLANDEXPANDIMGITEM = 51;

  private static final int LAYOUT_ITEMLANDEXPANDSELECT = 52;

  private static final int LAYOUT_ITEMLANDEXPANDVOICE = 53;

  private static final int LAYOUT_ITEMLANDEXPANDVOICEITEM = 54;

  private static final int LAYOUT_ITEMLEASEBENG = 55;

  private static final int LAYOUT_ITEMLEASELIST = 56;

  private static final int LAYOUT_ITEMMEDIASHOW = 57;

  private static final int LAYOUT_ITEMMEDIAUPLOAD = 58;

  private static final int LAYOUT_ITEMMESRECEIVERESULTINFO = 59;

  private static final int LAYOUT_ITEMMESRECEIVESWITCH = 60;

  private static final int LAYOUT_ITEMMESWEIGHTSTAT = 61;

  /**
   * Declared ahead of 62 and 63, but only the value matters, not the textual order. With 64, (64 -
   * 1) / 50 = 1, so its case must sit in internalGetViewDataBinding1, which is where it is.
   * Changing this value without moving or keeping the case in the right method would make its
   * lookup fall through to null.
   */
  private static final int LAYOUT_ITEMPAYMENTDETAILS = 64;

  private static final int LAYOUT_ITEMPAYRECORD = 62;

  private static final int LAYOUT_ITEMPAYTIME = 63;

  private static final int LAYOUT_ITEMSERVICERECORDTYPE1 = 65;

  private static final int LAYOUT_ITEMSERVICERECORDTYPE2 = 66;

  private static final int LAYOUT_ITEMSURVEYXJTYPE = 67;

  private static final int LAYOUT_ITEMXJSERVICERECORDTYPE2 = 68;

  private static final int LAYOUT_ITEMYEARPICKER = 69;

  private static final int LAYOUT_LAYOUTEMPTY = 70;

  private static final int LAYOUT_LAYOUTMAPPERINTRODUCE = 71;

  /**
   * The layout view_input is bound by FormInputImpl, another pairing whose class name does not
   * derive from the layout name. The case in internalGetViewDataBinding1 is the only record of it
   * here.
   */
  private static final int LAYOUT_VIEWINPUT = 72;

  private static final int LAYOUT_VIEWSTUBMESFERTILIZERINFO = 73;

  /**
   * 74 is the highest internal number, and INTERNAL_LAYOUT_ID_LOOKUP is sized to match. New
   * layouts up to 100 still land in bucket 1, because (100 - 1) / 50 = 1. Number 101 gives (101 -
   * 1) / 50 = 2, which has no case in getDataBinder, so that layout would get null until a third
   * dispatch method and case were added.
   */
  private static final int LAYOUT_VIEWSTUBMESVARIETYORPESTICIDEINFO = 74;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The initial capacity
   * of 74 equals the number of entries the static block adds, so filling it needs no regrowth. Any
   * resource id not stored here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs a resource id from this module's R class with its internal number. If a
    // layout is left out here, getDataBinder returns null for it even though its dispatch case
    // exists, because lookup happens before dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_complete_info, LAYOUT_ACTIVITYFARMPLANCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_file, LAYOUT_ACTIVITYOPENFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_pay, LAYOUT_ACTIVITYSTARTPAY);
    // base_dialog_message maps to 7, which falls in bucket 0. The returned binding is
    // DialogMessageBindingImpl, as the first dispatch method shows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_message, LAYOUT_BASEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragement_refresh_load_recycler, LAYOUT_BASEFRAGEMENTREFRESHLOADRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comprehensive_classroom_item, LAYOUT_COMPREHENSIVECLASSROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_change, LAYOUT_DIALOGCREDITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_view_pager, LAYOUT_FRAGMENTBASEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_farm_plan_detail, LAYOUT_FRAGMENTCUSTOMERFARMPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_land_barrier, LAYOUT_FRAGMENTCUSTOMERLANDBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_land_basic, LAYOUT_FRAGMENTCUSTOMERLANDBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_land_details, LAYOUT_FRAGMENTCUSTOMERLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_land_expend, LAYOUT_FRAGMENTCUSTOMERLANDEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_soil_check, LAYOUT_FRAGMENTCUSTOMERSOILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_distribution_info, LAYOUT_FRAGMENTMESDISTRIBUTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_detail, LAYOUT_FRAGMENTPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_do, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_fertilizer_detail, LAYOUT_FRAGMENTUSAGEFERTILIZERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_pesticide_detail, LAYOUT_FRAGMENTUSAGEPESTICIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_variety_detail, LAYOUT_FRAGMENTUSAGEVARIETYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_detail, LAYOUT_FRAGMENTWARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xj_patrol_detail, LAYOUT_FRAGMENTXJPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xj_survey_detail, LAYOUT_FRAGMENTXJSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_weather_info, LAYOUT_INCLUDEWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_service_record1, LAYOUT_ITEMCALENDARSERVICERECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_service_record2, LAYOUT_ITEMCALENDARSERVICERECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_weather, LAYOUT_ITEMCALENDARWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_xj_service_record1, LAYOUT_ITEMCALENDARXJSERVICERECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_xj_service_record2, LAYOUT_ITEMCALENDARXJSERVICERECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_home_list, LAYOUT_ITEMCONTRACTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list, LAYOUT_ITEMCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_home_service_todo, LAYOUT_ITEMCUSTOMERHOMESERVICETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_home_xj_survey_todo, LAYOUT_ITEMCUSTOMERHOMEXJSURVEYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_record_todo, LAYOUT_ITEMCUSTOMERSERVICERECORDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_soil_check_field, LAYOUT_ITEMCUSTOMERSOILCHECKFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_soil_check_field_value, LAYOUT_ITEMCUSTOMERSOILCHECKFIELDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_record, LAYOUT_ITEMDISTRIBUTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_edit, LAYOUT_ITEMDYNAMICFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_image_video, LAYOUT_ITEMDYNAMICFORMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_text, LAYOUT_ITEMDYNAMICFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_view_text, LAYOUT_ITEMDYNAMICFORMVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_voice, LAYOUT_ITEMDYNAMICFORMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_period, LAYOUT_ITEMFARMPLANPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_usage_info, LAYOUT_ITEMFARMPLANUSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_survey_period_temporary_visit, LAYOUT_ITEMFARMSURVEYPERIODTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_edit, LAYOUT_ITEMLANDEXPANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_img, LAYOUT_ITEMLANDEXPANDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_img_item, LAYOUT_ITEMLANDEXPANDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_select, LAYOUT_ITEMLANDEXPANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_voice, LAYOUT_ITEMLANDEXPANDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_voice_item, LAYOUT_ITEMLANDEXPANDVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_beng, LAYOUT_ITEMLEASEBENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_list, LAYOUT_ITEMLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_show, LAYOUT_ITEMMEDIASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_upload, LAYOUT_ITEMMEDIAUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_receive_result_info, LAYOUT_ITEMMESRECEIVERESULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_receive_switch, LAYOUT_ITEMMESRECEIVESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_weight_stat, LAYOUT_ITEMMESWEIGHTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_time, LAYOUT_ITEMPAYTIME);
    // item_payment_details is stored with 64, placed between 63 and 65 in this list. It therefore
    // dispatches through internalGetViewDataBinding1, even though its constant is declared before
    // those of item_pay_record and item_pay_time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_details, LAYOUT_ITEMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_record_type1, LAYOUT_ITEMSERVICERECORDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_record_type2, LAYOUT_ITEMSERVICERECORDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_xj_type, LAYOUT_ITEMSURVEYXJTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xj_service_record_type2, LAYOUT_ITEMXJSERVICERECORDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_picker, LAYOUT_ITEMYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mapper_introduce, LAYOUT_LAYOUTMAPPERINTRODUCE);
    // view_input maps to 72. In integer division, (72 - 1) / 50 = 1, so the second dispatch method
    // builds FormInputImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_mes_fertilizer_info, LAYOUT_VIEWSTUBMESFERTILIZERINFO);
    // The last put fills the table to its 74 entries. The static block runs once when the class is
    // initialized, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_mes_variety_or_pesticide_info, LAYOUT_VIEWSTUBMESVARIETYORPESTICIDEINFO);
  }

  /**
   * Serves internal numbers 1 through 50. For each number, the view's tag must equal the exact
   * string the binding expects, and on a match this method returns a newly constructed binding. A
   * mismatch throws IllegalArgumentException naming the layout and the tag received. A number
   * outside the listed cases reaches the trailing return null. getDataBinder calls this only after
   * checking that the tag is non-null and that (number - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONTRACTLIST: {
        // The comparison is written as constant.equals(tag), so a tag that is not a String, or
        // that holds a different text, simply fails the test rather than raising an exception. The
        // "_0" suffix is part of the expected text, so a root view tagged with any other suffix is
        // rejected.
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        // Reached when the layout number matched but the tag did not. The message appends the tag
        // via string concatenation, so any tag object is rendered through its toString. The
        // exception propagates to the caller of getDataBinder; nothing here catches it.
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYFARMPLANCOMPLETEINFO: {
        if ("layout/activity_farm_plan_complete_info_0".equals(tag)) {
          return new ActivityFarmPlanCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_plan_complete_info is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYLEASEDETAIL: {
        if ("layout/activity_lease_detail_0".equals(tag)) {
          return new ActivityLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYOPENFILE: {
        if ("layout/activity_open_file_0".equals(tag)) {
          return new ActivityOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYSTARTPAY: {
        if ("layout/activity_start_pay_0".equals(tag)) {
          return new ActivityStartPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_pay is invalid. Received: " + tag);
        }
      // Example trace: R.layout.base_dialog_message looks up to 7, and (7 - 1) / 50 = 0 routes to
      // this method. The tag "layout/base_dialog_message_0" then passes the check and a
      // DialogMessageBindingImpl is returned.
      case  LAYOUT_BASEDIALOGMESSAGE: {
        if ("layout/base_dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_message is invalid. Received: " + tag);
        }
      case  LAYOUT_BASEFRAGEMENTREFRESHLOADRECYCLER: {
        if ("layout/base_fragement_refresh_load_recycler_0".equals(tag)) {
          // The class built here is FragmentRefreshRecyclerImpl, not a name derived from
          // base_fragement_refresh_load_recycler. Callers receive it only as ViewDataBinding and
          // would need a cast to reach its own members.
          return new FragmentRefreshRecyclerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragement_refresh_load_recycler is invalid. Received: " + tag);
        }
      case  LAYOUT_COMPREHENSIVECLASSROOMITEM: {
        if ("layout/comprehensive_classroom_item_0".equals(tag)) {
          return new ComprehensiveClassroomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comprehensive_classroom_item is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGCREDITCHANGE: {
        if ("layout/dialog_credit_change_0".equals(tag)) {
          // Builds CreditChangeDialogBindingImpl for the dialog_credit_change layout. It is a name
          // pairing that only this case and its import record.
          return new CreditChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_change is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTBASEVIEWPAGER: {
        if ("layout/fragment_base_view_pager_0".equals(tag)) {
          return new FragmentBaseViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_view_pager is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERFARMPLANDETAIL: {
        if ("layout/fragment_customer_farm_plan_detail_0".equals(tag)) {
          return new FragmentCustomerFarmPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_farm_plan_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERLANDBARRIER: {
        if ("layout/fragment_customer_land_barrier_0".equals(tag)) {
          return new FragmentCustomerLandBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_land_barrier is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERLANDBASIC: {
        if ("layout/fragment_customer_land_basic_0".equals(tag)) {
          return new FragmentCustomerLandBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_land_basic is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERLANDDETAILS: {
        if ("layout/fragment_customer_land_details_0".equals(tag)) {
          return new FragmentCustomerLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_land_details is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERLANDEXPEND: {
        if ("layout/fragment_customer_land_expend_0".equals(tag)) {
          return new FragmentCustomerLandExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_land_expend is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTCUSTOMERSOILCHECK: {
        if ("layout/fragment_customer_soil_check_0".equals(tag)) {
          return new FragmentCustomerSoilCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_soil_check is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTMESDISTRIBUTIONINFO: {
        if ("layout/fragment_mes_distribution_info_0".equals(tag)) {
          return new FragmentMesDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_distribution_info is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTPATROLDETAIL: {
        if ("layout/fragment_patrol_detail_0".equals(tag)) {
          return new FragmentPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTTODO: {
        // The expected tag spells the layout as fragment_to_do, with underscores between every
        // word. This must match the name of the layout resource exactly, or the
        // IllegalArgumentException below fires.
        if ("layout/fragment_to_do_0".equals(tag)) {
          return new FragmentToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_do is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTUSAGEFERTILIZERDETAIL: {
        if ("layout/fragment_usage_fertilizer_detail_0".equals(tag)) {
          return new FragmentUsageFertilizerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_fertilizer_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTUSAGEPESTICIDEDETAIL: {
        if ("layout/fragment_usage_pesticide_detail_0".equals(tag)) {
          return new FragmentUsagePesticideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_pesticide_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTUSAGEVARIETYDETAIL: {
        if ("layout/fragment_usage_variety_detail_0".equals(tag)) {
          return new FragmentUsageVarietyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_variety_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTWARNINGDETAIL: {
        if ("layout/fragment_warning_detail_0".equals(tag)) {
          return new FragmentWarningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTXJPATROLDETAIL: {
        if ("layout/fragment_xj_patrol_detail_0".equals(tag)) {
          return new FragmentXjPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xj_patrol_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_FRAGMENTXJSURVEYDETAIL: {
        if ("layout/fragment_xj_survey_detail_0".equals(tag)) {
          return new FragmentXjSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xj_survey_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_INCLUDEWEATHERINFO: {
        if ("layout/include_weather_info_0".equals(tag)) {
          return new IncludeWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_info is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCALENDARSERVICERECORD1: {
        if ("layout/item_calendar_service_record1_0".equals(tag)) {
          return new ItemCalendarServiceRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_service_record1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCALENDARSERVICERECORD2: {
        if ("layout/item_calendar_service_record2_0".equals(tag)) {
          return new ItemCalendarServiceRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_service_record2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCALENDARWEATHER: {
        if ("layout/item_calendar_weather_0".equals(tag)) {
          return new ItemCalendarWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_weather is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCALENDARXJSERVICERECORD1: {
        if ("layout/item_calendar_xj_service_record1_0".equals(tag)) {
          return new ItemCalendarXjServiceRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_xj_service_record1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCALENDARXJSERVICERECORD2: {
        if ("layout/item_calendar_xj_service_record2_0".equals(tag)) {
          return new ItemCalendarXjServiceRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_xj_service_record2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCONTRACTHOMELIST: {
        if ("layout/item_contract_home_list_0".equals(tag)) {
          return new ItemContractHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_home_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCONTRACTLIST: {
        if ("layout/item_contract_list_0".equals(tag)) {
          return new ItemContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCUSTOMERHOMESERVICETODO: {
        if ("layout/item_customer_home_service_todo_0".equals(tag)) {
          return new ItemCustomerHomeServiceTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_home_service_todo is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCUSTOMERHOMEXJSURVEYTODO: {
        if ("layout/item_customer_home_xj_survey_todo_0".equals(tag)) {
          return new ItemCustomerHomeXjSurveyTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_home_xj_survey_todo is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCUSTOMERSERVICERECORDTODO: {
        if ("layout/item_customer_service_record_todo_0".equals(tag)) {
          return new ItemCustomerServiceRecordTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_record_todo is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCUSTOMERSOILCHECKFIELD: {
        if ("layout/item_customer_soil_check_field_0".equals(tag)) {
          return new ItemCustomerSoilCheckFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_soil_check_field is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCUSTOMERSOILCHECKFIELDVALUE: {
        if ("layout/item_customer_soil_check_field_value_0".equals(tag)) {
          return new ItemCustomerSoilCheckFieldValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_soil_check_field_value is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDISTRIBUTIONRECORD: {
        if ("layout/item_distribution_record_0".equals(tag)) {
          return new ItemDistributionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_record is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDYNAMICFORMEDIT: {
        if ("layout/item_dynamic_form_edit_0".equals(tag)) {
          return new ItemDynamicFormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_edit is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDYNAMICFORMIMAGEVIDEO: {
        if ("layout/item_dynamic_form_image_video_0".equals(tag)) {
          return new ItemDynamicFormImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_image_video is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDYNAMICFORMTEXT: {
        if ("layout/item_dynamic_form_text_0".equals(tag)) {
          return new ItemDynamicFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_text is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDYNAMICFORMVIEWTEXT: {
        if ("layout/item_dynamic_form_view_text_0".equals(tag)) {
          return new ItemDynamicFormViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_view_text is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDYNAMICFORMVOICE: {
        if ("layout/item_dynamic_form_voice_0".equals(tag)) {
          return new ItemDynamicFormVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_voice is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMFARMPLANPERIOD: {
        if ("layout/item_farm_plan_period_0".equals(tag)) {
          return new ItemFarmPlanPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_period is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMFARMPLANUSAGEINFO: {
        if ("layout/item_farm_plan_usage_info_0".equals(tag)) {
          return new ItemFarmPlanUsageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_usage_info is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMFARMSURVEYPERIODTEMPORARYVISIT: {
        if ("layout/item_farm_survey_period_temporary_visit_0".equals(tag)) {
          return new ItemFarmSurveyPeriodTemporaryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_survey_period_temporary_visit is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLANDEXPANDEDIT: {
        if ("layout/item_land_expand_edit_0".equals(tag)) {
          return new ItemLandExpandEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_edit is invalid. Received: " + tag);
        }
      // Internal number 50, the last case this method serves. Any number above it is routed to
      // internalGetViewDataBinding1 by getDataBinder.
      case  LAYOUT_ITEMLANDEXPANDIMG: {
        if ("layout/item_land_expand_img_0".equals(tag)) {
          return new ItemLandExpandImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_img is invalid. Received: " + tag);
        }
    }
    // Only reached if the number has no case here. Through getDataBinder that cannot happen for
    // bucket 0, because every value from 1 to 50 has a case above. A direct call with another
    // number still gets null rather than an exception.
    return null;
  }

  /**
   * Serves internal numbers 51 through 74, with the same tag-check-then-construct rule as
   * internalGetViewDataBinding0. Example: item_year_picker maps to 69, and (69 - 1) / 50 = 1, so
   * its construction happens here. Numbers 75 to 100 would also land in this method, and reach the
   * final return null because no case lists them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first value in bucket 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMLANDEXPANDIMGITEM: {
        if ("layout/item_land_expand_img_item_0".equals(tag)) {
          return new ItemLandExpandImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_img_item is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLANDEXPANDSELECT: {
        if ("layout/item_land_expand_select_0".equals(tag)) {
          return new ItemLandExpandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_select is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLANDEXPANDVOICE: {
        if ("layout/item_land_expand_voice_0".equals(tag)) {
          return new ItemLandExpandVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_voice is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLANDEXPANDVOICEITEM: {
        if ("layout/item_land_expand_voice_item_0".equals(tag)) {
          return new ItemLandExpandVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_voice_item is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLEASEBENG: {
        if ("layout/item_lease_beng_0".equals(tag)) {
          return new ItemLeaseBengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_beng is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMLEASELIST: {
        if ("layout/item_lease_list_0".equals(tag)) {
          return new ItemLeaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMMEDIASHOW: {
        if ("layout/item_media_show_0".equals(tag)) {
          return new ItemMediaShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_show is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMMEDIAUPLOAD: {
        if ("layout/item_media_upload_0".equals(tag)) {
          return new ItemMediaUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_upload is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMMESRECEIVERESULTINFO: {
        if ("layout/item_mes_receive_result_info_0".equals(tag)) {
          return new ItemMesReceiveResultInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_receive_result_info is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMMESRECEIVESWITCH: {
        if ("layout/item_mes_receive_switch_0".equals(tag)) {
          return new ItemMesReceiveSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_receive_switch is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMMESWEIGHTSTAT: {
        if ("layout/item_mes_weight_stat_0".equals(tag)) {
          return new ItemMesWeightStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_weight_stat is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMPAYRECORD: {
        if ("layout/item_pay_record_0".equals(tag)) {
          return new ItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMPAYTIME: {
        if ("layout/item_pay_time_0".equals(tag)) {
          return new ItemPayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_time is invalid. Received: " + tag);
        }
      // Internal number 64. Its case appears after those of 62 and 63, matching the numeric order
      // even though the constant was declared before them.
      case  LAYOUT_ITEMPAYMENTDETAILS: {
        if ("layout/item_payment_details_0".equals(tag)) {
          return new ItemPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMSERVICERECORDTYPE1: {
        if ("layout/item_service_record_type1_0".equals(tag)) {
          return new ItemServiceRecordType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_record_type1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMSERVICERECORDTYPE2: {
        if ("layout/item_service_record_type2_0".equals(tag)) {
          return new ItemServiceRecordType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_record_type2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMSURVEYXJTYPE: {
        if ("layout/item_survey_xj_type_0".equals(tag)) {
          return new ItemSurveyXjTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_xj_type is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMXJSERVICERECORDTYPE2: {
        if ("layout/item_xj_service_record_type2_0".equals(tag)) {
          return new ItemXjServiceRecordType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xj_service_record_type2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMYEARPICKER: {
        if ("layout/item_year_picker_0".equals(tag)) {
          return new ItemYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_picker is invalid. Received: " + tag);
        }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      case  LAYOUT_LAYOUTMAPPERINTRODUCE: {
        if ("layout/layout_mapper_introduce_0".equals(tag)) {
          return new LayoutMapperIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mapper_introduce is invalid. Received: " + tag);
        }
      case  LAYOUT_VIEWINPUT: {
        if ("layout/view_input_0".equals(tag)) {
          // Builds FormInputImpl, the binding paired with the view_input layout. A view inflated
          // from that layout must carry the tag "layout/view_input_0" for this to succeed.
          return new FormInputImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
      case  LAYOUT_VIEWSTUBMESFERTILIZERINFO: {
        if ("layout/view_stub_mes_fertilizer_info_0".equals(tag)) {
          return new ViewStubMesFertilizerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_mes_fertilizer_info is invalid. Received: " + tag);
        }
      // Internal number 74, the highest assigned value and the final case of this method.
      case  LAYOUT_VIEWSTUBMESVARIETYORPESTICIDEINFO: {
        if ("layout/view_stub_mes_variety_or_pesticide_info_0".equals(tag)) {
          return new ViewStubMesVarietyOrPesticideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_mes_variety_or_pesticide_info is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers that no case above lists. Through getDataBinder that means nothing
    // between 51 and 74, because all of them are covered.
    return null;
  }

  /**
   * Resolves a binding for one root view. The resource id is translated to an internal number, a
   * non-null tag is demanded, and the number is used to pick a dispatch method. It returns null
   * when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, so ids belonging to other modules fall
   * through quietly. A null tag raises RuntimeException, and a mismatched tag raises
   * IllegalArgumentException from the dispatch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, which the check below turns into a
    // null result. Example: a layout id registered only in a dependency module returns null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this class. Views of foreign
      // layouts are therefore never inspected, and a null tag on them does not throw.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any expected tag string. This is rejected
      // with a RuntimeException rather than being passed on, where the equals check would turn it
      // into the less direct IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers in blocks of 50: 1–50 give 0, and 51–100 give 1.
      // Example: 27 gives 26 / 50 = 0, while 60 gives 59 / 50 = 1. Numbers start at 1, so
      // subtracting 1 keeps 50 in the first block instead of the second.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not listed in INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket other than 0
    // or 1. With values capped at 74, that second case does not occur for listed layouts.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. It validates its input in the
   * same order as the single-view method: array, then lookup, then tag. After that, the switch has
   * no cases, so every layout reaches the final return null, even one known to this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown layoutId gives 0 and skips
    // straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining elements of the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as in the single-view path is thrown for a null tag on the
        // first view, and only when the layout is one this class lists.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels follow, so the computed bucket is discarded and control continues to return
      // null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_lease_list_0" to its R.layout id. Null and any
   * unregistered tag both yield 0, which data binding code treats as no layout. The lookup touches
   * InnerLayoutIdLookup, so that map is built on the first call here and not when this class
   * loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup so a null tag returns 0 directly. HashMap itself would accept a
    // null key, but no entry is stored under one.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that an absent key shows up as null, before the conversion to int below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check avoids a NullPointerException. Example:
    // "layout/unknown_0" gets null from the map and becomes 0, while a registered tag unboxes to
    // its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable number in InnerBrLookup, such as 4 for
   * "data" or 66 for "item". A number with no entry gives null from SparseArray.get, and that null
   * is returned unchanged. The first call initializes InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle a null name for an unregistered number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call containing eight other mappers, each a new instance. None of
   * them are cached by this class. The returned ArrayList is mutable and owned by the caller, so
   * changes to it do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper shipped with the androidx data binding base adapters library.
    // The other seven come from further modules, each referenced by its fully qualified class
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
    result.add(new com.solviza.argc.map.DataBinderMapperImpl());
    result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
    result.add(new com.solviza.camera.DataBinderMapperImpl());
    result.add(new com.daldavia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the table of binding-variable names. The JVM initializes a nested class only
   * when it is first used, so this table of about three hundred strings is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable numbers and values are their names. The numbers must match the ids
     * that data binding code in this module and its dependencies passes to convertBrIdToString, or
     * the names returned will not line up with the variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(293);

    static {
      // Number 0 maps to "_all", the name used for the catch-all id that stands for every binding
      // variable at once.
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
      // "viewmodel" at 67 is a separate entry from "viewModel" at 31. Names are case-sensitive, so
      // the two numbers stay distinct.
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
      sKeys.put(128, "hasStatusBarInsets");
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
      sKeys.put(164, "colorAccentTint");
      sKeys.put(165, "isVideo");
      sKeys.put(166, "index");
      sKeys.put(167, "locateResult");
      sKeys.put(168, "colorAccent");
      sKeys.put(169, "total");
      sKeys.put(170, "inputVisible");
      sKeys.put(171, "hasKeyword");
      sKeys.put(172, "isDarkBg");
      sKeys.put(173, "progress");
      sKeys.put(174, "tip");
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
      // "createdDate" at 222 is distinct from "createDate" at 215, and likewise "createdBy" at 287
      // differs from "createBy" at 286. Merging such near-duplicates would change which number a
      // name resolves to.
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
      // 291 is the highest number registered, and anything above it makes convertBrIdToString
      // return null.
      sKeys.put(290, "time");
      sKeys.put(291, "planStartDate");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. It is initialized on first use,
   * so its static block runs only once getLayoutId is actually called. Its keys must be exactly
   * the tag strings checked in the dispatch methods, so the two directions of lookup agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 74 matches the number of layout tags put below. Each key is a "layout/<name>_0"
     * string and each value an R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // The value is referenced through the fully qualified com.example.ly.R, which resolves to
      // the same R.layout fields the outer static block uses. A tag found here therefore leads
      // back to an id that INTERNAL_LAYOUT_ID_LOOKUP also knows.
      sKeys.put("layout/activity_contract_list_0", com.example.ly.R.layout.activity_contract_list);
      sKeys.put("layout/activity_farm_plan_complete_info_0", com.example.ly.R.layout.activity_farm_plan_complete_info);
      sKeys.put("layout/activity_lease_detail_0", com.example.ly.R.layout.activity_lease_detail);
      sKeys.put("layout/activity_open_file_0", com.example.ly.R.layout.activity_open_file);
      sKeys.put("layout/activity_payment_details_0", com.example.ly.R.layout.activity_payment_details);
      sKeys.put("layout/activity_start_pay_0", com.example.ly.R.layout.activity_start_pay);
      sKeys.put("layout/base_dialog_message_0", com.example.ly.R.layout.base_dialog_message);
      // Again keeps the "fragement" spelling, matching the resource name and the tag checked in
      // internalGetViewDataBinding0.
      sKeys.put("layout/base_fragement_refresh_load_recycler_0", com.example.ly.R.layout.base_fragement_refresh_load_recycler);
      sKeys.put("layout/comprehensive_classroom_item_0", com.example.ly.R.layout.comprehensive_classroom_item);
      sKeys.put("layout/dialog_credit_change_0", com.example.ly.R.layout.dialog_credit_change);
      sKeys.put("layout/fragment_base_view_pager_0", com.example.ly.R.layout.fragment_base_view_pager);
      sKeys.put("layout/fragment_customer_farm_plan_detail_0", com.example.ly.R.layout.fragment_customer_farm_plan_detail);
      sKeys.put("layout/fragment_customer_land_barrier_0", com.example.ly.R.layout.fragment_customer_land_barrier);
      sKeys.put("layout/fragment_customer_land_basic_0", com.example.ly.R.layout.fragment_customer_land_basic);
      sKeys.put("layout/fragment_customer_land_details_0", com.example.ly.R.layout.fragment_customer_land_details);
      sKeys.put("layout/fragment_customer_land_expend_0", com.example.ly.R.layout.fragment_customer_land_expend);
      sKeys.put("layout/fragment_customer_soil_check_0", com.example.ly.R.layout.fragment_customer_soil_check);
      sKeys.put("layout/fragment_mes_distribution_info_0", com.example.ly.R.layout.fragment_mes_distribution_info);
      sKeys.put("layout/fragment_patrol_detail_0", com.example.ly.R.layout.fragment_patrol_detail);
      sKeys.put("layout/fragment_to_do_0", com.example.ly.R.layout.fragment_to_do);
      sKeys.put("layout/fragment_usage_fertilizer_detail_0", com.example.ly.R.layout.fragment_usage_fertilizer_detail);
      sKeys.put("layout/fragment_usage_pesticide_detail_0", com.example.ly.R.layout.fragment_usage_pesticide_detail);
      sKeys.put("layout/fragment_usage_variety_detail_0", com.example.ly.R.layout.fragment_usage_variety_detail);
      sKeys.put("layout/fragment_warning_detail_0", com.example.ly.R.layout.fragment_warning_detail);
      sKeys.put("layout/fragment_xj_patrol_detail_0", com.example.ly.R.layout.fragment_xj_patrol_detail);
      sKeys.put("layout/fragment_xj_survey_detail_0", com.example.ly.R.layout.fragment_xj_survey_detail);
      sKeys.put("layout/include_weather_info_0", com.example.ly.R.layout.include_weather_info);
      sKeys.put("layout/item_calendar_service_record1_0", com.example.ly.R.layout.item_calendar_service_record1);
      sKeys.put("layout/item_calendar_service_record2_0", com.example.ly.R.layout.item_calendar_service_record2);
      sKeys.put("layout/item_calendar_weather_0", com.example.ly.R.layout.item_calendar_weather);
      sKeys.put("layout/item_calendar_xj_service_record1_0", com.example.ly.R.layout.item_calendar_xj_service_record1);
      sKeys.put("layout/item_calendar_xj_service_record2_0", com.example.ly.R.layout.item_calendar_xj_service_record2);
      sKeys.put("layout/item_contract_home_list_0", com.example.ly.R.layout.item_contract_home_list);
      sKeys.put("layout/item_contract_list_0", com.example.ly.R.layout.item_contract_list);
      sKeys.put("layout/item_customer_home_service_todo_0", com.example.ly.R.layout.item_customer_home_service_todo);
      sKeys.put("layout/item_customer_home_xj_survey_todo_0", com.example.ly.R.layout.item_customer_home_xj_survey_todo);
      sKeys.put("layout/item_customer_service_record_todo_0", com.example.ly.R.layout.item_customer_service_record_todo);
      sKeys.put("layout/item_customer_soil_check_field_0", com.example.ly.R.layout.item_customer_soil_check_field);
      sKeys.put("layout/item_customer_soil_check_field_value_0", com.example.ly.R.layout.item_customer_soil_check_field_value);
      sKeys.put("layout/item_distribution_record_0", com.example.ly.R.layout.item_distribution_record);
      sKeys.put("layout/item_dynamic_form_edit_0", com.example.ly.R.layout.item_dynamic_form_edit);
      sKeys.put("layout/item_dynamic_form_image_video_0", com.example.ly.R.layout.item_dynamic_form_image_video);
      sKeys.put("layout/item_dynamic_form_text_0", com.example.ly.R.layout.item_dynamic_form_text);
      sKeys.put("layout/item_dynamic_form_view_text_0", com.example.ly.R.layout.item_dynamic_form_view_text);
      sKeys.put("layout/item_dynamic_form_voice_0", com.example.ly.R.layout.item_dynamic_form_voice);
      sKeys.put("layout/item_farm_plan_period_0", com.example.ly.R.layout.item_farm_plan_period);
      sKeys.put("layout/item_farm_plan_usage_info_0", com.example.ly.R.layout.item_farm_plan_usage_info);
      sKeys.put("layout/item_farm_survey_period_temporary_visit_0", com.example.ly.R.layout.item_farm_survey_period_temporary_visit);
      sKeys.put("layout/item_land_expand_edit_0", com.example.ly.R.layout.item_land_expand_edit);
      sKeys.put("layout/item_land_expand_img_0", com.example.ly.R.layout.item_land_expand_img);
      sKeys.put("layout/item_land_expand_img_item_0", com.example.ly.R.layout.item_land_expand_img_item);
      sKeys.put("layout/item_land_expand_select_0", com.example.ly.R.layout.item_land_expand_select);
      sKeys.put("layout/item_land_expand_voice_0", com.example.ly.R.layout.item_land_expand_voice);
      sKeys.put("layout/item_land_expand_voice_item_0", com.example.ly.R.layout.item_land_expand_voice_item);
      sKeys.put("layout/item_lease_beng_0", com.example.ly.R.layout.item_lease_beng);
      sKeys.put("layout/item_lease_list_0", com.example.ly.R.layout.item_lease_list);
      sKeys.put("layout/item_media_show_0", com.example.ly.R.layout.item_media_show);
      sKeys.put("layout/item_media_upload_0", com.example.ly.R.layout.item_media_upload);
      sKeys.put("layout/item_mes_receive_result_info_0", com.example.ly.R.layout.item_mes_receive_result_info);
      sKeys.put("layout/item_mes_receive_switch_0", com.example.ly.R.layout.item_mes_receive_switch);
      sKeys.put("layout/item_mes_weight_stat_0", com.example.ly.R.layout.item_mes_weight_stat);
      sKeys.put("layout/item_pay_record_0", com.example.ly.R.layout.item_pay_record);
      sKeys.put("layout/item_pay_time_0", com.example.ly.R.layout.item_pay_time);
      sKeys.put("layout/item_payment_details_0", com.example.ly.R.layout.item_payment_details);
      sKeys.put("layout/item_service_record_type1_0", com.example.ly.R.layout.item_service_record_type1);
      sKeys.put("layout/item_service_record_type2_0", com.example.ly.R.layout.item_service_record_type2);
      sKeys.put("layout/item_survey_xj_type_0", com.example.ly.R.layout.item_survey_xj_type);
      sKeys.put("layout/item_xj_service_record_type2_0", com.example.ly.R.layout.item_xj_service_record_type2);
      sKeys.put("layout/item_year_picker_0", com.example.ly.R.layout.item_year_picker);
      sKeys.put("layout/layout_empty_0", com.example.ly.R.layout.layout_empty);
      sKeys.put("layout/layout_mapper_introduce_0", com.example.ly.R.layout.layout_mapper_introduce);
      // Example round trip: getLayoutId("layout/view_input_0") returns R.layout.view_input.
      // Passing that id to getDataBinder finds 72 in INTERNAL_LAYOUT_ID_LOOKUP, which routes to
      // the second dispatch method and yields FormInputImpl.
      sKeys.put("layout/view_input_0", com.example.ly.R.layout.view_input);
      sKeys.put("layout/view_stub_mes_fertilizer_info_0", com.example.ly.R.layout.view_stub_mes_fertilizer_info);
      // The final entry brings the map to 74 keys, one for each internal layout number from 1 to
      // 74.
      sKeys.put("layout/view_stub_mes_variety_or_pesticide_info_0", com.example.ly.R.layout.view_stub_mes_variety_or_pesticide_info);
    }
  }
}
