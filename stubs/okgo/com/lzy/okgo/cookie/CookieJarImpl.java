// Stand-in for OkGo 3's CookieJarImpl, which the registry does not serve: an OkHttp CookieJar that
// keeps the cookies it is sent in a DBCookieStore and hands back those that match each request.
package com.lzy.okgo.cookie;

import com.lzy.okgo.cookie.store.DBCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final DBCookieStore cookieStore;

    public CookieJarImpl(DBCookieStore cookieStore) {
        if (cookieStore == null) throw new IllegalArgumentException("cookieStore can not be null!");
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    public DBCookieStore getCookieStore() {
        return cookieStore;
    }
}
