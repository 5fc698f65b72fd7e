/*
 * Fills the NetworkBoundResource hooks for a resource whose result and stored types match.
 * createCall returns a ready ApiResponse with code 0 instead of making a network request, and
 * transform passes items through unchanged. saveCallResult does nothing, while shouldFetch,
 * saveToDb and resultNull all return true.
 */
package com.solviza.firm.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.Nullable;

public abstract class DatabaseOnlyResource<Result> extends NetworkBoundResource<Result, Result> {
    @Override
    protected void saveCallResult(@NonNull Result item) {
    }

    @Override
    protected boolean shouldFetch(@Nullable Result data) {
        return true;
    }

    @Override
    protected boolean saveToDb() {
        return true;
    }

    @Override
    protected Result transform(Result item) {
        return item;
    }

    @Override
    public boolean resultNull() {
        return true;
    }

    @NonNull
    @Override
    protected LiveData<ApiResponse<Result>> createCall() {
        return AbsentLiveData.create2();
    }
}
