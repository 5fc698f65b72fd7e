package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Description: 请求Service
 */
public interface LandApiService {

    /**
     * Description: 根据ourfield获取自己农田的详情
     * @param organizationId
     * @param ourFieldId
     * @param resource
     * @return
     */
    @GET("/asset/v1/{organizationId}/ourField/queryOurFieldDetail")
    Flowable<BaseDto<FieldDetailsDto>> getFieldDetails(@Path("organizationId") String organizationId, @Query("ourFieldId") long ourFieldId, @Query("resource") String resource);

    /**
     * Description: 删除自己的农田
     * @param organizationId 组织id
     * @param ourFieldId 我的农田id
     * @return 删除农田的结果
     */
    @DELETE("/asset/v1/{organizationId}/ourField/del")
    Flowable<BaseDto<String>> deleteLand(@Path("organizationId") String organizationId, @Query("fieldCode") String fieldCode, @Query("ourFieldId") String ourFieldId);

    /**
     * 获取分组信息
     *
     * @param organizationId 组织Id
     */
    @GET("/asset/v1/{organizationId}/fieldGroup/queryList")
    Flowable<BaseDto<List<GroupDto>>> getGroups(@Path("organizationId") String organizationId);

    /**
     * 获取分组农田信息
     *
     * @param organizationId 组织Id
     */
    @GET("/asset/v1/{organizationId}/ourField/queryFieldList4App")
    Flowable<BaseDto<List<GroupFieldDto>>> getGroupFields(@Path("organizationId") String organizationId, @Query("userType") String userType);

    /**
     * 更新分组信息
     *
     * @param organizationId 组织ID
     * @param groupVo        分组Vo
     */
    @PUT("/asset/v1/{organizationId}/fieldGroup/update")
    Flowable<BaseDto<Integer>> updateGroups(@Path("organizationId") String organizationId, @Body List<GroupVo> groupVo);
}
