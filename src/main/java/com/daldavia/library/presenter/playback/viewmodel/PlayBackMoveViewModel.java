package com.daldavia.library.presenter.playback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The playback screen's state: which of the working, running and offline parts of the track
 * show, the job and speed at the played point, and the map switches.
 */
public class PlayBackMoveViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> showWorkLayout = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showRunLayout = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showOffLineLayout = new MutableLiveData<>(true);
    public MutableLiveData<String> workName = new MutableLiveData<>();
    public MutableLiveData<String> workSpeed = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLeftName = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>(false);

    public PlayBackMoveViewModel(@NonNull Application application) {
        super(application);
    }
}
