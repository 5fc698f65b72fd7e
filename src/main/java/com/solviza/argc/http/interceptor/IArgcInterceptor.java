package com.solviza.argc.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Ordered by getOrder so the manager can sort registrations.
 */
public interface IArgcInterceptor extends Comparable<IArgcInterceptor> {

  Request beforeProceed(Interceptor.Chain chain, Request request) throws IOException;

  Response afterProceed(Response response) throws IOException;

  /**
   * Returning true stops both of the manager's loops at this interceptor.
   */
  boolean isTerminal();

  short getOrder();

  int compareTo(@NonNull IArgcInterceptor o);

  Interceptor asOkHttpInterceptor();
}
