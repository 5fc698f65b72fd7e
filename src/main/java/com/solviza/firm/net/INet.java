/*
 * Defines a fluent request builder. Callers set the URL suffix and path segments, query
 * parameters, headers and an optional response type, then choose an HTTP method with one of the
 * new* calls, then call execute with a callback; cancel drops a pending request. The Map overloads
 * of the JSON methods serialize the map with GsonUtils before sending.
 */
package com.solviza.firm.net;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;
import java.util.Map;

public interface INet {

    INet paths(String urlSuffix, String... paths);

    INet convert(Type type);

    /**
     * Builds a parameterized type from raw and args, so convert(BaseBean.class, X.class) parses
     * responses as BaseBean<X>; convertBean is the shorthand for exactly that.
     */
    default INet convert(Class raw, Class... args) {
        return convert(new ParameterizedTypeImpl(raw, args));
    }

    default INet convertBean(Class cls) {
        return convert(BaseBean.class, cls);
    }

    INet addHeader(String key, String value);

    INet addParamUrl(String key, Object value);

    INet addParamsUrl(@Nullable Map<String, Object> paramsUrl);

    INet addParam(String key, Object value);

    INet newGet();

    INet newDelete();

    INet newPut();

    INet newPut(Map<String, Object> map);

    INet newPutJson();

    INet newPutJson(String paramsJson);

    default INet newPutJson(Map<String, Object> map) {
        return newPutJson(GsonUtils.toJson(map));
    }

    INet newPost();

    INet newPost(Map<String, Object> map);

    INet newPostJson();

    INet newPostJson(String paramsJson);

    default INet newPostJson(Map<String, Object> map) {
        return newPostJson(GsonUtils.toJson(map));
    }

    <T> void execute(Callback<T> callback);

    void cancel();

    interface Callback<T> {
        void callback(T t);
    }
}
