/*
 * Holds the customer home screen's data: each trigger method posts a value to a private
 * MutableLiveData, and a switchMap turns that value into a repository request for services, farms,
 * the home popup, patrol pages, seasons, weather, contact mapper or land detail. Some results are
 * exposed as raw Resource streams; others pass through a MediatorLiveData that copies only
 * successful data, so observers keep the last good value and never see loading or error states.
 * The selected FarmBean and the season-switch flag are shared state read by the activity and by
 * getWeatherInfo.
 */
package com.solviza.firm.ui.home;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.HomePopBean;
import com.solviza.firm.bean.MapperHomeBean;
import com.solviza.firm.bean.PatrolBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.ServicesListBean;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.repository.CPatrolRepository;
import com.solviza.firm.repository.CWeatherRepository;
import com.solviza.firm.service.CUserService;

import java.util.List;
import java.util.Map;

public class CustomerFarmViewModel extends BaseViewModel {
    private FarmBean farmBean;
    /*是否正在切换季节*/
    private boolean switchSeasoning = false;

    /**
     * Trigger fields carry only a request key; for the Object-typed ones the posted value is null
     * and acts purely as a signal, since LiveData delivers every post even when the value has not
     * changed.
     */
    private MutableLiveData<String> _clientFarm = new MutableLiveData<>();
    private MutableLiveData<String> _clientService = new MutableLiveData<>();
    private MutableLiveData<String> _recordNum = new MutableLiveData<>();
    private MutableLiveData<Object> _contact = new MutableLiveData<>();
    private MutableLiveData<LatLng> _latLng = new MutableLiveData<>();
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<String> _farmId = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _patrolParams = new MutableLiveData<>();
    private MutableLiveData<Object> _season = new MutableLiveData<>();

    /**
     * These are wired to their sources in the constructor and keep their value across failed
     * reloads, because a loading or failed Resource never overwrites it.
     */
    private MediatorLiveData<List<CustomerFarmSurvey>> recordNumLiveData = new MediatorLiveData<>();
    private MediatorLiveData<MapperHomeBean> mapperLiveData = new MediatorLiveData<>();
    private MediatorLiveData<WeatherInfo> weatherLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<WeatherForDay>> weather15LiveData = new MediatorLiveData<>();
    private MediatorLiveData<NewLandMsgAndWeatherBean> landInfoLiveData = new MediatorLiveData<>();

    private CFarmRepository farmRepository = CFarmRepository.getInstance();
    private CWeatherRepository weatherRepository = new CWeatherRepository();
    private CPatrolRepository patrolRepository = new CPatrolRepository();

    /**
     * A switchMap only subscribes to its trigger while its result is observed, so no request is
     * sent until an observer is active; the posted value is ignored for the service list.
     */
    public final LiveData<Resource<List<ServicesListBean>>> servicesListLiveData =
            Transformations.switchMap(_clientService, (Function<String, LiveData<Resource<List<ServicesListBean>>>>) s -> farmRepository.getClientServiceList());

    public final LiveData<Resource<List<CustomerFarmSurvey>>> farmListLiveData =
            Transformations.switchMap(_clientFarm, (Function<String, LiveData<Resource<List<CustomerFarmSurvey>>>>) serviceId -> farmRepository.getClientFarmList(serviceId));

    public final LiveData<Resource<HomePopBean>> homePopLiveData =
            Transformations.switchMap(_farmId, (Function<String, LiveData<Resource<HomePopBean>>>) s -> farmRepository.getHomePop(s));

    public final LiveData<Resource<PageBean<PatrolBean>>> patrolListLiveData =
            Transformations.switchMap(_patrolParams, (Function<Map<String, Object>, LiveData<Resource<PageBean<PatrolBean>>>>) map -> patrolRepository.getPatrolList(map));

    /**
     * The posted value is ignored and the repository is asked for the full season list.
     */
    LiveData<Resource<List<ServiceSeason>>> seasonLiveData =
            Transformations.switchMap(_season, input -> farmRepository.getServiceSeason());

    public CustomerFarmViewModel() {
        // This keys on _recordNum, which getFarmList also posts, and always asks for the
        // unfiltered list (null id). Each getFarmList call therefore starts two requests: one for
        // the given service id and one that feeds the record count.
        LiveData<Resource<List<CustomerFarmSurvey>>> recordNum =
                Transformations.switchMap(_recordNum, (Function<String, LiveData<Resource<List<CustomerFarmSurvey>>>>) s -> farmRepository.getClientFarmList(null));

        // Both weather chains key on the same _latLng, so one getWeatherInfo call fetches the
        // current conditions and the 15-day forecast in parallel.
        LiveData<Resource<WeatherInfo>> weather =
                Transformations.switchMap(_latLng, (Function<LatLng, LiveData<Resource<WeatherInfo>>>) latLng -> weatherRepository.getWeatherInfo(latLng));

        LiveData<Resource<List<WeatherForDay>>> weather15 =
                Transformations.switchMap(_latLng, (Function<LatLng, LiveData<Resource<List<WeatherForDay>>>>) latLng -> weatherRepository.getWeatherDataFor15(latLng));

        LiveData<Resource<MapperHomeBean>> mapper =
                Transformations.switchMap(_contact, (Function<Object, LiveData<Resource<MapperHomeBean>>>) o -> farmRepository.getContactMapper());

        mapperLiveData.addSource(mapper, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                mapperLiveData.setValue(resource.data);
            }
        });
        recordNumLiveData.addSource(recordNum, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    // An empty or null result list is skipped too, so the record count keeps its
                    // last non-empty list rather than dropping to nothing.
                    if (!ObjectUtils.isEmpty(resource.data)) {
                        recordNumLiveData.setValue(resource.data);
                    }
                    break;
            }
        });
        weatherLiveData.addSource(weather, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                weatherLiveData.setValue(resource.data);
            }
        });
        weather15LiveData.addSource(weather15, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                weather15LiveData.setValue(resource.data);
            }
        });

        LiveData<Resource<NewLandMsgAndWeatherBean>> land =
                Transformations.switchMap(_landId, (Function<String, LiveData<Resource<NewLandMsgAndWeatherBean>>>) s -> farmRepository.getLandDetail(s));
        // The land detail source is the only one here that drives the shared loadingLiveData:
        // LOADING sets it true and both ERROR and SUCCESS set it false, so the activity's progress
        // UI closes on either outcome; errors show the server message.
        landInfoLiveData.addSource(land, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingLiveData.setValue(false);
                    NewLandMsgAndWeatherBean result = resource.data;
                    // A SUCCESS without a body is treated as a failure and only shows a toast,
                    // leaving the previous land info in place.
                    if (result != null) {
                        getLandInfoLiveData().setValue(result);
                    } else {
                        ToastUtils.showShort("获取地块数据失败");
                    }
                    break;
            }
        });

    }

    void setFarmBean(FarmBean farmBean) {
        this.farmBean = farmBean;
    }

    FarmBean getFarmBean() {
        return farmBean;
    }

    public boolean isSwitchSeasoning() {
        return switchSeasoning;
    }

    public void setSwitchSeasoning(boolean switchSeasoning) {
        this.switchSeasoning = switchSeasoning;
    }

    MediatorLiveData<List<CustomerFarmSurvey>> getRecordNumLiveData() {
        return recordNumLiveData;
    }

    MediatorLiveData<MapperHomeBean> getMapperLiveData() {
        return mapperLiveData;
    }

    MutableLiveData<WeatherInfo> getWeatherLiveData() {
        return weatherLiveData;
    }


    MutableLiveData<NewLandMsgAndWeatherBean> getLandInfoLiveData() {
        return landInfoLiveData;
    }

    MediatorLiveData<List<WeatherForDay>> getWeather15LiveData() {
        return weather15LiveData;
    }

    void getContactInfo() {
        _contact.postValue(null);
    }

    void getServiceList() {
        _clientService.postValue(null);
    }

    /**
     * postValue delivers on the main thread and, if the same trigger is posted again before
     * delivery, only the last value is kept; a null serviceId requests the list without a service
     * filter.
     */
    void getFarmList(String serviceId) {
        _clientFarm.postValue(serviceId);
        _recordNum.postValue(null);
    }

    /**
     * Re-fetches only the unfiltered list behind getRecordNumLiveData, without touching
     * farmListLiveData.
     */
    void refreshServiceRecordNum() {
        _recordNum.postValue(null);
    }

    /**
     * Precondition: setFarmBean must have run, since farmBean is dereferenced here; its
     * coordinates feed both weather requests.
     */
    void getWeatherInfo(){
        _latLng.postValue(farmBean.getLatLng());
    }

    void getLandInfo(String fieldId) {
        _landId.postValue(fieldId);
    }

    /**
     * Builds a page of ten patrol records for one field of the farm currently selected in
     * CUserService. Dates are sent only as a pair: each is kept only when the other is non-null,
     * so startDate "a" with endDate null posts both as null, and only two non-null dates filter by
     * range.
     */
    public void getPatrolList(int page, String fieldId, String startDate, String endDate) {
        ParamMap<String, Object> map = createPageMap(page, 10);
        map.put("fieldId", fieldId);
        map.put("farmId", CUserService.getSelectFarm().getId());
        map.put("startDate", endDate == null ? null : startDate);
        map.put("endDate", startDate == null ? null : endDate);
        _patrolParams.postValue(map);
    }

    void getServiceSeasons() {
        _season.postValue(null);
    }

    /**
     * Raises the season-switch flag before reloading so the activity's loading observer shows the
     * season popup instead of the plain dialog, then reloads the farm list and record count with
     * no service filter.
     */
    void switchSeason() {
        setSwitchSeasoning(true);
        getFarmList(null);
    }

    void getHomePop(String farmId) {
        _farmId.postValue(farmId);
    }
}
