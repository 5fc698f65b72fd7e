/*
 * Fetches one parcel's record and exposes it, with a loading flag, as LiveData for the detail
 * screen. Setting an id on _landId makes switchMap start a repository request, and onLandDetails
 * turns each emitted resource into a loading state, an error toast or the record. When a
 * successful response holds no record, a retry dialog opens on the detail activity, found among
 * the open activities.
 */
package com.solviza.firm.ui.land;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;

import java.util.Objects;

public class LandDetailsViewModel extends BaseViewModel {

    public LandDetailsViewModel() {
    }

    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MediatorLiveData<LandRecordInfo> landDetails = new MediatorLiveData<>();
    private CFarmRepository repository = CFarmRepository.getInstance();

    {
        // switchMap drops the previous request's LiveData when a new id arrives, so only results
        // for the latest id reach landDetails.
        final LiveData<Resource<NewLandMsgAndWeatherBean>> landDetail = Transformations.switchMap(_landId, input -> repository.getLandDetail(input));
        landDetails.addSource(landDetail, this::onLandDetails);
    }

    public MutableLiveData<LandRecordInfo> getLandDetails() {
        return landDetails;
    }

    private void onLandDetails(Resource<NewLandMsgAndWeatherBean> resource) {
        if (resource == null) {
            return;
        }
        // Every branch except LOADING clears the loading flag, which the activity mirrors into its
        // dialog.
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                NewLandMsgAndWeatherBean msgAndWeatherBean = resource.data;
                LandRecordInfo field = msgAndWeatherBean.getField();
                if (field == null) {
                    loadFail();
                }
                // The value is set even when it is null; the observers shown skip null records.
                landDetails.setValue(field);
                break;
        }
    }


    void loadLandDetails(String landId) {
        // postValue hands the id over on the main thread later, so this can be called from any
        // thread; the retry button resends the stored id.
        _landId.postValue(landId);
    }

    private void loadFail() {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle("数据加载失败")
                .setMessage("数据异常，请重试")
                .setPositiveButton("重试", (dialog, which) -> loadLandDetails(_landId.getValue()))
                .setNegativeButton("取消", (dialog, which) -> getActivity().finish())
                .setCancelable(false)
                .show();

    }

    /**
     * Prefers the top activity, then any open LandDetailsActivity, and returns null when none is
     * open.
     */
    private FragmentActivity getActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof LandDetailsActivity) {
            return (FragmentActivity) topActivity;
        } else {
            for (Activity activity : ActivityUtils.getActivityList()) {

                if (activity instanceof LandDetailsActivity){
                    return (FragmentActivity) activity;
                }
            }
        }

        return null;
    }
}
