package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The organisation of the signed-in user: its members, join requests, handing over ownership and
 * removing members. The user ids are the acting user's (from the stored "userid").
 */
public interface OrgApiService {

    /** The organisation the user belongs to, with its members. */
    @GET("/uaa/v1/organization/querySelfOrganization")
    Flowable<BaseDto<OrgInfoDto>> querySelfOrganization(@Query("userId") String userId);

    /** Pending join requests of the organisation. */
    @GET("/uaa/v1/organization/getApply")
    Flowable<BaseDto<List<ApplyDto>>> getApply(@Query("organizationId") String organizationId);

    /** Approves (with a role: platformAdmin or tenantUser) or refuses the applier's request. */
    @POST("/uaa/v1/organization/handleApply")
    Flowable<BaseDto<Boolean>> handleApply(@Query("userId") String userId, @Query("applier") String applier,
                                           @Query("agree") boolean agree, @Query("role") String role);

    /** Hands the organisation's ownership to newOwner. */
    @POST("/uaa/v1/organization/changeOwner")
    Flowable<BaseDto<Boolean>> changeOwner(@Query("userId") String userId, @Query("newOwner") String newOwner);

    /** Removes a member from the organisation. */
    @POST("/uaa/v1/organization/kickoff")
    Flowable<BaseDto<Boolean>> kickoff(@Query("userId") String userId, @Query("member") String member);
}
