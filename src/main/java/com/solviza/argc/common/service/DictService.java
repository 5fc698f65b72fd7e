/*
 * Retrofit interface: getDictData issues GET m/common/dict/dicts with type as a query parameter
 * and returns a Call for a list of Dict.
 */
package com.solviza.argc.common.service;

import com.solviza.argc.common.bean.Dict;
import com.solviza.argc.http.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Dictionary lookups on the ZN host.
 */
public interface DictService {
    @GET("m/common/dict/dicts")
    Call<ApiResponse<List<Dict>>> getDictData(@Query("type") String type);
}
