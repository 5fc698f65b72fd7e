package com.daldavia.library.common;

/**
 * Values shared by the module's screens and layouts (bound into layouts as the "constant"
 * variable).
 */
public class Constant {

    /** The envelope code of a successful answer. */
    public static final String SUCCESS_CODE = "10000";

    /** The preference file of the module. */
    public static final String SP_NAME = "zhny_library_sp";

    /** Preference key of the access token sent with every request. */
    public static final String SP_TOKEN = "zhny_library_token";

    /** The server every Retrofit service of the module talks to. */
    public static final String BASE_URL = "https://portal.example:8080/";
}
