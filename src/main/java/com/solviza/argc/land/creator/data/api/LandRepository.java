/*
 * Wraps LandService on the ZN endpoint for farms, land groups, lands, layout polygons and
 * remote-generation status. The LiveData methods delegate to RequestUtil.getResourceLiveData with
 * a lambda that issues the request, while the methods ending in Call return Retrofit Calls that
 * the caller must execute or enqueue. The only state is the service, which is created when the
 * field is initialised, shared by every method and exposed through getLandService.
 */
package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

final public class LandRepository {

  /**
   * Each repository instance asks ApiCenter for the service once, when the object is constructed.
   */
  private LandService mService = ApiCenter.getInstance().getService(LandService.class, HttpURL.ZN);

  /**
   * 获取基础数据
   */
  public LiveData<Resource<FarmLandGroupInfo>> getFarmLandGroupInfo(String farmId, String token) {
    return RequestUtil.getResourceLiveData(() -> mService.getFarmLandGroupInfo(farmId, token));
  }

  /**
   * 获取地块组列表
   */
  public LiveData<Resource<List<LandGroup>>> listLandGroup(String farmId, String token) {
    return RequestUtil.getResourceLiveData(() -> mService.listLandGroup(farmId, token));
  }

  /**
   * Takes a request body that is already built, so the caller must serialise the land; the
   * response body is an Integer.
   */
  public Call<ApiResponse<Integer>> saveLandCall(RequestBody body, String token) {
    return mService.saveLandCall(body, token);
  }

  /**
   * Same form as saveLandCall, including the caller-built body and Integer result, but sent to a
   * different service endpoint.
   */
  public Call<ApiResponse<Integer>> saveFarmLandCall(RequestBody body, String token) {
    return mService.saveFarmLandCall(body, token);
  }

  /**
   * 保存地块组
   */
  public Call<ApiResponse<LandGroup>> saveLandGroupCall(Integer landGroupId, String farmId, String landGroupName, String token) {
    return mService.saveLandGroupCall(landGroupId, farmId, landGroupName, token);
  }

  /**
   * 保存地块组
   */
  public LiveData<Resource<LandGroup>> saveLandGroup(Integer landGroupId, String farmId, String landGroupName, String token) {
    return RequestUtil.getResourceLiveData(() -> mService.saveLandGroup(landGroupId, farmId, landGroupName, token));
  }


  /**
   * 地块列表
   */
  public LiveData<Resource<PagedData<Land>>> listLand(int page, int pageSize, Integer groupId,
                                                      String crop, String farmId, String token) {
    // groupId and crop are passed to the service unchanged, and the page numbers and counts come
    // back inside PagedData.
    return RequestUtil.getResourceLiveData(() -> mService.listLand(page, pageSize, groupId, crop, farmId, token));
  }

  /**
   * 我的家地图页地块集合
   */
  public LiveData<Resource<List<Land>>> listLandInMap(String farmId, String token) {
    return RequestUtil.getResourceLiveData(() -> mService.listLandInMap(farmId, token));
  }

  /**
   * 获取远程生成区域倒计时
   *
   * @param farmId 农场id
   */
  public LiveData<Resource<RemoteGenerateCountDown>> getRemoteGenerateInfo(String farmId) {
    // Sends only the farm id, with no token, unlike most other requests in this class.
    return RequestUtil.getResourceLiveData(() -> mService.getRemoteGenerateInfo(farmId));
  }

  /**
   * 上报远程生成成功
   *
   * @param farmId 农场id
   */
  public LiveData<Resource<Object>> reportRemoteGenerateInfo(String farmId) {
    return RequestUtil.getResourceLiveData(() -> mService.reportRemoteGenerateInfo(farmId));
  }

  /**
   * 获取多个地块几何对象
   */
  public LiveData<Resource<List<LayoutPolygon>>> listLayoutPolygons(String areas, String token) {
    // All requested areas travel in the single areas string, which the caller must compose.
    return RequestUtil.getResourceLiveData(() -> mService.listLayoutPolygons(areas, token));
  }

  public LiveData<Resource<Object>> deleteLand(String landId, String token) {
    return RequestUtil.getResourceLiveData(() -> mService.deleteLand(landId, token));
  }

  public LiveData<Resource<CheckPlotAction>> getUserCanEditLand() {
    // Takes no farm id or token; the request is sent with no arguments at all.
    return RequestUtil.getResourceLiveData(() -> mService.getUserCanEditLand());
  }

  /**
   * Lets callers reach service methods that have no wrapper here, using the same instance as this
   * repository.
   */
  public LandService getLandService() {
    return mService;
  }
}
