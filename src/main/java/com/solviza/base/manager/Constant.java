/*
 * Shared constants for request, result and event codes, storage paths, colours, timeouts and
 * default values; interface fields are implicitly public static final.
 */
package com.solviza.base.manager;

import android.os.Environment;

import java.io.File;

public interface Constant {
    String FIRST_OPEN = "first_open";
    String LOCAL_LOADING_IMAGE_NAME = "com.solviza.firm_local_loading_image_name";
    String LOADING_IMAGE_BASE_URL = "http://res.loading-images.example/mapCropAppLoading/";

    interface RequestCode {
        int CHOOSE_SERVER = 31001;
        int CHOOSE_SERVE_ITEM = 31002;
        int CHOOSE_IRRIGATION_METHOD = 31003;
        int CHOOSE_MEDIA = 30001;
    }

    interface ResultCode {

    }

    interface Code {
        int CHOOSE_PORT_REQUEST = 20001;
        int CHOOSE_PORT_RESULT = 20002;

    }

    interface Event {
        int LOGIN_GO = 10001;
        int FARM_ADD = 10002;
    }


    interface Path {
        /**
         * Evaluated once when Path is first used; every other path nests under it, so the log
         * folder is the external storage root, then com.solviza.firm/cache/log/.
         */
        String BASE_PATH = Environment.getExternalStorageDirectory()
                + File.separator + "com.solviza.firm"
                + File.separator;
        String PATH_CACHE = BASE_PATH + "cache" + File.separator;
        String PATH_LOG = PATH_CACHE + "log" + File.separator;
        String PATH_CRASH = PATH_CACHE + "crash" + File.separator;
        String PATH_FILE = BASE_PATH + "files" + File.separator;

    }

    int SUCCESS = 1;
    /**
     * Derived from SUCCESS: 1 - 2 gives -1.
     */
    int FAIL = SUCCESS - 2;

    /**
     * Colours are hex strings in #RRGGBB form, left for the caller to parse.
     */
    String Select_Land_Color = "#5FD933";
    String Default_Land_Color = "#1983FF";

    interface WebType {
        String MAP_LIB = "maplib";
    }
    int TIME_OUT = 30 * 1000;
    double lat = 30.545035392;
    double lon = 114.3369123691;
    String appName = "com.solviza.firm";
    String ossPath = "https://storage.example:443";

    int LOADING_TIME = 500;
}
