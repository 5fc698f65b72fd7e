/*
 * Uploads one land record to the server as a WorkManager job, keeping a local database copy until
 * the upload is settled. execute stores the record and enqueues a network-bound job keyed by the
 * record's local id. doWork later reloads that record and, when it has a farm, first creates its
 * land group if needed; when it has no farm, it reverse-geocodes the land point instead. It then
 * posts the save and reports the outcome to the LandObservable on the main thread. The local row
 * is deleted on success; a rejected save deletes it, or for offline saves keeps it marked as
 * failed.
 */
package com.solviza.argc.land.creator.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.data.api.FarmService;
import com.solviza.argc.land.creator.data.api.LandService;
import com.solviza.argc.land.creator.data.db.LandDao;
import com.solviza.map.locate.Locate;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SyncLandJob extends Worker {

    /**
     * Input-data keys shared by execute, which writes them, and the constructor, which reads them
     * back.
     */
    protected static final String KEY_LAND_ID = "key_land_id";
    public static final String KEY_UPDATE_TYPE = "key_update_type";
    private static final String KEY_OFFLINE = "key_online";

    /**
     * Combined with a local id to form the job tag, so execute and cancel can find any earlier job
     * for the same land.
     */
    protected static final String LAND_TAG_PREFIX = "worker_tag_land:";

    /**
     * Bound to the main looper so every observer callback runs on the main thread, not the worker
     * thread.
     */
    private final Handler mHandler;
    protected final long mLandLocalId;
    /**
     * Integer.MAX_VALUE, the default when no type was given, selects the create callbacks; any
     * other value is passed to the update callbacks.
     */
    private final int mUpdateType;
    private final boolean mOffline;

    public SyncLandJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mHandler = new Handler(Looper.getMainLooper());

        Data data = workerParams.getInputData();
        mLandLocalId = data.getLong(KEY_LAND_ID, -1);
        mUpdateType = data.getInt(KEY_UPDATE_TYPE, Integer.MAX_VALUE);
        mOffline = data.getBoolean(KEY_OFFLINE, false);
    }

    /**
     * The land is saved before the job is built, because the job carries only the row id returned
     * by the insert and reloads everything else in doWork.
     */
    public static UUID execute(Land land, int updateType, boolean offline) {

        // Records the host configured now, so a job that runs later still posts to that host.
        land.serviceHost = ComponentManager.getInstance().getConfig().znHost;

        // 保存到数据库
        LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
        long localId = landDao.insertSafely(land);

        String workerTag = LAND_TAG_PREFIX + localId;


        // Failed attempts retry after a linear backoff that starts at 10 seconds, and the job runs
        // only while a network connection exists.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLandJob.class)
                .setInputData(new Data.Builder()
                        .putLong(KEY_LAND_ID, localId)
                        .putInt(KEY_UPDATE_TYPE, updateType)
                        .putBoolean(KEY_OFFLINE, offline)
                        .build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .addTag(workerTag)
                .build();

        // The id is read before enqueueing and returned so the caller can track this job.
        UUID id = request.getId();

        WorkManager workManager = WorkManager.getInstance(Utils.getApp());

        // 取消当前正在进行的操作
        workManager.cancelAllWorkByTag(workerTag);

        // 开始新的操作
        workManager.enqueue(request);

        return id;
    }

    /**
     * Matches the tag built in execute only when land.localId holds the id that the insert
     * returned.
     */
    public static String getWorkerTag(Land land) {
        return LAND_TAG_PREFIX + land.localId;
    }

    /**
     * Deleting the row as well means a job that still starts will find no record and fail without
     * notifying observers.
     */
    public static void cancel(long landLocalId) {
        String workerTag = LAND_TAG_PREFIX + landLocalId;
        WorkManager.getInstance(Utils.getApp()).cancelAllWorkByTag(workerTag);

        LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
        landDao.delete(landLocalId);
    }

    @NonNull
    @Override
    public Result doWork() {

        LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
        Land land = landDao.get(mLandLocalId);
        // A missing row, for example after cancel or an earlier successful upload, ends the job
        // with no callback.
        if (land == null) {
            return Result.failure();
        }

        ApiCenter api = ApiCenter.getInstance();

        // A null stored host falls back to the ApiCenter address for HttpURL.ZN.
        String host = land.serviceHost == null ? api.getUrl(HttpURL.ZN) : land.serviceHost;
        LandService service = api.getService(LandService.class, host);
        FarmService farmService = api.getService(FarmService.class, host);

        JSONObject req = new JSONObject();
        if (land.farmId != null) {

            // A group is created only when the land names a new group: it has no group id and is
            // not in the default group.
            if (land.landGroupId == null && !land.isInDefaultGroup()) {
                // create land group
                Call<ApiResponse<LandGroup>> groupCall = service.saveLandGroupCall(null, land.farmId, land.landGroupName, land.token);
                try {
                    Response<ApiResponse<LandGroup>> response = groupCall.execute();
                    // A non-2xx HTTP status counts as a transient error and is retried; a readable
                    // body that reports an error fails the job below.
                    if (!response.isSuccessful()) {
                        return Result.retry();
                    }
                    ApiResponse<LandGroup> apiResponse = response.body();
                    if (apiResponse == null || !apiResponse.isSuccessful() || apiResponse.data == null) {
                        notifyFailure(landDao, land, apiResponse == null ? "服务异常" : apiResponse.message);
                        return Result.failure();
                    }
                    land.landGroupId = apiResponse.data.id;
                    // The new group id is saved before the land upload, so a retry after a later
                    // error reuses the group instead of creating a second one.
                    landDao.insertSafely(land);

                    mHandler.post(() -> {
                        LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
                        observable.notifyLandGroupCreate(Resource.success(apiResponse.data));
                    });
                } catch (InterruptedIOException e) {
                    e.printStackTrace();
                    // An interrupted call keeps the record and is retried by WorkManager.
                    return Result.retry();
                } catch (IOException e) {
                    e.printStackTrace();
                    return Result.retry();
                }
            }

            // The server land id is sent only when isLocal is false; otherwise the request carries
            // no id.
            if (!land.isLocal()) {
                req.put("id", land.landId);
            }
            req.put("farmId", land.farmId);
            req.put("landGroupId", land.landGroupId);
        } else {
            try {
                // landPoint holds longitude first, and LatLng takes latitude first: for example,
                // landPoint {116.4, 39.9} becomes LatLng(39.9, 116.4).
                LatLng latLng = new LatLng(land.landPoint[1], land.landPoint[0]);
                // get() blocks this worker thread until the single geocoding attempt finishes; a
                // failed or interrupted wait retries the whole job.
                AMapLocation location = Locate.with(Utils.getApp()).retryTimes(0)
                                                                   .toSearch()
                                                                   .useGeo()
                                                                   .setup()
                                                                   .submit(latLng)
                                                                   .get();
                req.put("lat", latLng.latitude);
                req.put("lng", latLng.longitude);
                req.put("regionCode", location.getAdCode());
                req.put("province", location.getProvince());
                req.put("city", location.getCity());
                req.put("district", location.getDistrict());
                req.put("address", location.getAddress());
            } catch (InterruptedException e) {
                // An interrupted wait keeps the record and is retried, like the calls below.
                return Result.retry();
            } catch (ExecutionException e) {
                return Result.retry();
            }
        }
        req.put("name", land.landName);
        req.put("area", land.landArea);
        req.put("crop", land.crop);
        req.put("cropCode", land.cropCode);
        req.put("sketch", land.sketch);
        req.put("landPoint", land.landPoint);
        req.put("geometry", JSON.toJSON(land.geometry.coordinates));
        req.put("color", land.landColor);
        // The boolean is sent as 1 or 0.
        req.put("polygonChanged", land.polygonChanged ? 1 : 0);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req.toJSONString());
        Call<ApiResponse<Integer>> call;
        // Lands with a farm go to saveLandCall, and farm-less lands go to saveFarmLandCall.
        if (land.farmId != null) {
            call = service.saveLandCall(requestBody, land.token);
        } else {
            call = service.saveFarmLandCall(requestBody, land.token);
        }


        try {
            Response<ApiResponse<Integer>> response = call.execute();

            if (response.isSuccessful()) {
                ApiResponse<Integer> data = response.body();
                if (data == null || !data.isSuccessful() || data.data == null) {
                    notifyFailure(landDao, land, data == null ? "服务异常" : data.message);
                    return Result.failure();
                }

                // The server answers with the land's numeric id, which replaces any earlier id on
                // the in-memory land that the callback receives.
                land.landId = String.valueOf(data.data);

                Farm farm = null;
                if (land.farmId == null) {
                    // A default farm is looked up only for farm-less lands; a null result is
                    // passed to the callback and does not change the job result.
                    farm = tryGetDefaultFarm(farmService, land.token);
                }
                Farm finalFarm = farm;
                mHandler.post(() -> {
                    LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
                    if (mUpdateType == Integer.MAX_VALUE) {
                        observable.notifyLandCreate(Resource.success(land), finalFarm, mOffline);
                    } else {
                        observable.notifyLandUpdate(Resource.success(land), mUpdateType, mOffline);
                    }
                });

                // 保存成功后，本地删除该条记录
                landDao.delete(mLandLocalId);

                return Result.success();
            } else {
                // A non-2xx status retries with the backoff set in execute, leaving the local row
                // in place.
                return Result.retry();
            }
        } catch (InterruptedIOException e) {
            e.printStackTrace();

            // An interrupted upload keeps the local record and is retried, like the group call
            // above.
            return Result.retry();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.retry();
        }
    }

    /**
     * Returns the default farm only when the HTTP call and the API response both succeed; any
     * other outcome, including an IOException, yields null.
     */
    private Farm tryGetDefaultFarm(FarmService farmService, String token) {
        Call<ApiResponse<Farm>> call = farmService.queryDefaultFarmCall(token);
        try {
            Response<ApiResponse<Farm>> response = call.execute();
            ApiResponse<Farm> body = response.body();
            return response.isSuccessful() && body != null && body.isSuccessful() ? body.data: null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Handles rejected saves: offline saves keep their row, marked syncFailed = 1, so they stay
     * available locally; online saves have their row deleted. Either way, the error message and
     * land are posted to the matching create or update callback.
     */
    private void notifyFailure(LandDao landDao, Land land, String msg) {
        if (mOffline) {
            land.syncFailed = 1;
            landDao.insertSafely(land);
        } else {
            landDao.delete(land.localId);
        }
        mHandler.post(() -> {
            LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
            if (mUpdateType == Integer.MAX_VALUE) {
                observable.notifyLandCreate(Resource.error(msg, land), null, mOffline);
            } else {
                observable.notifyLandUpdate(Resource.error(msg, land), mUpdateType, mOffline);
            }
        });
    }
}
