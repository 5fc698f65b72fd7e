// Stand-in for OkGo 3's DeleteRequest, which the registry does not serve: a DELETE with a body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return builderWithBody().delete(generateRequestBody()).build();
    }
}
