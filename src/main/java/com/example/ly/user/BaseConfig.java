/*
 * Supplies fixed base addresses for HTTP requests, H5 pages, the version check and the socket
 * host, through one lazily created instance reached with get(). The environment selector
 * getEnvironmentInt returns 3 in both debug and release builds, so the switch methods always take
 * their case 3 branch. getUrl appends an endpoint path to getBaseUrl, and the service classes
 * build their request addresses this way.
 */
package com.example.ly.user;

import com.example.ly.BuildConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BaseConfig是应用程序的base配置访问接口，
 * 用于全应用程序的环境参数和配置访问
 */
public class BaseConfig {
    private static BaseConfig instance;
    /**
     * Creates the instance on the first call. The lock is taken only while the field is still
     * null, and the second null check stops two threads that both saw null from each building an
     * instance.
     */
    public static BaseConfig get() {
        if (instance == null) {
            synchronized (BaseConfig.class) {
                if (instance == null) {
                    instance = new BaseConfig();
                }
            }
        }
        return instance;
    }

    // 候选服务器地址
    private Map<Integer, String> servers = new LinkedHashMap<>();

    /**
     * Fills the candidate table keyed 1 to 6, and the LinkedHashMap keeps insertion order; in this
     * class only key 3 is read, by getBaseUrl and by case 6 of getBaseUrlOther.
     */
    private BaseConfig() {
        servers.put(1, "http://10.26.32.252:5555/m/crops/");
        servers.put(2, "http://alpha.example/api/m/crops/");
        servers.put(3, "http://beta.example/api/m/crops/");
        servers.put(4, "http://alpha.example/api/m/crops/");
        servers.put(5, "http://192.168.3.86:8089/");
        servers.put(6, "http://192.168.3.108:8080/api/m/crops/");
    }

    public String getDaTianBaseUrl() {
        return "http://delta.example/";
    }

    /**
     * 普通基础配置
     *
     * @return
     */
    public String getBaseUrl() {
        String server = servers.get(3);
        return "http://gamma.example:8080/api/";
    }

    /**
     * 版本检查地址
     *
     * @return
     */
    public String getCheckVersionUrl() {

        return "http://epsilon.example";
    }

    /**
     * H5基础配置
     *
     * @return
     */
    public String getBaseWebUrl() {
        return "http://gamma.example:8080/H5/";
    }


    /**
     * 天气H5基础配置
     *
     * @return
     */
    public String getWeatherWebUrl() {
        return "http://gamma.example:8080/";
    }


    public String getBaseUrlOther() {
        String url = "";
        // With the environment fixed at 3 this returns the fixed host root on port 8080; a value
        // outside 1 to 6 would leave the empty string.
        switch (getEnvironmentInt()) {
            case 1: {
                url = "http://zeta.example/m/";
                break;
            }
            case 2: {
                url = "http://zeta.example/m/";
                break;
            }
            case 3: {
                url = "http://gamma.example:8080/";
                break;
            }
            case 4: {
                url = "http://alpha.example/m/";
                break;
            }
            case 5: {
                url = "http://192.168.3.86:8089/m/";
                break;
            }case 6: {
                url =  servers.get(3);
                break;
            }
        }
        return url;
    }


    public String getSocketHost() {
        return "203.0.113.10";
    }


    /**
     * 获取环境
     */

    public String getEnvironmentStr() {
        String environmentStr = "";
        // Environment 3 gives "pro", any unlisted value also falls to "pro", and 4 maps to the
        // empty string.
        switch (getEnvironmentInt()) {
            case 1: {
                environmentStr = "test";
                break;
            }
            case 2: {
                environmentStr = "sit";
                break;
            }
            case 3: {
                environmentStr = "pro";
                break;
            }
            case 4: {
                environmentStr = "";
                break;
            }
            default: {
                environmentStr = "pro";
                break;
            }
        }
        return environmentStr;
    }


    //获取环境
    private int getEnvironmentInt() {
        int environment = 3;
        if (BuildConfig.DEBUG) {
            environment = 3;
        } else {
            environment = 3;
        }
        return environment;
    }

    /**
     * 是否是生产环境
     *
     * @return
     */
    public static boolean isReleasePro() {
        // True only in a release build, because the environment check is always 3 here.
        return (!BuildConfig.DEBUG && BaseConfig.get().getEnvironmentInt() == 3) ? true : false;
    }


    /**
     * 拼接url
     *
     * @param action
     * @return
     */
    public String getUrl(String action) {

        // Plain concatenation with no slash handling: the base ends with "/api/", so an action
        // must not begin with a slash; for example "api-auth/sms/send" is appended directly after
        // that trailing slash.
        return getBaseUrl() + action;
    }


}
