// Stand-in for OkGo 3's PostRequest, which the registry does not serve: a POST with a body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return builderWithBody().post(generateRequestBody()).build();
    }
}
