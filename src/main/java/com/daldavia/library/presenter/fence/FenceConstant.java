/*
 * Shared keys and codes for the fence screens: Intent extra names for fence fields, plus the
 * request and result codes used with the search screen.
 */
package com.daldavia.library.presenter.fence;

/**
 * [围栏常量]
 */

public interface FenceConstant {

    /** --- Intent 传参 key */
    String IS_ADD = "fence_is_add";
    String FENCE_ID = "fence_id";
    String FENCE_NAME = "fence_name";
    String FENCE_DRAW_POINTS = "fence_draw_points";
    String FENCE_DRAW_CENTER = "fence_draw_center";
    String DATA_FORM_SEARCH = "data_form_search";



    /** --- requestCode */
    int REQUEST_CODE_TO_SEARCH = 10009;

    /** --- resultCode */
    int RESULT_CODE_FORM_SEARCH = 10010;


}
