/*
 * Serves the map screen in two ways. Public MutableLiveData fields carry UI state that views set
 * and observe: drawer state, device counts as strings, the selected device and its details, and
 * whether the location, alarm and base-data panels show. Request methods build a repository per
 * call, add the organization id from preferences, and return that repository's LiveData.
 * queryFastCode instead observes two lookups itself, tied to the given activity's lifecycle, and
 * writes the parsed results into preferences for other code to read. Setters use setValue, so they
 * must run on the main thread.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.repository.IFenceRepository;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.repository.IHomeRepository;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.repository.ILoginRepository;
import com.daldavia.library.presenter.login.repository.impl.LoginRepository;
import com.daldavia.library.presenter.message.repository.IMessageRepository;
import com.daldavia.library.presenter.message.repository.impl.MessageRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.utils.SpDataUtil;

import java.util.List;
import java.util.Map;

public class MapViewModel extends AndroidViewModel {
    private final static String TAG = "MapViewModel";
    public MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>();
    public MutableLiveData<String> totalNum = new MutableLiveData<>();
    public MutableLiveData<String> onlineNum = new MutableLiveData<>();
    public MutableLiveData<String> offlineNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowLocationView = new MutableLiveData<>();
    public MutableLiveData<DeviceMonitorDto.DeviceDto> deviceDto = new MutableLiveData<>();
    public MutableLiveData<DeviceDetailsDto> deviceDetailsDto = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAlarm = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBaseData = new MutableLiveData<>();

    /**
     * This is the Application context given to every repository built here; because it is the
     * Application, it does not keep an Activity alive.
     */
    private Context context;

    public MapViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * 设置监控设备数量
     */
    public void setMonitorDeviceNum(String totalNums, String onlineNums, String offlineNums) {
        // These are three separate setValue calls, so an observer of totalNum can run before
        // onlineNum and offlineNum hold their new values. The counts are stored as given, without
        // parsing.
        totalNum.setValue(totalNums);
        onlineNum.setValue(onlineNums);
        offlineNum.setValue(offlineNums);
    }

    public void setShowOrHideLocationView(boolean isShow) {
        isShowLocationView.setValue(isShow);
    }

    public void setBaseData(DeviceMonitorDto.DeviceDto deviceDtos) {
        deviceDto.setValue(deviceDtos);
    }

    public void setDeviceDetailsDto(DeviceDetailsDto detailsDto) {
        deviceDetailsDto.setValue(detailsDto);
    }

    public void setShowOrHideAlarm(boolean isShowAlarms) {
        isShowAlarm.setValue(isShowAlarms);
    }

    public void setShowOrHideBaseData(boolean isShow) {
        isShowBaseData.setValue(isShow);
    }

    public LiveData<TokenInfoDto> getToken(Map<String, String> params) {
        // The application context goes both to the constructor and to getToken, with null in the
        // slot where MeViewModel passes a LoadingDialog.
        IAppLoginRepository iAppLoginRepository = new AppLoginRepository(null, context);
        return iAppLoginRepository.getToken(context, null, params);
    }

    public LiveData<AppUserInfoDto> getUserInfo(Context context) {
        // The context parameter, not the field, is given to the repository here.
        IAppLoginRepository iAppLoginRepository = new AppLoginRepository(null, context);
        return iAppLoginRepository.getUserInfo();
    }

    public void queryFastCode(HomeActivity homeActivity) {
        ILoginRepository iLoginRepository = new LoginRepository(null, context);
        // The organization id is an empty string when none was saved, and it is still sent.
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        //离线秒数快码
        iLoginRepository.queryFastCode(orgId, "ZHNY.PUBLIC_CONFIG").observe(homeActivity, lookUpVoBaseDto -> {
            // It proceeds only when every level is non-null and at least one value exists; only
            // the first value's description is read.
            if (lookUpVoBaseDto != null && lookUpVoBaseDto.getContent() != null && lookUpVoBaseDto.getContent().values != null && lookUpVoBaseDto.getContent().values.size() > 0) {
                LookUpVo.ValuesBean valuesBean = lookUpVoBaseDto.getContent().values.get(0);
                if (!TextUtils.isEmpty(valuesBean.description)) {
                    // The description must be a decimal integer, so "30" is stored as the int 30;
                    // non-numeric text makes Integer.valueOf throw NumberFormatException inside
                    // this observer.
                    int code = Integer.valueOf(valuesBean.description);
                    Log.d(TAG, "queryFastCode: 存入快码 ： OFF_LINE_SECOND_CODE ==>" + code);
                    // The number is stored as an int under the same key as the lookup type,
                    // overwriting any earlier value.
                    SPUtils.getInstance("zhny_library_sp").put("ZHNY.PUBLIC_CONFIG", code);
                }
            }
        });
        //作业深度快码
        iLoginRepository.queryFastCode(orgId, "SHOW_DEPTH_JOB_TYPE").
                observe(homeActivity, lookUpVoBaseDto -> {
                    // Unlike the lookup above, an empty value list passes this check; it leaves
                    // code empty, so nothing is stored.
                    if (lookUpVoBaseDto != null && lookUpVoBaseDto.getContent() != null && lookUpVoBaseDto.getContent().values != null) {
                        String code = "";
                        for (LookUpVo.ValuesBean valuesBean : lookUpVoBaseDto.getContent().values) {
                            // Every value's code is joined with a trailing comma, so codes A and B
                            // give "A,B,".
                            code = code.concat(valuesBean.code).concat(",");
                        }
                         // The length check also skips a lone "," which a single empty code
                         // produces; otherwise the last comma is cut, so "A,B," becomes "A,B".
                         if (!TextUtils.isEmpty(code)&&code.length()>1){
                             code=code.substring(0,code.length()-1);
                             Log.d(TAG, "queryFastCode: 存入快码 ： DEEP_OF_WORK_TYPE_CODE ==>" + code);
                             // The codes are saved as one comma-separated string, replacing the
                             // previous one; when nothing qualifies, the old value stays in place.
                             SPUtils.getInstance("zhny_library_sp").put("SHOW_DEPTH_JOB_TYPE", code);
                         }
                    }
                });

    }


    public LiveData<BaseDto<DeviceMonitorDto>> getMonitorList() {
        IHomeRepository iHomeRepository = new HomeRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The organization id is the only input, and it is an empty string when none was saved.
        return iHomeRepository.getMonitorList(orgId);
    }

    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String terminalSn) {
        IHomeRepository iHomeRepository = new HomeRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The terminal serial number is passed through unchecked, along with the organization id.
        return iHomeRepository.getDeviceDetails(orgId, terminalSn);
    }

    public LiveData<BaseDto<List<FieldDto>>> getFieldList() {
        IHomeRepository iHomeRepository = new HomeRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The organization id goes with the fixed second argument false.
        return iHomeRepository.getFieldList(orgId, false);
    }

    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFenceList() {
        IFenceRepository iFenceRepository = new FenceRepository(null, context);
        // The organization id is read through SpDataUtil rather than SPUtils, unlike the other
        // request methods.
        String orgId = SpDataUtil.getString("organizationId", "");
        return iFenceRepository.getFences(orgId);
    }

    public LiveData<BaseDto<String>> releasedAlarm(AlarmBean alarmBean) {
        IMessageRepository iMessageRepository = new MessageRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The alarm bean goes to the repository as given, together with the organization id.
        return iMessageRepository.releasedAlarm(orgId, alarmBean);
    }

}
