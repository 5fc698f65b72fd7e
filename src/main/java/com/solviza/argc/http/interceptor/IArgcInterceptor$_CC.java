package com.solviza.argc.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Default behaviour for the IArgcInterceptor methods, each taking the instance as target.
 */
public final class IArgcInterceptor$_CC {

  public static int $default$compareTo(IArgcInterceptor target, Object o) {
    return target.compareTo((IArgcInterceptor) o);
  }

  public static Request $default$beforeProceed(IArgcInterceptor target, Interceptor.Chain chain, Request request)
      throws IOException {
    return request;
  }

  public static Response $default$afterProceed(IArgcInterceptor target, Response response) throws IOException {
    return response;
  }

  public static boolean $default$isTerminal(IArgcInterceptor target) {
    return false;
  }

  public static short $default$getOrder(IArgcInterceptor target) {
    return 0;
  }

  public static int $default$compareTo(IArgcInterceptor target, @NonNull IArgcInterceptor o) {
    // The shorts widen to int, so the difference cannot overflow. For example, 5 - (-3) gives 8.
    return target.getOrder() - o.getOrder();
  }

  public static Interceptor $default$asOkHttpInterceptor(IArgcInterceptor target) {
    // Standalone wrapper. isTerminal is not consulted here; only the manager reads it.
    return chain -> {
      Request request = target.beforeProceed(chain, chain.request());

      Response response = chain.proceed(request);

      return target.afterProceed(response);
    };
  }
}
