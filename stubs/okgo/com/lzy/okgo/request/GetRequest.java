// Stand-in for OkGo 3's GetRequest, which the registry does not serve: a GET with the parameters in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return builderWithHeaders(urlWithParams()).get().build();
    }
}
