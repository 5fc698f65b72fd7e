/*
 * Holds the LiveData triggers that MeFragment posts to; each trigger value starts a repository
 * request through switchMap. The avatar flow is a chain: the selected file list is uploaded, the
 * first returned id is posted to _fileId, and that drives the avatar update, whose result reaches
 * avatarResultLiveData. The mediator observes its sources only while the fragment keeps an active
 * observer on it. postValue hands values to the main thread later, so the trigger methods can be
 * called from any thread.
 */
package com.solviza.firm.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.bean.ContractNumBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.DataStatBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;

import java.util.List;

public class MeViewModel extends BaseViewModel {
    /**
     * Only the act of posting matters; the value itself is ignored by the switchMap below.
     */
    private MutableLiveData<Object> _stat = new MutableLiveData<>();
    /**
     * 上传文件返回的id
     */
    private MutableLiveData<String> _fileId = new MutableLiveData<>();
    private MutableLiveData<String> clientId = new MutableLiveData<>();

    /**
     * This is package-private so MeFragment can read the selected files after the update succeeds
     * and show the first one locally.
     */
    MutableLiveData<List<LocalMedia>> _fileList = new MutableLiveData<>();

    MediatorLiveData<Resource<String>> avatarResultLiveData = new MediatorLiveData<>();

    private CFarmRepository repository;
    final LiveData<Resource<DataStatBean>> statLiveData;
    final LiveData<Resource<ContractNumBean>> contractNumLiveData;
    final LiveData<Resource<List<String>>> uploadResultLiveData;

    public MeViewModel() {
        repository = CFarmRepository.getInstance();

        // switchMap drops the previous request's LiveData when the trigger fires again, so
        // observers see only the latest request's result.
        statLiveData = Transformations.switchMap(_stat, input -> repository.getClientStat());
        contractNumLiveData = Transformations.switchMap(clientId, input -> repository.getContractNum());

        uploadResultLiveData = Transformations.switchMap(_fileList, input -> repository.uploadMediaFiles(input));
        LiveData<Resource<String>> avatarLiveData = Transformations.switchMap(_fileId, input -> repository.updateAvatar(input));

        // The upload stage only drives loading and errors here. On success, the first id is
        // forwarded, so ["a","b"] posts "a". An empty list ends the loading without updating the
        // avatar.
        avatarResultLiveData.addSource(uploadResultLiveData, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;

                case ERROR:
                    loadingLiveData.setValue(false);
                    ToastUtils.showShort(resource.message);
                    break;

                case SUCCESS:
                    List<String> list = resource.data;
                    if (ObjectUtils.isEmpty(list)) {
                        loadingLiveData.setValue(false);
                    } else {
                        _fileId.postValue(list.get(0));
                    }
                    break;
            }
        });

        // The update result is passed on unchanged, and MeFragment's observer turns the loading
        // state off.
        avatarResultLiveData.addSource(avatarLiveData, resource -> avatarResultLiveData.setValue(resource));
    }

    /**
     * null is posted purely as a signal. LiveData still dispatches it, so each call re-runs the
     * switchMap function and starts a new request.
     */
    void getUserStat() {
        _stat.postValue(null);
    }

    void getContractNum() {
        clientId.postValue(null);
    }

    void uploadAvatar(List<LocalMedia> list) {
        _fileList.postValue(list);
    }
}
