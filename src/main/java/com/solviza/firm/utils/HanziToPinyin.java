/*
 * Singleton tokenizer that makes one pass over the text. get asks pinyin4j for each character's
 * readings, using the toneless upper-case format set once in the constructor. It keeps pending
 * non-Chinese characters in a StringBuilder, with their kind in runType. Before it emits each
 * Chinese token, addRun flushes that pending run, so the tokens stay in text order.
 */
package com.solviza.firm.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

/**
 * Splits text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * (first) reading in capitals, other runs of characters stay as LATIN or UNKNOWN tokens.
 */
public class HanziToPinyin {

    private static final HanziToPinyin INSTANCE = new HanziToPinyin();

    /**
     * Configured only in the private constructor and read afterwards, so every call shares the
     * same output settings.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private HanziToPinyin() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = Token.LATIN;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Stays null when pinyin4j throws or finds no reading, which sends the character to
            // the run branch.
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (readings != null && readings.length > 0) {
                addRun(tokens, run, runType);
                // Only readings[0] is used, so a character with several pronunciations always
                // takes the first one pinyin4j lists.
                tokens.add(new Token(Token.PINYIN, String.valueOf(c), readings[0]));
            } else {
                // Codes below 256 form LATIN runs; other characters without a reading form UNKNOWN
                // runs. For example, "ab中c" gives LATIN "ab", PINYIN 中 with target ZHONG, then
                // LATIN "c".
                int type = c < 256 ? Token.LATIN : Token.UNKNOWN;
                // A new kind ends the pending run only when something is pending. Right after a
                // Chinese token, the new character just sets runType.
                if (run.length() > 0 && type != runType) {
                    addRun(tokens, run, runType);
                }
                runType = type;
                run.append(c);
            }
        }
        // Flushes the trailing run; without this, text that ends in non-Chinese characters would
        // drop its last token.
        addRun(tokens, run, runType);
        return tokens;
    }

    private static void addRun(ArrayList<Token> tokens, StringBuilder run, int type) {
        if (run.length() > 0) {
            // For LATIN and UNKNOWN runs the source and the target are the same text.
            tokens.add(new Token(type, run.toString(), run.toString()));
            // Emptying the shared builder lets the next run start clean.
            run.setLength(0);
        }
    }

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
