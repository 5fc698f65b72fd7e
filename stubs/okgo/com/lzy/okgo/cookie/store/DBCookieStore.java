// Stand-in for OkGo 3's DBCookieStore, which the registry does not serve: keeps cookies per host in a
// private SharedPreferences file, so they outlive the process until they expire.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in a private SharedPreferences file, keyed by host, name, domain and path, and
 * drops expired or unreadable ones on save and load; OkGo's own DBCookieStore keeps them in its
 * SQLite database.
 */
public class DBCookieStore {
    private static final String PREFS = "okgo_cookie";
    private final SharedPreferences prefs;

    public DBCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String host, Cookie cookie) {
        return host + "|" + cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key(url.host(), cookie));
            } else {
                editor.putString(key(url.host(), cookie), cookie.toString());
            }
        }
        editor.apply();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!entry.getKey().startsWith(url.host() + "|")) continue;
            Cookie cookie = Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie == null || cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        editor.apply();
        return result;
    }

    public synchronized void removeAllCookie() {
        prefs.edit().clear().apply();
    }
}
