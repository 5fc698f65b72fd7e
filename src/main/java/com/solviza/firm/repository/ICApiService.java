/*
 * Declares the customer side's server calls, and Retrofit builds their implementation from the
 * annotations. Each relative path is resolved against the base URL Retrofit was built with. Every
 * method returns LiveData of an ApiResponse, the only shape LiveDataCallAdapterFactory accepts, so
 * a method with another return type fails once Retrofit builds it. Arguments travel four ways:
 * query parameters, where a null @Query value is left out; path segments, where a null @Path value
 * throws; QueryMap maps, where a null value throws and ParamMap avoids that by dropping the key;
 * and bodies or parts the caller has already built.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.example.ly.bean.ContractNumBean;
import com.example.ly.bean.GetTokenAndUrlImgBean;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.CropBean;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.DataStatBean;
import com.solviza.firm.bean.HomePopBean;
import com.solviza.firm.bean.MapperHomeBean;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.bean.PatrolBean;
import com.solviza.firm.bean.PatrolInfo;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.bean.ReportDateBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.ServicesListBean;
import com.solviza.firm.bean.SoilFieldInfo;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.bean.farmplan.CalendarServiceRecord;
import com.solviza.firm.bean.farmplan.CalendarXJServiceRecord;
import com.solviza.firm.bean.farmplan.FarmActivityDetail;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmPlanXJCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmSurveyDetail;
import com.solviza.firm.bean.farmplan.FarmSurveyTemporaryDetail;
import com.solviza.firm.bean.farmplan.SchemePeriodInfo;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.bean.remotesensing.RemoteSensingDecode;
import com.solviza.firm.bean.remotesensing.RemoteSensingGroup;
import com.solviza.firm.bean.remotesensing.RemoteSensingInfo;
import com.solviza.firm.bean.remotesensing.RemoteSensingYear;
import com.solviza.firm.bean.weather.AccumulateDataInfo;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherForHour;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.interceptor.AppTokenInterceptor;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.contract.bean.ContractListUrlBean;
import com.solviza.firm.ui.contract.bean.ContractSignBean;
import com.solviza.firm.ui.contract.bean.ContractUrlBean;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitList;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean;
import com.solviza.firm.ui.payment.bean.PaymentBatchBean;
import com.solviza.firm.ui.payment.bean.PaymentDetailBean;
import com.solviza.firm.ui.payment.bean.PaymentRecordDetailBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The customer side's server calls. Every answer is the ApiResponse envelope, except the token
 * call, whose plain OAuth answer AppTokenInterceptor wraps into one.
 */
public interface ICApiService {

    // ---------------------------------------------------------------- account

    @FormUrlEncoded
    @POST(AppTokenInterceptor.TOKEN_URL)
    LiveData<ApiResponse<TokenBean>> doLogin(@FieldMap Map<String, String> params);

    /**
     * The Authorization header is a parameter rather than a fixed annotation, so each caller
     * passes the whole header value, and a null value sends no header.
     */
    @GET("admin/user/info")
    LiveData<ApiResponse<UserInfoBean>> getUserInfo(@Header("Authorization") String authorization);

    /**
     * userId fills the path segment and is URL-encoded. A null userId throws before any request is
     * sent, and the Boolean data may itself be null.
     */
    @GET("admin/user/xinjiang/{userId}")
    LiveData<ApiResponse<Boolean>> getUserXinjiangCheck(@Path("userId") String userId);

    /**
     * A PUT whose body, content type included, is built by the caller. The answer's data is a
     * String.
     */
    @PUT("api-user/users/password")
    LiveData<ApiResponse<String>> resetPwd(@Body RequestBody body);

    /**
     * A POST with a caller-built body. Back come the envelope's code and msg and a String as data.
     */
    @POST("api-client/apply/applyUse")
    LiveData<ApiResponse<String>> applyUse(@Body RequestBody body);

    /**
     * The int is written into the path as decimal text, so 2 gives admin/advert/2. Being
     * primitive, it is always sent.
     */
    @GET("admin/advert/{advertType}")
    LiveData<ApiResponse<AdvertMD5Info>> getAdvertInfo(@Path("advertType") int advertType);

    /**
     * Both ids go in the query string of a GET, and a null one is left out rather than sent empty.
     */
    @GET("api-client/client/updateAvatar")
    LiveData<ApiResponse<String>> updateAvatar(@Query("userId") String userId, @Query("fileId") String fileId);

    @Multipart
    @POST("api-file/files/uploadFiles")
    LiveData<ApiResponse<List<String>>> uploadFiles(@Part List<MultipartBody.Part> parts);

    // ---------------------------------------------------------------- farm and home

    @GET("api-client/farm/getClientServiceList")
    LiveData<ApiResponse<List<ServicesListBean>>> getClientServiceList(@Query("userId") String userId);

    /**
     * Two query parameters are sent, and a null serviceId drops that key, leaving userId alone.
     */
    @GET("api-client/farm/getClientFarmList")
    LiveData<ApiResponse<List<CustomerFarmSurvey>>> getClientFarmList(@Query("userId") String userId, @Query("serviceId") String serviceId);

    /**
     * Only farmId is sent, with no page number or size, even though the answer is a PageBean whose
     * list holds NewLandItemBean entries.
     */
    @GET("api-client/farm/getFarmLandList")
    LiveData<ApiResponse<PageBean<NewLandItemBean>>> getFarmLandList(@Query("farmId") String farmId);

    /**
     * Asks for one land by the query key id, and the data is a NewLandMsgAndWeatherBean.
     */
    @GET("api-client/farm/getLandDetail")
    LiveData<ApiResponse<NewLandMsgAndWeatherBean>> getLandDetail(@Query("id") String id);

    /**
     * Sends fieldId and farmId as query parameters, and the data is a list of CropBean.
     */
    @GET("api-client/farm/getLandCropList")
    LiveData<ApiResponse<List<CropBean>>> getLandCropList(@Query("fieldId") String fieldId, @Query("farmId") String farmId);

    /**
     * Sends a single userId query parameter, and the data is a DataStatBean.
     */
    @GET("api-client/client/getClientStat")
    LiveData<ApiResponse<DataStatBean>> getClientStat(@Query("userId") String userId);

    /**
     * Keyed by phone rather than userId, like homePop and the GET form of getContractList.
     */
    @GET("api-client/contract/getContractNum")
    LiveData<ApiResponse<ContractNumBean>> getContractNum(@Query("phone") String phone);

    /**
     * Sends userId only, and the data is a MapperHomeBean.
     */
    @GET("api-client/client/getContactMapper")
    LiveData<ApiResponse<MapperHomeBean>> getContactMapper(@Query("userId") String userId);

    /**
     * Takes no arguments, so nothing in this declaration varies the request.
     */
    @GET("api-client/season/getServiceSeason")
    LiveData<ApiResponse<List<ServiceSeason>>> getServiceSeason();

    /**
     * Sends phone and farmId in the query, and the data is a HomePopBean.
     */
    @GET("api-client/client/homePop")
    LiveData<ApiResponse<HomePopBean>> homePop(@Query("phone") String phone, @Query("farmId") String farmId);

    /**
     * Has the same arguments and ClientHomeStat data as getXJClientHomeStat but uses the plan
     * path, so the caller picks which of the two to use.
     */
    @GET("api-client/client/getClientHomeStat")
    LiveData<ApiResponse<ClientHomeStat>> getClientHomeStat(@Query("userId") String userId, @Query("farmId") String farmId);

    /**
     * The survey-path twin of getClientHomeStat, with the same arguments and data type on a
     * different path.
     */
    @GET("api-client/survey/getXJClientHomeStat")
    LiveData<ApiResponse<ClientHomeStat>> getXJClientHomeStat(@Query("userId") String userId, @Query("farmId") String farmId);

    // ---------------------------------------------------------------- farm plan and service records

    @GET("api-client/plan/getLandPlanInfo")
    LiveData<ApiResponse<FarmActivityDetail>> getLandPlanInfo(@Query("planId") String planId);

    /**
     * Sends farmId and landId, and the data is a FarmPlanCompleteInfo. getPlanXJCompleteInfo takes
     * the same pair on the survey path.
     */
    @GET("api-client/plan/getPlanCompleteInfo")
    LiveData<ApiResponse<FarmPlanCompleteInfo>> getPlanCompleteInfo(@Query("farmId") String farmId, @Query("landId") String landId);

    /**
     * Sends landId only, and the data is a list of SchemePeriodInfo.
     */
    @GET("api-client/plan/getLandPeriodList")
    LiveData<ApiResponse<List<SchemePeriodInfo>>> getLandPeriodList(@Query("landId") String landId);

    /**
     * The land goes under the query key id, not landId, with userId sent beside it.
     */
    @GET("api-client/plan/getMapperInfoForLandId")
    LiveData<ApiResponse<MapperInfo>> getMapperInfoForLandId(@Query("id") String id, @Query("userId") String userId);

    /**
     * A POST with a caller-built body whose data is a list of CalendarServiceRecord.
     * getXJPlanRecordForDate is the survey counterpart and answers CalendarXJServiceRecord.
     */
    @POST("api-client/plan/getPlanRecordForDate")
    LiveData<ApiResponse<List<CalendarServiceRecord>>> getPlanRecordForDate(@Body RequestBody body);

    /**
     * A POST with a caller-built body whose data is a list of plain Strings.
     */
    @POST("api-client/plan/getPlanRecordDateList")
    LiveData<ApiResponse<List<String>>> getPlanRecordDateList(@Body RequestBody body);

    /**
     * The QueryMap has Object values, and each value is turned into text. A null value throws, so
     * build the map with ParamMap or leave nulls out.
     */
    @GET("api-client/plan/getClientServiceRecord")
    LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> getClientServiceRecord(@QueryMap Map<String, Object> map);

    /**
     * Uses the same map form and the same paged ServiceRecordInfo data as getClientServiceRecord.
     */
    @GET("api-client/plan/getClientHomeDaiBan")
    LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> getClientHomeDaiBan(@QueryMap Map<String, Object> map);

    /**
     * Uses the same map form and page type again, on its own path.
     */
    @GET("api-client/plan/getClientServiceRecordOnly")
    LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> getClientServiceRecordOnly(@QueryMap Map<String, Object> map);

    /**
     * Also answers a PageBean of ServiceRecordInfo from a query map.
     */
    @GET("api-client/plan/getDistributionRecord")
    LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> getDistributionRecord(@QueryMap Map<String, Object> map);

    /**
     * A GET that takes planId and answers String data.
     */
    @GET("api-client/plan/onConfirmRecord")
    LiveData<ApiResponse<String>> onConfirmRecord(@Query("planId") String planId);

    /**
     * Takes planId only and answers String data.
     */
    @GET("api-client/plan/onServiceTodoNoRemind")
    LiveData<ApiResponse<String>> onServiceTodoNoRemind(@Query("planId") String planId);

    // ---------------------------------------------------------------- MES deliveries

    @GET("api-client/mes/getMESDistributionInfo")
    LiveData<ApiResponse<List<MESDistributionInfo>>> getMESDistributionInfo(@Query("planId") String planId);

    /**
     * Takes planId only, and the data is a list of MESLandStatInfo.
     */
    @GET("api-client/mes/getMESStatInfo")
    LiveData<ApiResponse<List<MESLandStatInfo>>> getMESStatInfo(@Query("planId") String planId);

    /**
     * A POST with a caller-built body, answering String data.
     */
    @POST("api-client/mes/onMESReceive")
    LiveData<ApiResponse<String>> onMESReceive(@Body RequestBody body);

    /**
     * Answers the same MESDistributionInfo list type as getMESDistributionInfo, but selects by
     * userId and farmId instead of planId.
     */
    @GET("api-client/mes/getCustomerFarmMESInfo")
    LiveData<ApiResponse<List<MESDistributionInfo>>> getCustomerFarmMESInfo(@Query("userId") String userId, @Query("farmId") String farmId);

    // ---------------------------------------------------------------- surveys (XJ)

    @GET("api-client/survey/getPlanXJCompleteInfo")
    LiveData<ApiResponse<FarmPlanXJCompleteInfo>> getPlanXJCompleteInfo(@Query("farmId") String farmId, @Query("landId") String landId);

    /**
     * Both this call and getTemporaryVisitInfo take the key id but answer different types,
     * FarmSurveyDetail here, so the caller must pick the matching call.
     */
    @GET("api-client/survey/getPlanVisitInfo")
    LiveData<ApiResponse<FarmSurveyDetail>> getPlanVisitInfo(@Query("id") String id);

    /**
     * Uses the same id key and answers a FarmSurveyTemporaryDetail.
     */
    @GET("api-client/survey/getTemporaryVisitInfo")
    LiveData<ApiResponse<FarmSurveyTemporaryDetail>> getTemporaryVisitInfo(@Query("id") String id);

    /**
     * Like getMapperInfoForLandId, but sends id alone without a userId.
     */
    @GET("api-client/survey/getMapperInfoForPlanId")
    LiveData<ApiResponse<MapperInfo>> getMapperInfoForPlanId(@Query("id") String id);

    /**
     * Sends fieldId only, and the data is a list of FarmSurveyVisitList.
     */
    @GET("api-client/survey/getLandVisitList")
    LiveData<ApiResponse<List<FarmSurveyVisitList>>> getLandVisitList(@Query("fieldId") String fieldId);

    /**
     * A POST with a caller-built body whose data is a list of CalendarXJServiceRecord.
     */
    @POST("api-client/survey/getXJPlanRecordForDate")
    LiveData<ApiResponse<List<CalendarXJServiceRecord>>> getXJPlanRecordForDate(@Body RequestBody body);

    /**
     * A POST with a caller-built body whose data is a list of Strings.
     */
    @POST("api-client/survey/getXJPlanRecordDateList")
    LiveData<ApiResponse<List<String>>> getXJPlanRecordDateList(@Body RequestBody body);

    @POST("api-client/survey/getClientXJServiceSurveyAll")
    LiveData<ApiResponse<PageBean<XJSurveyBean>>> getClientXJServiceSurveyAll(@Body RequestBody body);

    @POST("api-client/survey/getClientXJTodoServiceSurveyAll")
    LiveData<ApiResponse<PageBean<XJSurveyBean>>> getClientXJTodoServiceSurveyAll(@Body RequestBody body);

    @POST("api-client/survey/getClientXJHomeTodoSurveyAll")
    LiveData<ApiResponse<PageBean<XJSurveyBean>>> getClientXJHomeTodoSurveyAll(@Body RequestBody body);

    /**
     * Sends id in the query and answers String data. onXJTodoNoRemind takes the same key.
     */
    @GET("api-client/survey/onConfirmXJRecord")
    LiveData<ApiResponse<String>> onConfirmXJRecord(@Query("id") String id);

    @GET("api-client/survey/onXJTodoNoRemind")
    LiveData<ApiResponse<String>> onXJTodoNoRemind(@Query("id") String id);

    // ---------------------------------------------------------------- remote sensing

    @GET("api-client/sensing/getPeriodList")
    LiveData<ApiResponse<List<RemoteSensingYear>>> getPeriodList(@Query("fieldId") String fieldId, @Query("thematicCode") String thematicCode);

    /**
     * Has the same arguments and data type as getPeriodList, on a separate path.
     */
    @GET("api-client/sensing/getPeriodList2")
    LiveData<ApiResponse<List<RemoteSensingYear>>> getPeriodList2(@Query("fieldId") String fieldId, @Query("thematicCode") String thematicCode);

    /**
     * Sends three query strings, and a null imageDate is left out of the request.
     */
    @GET("api-client/sensing/getRemoteSensingList")
    LiveData<ApiResponse<List<RemoteSensingInfo>>> getRemoteSensingList(@Query("fieldId") String fieldId, @Query("thematicCode") String thematicCode,
                                                                      @Query("imageDate") String imageDate);

    /**
     * Sends five query strings and answers one RemoteSensingGroup rather than a list. area travels
     * as text.
     */
    @GET("api-client/sensing/getRemoteSensingList2")
    LiveData<ApiResponse<RemoteSensingGroup>> getRemoteSensingList2(@Query("fieldId") String fieldId, @Query("thematicCode") String thematicCode,
                                                                   @Query("imageDate") String imageDate, @Query("satelliteCode") String satelliteCode,
                                                                   @Query("area") String area);

    /**
     * A POST with a caller-built body whose data is a list of RemoteSensingDecode.
     */
    @POST("api-client/sensing/getRemoteSensingDecodeInfo")
    LiveData<ApiResponse<List<RemoteSensingDecode>>> getRemoteSensingDecodeInfo(@Body RequestBody body);

    // ---------------------------------------------------------------- weather, warnings, reports, patrols

    @GET("api-client/weather/getWeatherInfo")
    LiveData<ApiResponse<WeatherInfo>> getWeatherInfo(@Query("lon") double lon, @Query("lat") double lat);

    /**
     * Takes lon before lat, unlike GPSUtil, whose arguments put lat first. Both are double, so
     * swapping them compiles without warning.
     */
    @GET("api-client/weather/getWeatherDataFor48")
    LiveData<ApiResponse<List<WeatherForHour>>> getWeatherDataFor48(@Query("lon") double lon, @Query("lat") double lat);

    /**
     * Keeps the same lon, lat order, and the data is a list of WeatherForDay.
     */
    @GET("api-client/weather/getWeatherDataFor15")
    LiveData<ApiResponse<List<WeatherForDay>>> getWeatherDataFor15(@Query("lon") double lon, @Query("lat") double lat);

    /**
     * Keeps the same lon, lat order, and the data is a list of WeatherForDay2.
     */
    @GET("api-client/weather/getWeatherDataFor40")
    LiveData<ApiResponse<List<WeatherForDay2>>> getWeatherDataFor40(@Query("lon") double lon, @Query("lat") double lat);

    /**
     * Takes no parameters, and the data is a GetTokenAndUrlImgBean.
     */
    @GET("api-client/weather/getRadarData")
    LiveData<ApiResponse<GetTokenAndUrlImgBean>> getRadarData();

    /**
     * Sent from a query map, where null values throw, and the data is an AccumulateDataInfo.
     */
    @GET("api-client/weather/getAccumulateDataInfo")
    LiveData<ApiResponse<AccumulateDataInfo>> getAccumulateDataInfo(@QueryMap Map<String, Object> map);

    /**
     * Sent from a query map, and the data is a list of WeatherHistory.
     */
    @GET("api-client/weather/getWeatherHistoryAverageInfo")
    LiveData<ApiResponse<List<WeatherHistory>>> getWeatherHistoryAverageInfo(@QueryMap Map<String, Object> map);

    /**
     * page and pageSize are ints, so they are always sent, zero included, while userId drops out
     * when null.
     */
    @GET("api-client/warning/getWarnList")
    LiveData<ApiResponse<PageBean<MsgBean>>> getWarnList(@Query("userId") String userId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Both arguments are plain strings, so the caller formats the date itself.
     */
    @GET("api-client/warning/getFarmWarnList")
    LiveData<ApiResponse<List<MsgBean>>> getFarmWarnList(@Query("date") String date, @Query("farmId") String farmId);

    /**
     * A POST with a caller-built body, answering String data.
     */
    @POST("api-client/warning/onReadWarn")
    LiveData<ApiResponse<String>> onReadWarn(@Body RequestBody body);

    /**
     * Sends userId and fieldId, and the data is a list of ReportDateBean.
     */
    @GET("api-client/report/getClientReportDate")
    LiveData<ApiResponse<List<ReportDateBean>>> getClientReportDate(@Query("userId") String userId, @Query("fieldId") String fieldId);

    /**
     * Sends userId and sampleId, and the data is a list of SoilFieldInfo.
     */
    @GET("api-client/report/getClientReportData")
    LiveData<ApiResponse<List<SoilFieldInfo>>> getClientReportData(@Query("userId") String userId, @Query("sampleId") String sampleId);

    /**
     * Sent from a query map, and the data is a PageBean of PatrolBean.
     */
    @GET("api-client/patrol/getPatrolList")
    LiveData<ApiResponse<PageBean<PatrolBean>>> getPatrolList(@QueryMap Map<String, Object> map);

    /**
     * Sends id only, and the data is a PatrolInfo.
     */
    @GET("api-client/patrol/getPatrolDetail")
    LiveData<ApiResponse<PatrolInfo>> getPatrolDetail(@Query("id") String id);

    // ---------------------------------------------------------------- contracts, payments, leases

    @GET("api-client/contract/getHomeContractList")
    LiveData<ApiResponse<List<ContractListBean>>> getContractList(@Query("phone") String phone);

    /**
     * Overloads the getContractList above. A String argument picks the GET list, a RequestBody
     * picks this POST page, and a bare null argument is ambiguous and does not compile.
     */
    @POST("api-client/contract/getContractList")
    LiveData<ApiResponse<PageBean<ContractListBean>>> getContractList(@Body RequestBody body);

    /**
     * Sends id only and answers String data.
     */
    @GET("api-client/contract/noRemindContract")
    LiveData<ApiResponse<String>> noRemindContract(@Query("id") String id);

    /**
     * Sends id and oesType and answers String data.
     */
    @GET("api-client/contract/contractRed")
    LiveData<ApiResponse<String>> contractRed(@Query("id") String id, @Query("oesType") String oesType);

    /**
     * Sends id and type, and the data is a ContractUrlBean.
     */
    @GET("api-client/contract/getContractUrl")
    LiveData<ApiResponse<ContractUrlBean>> getContractUrl(@Query("id") String id, @Query("type") String type);

    /**
     * Uses the same id key as getContractUrl, but the data is a bare String.
     */
    @GET("api-client/contract/getContractUrlView")
    LiveData<ApiResponse<String>> getContractUrlView(@Query("id") String id);

    /**
     * Sends id, and the data is a list of ContractListUrlBean.
     */
    @GET("api-client/contract/getContractListUrlView")
    LiveData<ApiResponse<List<ContractListUrlBean>>> getContractListUrlView(@Query("id") String id);

    /**
     * Sends four query strings, and each null one is left out, so the request carries only those
     * given.
     */
    @GET("api-client/contract/contractChange")
    LiveData<ApiResponse<String>> contractChange(@Query("contractId") String contractId, @Query("isChange") String isChange,
                                                 @Query("reason") String reason, @Query("remarks") String remarks);

    /**
     * Sends contractId only and answers String data.
     */
    @GET("api-client/contract/contractRefuse")
    LiveData<ApiResponse<String>> contractRefuse(@Query("contractId") String contractId);

    /**
     * Sends contractId only, and the data is a ContractSignBean.
     */
    @GET("api-client/contract/contractSign")
    LiveData<ApiResponse<ContractSignBean>> contractSign(@Query("contractId") String contractId);

    /**
     * Overloaded with the next method. One String picks this path and PaymentDetailBean, while two
     * pick the record-detail path and PaymentRecordDetailBean.
     */
    @GET("api-client/payment/getPaymentDetail")
    LiveData<ApiResponse<PaymentDetailBean>> getPaymentDetail(@Query("offerId") String offerId);

    /**
     * Takes id before offerId, and since both are Strings, a swapped call compiles.
     */
    @GET("api-client/payment/getPaymentRecordDetail")
    LiveData<ApiResponse<PaymentRecordDetailBean>> getPaymentDetail(@Query("id") String id, @Query("offerId") String offerId);

    /**
     * A POST with a caller-built body whose data is a PageBean of PayRecordBean.
     */
    @POST("api-client/payment/getPaymentRecordList")
    LiveData<ApiResponse<PageBean<PayRecordBean>>> getPaymentRecordList(@Body RequestBody body);

    /**
     * Sends offerId, and the data is a PaymentBatchBean.
     */
    @GET("api-client/payment/getPaymentRecordDetailList")
    LiveData<ApiResponse<PaymentBatchBean>> getPaymentRecordDetailList(@Query("offerId") String offerId);

    /**
     * A POST with a caller-built body, answering String data.
     */
    @POST("api-client/payment/paymentSave")
    LiveData<ApiResponse<String>> paymentSave(@Body RequestBody body);

    /**
     * Sends offerId, and the data is a GiveLeaseBean.
     */
    @GET("api-client/lease/getGiveDetail")
    LiveData<ApiResponse<GiveLeaseBean>> getGiveDetail(@Query("offerId") String offerId);

}
