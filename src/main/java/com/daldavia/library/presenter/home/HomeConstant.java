/*
 * Groups string constants for the home screen: menu region type names and the keys used for Bundle
 * extras.
 */
package com.daldavia.library.presenter.home;

/**
 * 首页常量
 */
public interface HomeConstant {

    interface MenuType {
        String TYPE_OPERATION = "operation";
        String TYPE_TOOL = "tool";
        String TYPE_TITLE = "title";
        String TYPE_MANEGEMENT = "management";
        String TYPE_BLANK = "blank";
        String TYPE_PAGE = "my-page";
    }

    interface BUNDLE {
        String IS_LOGIN_WEB = "isLoginWeb";

        String USER_INFO = "userInfo";

        String UUID = "uuid";
    }
}
