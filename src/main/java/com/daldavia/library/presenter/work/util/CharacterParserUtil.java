/*
 * Builds a searchable spelling of text by swapping each Chinese character for its toneless,
 * lowercase pinyin. All callers share one instance and its output format.
 */
package com.daldavia.library.presenter.work.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns Chinese text into pinyin (through pinyin4j) for searching names by their spelling, e.g.
 * 中地 gives "zhongdi"; other characters stay as they are.
 */
public class CharacterParserUtil {

    private static final CharacterParserUtil INSTANCE = new CharacterParserUtil();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParserUtil() {
        // These settings shape every result, e.g. 中 becomes "zhong" rather than "ZHONG" or
        // "zhong1".
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParserUtil getInstance() {
        return INSTANCE;
    }

    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                // pinyin4j returns null for a character that is not Chinese, so it is kept. "A中"
                // gives "Azhong": the case of other characters is unchanged.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // keep the character
            }
            // A character with several readings takes its first one.
            builder.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return builder.toString();
    }
}
