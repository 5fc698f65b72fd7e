/*
 * Rewrites URLs that start with a placeholder prefix so they point at the real OSS base path. As
 * long as the config still holds the placeholder, the real path is fetched from the dictionary
 * endpoint on znHost and written back into the shared config, and later requests reuse it. The
 * class-level lock makes concurrent placeholder requests wait, so only the first one fetches. If
 * that fetch fails, the next request tries again.
 */
package com.solviza.argc.common.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.http.interceptor.IArgcInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OssPathInterceptor implements IArgcInterceptor {

    @Override
    public Request beforeProceed(Interceptor.Chain chain, Request rawRequest) throws IOException {
        String url = rawRequest.url().toString();
        // 1. 判断是否需要对ossPath进行拦截
        if(!url.startsWith("http://com.solviza.argclibnoosspath/")){
            return rawRequest;
        }
        ComponentManager mgr = ComponentManager.getInstance();
        synchronized (OssPathInterceptor.class) {
            InitConfig config = mgr.getConfig();
            // 如果是默认的, 则需要获取下, 覆盖之前的之
            if ("http://com.solviza.argclibnoosspath/".equals(config.ossPath)) {
                Request request = new Request.Builder()
                        .header("X-Requested-With", "XMLHttpRequest")
                        .url(config.znHost + "m/common/dict/dicts?type=ossPath")
                        .build();
                Response rsp = chain.proceed(request);
                if (rsp.isSuccessful() && rsp.body() != null) {
                    // 从这个数据中获取
                    String data = rsp.body().string();
                    // Takes the content of the first element of the data array. A trailing slash
                    // is added when it is missing, so "P" becomes "P/" and the relative part after
                    // the prefix appends cleanly.
                    JSONArray array = JSON.parseObject(data).getJSONArray("data");
                    if (array != null && !array.isEmpty()) {
                        String ossPath = array.getJSONObject(0).getString("content");
                        if (ossPath != null) {
                            if (!ossPath.endsWith("/")) {
                                ossPath = ossPath + "/";
                            }
                            // 更新配置
                            config.ossPath = ossPath;
                            mgr.updateConfig(config);
                        }
                    }
                } else {
                    // On failure ossPath keeps the placeholder, so the replace below substitutes
                    // the prefix with itself and the URL stays unchanged.
                    rsp.close();
                }
            }
            // 替换占位符
            url = url.replace("http://com.solviza.argclibnoosspath/", config.ossPath);
            return rawRequest.newBuilder()
                    .url(url)
                    .build();
        }
    }

    /**
     * Responses are returned unchanged, because all the rewriting happens before the request is
     * sent.
     */
    @Override
    public Response afterProceed(Response rawResponse) {
        return rawResponse;
    }
}
