/*
 * Helpers for WorkRecordDto records: one groups a list by jobType, and the other copies a record's
 * fields into a QualityParams.
 */
package com.daldavia.library.presenter.device.util;

import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.newwork.bean.QualityParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceUtil {
    //实现workRecordList按照jobType分组
    public static Map<Integer, List<WorkRecordDto>> groupListByJobType(List<WorkRecordDto> workRecordDtos) {
        // Null or empty input yields null rather than an empty map, so callers must check the
        // result before iterating.
        if (workRecordDtos == null || workRecordDtos.size() == 0)
            return null;
        // LinkedHashMap keeps the groups in first-seen order, so for jobTypes 2, 1, 2 the result
        // is {2=[first, third], 1=[second]}, with records kept in input order.
        Map<Integer, List<WorkRecordDto>> map = new LinkedHashMap<>();
        List<WorkRecordDto> tmpList;
        for (WorkRecordDto workRecordDto : workRecordDtos) {
            tmpList = map.get(workRecordDto.jobType);
            if (tmpList == null) {
                tmpList = new ArrayList<>();
                tmpList.add(workRecordDto);
                map.put(workRecordDto.jobType, tmpList);
            } else {
                tmpList.add(workRecordDto);
            }
        }
        return map;
    }

    public static QualityParams convertWorkRecordDto2QualityParams(WorkRecordDto workRecordDto) {
        QualityParams qualityParams = new QualityParams();
        qualityParams.fieldCode = workRecordDto.fieldCode;
        // Concatenation turns jobType into its string form, so 3 becomes "3".
        qualityParams.jobType = workRecordDto.jobType + "";
        qualityParams.startTime = workRecordDto.startTime;
        qualityParams.endTime = workRecordDto.endTime;
        qualityParams.sn = workRecordDto.sn;
        return qualityParams;
    }

}
