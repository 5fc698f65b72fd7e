/*
 * Loads four kinds of remote-sensing and land data for a screen: a land's details, the sensing
 * periods, a group of sensing images and decode (interpretation) records. Each public request
 * method posts a parameter into a private trigger LiveData, and a switchMap set up in the
 * constructor turns each new parameter into a repository call. Each resulting Resource stream is
 * fed into a MediatorLiveData that sets the shared loading flag and publishes only usable results.
 * The repository calls run only while the matching mediator has an active observer, since a
 * mediator listens to its sources only then.
 */
package com.solviza.firm.ui.remotesensing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.bean.remotesensing.RemoteSensingDecode;
import com.solviza.firm.bean.remotesensing.RemoteSensingGroup;
import com.solviza.firm.bean.remotesensing.RemoteSensingParam;
import com.solviza.firm.bean.remotesensing.RemoteSensingPeriod;
import com.solviza.firm.bean.remotesensing.RemoteSensingYear;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.repository.CRemoteSensingRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteSensingViewModel extends BaseViewModel {
    /**
     * Trigger inputs: each posted value starts one new repository request through the switchMap
     * built in the constructor.
     */
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<RemoteSensingParam> _period = new MutableLiveData<>();
    private MutableLiveData<RemoteSensingParam> _image = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _decode = new MutableLiveData<>();

    /**
     * Created lazily by getLandInfoLiveData rather than here, so code must go through that getter
     * instead of reading the field.
     */
    private MediatorLiveData<NewLandMsgAndWeatherBean> landInfoLiveData;
    private MediatorLiveData<List<RemoteSensingPeriod>> allRSLiveData = new MediatorLiveData<>();
    private MediatorLiveData<RemoteSensingGroup> remoteSensingGroupLiveData = new MediatorLiveData<>();
    public MediatorLiveData<List<RemoteSensingDecode>> decodeLiveData = new MediatorLiveData<>();

    private CRemoteSensingRepository remoteSensingRepository = new CRemoteSensingRepository();
    private CFarmRepository farmRepository = CFarmRepository.getInstance();

    public RemoteSensingViewModel() {
        // 获取遥感期次数据
        LiveData<Resource<List<RemoteSensingYear>>> periodResource = Transformations.switchMap(_period, remoteSensingRepository::getPeriodList2);
        allRSLiveData.addSource(periodResource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // All four streams write the same loading flag from BaseViewModel, so with
                    // overlapping requests whichever reports last decides whether it shows.
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    break;
                case SUCCESS:
                    List<RemoteSensingYear> result = resource.data;
                    loadingLiveData.setValue(false);
                    // An empty or null year list still publishes an empty list, so observers can
                    // clear the old periods instead of keeping them.
                    if (ObjectUtils.isEmpty(result)) {
                        getAllRSLiveData().setValue(Collections.emptyList());
                    } else {
                        getAllRSLiveData().setValue(RemoteSensingPeriod.transList(result));
                    }
                    break;
                default:
                    break;
            }
        });

        // 查询遥感影像
        LiveData<Resource<RemoteSensingGroup>> imageResource = Transformations.switchMap(_image, remoteSensingRepository::getRemoteSensingList2);
        remoteSensingGroupLiveData.addSource(imageResource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    break;
                case SUCCESS:
                    loadingLiveData.setValue(false);
                    RemoteSensingGroup result = resource.data;
                    // A successful response with null data is ignored, leaving the previous image
                    // group in place.
                    if (result != null) {
                        remoteSensingGroupLiveData.setValue(result);
                    }
                    break;
                default:
                    break;
            }
        });


        LiveData<Resource<NewLandMsgAndWeatherBean>> land = Transformations.switchMap(_landId, farmRepository::getLandDetail);
        // Calling the getter here creates the lazy mediator, so after construction it is never
        // null.
        getLandInfoLiveData().addSource(land, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    // Unlike the period and image streams, land and decode errors also show the
                    // server message to the user.
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingLiveData.setValue(false);
                    NewLandMsgAndWeatherBean result = resource.data;
                    if (result != null) {
                        getLandInfoLiveData().setValue(result);
                    } else {
                        ToastUtils.showShort("获取地块数据失败");
                    }
                    break;
                default:
                    break;
            }
        });


        // 查询遥感解译数据
        LiveData<Resource<List<RemoteSensingDecode>>> decodeResource = Transformations.switchMap(_decode, remoteSensingRepository::getRemoteSensingDecodeInfo);
        decodeLiveData.addSource(decodeResource, resource -> {
            if (resource == null) {
                return;
            }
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
                    List<RemoteSensingDecode> result = resource.data;
                    // An empty decode result only shows a toast and does not publish, so observers
                    // keep the previous list.
                    if (ObjectUtils.isEmpty(result)) {
                        ToastUtils.showShort("无数据");
                    } else {
                        decodeLiveData.setValue(result);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Lazily creates the land mediator on first call; the constructor's call guarantees the same
     * instance is returned afterwards.
     */
    public MediatorLiveData<NewLandMsgAndWeatherBean> getLandInfoLiveData() {
        if (landInfoLiveData == null) {
            landInfoLiveData = new MediatorLiveData<>();
        }
        return landInfoLiveData;
    }

    public MediatorLiveData<List<RemoteSensingPeriod>> getAllRSLiveData() {
        return allRSLiveData;
    }

    public MediatorLiveData<RemoteSensingGroup> getRemoteSensingGroupLiveData() {
        return remoteSensingGroupLiveData;
    }

    public void getLandInfo(String landId) {
        // postValue hands the id to the main thread, so several calls before it runs collapse into
        // one request with the last id.
        _landId.postValue(landId);
    }

    /**
     * 查询遥感期次
     *
     * @param fieldIds      地块id
     * @param thematicCode  主题编码
     */
    public void getRemoteSensingPeriod(String fieldIds, String thematicCode) {
        // Builds the two-argument parameter; the image query uses the five-argument form with the
        // same field ids and thematic code.
        _period.postValue(new RemoteSensingParam(fieldIds, thematicCode));
    }

    /**
     * 查询遥感影像
     *
     * @param fieldIds      地块id
     * @param satelliteCode 卫星编码
     * @param thematicCode  主题编码
     * @param imageDate     影像时间
     * @param area          查询区域
     */
    public void getRemoteSensingImage(String fieldIds, String satelliteCode, String thematicCode, String imageDate, String area) {
        _image.postValue(new RemoteSensingParam(fieldIds, thematicCode, satelliteCode, imageDate, area));
    }

    /**
     * 查询遥感解译数据
     *
     * @param fieldIdList 地块Id
     * @param imageDate   查询时间
     */
    public void getRemoteSensingDecodeInfo(List<String> fieldIdList, String imageDate) {
        // The satellite code is fixed here, so callers cannot choose it for decode queries; the
        // map is the request body handed unchanged to the repository.
        Map<String, Object> map = new HashMap<>();
        map.put("fieldIdList", fieldIdList);
        map.put("satelliteCode", RemoteSensingPeriod.SATELLITE_CODE_01);
        map.put("imageDate", imageDate);
        _decode.postValue(map);
    }
}
