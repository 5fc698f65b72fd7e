/*
 * Wraps the advert request in LiveData. getAdvert posts a trigger to _advert, and switchMap
 * answers each trigger with a fresh repository.getAdvertInfo() call, exposed as advertLiveData.
 */
package com.example.ly.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccountRepository;

public class SplashViewModel extends BaseViewModel {

    private MutableLiveData<Object> _advert = new MutableLiveData<>();
    private MutableLiveData<Object> _accessInfo = new MutableLiveData<>();

    private CAccountRepository repository = new CAccountRepository();

    /**
     * The trigger value is ignored, and a new repository call starts each time _advert emits. The
     * call only runs while advertLiveData has an active observer.
     */
    final LiveData<Resource<AdvertMD5Info>> advertLiveData = Transformations.switchMap(_advert, input -> repository.getAdvertInfo());


    void getAdvert() {
        // postValue lets this be called from any thread; the null is only a trigger.
        _advert.postValue(null);
    }
}
