/*
 * Reads and saves fences by organisation id. Each method returns LiveData that delivers the
 * server's BaseDto wrapper, so callers observe the result instead of waiting for it.
 */
package com.daldavia.library.presenter.fence.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;

import java.util.List;

/**
 * The organisation's electronic fences.
 */
public interface IFenceRepository {

    /**
     * The list arrives as a page: the BaseDto's content is a PageInfo, whose content is the list
     * of fences.
     */
    LiveData<BaseDto<PageInfo<List<Fence>>>> getFences(String organizationId);

    LiveData<BaseDto<Fence>> getFenceDetails(String organizationId, long id);

    LiveData<BaseDto<Boolean>> saveFence(String organizationId, Fence fence);
}
