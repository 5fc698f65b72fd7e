/*
 * Holds a farm and exposes two repository-backed streams: the farm's lands for the map, and
 * whether the user may edit land. init must supply the farm before listLand or the cache helpers
 * run. It also names an in-memory cache slot for the farm's lands, keyed by view model instance
 * and farm id, and empties that slot when the view model is cleared.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.data.api.LandRepository;

import java.util.List;

public class BaseLandViewModel extends BaseViewModel {
    public Farm farm;
    @Bindable
    public SingleSourceLiveData<Resource<List<Land>>> lands = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<CheckPlotAction>> canEditLandLiveData = new SingleSourceLiveData<>();
    protected LandRepository mLandRepository = new LandRepository();

    /**
     * A farm without an id is skipped, and lands keeps its previous source; farm itself must be
     * non-null here.
     */
    public void listLand() {
        if (farm.id == null) {
            return;
        }
        String znToken = ComponentManager.getInstance().getConfig().znToken;
        lands.setSource(mLandRepository.listLandInMap(farm.id, znToken));
    }

    public void getUserCanEditLand() {
        canEditLandLiveData.setSource(mLandRepository.getUserCanEditLand());
    }

    public void init(@NonNull Farm farm) {
        this.farm = farm;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearFarmLandsCache();
    }

    /**
     * Returns the key so a caller can pass it on and read the same list back; the key is null when
     * the farm or its id is null.
     */
    public String cacheFarmLands(List<Land> data) {
        String key = getFarmLandsCacheKey();
        LandCreatorComponent.getInstance().putLandsInMemoryCache(key, data);
        return key;
    }

    public void clearFarmLandsCache() {
        String key = getFarmLandsCacheKey();
        LandCreatorComponent.getInstance().removeLandsMemoryCache(key);
    }

    /**
     * Because toString() is part of the key, two view models for the same farm, such as farm id
     * 42, get separate slots unless toString is overridden.
     */
    protected String getFarmLandsCacheKey() {
        if (farm == null || farm.id == null) return null;
        return toString() + "@key_farm_lands_cache@" + farm.id;
    }
}
