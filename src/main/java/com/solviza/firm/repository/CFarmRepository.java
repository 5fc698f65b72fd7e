/*
 * Turns farm-side network requests into LiveData. Each public method builds an anonymous
 * NetworkOnlyResource whose createCall invokes one endpoint of the shared ICApiService, then
 * returns asLiveData(), so callers get a Resource rather than a raw ApiResponse. Most calls add
 * the signed-in user's id or phone from CUserService inside createCall. The two upload methods
 * first turn files into multipart parts through the overloaded createPartList helpers, and both
 * send those parts to the same upload endpoint. A single lazily built instance holds the service
 * obtained from RetrofitManager.
 */
package com.solviza.firm.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.example.ly.bean.ContractNumBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.bean.CropBean;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.DataStatBean;
import com.solviza.firm.bean.HomePopBean;
import com.solviza.firm.bean.MapperHomeBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.ServicesListBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.widget.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class CFarmRepository {

    /**
     * Service proxy obtained once in the constructor and shared by every request this repository
     * builds.
     */
    private ICApiService service;

    /**
     * Returns the one shared instance. The holder class below is loaded only on the first call, so
     * the instance and its service are created then, and class initialisation makes that creation
     * happen once even across threads.
     */
    public static CFarmRepository getInstance() {
        return CFarmRepository.Singleton.instance;
    }

    private static class Singleton {
        private static final CFarmRepository instance = new CFarmRepository();
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private CFarmRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * 地块详情
     */
    public LiveData<Resource<NewLandMsgAndWeatherBean>> getLandDetail(String id) {
        return new NetworkOnlyResource<NewLandMsgAndWeatherBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<NewLandMsgAndWeatherBean>> createCall() {
                return service.getLandDetail(id);
            }
        }.asLiveData();
    }

    /**
     * 获取农场列表
     */
    public LiveData<Resource<List<CustomerFarmSurvey>>> getClientFarmList(String serviceId) {
        return new NetworkOnlyResource<List<CustomerFarmSurvey>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CustomerFarmSurvey>>> createCall() {
                // The user id is read from CUserService when createCall runs, so the request
                // carries whoever is signed in at that moment.
                return service.getClientFarmList(CUserService.getUserId(), serviceId);
            }
        }.asLiveData();
    }

    /**
     * 获取服务列表
     */
    public LiveData<Resource<List<ServicesListBean>>> getClientServiceList() {
        return new NetworkOnlyResource<List<ServicesListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServicesListBean>>> createCall() {
                return service.getClientServiceList(CUserService.getUserId());
            }
        }.asLiveData();
    }

    /**
     * 获取农场下的地块列表
     */
    public LiveData<Resource<PageBean<NewLandItemBean>>> getFarmLandList(String farmId) {

        // The result is a paged container although no page arguments are sent; only the farm id
        // goes to the service.
        return new NetworkOnlyResource<PageBean<NewLandItemBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<NewLandItemBean>>> createCall() {
                return service.getFarmLandList(farmId);
            }
        }.asLiveData();
    }

    /**
     * 获取地块作物
     */
    public LiveData<Resource<List<CropBean>>> getLandCropList(String farmId, String fieldId) {
        return new NetworkOnlyResource<List<CropBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CropBean>>> createCall() {
                // The service receives the field id first and the farm id second, the reverse of
                // this method's parameter order.
                return service.getLandCropList(fieldId, farmId);
            }
        }.asLiveData();
    }

    /**
     * 客户端工作台 统计信息
     */
    public LiveData<Resource<DataStatBean>> getClientStat() {
        return new NetworkOnlyResource<DataStatBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<DataStatBean>> createCall() {
                return service.getClientStat(CUserService.getUserId());
            }
        }.asLiveData();
    }

    /**
     * 客户端工作台 统计合同相关内容
     */
    public LiveData<Resource<ContractNumBean>> getContractNum() {
        return new NetworkOnlyResource<ContractNumBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ContractNumBean>> createCall() {
                // Unlike the statistics call above, this request is keyed by the user's phone from
                // CUserService rather than the user id.
                return service.getContractNum(CUserService.getPhone());
            }
        }.asLiveData();
    }

    /**
     * 修改头像
     */
    public LiveData<Resource<String>> updateAvatar(String file) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.updateAvatar(CUserService.getUserId(), file);
            }

            // This is the only request in this class that overrides resultNull, and it returns
            // true; all others keep what NetworkOnlyResource defines.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * 图片上传
     */
    public LiveData<Resource<List<String>>> uploadFiles(Map<String, List<String>> imgMap) {
        return new NetworkOnlyResource<List<String>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // Parts are built inside createCall, so the files are wrapped into request bodies
                // when the call is created. Both upload methods reach the same uploadFiles
                // endpoint and differ only in how the parts are named.
                return service.uploadFiles(createPartList(imgMap));
            }
        }.asLiveData();
    }

    /**
     * PictureSelector 上传图片，视频等长传
     */
    public LiveData<Resource<List<String>>> uploadMediaFiles(List<LocalMedia> selectList) {

        return new NetworkOnlyResource<List<String>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // Parts built from picker results all share the field name "files", whereas
                // uploadFiles names each part by its map key.
                return service.uploadFiles(createPartList(selectList));
            }
        }.asLiveData();
    }

    /**
     * 我的联系人
     */
    public LiveData<Resource<MapperHomeBean>> getContactMapper() {
        return new NetworkOnlyResource<MapperHomeBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MapperHomeBean>> createCall() {
                return service.getContactMapper(CUserService.getUserId());
            }
        }.asLiveData();
    }

    /**
     * 服务下的季节信息
     */
    public LiveData<Resource<List<ServiceSeason>>> getServiceSeason() {
        return new NetworkOnlyResource<List<ServiceSeason>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<ServiceSeason>>> createCall() {
                return service.getServiceSeason();
            }
        }.asLiveData();
    }

    /**
     * 客户端 图片信息上传
     */
    private List<MultipartBody.Part> createPartList(List<LocalMedia> fileList) {
        // Builds one part per picked item. The local path comes from MediaInfo.getLocalPath, the
        // field name is always "files", and the filename is the file's last path segment; for
        // example, two picked photos give two parts both named "files". An empty list gives an
        // empty part list.
        List<MultipartBody.Part> partList = new ArrayList<>();
        // This form-data type becomes the content type of each file body; OkHttp reads the file's
        // bytes only when the request body is written.
        MediaType MultiPartData = MediaType.parse("multipart/form-data; charset=utf-8");
        for (LocalMedia o : fileList) {
            String path = MediaInfo.getLocalPath(o);
            File file = new File(path);
            partList.add(MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(MultiPartData, file)));
        }

        return partList;
    }

    /**
     * 客户端 图片信息上传
     *
     * @param fileMap key表示文件分类  value表示文件路径列表
     */
    private List<MultipartBody.Part> createPartList(Map<String, List<String>> fileMap) {

        // Each map key becomes the form field name of every file listed under it, taken in the
        // map's key iteration order. For example, {"a": [x.jpg], "b": [y.jpg, z.jpg]} yields three
        // parts: a/x.jpg, b/y.jpg and b/z.jpg.
        MediaType MultiPartData = MediaType.parse("multipart/form-data; charset=utf-8");
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (String key : fileMap.keySet()) {
            List<String> list = fileMap.get(key);
            // Keys whose value is null are skipped, and an empty list likewise adds no part.
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i));

                // The filename sent is File.getName(), so the directories in the path are dropped.
                partList.add(MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(MultiPartData, file)));
            }
        }
        return partList;
    }

    /**
     * 主页弹框
     */
    public LiveData<Resource<HomePopBean>> getHomePop(String farmId) {

        return new NetworkOnlyResource<HomePopBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<HomePopBean>> createCall() {
                // The popup request is keyed by the user's phone together with the given farm id.
                return service.homePop(CUserService.getPhone(), farmId);
            }
        }.asLiveData();
    }

}
