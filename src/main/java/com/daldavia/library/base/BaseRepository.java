package com.daldavia.library.base;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns a Retrofit Flowable into LiveData: the request runs on the io scheduler and its answer is
 * set on the main thread. A failed request sets an envelope without content (request) or null
 * (requestNoContent), so observers always hear back once.
 */
public class BaseRepository {

    private static final String TAG = "BaseRepository";

    /**
     * For answers in the BaseDto envelope; an answer whose msgCode is not "10000" is logged and
     * still handed on, so the caller can show its msg.
     */
    protected <T> Request<T> request(Flowable<T> flowable) {
        return new Request<>(flowable, true);
    }

    /** For answers without the envelope (token, user info). */
    protected <T> Request<T> requestNoContent(Flowable<T> flowable) {
        return new Request<>(flowable, false);
    }

    /** An envelope for a request that got no answer, so observers can read getContent() as null. */
    @SuppressWarnings("unchecked")
    private static <T> T failure(Throwable throwable) {
        return (T) new BaseDto<>("-1", String.valueOf(throwable.getMessage()), null);
    }

    public static class Request<T> {
        private final Flowable<T> flowable;
        private final boolean enveloped;

        Request(Flowable<T> flowable, boolean enveloped) {
            this.flowable = flowable;
            this.enveloped = enveloped;
        }

        /** Starts the request; the LiveData gets its answer, or null on failure. */
        public MutableLiveData<T> get() {
            MutableLiveData<T> liveData = new MutableLiveData<>();
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        if (enveloped && t instanceof BaseDto && !((BaseDto<?>) t).isSuccess()) {
                            Log.w(TAG, "request answered " + ((BaseDto<?>) t).getMsgCode() + ": " + ((BaseDto<?>) t).getMsg());
                        }
                        liveData.setValue(t);
                    }, throwable -> {
                        Log.e(TAG, "request failed", throwable);
                        liveData.setValue(enveloped ? failure(throwable) : null);
                    });
            return liveData;
        }
    }
}
