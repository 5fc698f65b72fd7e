/*
 * Drives a farm map screen by loading the farm's lands, remote-sensing image dates and images,
 * nitrogen crop data, field devices and share data into observable holders for data binding.
 * Remote imagery works in steps: once lands hold a SUCCESS value, loadRemoteImageDate posts the
 * online field ids and fills a date-sorted list of image groups. Setting selectedRemoteImageGroup
 * then makes remoteImages request that date's images for the current thematicCode. Setting
 * selectLand makes remoteImageSingle request images for one land. init must run before any
 * farm-dependent loader, because farm and config are only set there.
 */
package com.solviza.argc.map.vm;

import android.os.SystemClock;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;
import com.solviza.argc.land.creator.data.api.LandRepository;
import com.solviza.argc.land.creator.vm.BaseLandViewModel;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.data.AkatRepository;
import com.solviza.argc.map.data.FarmMapRepository;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapViewModel extends BaseLandViewModel implements RadioGroup.OnCheckedChangeListener {

    /**
     * Numeric values line up with the two-digit thematic code strings declared below, for example
     * 100 beside "01" and 700 beside "07".
     */
    public static final int THEMATIC_CODE_ORIGIN_INDEX = 100;
    public static final int THEMATIC_CODE_GROWTH_INDEX = 200;
    public static final int THEMATIC_CODE_GUIDE_INDEX = 300;
    public static final int THEMATIC_CODE_CANOPY_WATER_INDEX = 400;
    public static final int THEMATIC_CODE_NITROGEN_INDEX = 700;
    /**
     * 地图
     */
    public static final String THEMATIC_CODE_ORIGIN = "01";

    /**
     * 指导图
     */
    public static final String THEMATIC_CODE_GUIDE = "03";
    /**
     * 地块级冠层水分指数(前端用这个数据绘制可变率处方图(叶面喷肥))
     */
    public static final String THEMATIC_CODE_CANOPY_WATER = "04";
    /**
     * 影像数据来源
     * 影像 来源
     */
    public static final String SATELLITE_CODE_SOURCE_IMAGE = "01";
    /**
     * 规划来源
     */
    public static final String SATELLITE_CODE_SOURCE_PLANET = "02";
    /**
     * 长势图
     */
    public static final String THEMATIC_CODE_GROWTH = "02";
    /**
     * 氮肥
     */
    public static final String THEMATIC_CODE_NITROGEN = "07";
    /**
     * These are radio button ids; onCheckedChanged stores the checked id in page, so page values
     * compare against these two constants.
     */
    public static final int PAGE_LAND = R.id.rb_land;
    public static final int PAGE_REMOTE = R.id.rb_remote;
    /**
     * Supplies share data, weather stations, sprinklers, soil meters, watch records and station
     * pictures, each keyed by farm or device id.
     */
    protected final FarmMapRepository mFarmMapRepository;
    /**
     * Supplies image date groups, image lists, nitrogen crop lists and the crop reference list
     * used for crop-name lookup.
     */
    protected final AkatRepository mRemoteRepository;
    /**
     * Set only by init; loadNitrogenCropListByLocation dereferences config.remote, so it must not
     * run before init.
     */
    public FarmMapConfig config;
    /**
     * Each of these holders is fed by one loader below through setSource, with no transformation
     * of the result.
     */
    public SingleSourceLiveData<Resource<List<WatchLandRecord>>> watchLandRecords = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<WeatherStation>>> weatherStations = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<Sprinkler>>> sprinklers = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<SoilMeter>>> soilMeters = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<WeatherStationPic>>> weatherStationPictures = new SingleSourceLiveData<>();
    /**
     * Fed by getWeatherStationDetail, whose callback substitutes a placeholder detail when the
     * response carries no data.
     */
    @Bindable
    public SingleSourceLiveData<Resource<WeatherStationDetail>> weatherStationDetail = new SingleSourceLiveData<>();
    @Bindable
    public SingleSourceLiveData<Resource<SoilMeterDetail>> soilMeterDetail = new SingleSourceLiveData<>();
    /**
     * Holds the checked radio button id, compared against PAGE_LAND or PAGE_REMOTE.
     */
    @Bindable
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Has two sources: selectedRemoteImageGroup, which triggers a reload, and the image request
     * made by loadRemoteImages, which delivers the results.
     */
    @Bindable
    public ResourceLiveData<List<RemoteDetailImageBean>> remoteImages = new ResourceLiveData<>();

    /**
     * Receives the image list for the land most recently set in selectLand.
     */
    @Bindable
    public MediatorLiveData<Resource<List<RemoteDetailImageBean>>> remoteImageSingle = new MediatorLiveData<>();

    /**
     * Remembers the request last attached to remoteImages, so that a newer call to
     * loadRemoteImages can detach it first.
     */
    private LiveData<Resource<List<RemoteDetailImageBean>>> remoteImagesSource;

    /**
     * Every new value starts loadSingleLandRemoteImages for that land through remoteImageSingle.
     */
    public MutableLiveData<Land> selectLand = new MutableLiveData<>();
    public String remoteDate;
    /**
     * Built by switchMap over failureSpecificationTrigger, so each trigger starts a fresh
     * reference fetch; getCropNameByCropCode reads its latest value.
     */
    public LiveData<Resource<List<NitrogenCropReferenceBean>>> nitrogenCropReferenceList;
    /**
     * Holds the uptime of the last trigger; each new value makes the switchMap above fetch again.
     */
    private MutableLiveData<Long> failureSpecificationTrigger = new MutableLiveData<>();
    /**
     * Image date groups for the guide, growth and canopy-water codes, sorted by imageDate
     * ascending.
     */
    @Bindable
    public ResourceLiveData<List<RemoteImageGroup>> remoteImageGroups = new ResourceLiveData<>();
    /**
     * The date group the user picked; setting it reloads remoteImages.
     */
    public MutableLiveData<RemoteImageGroup> selectedRemoteImageGroup = new MutableLiveData<>();
    public SingleSourceLiveData<Resource<FarmShareData>> farmShareData = new SingleSourceLiveData<>();
    /**
     * Filled by getRemoteGenerateInfo, which loadRemoteImageDate also calls when every online land
     * has an empty field id.
     */
    public ResourceLiveData<RemoteGenerateCountDown> remoteGenerateInfo = new ResourceLiveData<>();
    public SingleSourceLiveData<Resource<Object>> reportRemoteGenerate = new SingleSourceLiveData<>();
    /**
     * 当前指标
     */
    public MutableLiveData<String> thematicCode = new MutableLiveData<>();

    /**
     * 氮素生长数据
     */
    public ResourceLiveData<List<RemoteImageGroup>> remoteImageGroupsNitrogen = new ResourceLiveData<>();

    /**
     * Crop types that support nitrogen work at a location, filled by
     * loadNitrogenCropListByLocation.
     */
    public ResourceLiveData<List<NitrogenCropBean>> supportNitrogenCropList = new ResourceLiveData<>();

    /**
     * Sets the default thematic code, builds the repositories, wires the two mediators and fires
     * the first reference-list trigger. Mediator sources and the switchMap only run while
     * something observes them.
     */
    public MapViewModel() {
        thematicCode.setValue(THEMATIC_CODE_GUIDE);
        mFarmMapRepository = new FarmMapRepository();
        mLandRepository = new LandRepository();
        mRemoteRepository = new AkatRepository();

        //日期变更时加载 对应日期的遥感影像
        remoteImages.addSource(selectedRemoteImageGroup, input -> {
            loadRemoteImages();
        });

        remoteImageSingle.addSource(selectLand, this::loadSingleLandRemoteImages);

        // switchMap drops the previous repository LiveData whenever the trigger emits a new value.
        nitrogenCropReferenceList = Transformations.switchMap(failureSpecificationTrigger, input -> mRemoteRepository.getFailure_specification());
        triggerFailureSpecificationTrigger();
    }

    /**
     * Stores the farm through the base class and keeps the map config that gates remote features.
     */
    public void init(@NonNull Farm farm, FarmMapConfig config) {
        super.init(farm);
        this.config = config;
    }

    /***
     * 地图获取支持氮素作业的作物类型列表接口
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public void loadNitrogenCropListByLocation(final double lat, final double lng) {
        // With remote features disabled, supportNitrogenCropList keeps whatever value it already
        // had.
        if (!config.remote.enabled) {
            return;
        }
        // The body is {"lon": lng, "lat": lat}; the longitude key is "lon".
        JSONObject json = new JSONObject();
        json.put("lon", lng);
        json.put("lat", lat);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(json));

        LiveData<Resource<List<NitrogenCropBean>>> source = mRemoteRepository.getNitrogenCropListByLocation(requestBody, farm.id);

        supportNitrogenCropList.setResourceSource(source);
    }

    /**
     * Returns without a request unless lands holds a SUCCESS value. loadNitrogen selects both the
     * thematic codes sent (["07"] versus ["03","02","04"]) and the holder that receives the
     * result.
     */
    public void loadRemoteImageDate(boolean loadNitrogen) {
        Resource<List<Land>> resource = lands.getValue();
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        // ofNullable turns null data into an empty list; local lands are excluded because only
        // online lands have server-side imagery.
        List<String> fieldIds = Stream.ofNullable(resource.data)
                .filter(it -> !it.isLocal())
                .map(it -> it.fieldId)
                .toList();
        if (ObjectUtils.isEmpty(fieldIds)) {
            //没有在线地块，返回本地
            return;
        }
        //过滤空地块ID
        fieldIds = Stream.of(fieldIds).filter(it -> ObjectUtils.isNotEmpty(it)).toList();

        if (fieldIds.isEmpty()) {
            //地块列表都是空地块,不发送加载请求
            //标记或清除地图刷新状态
            getRemoteGenerateInfo();
            return;
        }

        JSONObject obj = new JSONObject();
        // Both image sources, "01" and "02", are requested, so groups from either can appear.
        String[] satelliteCodeList = {SATELLITE_CODE_SOURCE_IMAGE, "02"};
        if (loadNitrogen) {
            String[] thematicCodeList = {THEMATIC_CODE_NITROGEN};
            obj.put("thematicCodeList", thematicCodeList);
        } else {
            String[] thematicCodeList = {THEMATIC_CODE_GUIDE, THEMATIC_CODE_GROWTH, THEMATIC_CODE_CANOPY_WATER};
            obj.put("thematicCodeList", thematicCodeList);
        }

        obj.put("fieldIdList", fieldIds);
        obj.put("satelliteCodeList", satelliteCodeList);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                obj.toJSONString());
        LiveData<Resource<List<RemoteImageGroup>>> source = mRemoteRepository
                .postPreparedImageDateInfoList(requestBody);
        if (loadNitrogen) {
            remoteImageGroupsNitrogen.setResourceSource(source, res -> {
                if (res.status == Status.SUCCESS && ObjectUtils.isNotEmpty(res.data)) {
                    // Sorts res.data in place by imageDate parsed as yyyy-MM-dd, oldest first; for
                    // example, "2021-05-03" sorts before "2021-06-01".
                    Collections.sort(res.data, (o1, o2) -> {
                        Date d1 = TimeUtils.string2Date(o1.imageDate, "yyyy-MM-dd");
                        Date d2 = TimeUtils.string2Date(o2.imageDate, "yyyy-MM-dd");
                        return d1.compareTo(d2);
                    });
                }
                return res;
            });

        } else {
            remoteImageGroups.setResourceSource(source, res -> {
                if (res.status == Status.SUCCESS && ObjectUtils.isNotEmpty(res.data)) {
                    Collections.sort(res.data, (o1, o2) -> {
                        Date d1 = TimeUtils.string2Date(o1.imageDate, "yyyy-MM-dd");
                        Date d2 = TimeUtils.string2Date(o2.imageDate, "yyyy-MM-dd");
                        return d1.compareTo(d2);
                    });
                }
                return res;
            });
        }


    }

    /**
     * Needs a selected group, a thematic code and lands holding SUCCESS; if any of these is
     * missing, remoteImages is left unchanged.
     */
    protected void loadRemoteImages() {
        RemoteImageGroup group = selectedRemoteImageGroup.getValue();
        String code = thematicCode.getValue();
        if (group == null || code == null) {
            return;
        }

        Resource<List<Land>> resource = lands.getValue();
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        // Unlike loadRemoteImageDate, null or empty field ids from online lands are not filtered
        // out here.
        List<String> fieldIds = Stream.ofNullable(resource.data)
                .filter(it -> !it.isLocal())
                .map(it -> it.fieldId)
                .toList();
        if (ObjectUtils.isEmpty(fieldIds)) {
            //没有在线地块，返回本地
            return;
        }
        JSONObject obj = new JSONObject();
        obj.put("fieldIdList", fieldIds);
        obj.put("thematicCodeList", new String[]{code});
        // A group with no satelliteCode falls back to "01".
        obj.put("satelliteCodeList", new String[]{group.satelliteCode == null ? SATELLITE_CODE_SOURCE_IMAGE : group.satelliteCode});
        // imageDate restricts the response to the selected group's date.
        obj.put("imageDate", group.imageDate);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                obj.toJSONString());
        LiveData<Resource<List<RemoteDetailImageBean>>> source =
                mRemoteRepository.postPreparedImageList(requestBody);
        // This call's source stays attached only until it reports SUCCESS or ERROR or a newer
        // request replaces it, so LOADING updates still reach remoteImages and a finished request
        // stops feeding it.
        if (remoteImagesSource != null) {
            remoteImages.removeSource(remoteImagesSource);
        }
        remoteImagesSource = source;
        remoteImages.addSource(source, res -> {
            if (res == null) {
                //空白占位status == LOADING 的状态
                return;
            }
            /**
             * 使resourceLiveData .getValue() 生效
             * 经过 Transformations.map()
             * remoteImages 将不是最新的
             * @see ResourceLiveData#setResourceSource(LiveData)
             */
            notifyPropertyChanged(BR.remoteImages);
            if (res.status == Status.SUCCESS || res.status == Status.ERROR) {
                remoteImages.removeSource(source);
            }
            //这里HttpMediator 会走sink，通过Transformations.map的回调。那里处理单个地块的请求依然可以拿到这个数据成功的状态
            remoteImages.setValue(res);
        });
    }

    /**
     * 加载当前单个地块的遥感图片数据
     *
     * @param land
     */
    public void loadSingleLandRemoteImages(Land land) {
        // String concatenation converts the id to text, so a null fieldId becomes the string
        // "null".
        final String[] landArray = {"" + land.fieldId};
        final String[] thematicCodeList = {thematicCode.getValue()};
        final String[] satelliteCode = {SATELLITE_CODE_SOURCE_IMAGE, SATELLITE_CODE_SOURCE_PLANET};

        JSONObject json = new JSONObject();
        json.put("fieldIdList", landArray);
        json.put("thematicCodeList", thematicCodeList);
        json.put("satelliteCodeList", satelliteCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toJSONString());
        LiveData<Resource<List<RemoteDetailImageBean>>> source = mRemoteRepository
                .postPreparedImageList(requestBody);

        // Earlier requests are not removed before this one is added. Each request detaches itself
        // on SUCCESS or ERROR, so overlapping requests all write remoteImageSingle, and the last
        // one to report wins.
        remoteImageSingle.addSource(source, res -> {
            if (res == null) {
                //空白占位status == LOADING 的状态
                return;
            }
            remoteImageSingle.setValue(res);
            /**
             *  使resourceLiveData .getValue() 生效
             * @see ResourceLiveData#setResourceSource(LiveData)
             */
            notifyPropertyChanged(BR.remoteImages);
            if (res.status == Status.SUCCESS || res.status == Status.ERROR) {
                remoteImageSingle.removeSource(source);
            }
        });
    }

    /**
     * Updates the code used by later image loads only; it triggers no request.
     */
    public void setThematicCode(String code) {
        this.thematicCode.setValue(code);
    }

    /**
     * Requires init, since it reads farm.id without a null check.
     */
    public void getFarmShareData() {
        LiveData<Resource<FarmShareData>> source = mFarmMapRepository.getFarmShareData(farm.id);
        farmShareData.setSource(source);
    }

    /**
     * Changing the group immediately triggers loadRemoteImages through the remoteImages mediator.
     */
    public void setSelectedRemoteImageGroup(RemoteImageGroup group) {
        this.selectedRemoteImageGroup.setValue(group);
    }

    /**
     * Does nothing when the farm or its id is null. Offline, local lands are posted at once as
     * SUCCESS; loadRemoteImageDate then filters all of them out as local and sends no request.
     */
    @Override
    public void listLand() {
        if (farm != null && farm.id != null) {
            String token = ComponentManager.getInstance().getConfig().znToken;

            if (!NetworkUtils.isConnected()) {
                List<Land> localLands = LandCreatorComponent.getInstance().getLocalLands(farm.id);
                lands.setValue(Resource.success(localLands));
            } else {
                LiveData<Resource<List<Land>>> source = mLandRepository.listLandInMap(farm.id, token);
                lands.setSource(source);
            }
        }
    }

    /**
     * Skipped when the farm or its id is null; otherwise the countdown result replaces the
     * previous source of remoteGenerateInfo.
     */
    public void getRemoteGenerateInfo() {
        if (farm != null && farm.id != null) {
            LiveData<Resource<RemoteGenerateCountDown>> source = mLandRepository.getRemoteGenerateInfo(farm.id);
            remoteGenerateInfo.setResourceSource(source);
        }
    }

    /**
     * Skipped when the farm or its id is null; the repository result lands in
     * reportRemoteGenerate.
     */
    public void reportRemoteGenerateInfo() {
        if (farm != null && farm.id != null) {
            LiveData<Resource<Object>> source = mLandRepository.reportRemoteGenerateInfo(farm.id);
            reportRemoteGenerate.setSource(source);
        }
    }

    /**
     * This loader and the next three read farm.id without a null check, so each needs init first;
     * the token comes from the shared component config.
     */
    public void listWeatherStation() {
        String token = ComponentManager.getInstance().getConfig().znToken;

        LiveData<Resource<List<WeatherStation>>> source = mFarmMapRepository.listWeatherStation(farm.id, token);
        weatherStations.setSource(source);
    }

    public void listWatchLandRecord() {
        String token = ComponentManager.getInstance().getConfig().znToken;

        LiveData<Resource<List<WatchLandRecord>>> source = mFarmMapRepository.listWatchLandRecord(farm.id, token);
        watchLandRecords.setSource(source);
    }

    public void listSprinkler() {
        String token = ComponentManager.getInstance().getConfig().znToken;

        LiveData<Resource<List<Sprinkler>>> source = mFarmMapRepository.listSprinkler(farm.id, token);
        sprinklers.setSource(source);
    }

    public void listSoilMeter() {
        String token = ComponentManager.getInstance().getConfig().znToken;

        LiveData<Resource<List<SoilMeter>>> source = mFarmMapRepository.listSoilMeter(farm.id, token);
        soilMeters.setSource(source);
    }

    /**
     * When the response has no data, a detail that wraps the tapped station is substituted,
     * keeping the original status and message. For example, an ERROR with null data becomes an
     * ERROR whose detail.weatherStation is the station. notifyPropertyChanged then refreshes
     * bindings.
     */
    public void getWeatherStationDetail(WeatherStation station) {
        LiveData<Resource<WeatherStationDetail>> source = mFarmMapRepository.getWeatherStationDetail(station.id);
        weatherStationDetail.setSource(source, input -> {
            if (input.data == null) {
                WeatherStationDetail detail = new WeatherStationDetail();
                detail.weatherStation = station;
                input = new Resource<>(input.status, detail, input.message);
            }

            weatherStationDetail.setValue(input);
            notifyPropertyChanged(BR.weatherStationDetail);
        });
    }

    /**
     * Follows the same placeholder rule as the weather station detail, wrapping the tapped soil
     * meter when data is null.
     */
    public void getSoilMeterDetail(SoilMeter soilMeter) {
        LiveData<Resource<SoilMeterDetail>> source = mFarmMapRepository.getSoilMeterDetail(soilMeter.id);
        soilMeterDetail.setSource(source, input -> {
            if (input.data == null) {
                SoilMeterDetail detail = new SoilMeterDetail();
                detail.soilMeter = soilMeter;
                input = new Resource<>(input.status, detail, input.message);
            }

            soilMeterDetail.setValue(input);
            notifyPropertyChanged(BR.soilMeterDetail);
        });
    }

    /**
     * Requests one page of pictures for the device and date, using a fixed page size of 20.
     */
    public void listWeatherStationPictures(String realDeviceId, String date, int page) {
        LiveData<Resource<List<WeatherStationPic>>> resource = mFarmMapRepository.listWeatherStationPictures(
                realDeviceId, date, page, 20);
        weatherStationPictures.setSource(resource);
    }

    /**
     * Stores the checked id and notifies the binding so views bound to page update.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.page.setValue(checkedId);
        notifyPropertyChanged(BR.page);
    }

    /**
     * Re-posts the current lands value so observers of lands run again. This is skipped before any
     * value exists and while a load is in progress.
     */
    public void reloadRemoteImageGroup() {
        Resource<List<Land>> res = lands.getValue();
        if (res != null && res.status != Status.LOADING) {
            lands.setValue(res);
        }
    }

    /**
     * uptimeMillis gives each trigger a new value, which restarts the reference fetch in the
     * switchMap.
     */
    public void triggerFailureSpecificationTrigger() {
        failureSpecificationTrigger.setValue(SystemClock.uptimeMillis());
    }

    /**
     * Returns the name of the first reference entry whose crop code matches ignoring case, so
     * "corn" matches "CORN". If the list is not loaded, is empty or has no match, the input code
     * is returned unchanged.
     */
    public String getCropNameByCropCode(String cropCode) {
        if (nitrogenCropReferenceList != null) {
            Resource<List<NitrogenCropReferenceBean>> resource = nitrogenCropReferenceList.getValue();
            if (resource != null) {
                List<NitrogenCropReferenceBean> nitrogenCropReferenceBeanList = resource.data;
                if (nitrogenCropReferenceBeanList != null && nitrogenCropReferenceBeanList.size() > 0) {
                    NitrogenCropReferenceBean cropReferenceBean = Stream.ofNullable(nitrogenCropReferenceBeanList)
                            .filter(it -> StringUtils.equalsIgnoreCase(it.getCropCode(), cropCode))
                            .findFirst()
                            .orElse(null);

                    if (cropReferenceBean != null) {
                        return cropReferenceBean.getCropName();
                    }
                }
            }
        }
        return cropCode;
    }
}
