package com.daldavia.library.presenter.data.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.repository.DataRepository;

import java.util.List;

/**
 * The statistics tables: rows grouped by a dimension (job type or machine) in a sort order.
 */
public class TableDataViewModelViewModel extends AndroidViewModel {

    private Context context;

    public TableDataViewModelViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setParams(Context context) {
        this.context = context;
    }

    public LiveData<BaseDto<List<JobTypeTableDto>>> tableStatistics(String groupBy, String orderType, String startDate, String endDate) {
        return new DataRepository(context).tableStatistics(groupBy, orderType, startDate, endDate);
    }
}
