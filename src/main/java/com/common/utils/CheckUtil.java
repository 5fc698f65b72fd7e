/*
 * Static format checks for user input: each method returns false for null or empty strings via
 * TextUtils.isEmpty; otherwise the whole string must match a fixed pattern of ASCII digits,
 * because String.matches succeeds only when the entire input matches.
 */
package com.common.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("SimpleDateFormat")
public class CheckUtil {


    /**
     * 检查手机号码
     */
    public static boolean isMobileNumber(String mobile) {
        // Requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits. For
        // example, "13000000000" passes and "12000000000" fails on its second digit. The caret is
        // redundant because matches already anchors both ends.
        String telRegex = "^[1][3456789]\\d{9}";//第1位为1，第2位为3～9中的一个，后面是9位0～9的数字
        if (TextUtils.isEmpty(mobile))
            return false;
        else
            return mobile.matches(telRegex);
    }

    /**
     * 验证码 6位数字
     */
    public static boolean isValidCodeSix(String validateCode) {
        String telRegex = "[0-9]{6}";
        if (TextUtils.isEmpty(validateCode))
            return false;
        else
            return validateCode.matches(telRegex);
    }

    /**
     * 验证码 4位数字
     */
    public static boolean isValidCodeFour(String validateCode) {
        String telRegex = "[0-9]{4}";
        if (TextUtils.isEmpty(validateCode))
            return false;
        else
            return validateCode.matches(telRegex);
    }

    /**
     * IMEI 15位数字
     */
    public static boolean isImei(String imei) {
        String Regex = "[0-9]{15}";//15位数字
        if (TextUtils.isEmpty(imei))
            return false;
        else
            return imei.matches(Regex);
    }

    /**
     * 推荐码 8位数字
     */
    public static boolean isInviteCode(String inviteCode) {
        String Regex = "[0-9]{8}";//8位数字
        if (TextUtils.isEmpty(inviteCode))
            return false;
        else
            return inviteCode.matches(Regex);
    }

    /**
     * 是否数字
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        // Empty input has already returned, so this accepts one or more ASCII digits only; "-1",
        // "1.5" and " 1" all return false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches())
            return false;
        else
            return true;
    }
}
