/*
 * A MediatorLiveData that keeps at most one source. Each addSource or setSource call detaches the
 * previous source before it attaches the new one.
 */
package com.solviza.argc.common.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MediatorLiveData<T> {

    private LiveData<?> mLastSource;

    private void removeLastSource() {
        if (mLastSource != null) {
            // When the old source is itself a SingleSourceLiveData, its own source is detached
            // first, so the whole chain beneath it stops feeding values.
            if (mLastSource instanceof SingleSourceLiveData) {
                ((SingleSourceLiveData<?>) mLastSource).removeLastSource();
            }
            removeSource(mLastSource);
        }
    }

    @Override
    public <S> void removeSource(@NonNull LiveData<S> toRemote) {
        super.removeSource(toRemote);
        // Removing the current source directly also clears it here, so removeLastSource won't try
        // to remove it again.
        if (toRemote == mLastSource) {
            mLastSource = null;
        }
    }

    @Override
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> onChanged) {
        setSource(source, onChanged);
    }

    public <S> void setSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> onChanged) {
        removeLastSource();
        mLastSource = source;
        super.addSource(source, onChanged);
    }

    public void setSource(@NonNull LiveData<T> source) {
        // Each value from the source is copied into this object unchanged.
        setSource(source, this::setValue);
    }
}
