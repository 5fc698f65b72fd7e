package com.daldavia.library.presenter.work.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImgsBeanJson;

import java.util.List;

/**
 * Job photos of a machine. Dates are yyyy-MM-dd HH:mm:ss.
 */
public interface IWorkRepository {

    LiveData<BaseDto<List<ImgsBeanJson>>> getPictureDataBySn(String organizationId, String deviceSn, String startDate, String endDate);
}
