/*
 * Turns each submitted parameter map into a repository request. applyUser posts the map, and
 * switchMap then moves resultLiveData over to the LiveData that repository.applyUse returns for
 * that map.
 */
package com.solviza.firm.ui.applyuser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccountRepository;

import java.util.Map;

public class ApplyUserViewModel extends BaseViewModel {

    private CAccountRepository repository;
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();

    public ApplyUserViewModel() {
        this.repository = new CAccountRepository();
    }

    /**
     * The lambda reads repository only when a map arrives, after the constructor has set it, even
     * though this field initializer runs before the constructor body.
     */
    final LiveData<Resource<String>> resultLiveData = Transformations.switchMap(_params,
            input -> repository.applyUse(input));


    void applyUser(Map<String, Object> map) {
        // postValue may be called from any thread, and the value reaches _params on the main
        // thread.
        this._params.postValue(map);
    }
}
