/*
 * Repository over LandService on the ZN endpoint; each request is returned as LiveData of Resource
 * built by an anonymous BaseRemoteResource subclass. getFarmLandGroupInfo passes the response
 * through unchanged. listLand and saveLandGroup use BaseRemoteResource2, whose transform turns the
 * server beans (Land, LandGroup) into view objects (LandVo, LandGroupVo).
 */
package com.solviza.argc.land.creator.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.base.BaseRemoteResource;
import com.solviza.argc.http.base.BaseRemoteResource2;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.data.api.LandService;

public class MapLandRepository {

  protected final LandService mService;

  public MapLandRepository(){
    this.mService = ApiCenter.getInstance().getService(LandService.class, HttpURL.ZN);
  }

  public LiveData<Resource<FarmLandGroupInfo>> getFarmLandGroupInfo(String farmId, String tooken) {

    return new BaseRemoteResource<FarmLandGroupInfo>() {
      @NonNull
      @Override
      protected LiveData<ApiResponse<FarmLandGroupInfo>> createCall() {
        return mService.getFarmLandGroupInfo(farmId, tooken);
      }
    }.asLiveData();
  }

  /**
   * 获取地块列表
   */
  public LiveData<Resource<PagedData<LandVo>>> listLand(int page, int pageSize, Integer groupId, String crop, String farmId, String token) {

    // The first type parameter is what callers receive, and the second is the type the service
    // returns.
    return new BaseRemoteResource2<PagedData<LandVo>, PagedData<Land>>() {

      @NonNull
      @Override
      protected LiveData<ApiResponse<PagedData<Land>>> createCall() {
        return mService.listLand(page, pageSize, groupId, crop, farmId, token);
      }

      @Override
      protected PagedData<LandVo> transform(PagedData<Land> data) {

        // The paging fields are copied one at a time because the element type changes from Land to
        // LandVo; only the list itself is converted.
        PagedData<LandVo> ret = new PagedData<>();
        ret.map = data.map;
        ret.page = data.page;
        ret.pagesCount = data.pagesCount;
        ret.pageSize = data.pageSize;
        ret.totalCount = data.totalCount;
        // Stream.ofNullable turns a null list into an empty stream, so a page whose list is null
        // yields an empty LandVo list rather than null.
        ret.list = Stream.ofNullable(data.list).map(LandVo::createFrom).toList();
        return ret;
      }
    }.asLiveData();
  }

  /**
   * 编辑地块组
   */
  public LiveData<Resource<LandGroupVo>> saveLandGroup(int groupId, String groupName, String faramId, String tooken) {
    return new BaseRemoteResource2<LandGroupVo, LandGroup>() {
      @NonNull
      @Override
      protected LiveData<ApiResponse<LandGroup>> createCall() {
        // Arguments go in the service's order (group id, farm id, name, token), which differs from
        // this method's own parameter order.
        return mService.saveLandGroup(groupId,faramId,groupName,tooken);
      }

      @Override
      protected LandGroupVo transform(LandGroup group) {
        return LandGroupVo.createFrom(group);
      }
    }.asLiveData();
  }
}
