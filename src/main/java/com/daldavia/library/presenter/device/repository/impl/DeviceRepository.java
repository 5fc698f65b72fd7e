/*
 * Implements IDeviceRepository by forwarding each call to the matching DeviceApiService method and
 * turning the returned Flowable into the LiveData the caller observes. Every method takes the same
 * three steps: it obtains the service through RequestRetrofit.getInstance with this repository's
 * context and loading dialog, issues the call, and then takes the LiveData from the BaseRepository
 * helper with get(). The context and dialog are fixed at construction and shared by every request.
 * Only uploadDeviceImage, whose response type is a bare UploadPictureDto rather than a BaseDto,
 * goes through requestNoContent; the other methods use request.
 */
package com.daldavia.library.presenter.device.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DeviceApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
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
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

/**
 * 设备的业务处理类
 */

public class DeviceRepository extends BaseRepository implements IDeviceRepository {
    /**
     * Handed to RequestRetrofit.getInstance on every call, and never replaced after construction.
     */
    private LoadingDialog dialog;
    private Context context;

    /**
     * Both arguments are stored as given, with no null check, and every later request reuses them.
     */
    public DeviceRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /*
     * @Description  获取设备列表信息
     */
    @Override
    public LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String organizationId, String category) {
        // The service is fetched again through getInstance on each call rather than kept in a
        // field; organizationId and category pass through unchanged.
        Flowable<BaseDto<List<DeviceDto>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).getDeviceList(organizationId, category);
        // request(flowable).get() converts the service's Flowable into the LiveData returned to
        // the caller, and each method below repeats this step.
        return request(flowable).get();
    }

    /*
     * @Description  获取绑定在该设备下的所有司机列表
     */
    @Override
    public LiveData<BaseDto<List<DriverDto>>> getWorkers(String organizationId, String sn) {
        Flowable<BaseDto<List<DriverDto>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).getWorkers(organizationId, sn);
        return request(flowable).get();
    }

    /*
     * @Description  将设备与用户（司机）进行绑定
     */
    @Override
    public LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(String organizationId, BindWorkersVo bindWorkersVo) {
        // bindWorkersVo goes to the service as given, and its deviceSn and workerCodes are not
        // checked here.
        Flowable<BaseDto<List<BindWorkersDto>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).bindWorkers(organizationId, bindWorkersVo);
        return request(flowable).get();
    }

    /*
     * @Description  获取设备的作业记录
     */
    @Override
    public LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String organizationId, String sn, int page, int size) {
        // page and size pass through with no range check, and the payload is a list of
        // WorkRecordDto lists rather than a flat list.
        Flowable<BaseDto<List<List<WorkRecordDto>>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).getDeviceWorkRecords(organizationId, sn, page, size);
        return request(flowable).get();
    }

    /*
     * @Description  获取设备运行数据
     */
    @Override
    public LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String organizationId, String deviceId, String type, String jobType) {
        // deviceId arrives here as a String, unlike the long deviceId on DeviceVo, and is
        // forwarded with type and jobType unchanged.
        Flowable<BaseDto<List<RunDataDto>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).getDeviceRunData(organizationId, deviceId, type, jobType);
        return request(flowable).get();
    }

    /*
     * @Description  获取设备报警信息
     */
    @Override
    public LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String organizationId, String sn) {
        Flowable<BaseDto<List<DeviceAlarmDto>>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).getDeviceAlarm(organizationId, sn);
        return request(flowable).get();
    }

    /*
     * @Description  新建设备信息
     */
    @Override
    public LiveData<BaseDto<Boolean>> createDevice(String organizationId, DeviceVo appDevice) {
        // createDevice and updateDevice send the same DeviceVo type, and both resolve to a BaseDto
        // that wraps a Boolean.
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).createDevice(organizationId, appDevice);
        return request(flowable).get();
    }

    /*
     * @Description  更新设备信息
     */
    @Override
    public LiveData<BaseDto<Boolean>> updateDevice(String organizationId, DeviceVo appDevice) {
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).updateDevice(organizationId, appDevice);
        return request(flowable).get();
    }

    /*
     * @Description  设备品牌查询
     */
    @Override
    public LiveData<BaseDto<BrandDto>> queryBrand(String code) {
        // The lookups queryBrand, queryProductTypes and queryModel take no organizationId, unlike
        // the other requests.
        Flowable<BaseDto<BrandDto>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).queryBrand(code);
        return request(flowable).get();
    }

    /*
     * @Description  获取设备产品类型
     */
    @Override
    public LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String category) {
        Flowable<BaseDto<ProductTypeDto>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).queryProductTypes(category);
        return request(flowable).get();
    }

    /*
     * @Description  获取设备型号
     */
    @Override
    public LiveData<BaseDto<ModelDto>> queryModel(String brand, String productTypeId) {
        Flowable<BaseDto<ModelDto>> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).queryModel(brand, productTypeId);
        return request(flowable).get();
    }

    /*
     * @Description  文件上传--设备图片
     */
    @Override
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file,
                                                        String fileName,
                                                        boolean md5Required) {
        // file, fileName and md5Required go to the service unchanged.
        Flowable<UploadPictureDto> flowable = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class).uploadDeviceImage(file, fileName, md5Required);
        // requestNoContent is used instead of request, which matches the bare UploadPictureDto
        // response type.
        return requestNoContent(flowable).get();
    }

}
