/*
 * Runs farm save and lookup requests through FarmRepository. Each request is authenticated with
 * the znToken from the shared ComponentManager config. A save is handed to the saveFarm field as
 * its source, while a lookup returns the repository's LiveData to the caller directly.
 */
package com.solviza.argc.map.vm;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.data.api.FarmRepository;

import java.util.Map;

public class FarmViewModel extends BaseViewModel {
    public SingleSourceLiveData<Resource<String>> saveFarm = new SingleSourceLiveData<>();
    protected final FarmRepository mRepository = new FarmRepository();

    public void saveFarm(Farm bean) {
        // fastjson turns the bean into a key/value JSONObject. Null-valued properties are then
        // dropped, so only fields that are set go into the save map.
        JSONObject data = (JSONObject) JSON.toJSON(bean);
        Map<String, Object> map = Stream.of(data).filter(entry -> entry.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        // The token is read at call time, so a token changed in the config is used on the next
        // save.
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<String>> source = mRepository.saveFarm(token, map);
        // Observers attach to the saveFarm field rather than to this per-call source, which is
        // passed to the field on each save.
        saveFarm.setSource(source);
    }

    public LiveData<Resource<Farm>> getFarmByFarmId(String farmId) {
        final String znToken = ComponentManager.getInstance().getConfig().znToken;
        return mRepository.getFarmByFarmId(farmId, znToken);
    }

}
