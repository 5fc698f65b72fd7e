/*
 * Single-method callback carrying a clicked item's job type, work type and per-device job record.
 */
package com.daldavia.library.presenter.data.listener;

import com.daldavia.library.presenter.data.model.dto.JobTypeDto;

public interface OnItemClickListener {
    void onItemClick(String jobType, String workType, JobTypeDto.DeviceJobInfo deviceJobInfo);
}
