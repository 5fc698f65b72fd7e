/*
 * Holds the state of a device detail or edit screen, with one MutableLiveData per shown value and
 * a setter for each that calls setValue. It also forwards requests to the device repository and
 * returns the repository's LiveData for the caller to observe. The device list, worker, create and
 * update requests add the organization id read from shared preferences. The brand, product type,
 * model and image upload requests pass their arguments straight through. The setters must run on
 * the main thread, because LiveData.setValue throws on any other thread.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class DeviceViewModel extends AndroidViewModel {

    /**
     * The device being shown or edited. getDeviceDto returns this same holder.
     */
    public MutableLiveData<DeviceDto> deviceDto = new MutableLiveData<>();

    //人员姓名字符串
    public MutableLiveData<String> workerNames = new MutableLiveData<>();

    //设备品牌
    public MutableLiveData<String> brand = new MutableLiveData<>();

    //设备类型
    public MutableLiveData<String> productType = new MutableLiveData<>();

    //是否是动力部分
    public MutableLiveData<Boolean> isPower = new MutableLiveData<>();

    //型号
    public MutableLiveData<String> model = new MutableLiveData<>();

    //发动机品牌
    public MutableLiveData<String> eBrand = new MutableLiveData<>();

    //马力数
    public MutableLiveData<String> horsePower = new MutableLiveData<>();

    //出厂日期
    public MutableLiveData<String> outDate = new MutableLiveData<>();

    /**
     * Like every field here, picUrl and showPic are only written through their setters; this class
     * never reads them back.
     */
    public MutableLiveData<String> picUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> showPic = new MutableLiveData<>();

    /**
     * The Application context, used only to build a repository for each request.
     */
    private Context context;

    public DeviceViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Replaces the held DeviceDto and notifies active observers immediately; calling it off the
     * main thread throws.
     */
    public void setDeviceDto(DeviceDto deviceDto) {
        this.deviceDto.setValue(deviceDto);
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so a caller can also write to it
     * directly.
     */
    public MutableLiveData<DeviceDto> getDeviceDto() {
        return deviceDto;
    }

    public void setWorkerNames(String workerNames) {
        this.workerNames.setValue(workerNames);
    }

    public void setBrand(String brand) {
        this.brand.setValue(brand);
    }

    public void setProductType(String productType) {
        this.productType.setValue(productType);
    }

    /**
     * Takes a primitive boolean, so this setter can never store null, although isPower stays null
     * until it is first set.
     */
    public void setIsPower(boolean isPower) {
        this.isPower.setValue(isPower);
    }

    public void setModel(String model) {
        this.model.setValue(model);
    }

    public void setEBrand(String eBrand) {
        this.eBrand.setValue(eBrand);
    }

    public void setHorsePower(String horsePower) {
        this.horsePower.setValue(horsePower);
    }

    public void setOutDate(String outDate) {
        this.outDate.setValue(outDate);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.setValue(picUrl);
    }

    public void setShowPic(boolean isShow) {
        this.showPic.setValue(isShow);
    }

    /**
     * category is forwarded unchanged together with the stored organization id, which is empty if
     * none was saved.
     */
    public LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String category) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return deviceRepository.getDeviceList(orgId, category);
    }

    /**
     * Fetches the workers for one device serial, scoped to the stored organization id.
     */
    public LiveData<BaseDto<List<DriverDto>>> getWorkers(String sn) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return deviceRepository.getWorkers(orgId, sn);
    }

    /**
     * createDevice and updateDevice differ only in the repository method they call. Both send the
     * whole DeviceVo with the organization id and get a Boolean result wrapped in BaseDto.
     */
    public LiveData<BaseDto<Boolean>> createDevice(DeviceVo appDevice) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return deviceRepository.createDevice(orgId, appDevice);
    }

    public LiveData<BaseDto<Boolean>> updateDevice(DeviceVo appDevice) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return deviceRepository.updateDevice(orgId, appDevice);
    }
    // 查询品牌
    public LiveData<BaseDto<BrandDto>> queryBrand(String code) {
        // Unlike the requests above, the brand, product type and model lookups send no
        // organization id.
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.queryBrand(code);
    }
    //查询产品类型
    public LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String category) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.queryProductTypes(category);
    }
    //根据品牌和产品类型查询型号
    public LiveData<BaseDto<ModelDto>> queryModel(String brand, String productTypeId) {
        // Needs both a brand value and a product type id, so both must be known before this lookup
        // can be made.
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.queryModel(brand, productTypeId);
    }

    /**
     * The multipart part, the file name and the md5Required flag go to the repository unchanged.
     * The result is an UploadPictureDto on its own, not wrapped in BaseDto like the other
     * responses.
     */
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String fileName, boolean md5Required) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.uploadDeviceImage(file, fileName, md5Required);
    }

}
