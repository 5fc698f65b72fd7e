/*
 * Splits a BaseBean result into two paths: code 0 calls onSuccess with the data, any other code
 * calls onError with code and msg, and an exception thrown by onSuccess becomes onError with code
 * -1.
 */
package com.solviza.firm.net;

public abstract class CommonCallback<T> implements INet.Callback<BaseBean<T>> {
  public abstract void onSuccess(T data);

  public abstract void onError(int code, String message);

  @Override
  public void callback(BaseBean<T> t) {
    if (t.getCode() == 0) {
      try {
        this.onSuccess(t.getData());
      } catch (Exception e) {
        e.printStackTrace();
        this.onError(-1, e.getMessage());
      }

    } else {
      this.onError(t.getCode(), t.getMsg());
    }
  }
}
