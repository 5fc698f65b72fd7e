package com.daldavia.library.presenter.organization.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;

import java.util.List;

/**
 * Each call returns LiveData that carries the server's BaseDto response.
 */
public interface IOrgRepository {
    LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(String organizationId);
    LiveData<BaseDto<List<ApplyDto>>> getApply(String organizationId);
    /**
     * Arguments are passed by position. OrgRepository names them organizationId, userId, isAgree
     * and role.
     */
    LiveData<BaseDto<Boolean>> handleApply(String id, String identity, boolean agreed, String code);
    /**
     * The second argument is passed to the service as the user id.
     */
    LiveData<BaseDto<Boolean>> changeOwner(String organizationId, String code);
    LiveData<BaseDto<Boolean>> kickoff(String organizationId, String code);
}
