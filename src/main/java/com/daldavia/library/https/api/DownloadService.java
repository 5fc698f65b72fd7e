/*
 * Fetches a file from a URL given at call time, streaming the response body instead of buffering
 * it.
 */
package com.daldavia.library.https.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description: 下载服务Api
 */
public interface DownloadService {

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);
}
