/*
 * Declares hooks that rewrite the request before the call and the response after it; by default
 * both pass through unchanged, the interceptor is not terminal and its order is 0.
 */
package com.solviza.argc.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface IArgcInterceptor extends Comparable<IArgcInterceptor> {

  default Request beforeProceed(Interceptor.Chain chain, Request request) throws IOException {
    return request;
  }

  default Response afterProceed(Response response) throws IOException {
    return response;
  }

  default boolean isTerminal() {
    return false;
  }

  default short getOrder() {
    return 0;
  }

  @Override
  default int compareTo(@NonNull IArgcInterceptor o) {
    // Subtracting two shorts cannot overflow an int, so order -5 against 3 gives -8 and the lower
    // order sorts first.
    return getOrder() - o.getOrder();
  }

  /**
   * Wraps this interceptor alone as an OkHttp Interceptor; isTerminal and getOrder play no part
   * here.
   */
  default Interceptor asOkHttpInterceptor() {
    return chain -> {
      Request request = beforeProceed(chain, chain.request());

      Response response = chain.proceed(request);

      return afterProceed(response);
    };
  }
}
