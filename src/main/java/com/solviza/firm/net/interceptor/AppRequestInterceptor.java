/*
 * Rewrites every outgoing OkHttp request before it is sent. It always sets a userId header from
 * UserService, then adds a season value from CUserService.getSeason() when the request has none.
 * For GET requests the season goes into the query string. For form bodies and for JSON bodies of
 * NetworkOnlyResource.mediaType it goes into the body. Any other request keeps its original body.
 */
package com.solviza.firm.net.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.user.UserService;
import com.solviza.base.manager.BaseApplication;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.service.CUserService;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RequestInterceptor
 * 添加userId请求头
 */
@SuppressWarnings("ConstantConditions")
public class AppRequestInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any userId header the caller already set. The value is read anew for
        // every request.
        request = request.newBuilder()
                .header("userId", UserService.getUserId(BaseApplication.getContext()))
                .build();
        // The chosen service season goes with every request (query for GET, body otherwise).
        request = "GET".equals(request.method()) ? addGetParams(request) : addFormOrJsonParams(request);

        return chain.proceed(request);
    }

    /**
     * 添加季节参数
     */
    private Request addFormOrJsonParams(Request request) throws IOException {
        RequestBody body = request.body();
        // Non-GET requests without a body, such as a bare DELETE, pass through unchanged.
        if (body == null) return request;

        if (request.body() instanceof FormBody) {
            FormBody formBody = (FormBody) request.body();
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            if (formBody != null) {
                String season = null;
                // Copies every field except season into a new builder. If season appears more than
                // once, the last value is kept.
                for (int i = 0; i < formBody.size(); i++) {
                    String name = formBody.name(i);
                    if (name.equals("season")) {
                        season = formBody.value(i);
                    } else {
                        bodyBuilder.add(name, formBody.value(i));
                    }
                }
                // A season that is already present and non-empty leaves the original request
                // untouched, and the rebuilt builder is dropped. Example: a=1&season= becomes
                // a=1&season=S when getSeason() returns S. If getSeason() is also empty, nothing
                // changes.
                if (ObjectUtils.isEmpty(season)) {
                    season = CUserService.getSeason();
                    if (!ObjectUtils.isEmpty(season)) {
                        bodyBuilder.add("season", season);
                        formBody = bodyBuilder.build();

                        // POST goes through post(). Other verbs such as PUT keep their method name
                        // through method().
                        if (request.method().equals("POST")) {
                            request = request.newBuilder().post(formBody).build();
                        } else {
                            request = request.newBuilder().method(request.method(), formBody).build();
                        }
                    }
                }
            }
        } else if (NetworkOnlyResource.mediaType.equals(body.contentType())) {
            Buffer buffer = new Buffer();
            // Serialises the body into a buffer so it can be read as text.
            body.writeTo(buffer);

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // Uses the charset named in the content type, or UTF-8 when it names none.
                charset = contentType.charset(charset);

                if (charset != null) {
                    String requestParams = buffer.readString(charset);
                    try {
                        JSONObject jsonObject = new JSONObject(requestParams);
                        // A missing key gives null, so a missing season and an empty one are
                        // treated alike below.
                        String season = jsonObject.optString("season",null);
                        if (ObjectUtils.isEmpty(season)) {
                            season = CUserService.getSeason();
                            if (!ObjectUtils.isEmpty(season)) {
                                // 添加季节参数
                                jsonObject.put("season", season);
                                // The new body keeps the original content type. Example: {"a":1}
                                // becomes {"a":1,"season":"S"}.
                                RequestBody newBody = RequestBody.create(body.contentType(), jsonObject.toString());
                                if (request.method().equals("POST")) {
                                    request = request.newBuilder().post(newBody).build();
                                } else {
                                    request = request.newBuilder().method(request.method(), newBody).build();
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }

        return request;
    }

    /**
     * 添加季节参数
     */
    private Request addGetParams(Request request) {
        HttpUrl httpUrl = request.url();
        // Gives the first season value, or null when the URL has none.
        String season = httpUrl.queryParameter("season");
        if (TextUtils.isEmpty(season)) {
            season = CUserService.getSeason();
            if (!TextUtils.isEmpty(season)) {
                httpUrl = httpUrl.newBuilder()
                        .addQueryParameter("season", season)
                        .build();
            }
        }
        // The request is rebuilt even when the URL did not change.
        Request newRequest = request.newBuilder()
                .url(httpUrl)
                .build();
        return newRequest;
    }
}
