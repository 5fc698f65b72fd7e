/*
 * Supplies LiveData that already holds a value, either null or an ApiResponse with code 0;
 * postValue in the constructors delivers that value on the main thread a moment later.
 */
package com.solviza.firm.net;

import androidx.lifecycle.LiveData;

public class AbsentLiveData extends LiveData {

  private AbsentLiveData() {
    postValue(null);
  }

  private AbsentLiveData(ApiResponse response) {
    postValue(response);
  }

  public static <T> LiveData<T> create() {
    return new AbsentLiveData();
  }

  public static <T> LiveData<T> create2() {
    ApiResponse<T> response = new ApiResponse<>();
    response.setCode(0);
    return new AbsentLiveData(response);
  }

}
