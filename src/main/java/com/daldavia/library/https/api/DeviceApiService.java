/*
 * Declares the Retrofit endpoints for an organization's machines: listing, creating and updating
 * them; reading their alarms, work records, run data and bound drivers; binding drivers; looking
 * up brands, product types and models; and uploading a picture. Each method yields an RxJava
 * Flowable. Most wrap the payload in BaseDto, but uploadDeviceImage returns UploadPictureDto
 * directly. Organization-scoped calls fill the {organizationId} path segment, while the lookups
 * under /asset/v1/iot take no organization. Most machine-scoped calls pick the machine by its sn
 * query value, but getDeviceRunData uses deviceId instead.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BindWorkersDto;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getDeviceWorkRecords pages with page and pageSize and returns a list of lists of records.
 * queryModel filters models by a brand id and a product type id together. uploadDeviceImage is
 * multipart, so the file travels as a body part, while fileName and md5Required still go into the
 * query string.
 */
public interface DeviceApiService {

    /**
     * 获取机具列表
     *
     * @return 设备列表
     */
    @GET("/asset/v1/{organizationId}/devices/myDevice")
    Flowable<BaseDto<List<DeviceDto>>> getDeviceList(@Path("organizationId") String organizationId, @Query("category") String category);

    /**
     * Sends the whole DeviceVo as the request body with POST. The Boolean inside BaseDto carries
     * the server's answer.
     */
    @POST("/asset/v1/{organizationId}/devices/createAppAllDevice")
    Flowable<BaseDto<Boolean>> createDevice(@Path("organizationId") String organizationId, @Body DeviceVo deviceVo);

    /**
     * Takes the same body and gives the same response shape as createDevice, but is sent with PUT
     * to the update path. The organization comes from the path, not from the body.
     */
    @PUT("/asset/v1/{organizationId}/devices/updateAppAllDevice")
    Flowable<BaseDto<Boolean>> updateDevice(@Path("organizationId") String organizationId, @Body DeviceVo deviceVo);

    /**
     * 获取机具当前告警
     *
     * @return 告警信息
     */
    @GET("/asset/v1/{organizationId}/devices/myAlert")
    Flowable<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(@Path("organizationId") String organizationId, @Query("sn") String sn);

    /**
     * 获取工作记录
     *
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/myWork")
    Flowable<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(@Path("organizationId") String organizationId, @Query("sn") String sn, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 查询有效绑定记录（我的司机）
     *
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/myWorker")
    Flowable<BaseDto<List<DriverDto>>> getWorkers(@Path("organizationId") String organizationId, @Query("sn") String sn);

    /**
     * 绑定驾驶员（司机）
     *
     * @param bindWorkers
     * @return
     */
    @POST("/asset/v1/{organizationId}/devices/createDeviceWorkerRel")
    Flowable<BaseDto<List<BindWorkersDto>>> bindWorkers(@Path("organizationId") String organizationId, @Body BindWorkersVo bindWorkers);

    /**
     * 获取运行数据
     *
     * @param organizationId
     * @param deviceId
     * @param dataType       数据类型
     * @param jobType        作业类型
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/findHistogramData")
    Flowable<BaseDto<List<RunDataDto>>> getDeviceRunData(@Path("organizationId") String organizationId, @Query("deviceId") String deviceId, @Query("type") String dataType, @Query("jobType") String jobType);

    /**
     * 获取品牌信息
     *
     * @param code
     * @return
     */
    @GET("/asset/v1/iot/queryLookupsByCodes")
    Flowable<BaseDto<BrandDto>> queryBrand(@Query("code") String code);

    /**
     * 获取机具分类的返回结果
     *
     * @param category
     * @return
     */
    @GET("/asset/v1/iot/queryProductTypes")
    Flowable<BaseDto<ProductTypeDto>> queryProductTypes(@Query("category") String category);


    /**
     * 根据getid获取型号Id
     * @param productTypeId
     * @return
     */
    @GET("/asset/v1/iot/querySkusByProductTypeAndBrand")
    Flowable<BaseDto<ModelDto>> queryModel(@Query("brand") String brandId, @Query("productTypeId") String productTypeId);


    /**
     * 上传图片
     */
    @Multipart
    @POST("/asset/v1/file/uploadToHuaweiyun")
    Flowable<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, @Query("fileName") String fileName, @Query("md5Required") boolean required);


}
