// Stand-in for OkGo 3's HttpHeaders, which the registry does not serve: an ordered map of header
// names to values, plus the process-wide User-Agent that every request sends.
package com.lzy.okgo.model;

import android.os.Build;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Keeps request headers in insertion order, ignoring a null key or value, and caches one
 * process-wide User-Agent, built on first use from the device and locale unless setUserAgent set
 * one.
 */
public class HttpHeaders implements Serializable {
    private static String userAgent;

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && headers != this) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public String get(String key) {
        return headersMap.get(key);
    }

    public String remove(String key) {
        return headersMap.remove(key);
    }

    public boolean isEmpty() {
        return headersMap.isEmpty();
    }

    public static String getUserAgent() {
        if (userAgent == null) {
            Locale locale = Locale.getDefault();
            userAgent = "Mozilla/5.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; "
                    + locale.getLanguage() + "-" + locale.getCountry().toLowerCase(Locale.ROOT) + "; "
                    + Build.MODEL + " Build/" + Build.ID + ") AppleWebKit/534.30 (KHTML, like Gecko)"
                    + " Version/4.0 Mobile Safari/534.30";
        }
        return userAgent;
    }

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }

    @Override
    public String toString() {
        return "HttpHeaders{" + headersMap + '}';
    }
}
