/*
 * Declares the organization calls. Each returns LiveData of a BaseDto that wraps the result: one
 * organization, a list of applications, or a Boolean for the actions on an applier, the owner or a
 * member.
 */
package com.daldavia.library.presenter.organization.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;

import java.util.List;

public interface IOrgRepository {
    LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(String userId);
    LiveData<BaseDto<List<ApplyDto>>> getApply(String organizationId);
    LiveData<BaseDto<Boolean>> handleApply(String userId, String applier, boolean agree, String role);
    LiveData<BaseDto<Boolean>> changeOwner(String userId, String newOwner);
    LiveData<BaseDto<Boolean>> kickoff(String userId, String member);
}
