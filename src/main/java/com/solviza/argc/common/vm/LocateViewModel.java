/*
 * Runs device location, reverse geocoding and keyword or POI listing through the Locate library
 * and publishes each outcome as a LocateResult in one of three bindable LiveData fields. Every
 * request first cancels the task held by its field's last result, then submits a new task whose
 * listener writes back through setLocateResult, which also fires the matching data-binding
 * notification. requestLocation passes through PermissionAspect with the coarse and fine location
 * permissions. onPermissionDenied and the body's own fine-permission check each post a result with
 * status 6 and no task. onCleared cancels whatever tasks the three fields still hold.
 */
package com.solviza.argc.common.vm;

import android.Manifest;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.BR;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.bean.PermissionResult;
import com.solviza.argc.common.utils.LocateLiveData;
import com.solviza.argc.common.utils.PermissionCheckUtils;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.ISearcher;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.BaseSearchOption;
import com.solviza.map.locate.option.GeoSearchOption;
import com.solviza.map.locate.option.SearchOptionBridge;
import com.solviza.map.locate.searcher.GeoSearcher;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 定位ViewModel
 */
public class LocateViewModel extends BaseViewModel {

    /**
     * Type codes for createSearchOption and listLocation; any other value yields a null option.
     */
    public static final int TYPE_GEO = 2;
    public static final int TYPE_POI = 1;
    public static final int TYPE_TIPS = 3;

    /**
     * Cached CheckPermission annotation of requestLocation, fetched reflectively on the first
     * call.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Written only through setLocateResult, which compares the passed LiveData with these fields
     * by identity to choose which BR property to notify.
     */
    @Bindable
    public LocateLiveData locateResult;
    @Bindable
    public LiveData<LocateResult> searchResult;
    @Bindable
    public LiveData<LocateResult> listResult;

    static {
        ajc$preClinit();
    }

    /**
     * Each field gets its own instance, so the identity checks in setLocateResult can tell the
     * three apart.
     */
    public LocateViewModel() {
        locateResult = new LocateLiveData();
        searchResult = new MutableLiveData<>();
        listResult = new MutableLiveData<>();
    }

    // Join point descriptor used by the woven permission aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("LocateViewModel.java", LocateViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestLocation", "com.solviza.argc.common.vm.LocateViewModel",
                        "com.solviza.map.locate.option.BaseLocateOption:java.lang.Object", "option:taskTag", "", "void"), 92);
    }

    /**
     * Reverse-geocodes one coordinate into searchResult using a fresh geo option.
     */
    public void searchLocation(LatLng latLng, Object taskTag) {
        GeoSearchOption geoSearchOption = (GeoSearchOption) createSearchOption(TYPE_GEO);
        searchLocation(geoSearchOption, latLng, taskTag);
    }

    /**
     * type has to be TYPE_POI, TYPE_GEO or TYPE_TIPS; results land in listResult.
     */
    public void listLocation(String keywords, Object taskTag, int type) {
        BaseSearchOption option = createSearchOption(type);
        listLocation(option, keywords, taskTag);
    }

    static final void requestLocation_aroundBody0(LocateViewModel viewModel, BaseLocateOption option, Object taskTag,
                                                  JoinPoint joinPoint) {
        // Checked again inside the body, apart from the aspect, so nothing is submitted without
        // fine location; the status-6 result carries no task, so the next cancelLocate finds
        // nothing to stop.
        boolean granted = PermissionCheckUtils.checkLocationsPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!granted) {
            LocateResult result = new LocateResult(null, 6, null);
            viewModel.setLocateResult(viewModel.locateResult, result);
        } else {
            // Stops the previous location task before a new one replaces it in locateResult.
            viewModel.cancelLocate(viewModel.locateResult);
            // The caller's listener is kept and called first, so it sees each update before the
            // LiveData does.
            final OnLocateListener listener = option.getOnLocateListener();
            OnLocateListener onLocateListener = (task, status, extra) -> {
                if (listener != null) {
                    listener.onLocate(task, status, extra);
                }
                LocateResult result = new LocateResult(task, status, extra);
                viewModel.setLocateResult(viewModel.locateResult, result);
                // 不满足定位条件
                if (status == 2 && extra instanceof Requirement) {
                    Requirement requirement = (Requirement) extra;
                    // With status 2 and a Requirement, the task is cancelled when
                    // isRequirementNecessary says the missing condition matters; otherwise satisfy
                    // is called on the requirement.
                    if (viewModel.isRequirementNecessary(requirement)) {
                        task.cancel();
                    } else {
                        requirement.satisfy();
                    }
                }
            };
            // The wrapper replaces the caller's listener on the option before setup and submit.
            option.listener(onLocateListener)
                    .setup().submit(taskTag);
        }
    }

    @CheckPermission(value = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    }, handleDeniedForever = false)
    public void requestLocation(BaseLocateOption option, Object taskTag) {
        try {
            // Join point with option and taskTag as its two arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, option, taskTag);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, option, taskTag, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new LocateViewModel$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = LocateViewModel.class
                        .getDeclaredMethod("requestLocation", BaseLocateOption.class, Object.class)
                        .getAnnotation(CheckPermission.class);
                ajc$anno$0 = annotation;
            }
            // The closure's state holds this, option, taskTag and the join point for the aspect to
            // proceed with.
            aspect.check(proceedingJoinPoint, (CheckPermission) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when provider 1 is reported unsatisfied or any permission is still unsatisfied; true
     * makes the location listener cancel the task instead of satisfying the requirement.
     */
    protected boolean isRequirementNecessary(Requirement requirement) {
        return requirement.isProviderUnsatisfy(1)
                || !ObjectUtils.isEmpty(requirement.unsatisfyPermissions);
    }

    @Keep
    protected void onPermissionDenied(PermissionResult result) {
        LocateResult locateResult = new LocateResult(null, 6, null);
        setLocateResult(this.locateResult, locateResult);
    }

    /**
     * Cancels the previous search, sets up a geo searcher whose listener writes to searchResult,
     * then submits the key converted to a LatLng.
     */
    protected void searchLocation(GeoSearchOption option, Object key, Object taskTag) {
        cancelLocate(searchResult);
        GeoSearcher searcher = option.listener((task, status, extra) ->
                setLocateResult(searchResult, new LocateResult(task, status, extra)))
                .setup();
        // Arrays are read as {latitude, longitude}, so double[]{39.9, 116.4} becomes LatLng(39.9,
        // 116.4); an array shorter than two throws, and any other key type submits nothing
        // although the old task was already cancelled.
        if (key instanceof LatLng) {
            searcher.submit((LatLng) key, taskTag);
        } else if (key instanceof LatLonPoint) {
            LatLonPoint point = (LatLonPoint) key;
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            searcher.submit(latLng, taskTag);
        } else if (key instanceof double[]) {
            double[] point = (double[]) key;
            LatLng latLng = new LatLng(point[0], point[1]);
            searcher.submit(latLng, taskTag);
        } else if (key instanceof float[]) {
            float[] point = (float[]) key;
            LatLng latLng = new LatLng(point[0], point[1]);
            searcher.submit(latLng, taskTag);
        }
    }

    /**
     * Cancels the previous list task and submits a keyword listing whose results land in
     * listResult.
     */
    protected void listLocation(BaseSearchOption option, String keywords, Object taskTag) {
        cancelLocate(listResult);
        ISearcher<?, ?> searcher = option.listener((task, status, extra) ->
                setLocateResult(listResult, new LocateResult(task, status, extra)))
                .setup();
        searcher.list(keywords, taskTag);
    }

    /**
     * Uses setValue, which LiveData requires on the main thread; only MutableLiveData instances
     * are written, and one that is none of the three fields gets its value but no notification.
     */
    protected void setLocateResult(LiveData<LocateResult> result, LocateResult locateResult) {
        if (result instanceof MutableLiveData) {
            MutableLiveData<LocateResult> data = (MutableLiveData<LocateResult>) result;
            data.setValue(locateResult);
            if (result == this.locateResult) {
                notifyPropertyChanged(BR.locateResult);
            } else if (result == this.searchResult) {
                notifyPropertyChanged(BR.searchResult);
            } else if (result == this.listResult) {
                notifyPropertyChanged(BR.listResult);
            }
        }
    }

    /**
     * Nothing happens before the first result or when the last result had no task, as with a
     * status-6 permission result.
     */
    protected void cancelLocate(LiveData<LocateResult> result) {
        LocateResult value = result.getValue();
        if (value != null && value.task != null) {
            value.task.cancel();
        }
    }

    /**
     * Builds a fresh option per call with accuracy 200, one retry and timeout 10 × 1000 = 10000; a
     * type outside the three constants falls through to null.
     */
    protected BaseSearchOption createSearchOption(int type) {
        float accuracy = 200;
        int retryTimes = 1;
        long timeout = 10 * 1000;

        // 设置定位条件：精度/超时/重试
        SearchOptionBridge bridge = Locate
                .with(Utils.getApp())
                .accuracy(accuracy)
                .retryTimes(retryTimes)
                .timeout(timeout)
                .toSearch();

        switch (type) {
            case TYPE_GEO:// 经纬度转地址
                return bridge.useGeo();
            case TYPE_POI:// POI搜索
                return bridge.usePoi();
            case TYPE_TIPS:// 关键字搜索
                return bridge.useTips();
        }
        return null;
    }

    @Override
    @CallSuper
    protected void onCleared() {
        super.onCleared();
        // ViewModel销毁时，定位任务也需要主动取消
        cancelLocate(locateResult);
        cancelLocate(searchResult);
        cancelLocate(listResult);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
