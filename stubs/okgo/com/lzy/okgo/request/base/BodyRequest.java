// Stand-in for OkGo 3's request.base.BodyRequest, which the registry does not serve: a request that
// sends a body: JSON or text when one is set, else its parameters as a form (multipart with files).
package com.lzy.okgo.request.base;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Set content wins: once upJson or upString is called the parameters are left out, since
 * builderWithBody puts nothing in the query.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain;charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    protected String content;
    protected MediaType mediaType;

    public BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.content = json;
        this.mediaType = JSON;
        return (R) this;
    }

    public R upString(String string) {
        this.content = string;
        this.mediaType = TEXT;
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (content != null) return RequestBody.create(mediaType, content);
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) form.add(entry.getKey(), value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) multipart.addFormDataPart(entry.getKey(), value);
        }
        for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
            for (File file : entry.getValue()) {
                // Every file part is typed application/octet-stream here, while the library uses
                // the content type it guessed from the file name.
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(STREAM, file));
            }
        }
        return multipart.build();
    }

    protected okhttp3.Request.Builder builderWithBody() {
        return builderWithHeaders(okhttp3.HttpUrl.get(url));
    }
}
