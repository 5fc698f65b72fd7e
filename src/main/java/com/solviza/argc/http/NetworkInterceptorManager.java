/*
 * Runs every registered IArgcInterceptor around one OkHttp call, as a single Interceptor held in a
 * lazily built singleton. Interceptors are kept sorted by getOrder. intercept passes the request
 * forward through each beforeProceed, proceeds once, then hands the response back through
 * afterProceed in reverse order. A terminal interceptor ends either pass early, and a null request
 * or response aborts the call with RequestInterruptedException.
 */
package com.solviza.argc.http;

import androidx.annotation.NonNull;

import com.solviza.argc.http.exception.RequestInterruptedException;
import com.solviza.argc.http.interceptor.IArgcInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class NetworkInterceptorManager implements Interceptor {
    private List<IArgcInterceptor> mInterceptors = new ArrayList<>();

    // singleton
    private NetworkInterceptorManager() {
    }

    /**
     * Re-sorts the whole list after each add so intercept can walk it in order; Collections.sort
     * is stable, so interceptors with equal order keep their insertion order.
     */
    public NetworkInterceptorManager addInterceptor(IArgcInterceptor interceptor) {
        mInterceptors.add(interceptor);
        Collections.sort(mInterceptors);
        return this;
    }

    static NetworkInterceptorManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Holds the index of the last interceptor whose beforeProceed ran, so the after pass
        // starts there; with an empty list it stays -1 and the after pass is skipped.
        int lastIndex = -1;
        for (IArgcInterceptor interceptor : mInterceptors) {
            lastIndex++;
            request = interceptor.beforeProceed(chain, request);
            if (request == null) {
                throw new RequestInterruptedException();
            }
            if (interceptor.isTerminal()) {
                break;
            }
        }

        Response response = chain.proceed(request);

        // This loop starts at the last interceptor whose beforeProceed ran. With orders 1,
        // 2 (terminal) and 3, the before loop runs 1 and 2, and the after loop runs 2.
        for (int i = lastIndex; i >= 0; i--) {
            IArgcInterceptor interceptor = mInterceptors.get(i);
            response = interceptor.afterProceed(response);
            if (response == null) {
                throw new RequestInterruptedException();
            }
            if (interceptor.isTerminal()) {
                break;
            }
        }
        return response;
    }

    /**
     * The holder class is loaded, and the single instance built, only when getInstance first reads
     * INSTANCE.
     */
    private static class InstanceHolder {
        private static final NetworkInterceptorManager INSTANCE = new NetworkInterceptorManager();
    }
}
