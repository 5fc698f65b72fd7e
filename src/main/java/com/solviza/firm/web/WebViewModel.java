/*
 * Turns upload requests into observable results: the two package-private methods post a Pair into
 * a MutableLiveData, and each switchMap built in the constructor reacts by starting a
 * CFarmRepository upload and exposing its Resource stream. Because postValue is used, requests may
 * come from any thread, and each new post switches the result to the newest upload's stream.
 */
package com.solviza.firm.web;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewModel extends BaseViewModel {
    public MutableLiveData<Pair<String, Integer>> _path_duration = new MutableLiveData<>();
    public MutableLiveData<Pair<Integer, List<LocalMedia>>> _mediaList = new MutableLiveData<>();
    private CFarmRepository uploadRepository;
    public LiveData<Resource<List<String>>> mediaUploadResult;
    public LiveData<Resource<List<String>>> audioUploadResult;


    public WebViewModel() {
        uploadRepository = CFarmRepository.getInstance();
        // Only the media list reaches the repository; the mediaType in input.first is not passed
        // on.
        mediaUploadResult = Transformations.switchMap(_mediaList, input -> uploadRepository.uploadMediaFiles(input.second));
        // The audio path is sent as the single entry under the files key; the duration in
        // input.second is not sent.
        audioUploadResult = Transformations.switchMap(_path_duration, input -> {
            Map<String, List<String>> voiceMap = new HashMap<>();
            voiceMap.put("files", Collections.singletonList(input.first));
            return uploadRepository.uploadFiles(voiceMap);
        });
    }

    void uploadFiles(String audioPath, int time) {
        Pair<String, Integer> input = new Pair<>(audioPath, time);
        _path_duration.postValue(input);
    }

    void uploadMediaFiles(int mediaType, List<LocalMedia> files) {
        _mediaList.postValue(new Pair<>(mediaType, files));
    }
}
