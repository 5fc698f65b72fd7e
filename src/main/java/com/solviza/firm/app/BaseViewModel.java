/*
 * Base for the app's view models: it exposes a loading flag as LiveData and builds paging request
 * parameters. createPageMap puts the same page number under three keys and the current user id
 * under two, so one map serves requests that read any of those names.
 */
package com.solviza.firm.app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviza.firm.net.ParamMap;
import com.solviza.firm.service.CUserService;

public class BaseViewModel extends ViewModel {

    protected MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    protected ParamMap<String, Object> createPageMap(int page, int pageNumber) {
        ParamMap<String, Object> map = new ParamMap<>();
        map.put("currentPage", page);
        map.put("page", page);
        map.put("pageNum", page);
        map.put("pageSize", pageNumber);
        map.put("clientId", CUserService.getUserId());
        map.put("userId", CUserService.getUserId());
        return map;
    }
}
