package com.solviza.argc.http.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;

/**
 * Runs a service call as a Resource: LOADING, then SUCCESS with the data or ERROR with the
 * server's message.
 */
public final class RequestUtil {

    public interface ApiCall<T> {
        LiveData<ApiResponse<T>> call();
    }

    private RequestUtil() {
    }

    public static <T> LiveData<Resource<T>> getResourceLiveData(ApiCall<T> apiCall) {
        MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<T>> source = apiCall.call();
        result.addSource(source, response -> {
            result.removeSource(source);
            if (response != null && response.isSuccessful()) {
                result.setValue(Resource.success(response.data));
            } else {
                result.setValue(Resource.error(response == null ? "服务异常" : response.message, null));
            }
        });
        return result;
    }

    /**
     * Answers to {@code path} on the back end named {@code urlName} are kept for {@code seconds}.
     */
    public static void addCachePath(String urlName, String path, int seconds) {
        ApiCenter.getInstance().addCachePath(urlName, path, seconds);
    }
}
