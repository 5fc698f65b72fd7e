/*
 * Backs a feedback form. Four LiveData fields hold a text value (enterLimit), a picture URL,
 * whether the picture is shown and whether submitting is enabled, each written on the main thread
 * through its setter. uploadDeviceImage sends a picture part through a new device repository and
 * returns its result as LiveData. createFeedBack sends the message, a picture string and a contact
 * phone through a new MeRepository, adding an organization id read from shared preferences at call
 * time. Both calls return the repository's LiveData, which the caller must observe to get the
 * response.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.repository.IMeRepository;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class ProblemFeedbackViewModel extends AndroidViewModel {
    public MutableLiveData<String> enterLimit = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPic = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableCommit = new MutableLiveData<>();

    private Context context;

    public ProblemFeedbackViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Like the other setters, this uses setValue and so must be called on the main thread.
     */
    public void setEnterLimit(String enterLimit) {
        this.enterLimit.setValue(enterLimit);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.setValue(picUrl);
    }

    public void setShowPic(boolean showPic) {
        this.showPic.setValue(showPic);
    }

    public void setEnableCommit(boolean enableCommit) {
        this.enableCommit.setValue(enableCommit);
    }

    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String fileName, boolean md5Required) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        return deviceRepository.uploadDeviceImage(file, fileName, md5Required);
    }

    public LiveData<BaseDto<FeedBackDto>> createFeedBack(String feedbackMsg, String feedBackPic, String contactPhone) {
        IMeRepository meRepository = new MeRepository(null, context);
        // The id is read on every call, so a value stored after this ViewModel was created is
        // still picked up. If the key was never stored, the empty-string default is passed on
        // instead of stopping the request here.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return meRepository.createFeedBack(organizationId, feedbackMsg, feedBackPic, contactPhone);
    }
}
