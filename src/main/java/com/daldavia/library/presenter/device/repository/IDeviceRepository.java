package com.daldavia.library.presenter.device.repository;

import androidx.lifecycle.LiveData;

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

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

/**
 * 设备的业务接口类
 *
 */

public interface IDeviceRepository {
    /*
     * @Description  获取设备列表信息
     */
    LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String organizationId, String category);


    /*
     * @Description  获取绑定在该设备下的所有司机列表
     */
    LiveData<BaseDto<List<DriverDto>>> getWorkers(String organizationId, String sn);

    /*
     * @Description  将设备与用户（司机）进行绑定
     */
    LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(String organizationId, BindWorkersVo bindWorkersVo);

    /*
     * @Description  获取设备的作业记录
     */
    LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String organizationId, String sn, int page, int size);

    /*
     * @Description  获取设备运行数据
     */
    LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String organizationId, String deviceId, String type, String jobType);

    /*
     * @Description  获取设备报警信息
     */
    LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String organizationId, String sn);

    /*
     * @Description  新建设备信息
     */
    LiveData<BaseDto<Boolean>> createDevice(String organizationId, DeviceVo appDevice);

    /*
     * @Description  更新设备信息
     */
    LiveData<BaseDto<Boolean>> updateDevice(String organizationId, DeviceVo appDevice);

    /*
     * @Description  设备品牌查询
     */
    LiveData<BaseDto<BrandDto>> queryBrand(String code);

    /*
     * @Description  获取设备产品类型
     */
    LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String category);

    /*
     * @Description  获取设备型号
     */
    LiveData<BaseDto<ModelDto>> queryModel(String brand, String productTypeId);

    /*
     * @Description  文件上传--设备图片
     */
    LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file,
                                                 String fileName,
                                                 boolean md5Required);
}
