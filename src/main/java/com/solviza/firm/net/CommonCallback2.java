/*
 * Splits a BaseBean2 result into two paths: status 0 or 200 calls onSuccess with the data, any
 * other status calls onError with status and message, and an exception from onSuccess becomes
 * onError with code -1.
 */
package com.solviza.firm.net;

public abstract class CommonCallback2<T> implements INet.Callback<BaseBean2<T>> {
  public abstract void onSuccess(T data);

  public abstract void onError(int code, String message);

  @Override
  public void callback(BaseBean2<T> t) {
    if (t.getStatus() == 0 || t.getStatus() == 200) {
      try {
        this.onSuccess(t.getData());
      } catch (Exception e) {
        e.printStackTrace();
        this.onError(-1, e.getMessage());
      }

    } else {
      this.onError(t.getStatus(), t.getMessage());
    }
  }
}
