/*
 * Fills the NetworkBoundResource hooks for a resource that is served only from the network.
 * loadFromDb returns LiveData holding null, saveToDb and resultNull return false, saveCallResult
 * does nothing, and transform passes items through. It also provides helpers that wrap a JSON
 * string, or a map serialized with GsonUtils, as a JSON request body.
 */
package com.solviza.firm.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NetworkOnlyResource<Result> extends NetworkBoundResource<Result, Result> {
    public static final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

  public RequestBody createBody(String jsonString) {
    return RequestBody.create(mediaType, jsonString);
  }

  public RequestBody createBody(Map<?, ?> jsonMap) {
    return RequestBody.create(mediaType, GsonUtils.toJson(jsonMap));
  }

    @Override
    protected void saveCallResult(@NonNull Result item) {
    }

    @Override
    protected boolean shouldFetch(@Nullable Result data) {
        // Always fetch the network to get the latest data.
        return true;
    }

    @Override
    protected boolean saveToDb() {
        return false;
    }

    @Override
    protected Result transform(Result item) {
        return item;
    }

    @Override
    public boolean resultNull() {
        return false;
    }

    @NotNull
    @Override
    protected LiveData<Result> loadFromDb() {
        return AbsentLiveData.create();
    }
}
