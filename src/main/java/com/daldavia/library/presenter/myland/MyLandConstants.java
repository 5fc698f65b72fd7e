/*
 * Key names used to pass a field id and its resource through a Bundle.
 */
package com.daldavia.library.presenter.myland;

public class MyLandConstants {

    //跳转传参key
    public static final String BUNDLE_FIELD_ID="fieldId";
    public static final String BUNDLE_RESOURCE="resource";

}
