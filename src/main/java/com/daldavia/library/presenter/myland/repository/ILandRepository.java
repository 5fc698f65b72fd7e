/*
 * Declares the land data operations a repository must offer: listing grouped fields, loading one
 * field's details, listing and updating groups, and deleting a land. Each method returns its
 * result as LiveData wrapping a BaseDto, so callers observe the outcome rather than receiving it
 * directly.
 */
package com.daldavia.library.presenter.myland.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;

import java.util.List;

public interface ILandRepository {
    LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields(String organizationId, String userType);
    LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(String organizationId, long ourFieldId, String resource);
    LiveData<BaseDto<List<GroupDto>>> getGroups(String organizationId);
    LiveData<BaseDto<Integer>> updateGroups(String organizationId, List<GroupVo> fieldGroupVos);
    LiveData<BaseDto<String>> deleteland(String organizationId, String fieldCode, String ourFieldId);
}
