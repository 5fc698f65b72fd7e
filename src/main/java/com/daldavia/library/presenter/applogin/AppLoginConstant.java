package com.daldavia.library.presenter.applogin;

/**
 * 常量
 */
public interface AppLoginConstant {
    /**
     * 获取短信的操作类型
     */
    interface SMS_OPERATE_TYPE{
        /**
         * 注册
         */
        String REGISTER="register";
        /**
         * 登录
         */
        String LOGIN="login";
        /**
         * 修改密码
         */
        String RESET_PWD ="resetPwd";

    }
}
