/*
 * Extends MediatorLiveData with a way to drop every source at once. It reaches the parent's
 * private source map through reflection, detaches each source's observer, and then replaces the
 * map with an empty one.
 */
package com.solviza.argc.common.utils;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

public class ArgcMediatorLiveData<T> extends MediatorLiveData<T> {

    @SuppressLint("RestrictedApi")
    @SuppressWarnings({"unchecked", "rawtypes"})
    @MainThread
    public void removeAllSource() {

        Field mSourcesField;
        try {
            // The name must match the private field inside the AndroidX MediatorLiveData. If no
            // such field exists, NoSuchFieldException is caught and printed, and nothing is
            // removed.
            mSourcesField = MediatorLiveData.class.getDeclaredField("mSources");
            mSourcesField.setAccessible(true);
            SafeIterableMap mSources = (SafeIterableMap) mSourcesField.get(this);

            Iterator<Map.Entry> iterator = mSources.iterator();

            while (iterator.hasNext()) {
                Map.Entry<LiveData<?>, Observer<?>> entry = iterator.next();
                LiveData<?> source = entry.getKey();
                Observer<?> observer = entry.getValue();
                if (observer != null) {
                    ((LiveData) source).removeObserver(observer);
                }
            }
            // The loop has already detached each observer, so swapping in a fresh empty map leaves
            // later addSource calls with no old entries.
            mSourcesField.set(this, new SafeIterableMap());
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
