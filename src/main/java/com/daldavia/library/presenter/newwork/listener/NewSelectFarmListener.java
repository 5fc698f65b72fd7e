package com.daldavia.library.presenter.newwork.listener;

import com.daldavia.library.data.json.LandDataJson;

public interface NewSelectFarmListener {
    /**
     * Called with the farm the user selected.
     */
    void onFarmSelected(LandDataJson selectedFarm);
}
