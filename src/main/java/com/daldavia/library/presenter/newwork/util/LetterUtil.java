package com.daldavia.library.presenter.newwork.util;

import android.text.TextUtils;

import com.daldavia.library.presenter.work.util.CharacterParserUtil;

/**
 * The index letter of a name: the upper-case first letter of its pinyin, or "#" when it does not
 * start with a letter.
 */
public class LetterUtil {

    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String pinyin = CharacterParserUtil.getInstance().getSelling(name.substring(0, 1));
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
