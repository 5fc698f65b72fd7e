/*
 * Holds one API reply as public fields and exposes them through IResponse, judging success from
 * the status text alone. toString writes the object out with fastjson, and errorToMessage hands
 * any error to ResponseErrorProxy.
 */
package com.solviza.argc.http;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.solviza.argc.http.base.IResponse;

import java.net.HttpURLConnection;

import javax.annotation.Nullable;

public class ApiResponse<T> implements IResponse<T> {
  public String status;
  public String uri;
  public String identifier;
  public String message;
  public T data;

  public static String errorToMessage(@Nullable Throwable error) {
    return ResponseErrorProxy.errorToMessage(error, true);
  }

  @NonNull
  @Override
  public String toString() {
    return JSON.toJSONString(this);
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  public boolean isSuccessful() {
    if (status == null) {
      return false;
    }
    try {
      // Success needs status to parse as a long equal to 0 or in 200..299: "0" and "204" pass and
      // "300" fails. "ok" throws NumberFormatException, which is caught here and gives false.
      long statusInt = Long.parseLong(status);
      return statusInt == 0
          || (statusInt >= HttpURLConnection.HTTP_OK
              && statusInt < HttpURLConnection.HTTP_MULT_CHOICE);
    } catch (Throwable e) {
      e.printStackTrace();
      return false;
    }
  }
}
