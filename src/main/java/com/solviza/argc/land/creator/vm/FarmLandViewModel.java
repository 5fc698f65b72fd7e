/*
 * Adds the single land being worked on to the farm-level view model. init links farm and land by
 * reconciling their farm ids and stamping the land with the current token. deleteLand removes a
 * local land by cancelling its pending sync job, or a server land through the repository. Either
 * way the outcome is mirrored into the deleteLand stream and broadcast to the component's
 * LandObservable on the main thread.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.job.SyncLandJob;

public class FarmLandViewModel extends BaseLandViewModel {

    @Bindable
    public Land land;

    public SingleSourceLiveData<Resource<Object>> deleteLand = new SingleSourceLiveData<>();

    /**
     * The farm's id wins when present; otherwise the land's farmId is copied onto the farm. After
     * this both hold the same value, which may be null.
     */
    public void init(@NonNull Farm farm, @NonNull Land land) {
        super.init(farm);
        this.land = land;
        land.token = ComponentManager.getInstance().getConfig().znToken;
        String farmId = farm.id != null ? farm.id : land.farmId;
        farm.id = farmId;
        land.farmId = farmId;
        notifyPropertyChanged(BR.land);
    }

    public void deleteLand(Land land) {
        // A local land is removed by cancelling its queued sync by localId. Loading and success
        // are set back to back, and observers are notified later on the main thread.
        if (land.isLocal()) {
            deleteLand.setValue(Resource.loading(null));
            SyncLandJob.cancel(land.localId);
            ThreadUtils.getMainHandler().post(() -> {
                LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
                observable.notifyLandDelete(Resource.success(land));
            });
            deleteLand.setValue(Resource.success(null));
        } else {
            String token = ComponentManager.getInstance().getConfig().znToken;
            LiveData<Resource<Object>> source = mLandRepository.deleteLand(land.landId, token);
            // Every emission is forwarded to deleteLand, but only SUCCESS and ERROR reach the
            // observable; loading produces no notification. The error result carries the land so
            // listeners know which one failed.
            deleteLand.setSource(source, res -> {
                deleteLand.setValue(res);
                Resource<Land> ret = null;
                if (res.status == Status.SUCCESS) {
                    ret = Resource.success(land);
                } else if (res.status == Status.ERROR) {
                    ret = Resource.error(res.message, land);
                }
                if (ret != null) {
                    // Copied into an effectively final local so the posted lambda can capture it.
                    Resource<Land> finalRet = ret;
                    ThreadUtils.getMainHandler().post(() -> {
                        LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
                        observable.notifyLandDelete(finalRet);
                    });
                }
            });
        }
    }
}
