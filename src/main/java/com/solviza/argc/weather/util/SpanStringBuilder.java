package com.solviza.argc.weather.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Builds a SpannableString of one text with the chosen styles over all of it.
 */
public class SpanStringBuilder {

    private final String mText;
    private int mSize = -1;

    public SpanStringBuilder(String text) {
        mText = text == null ? "" : text;
    }

    /**
     * @param size text size in pixels
     */
    public SpanStringBuilder size(int size) {
        mSize = size;
        return this;
    }

    public SpannableString build() {
        SpannableString ss = new SpannableString(mText);
        if (mSize > 0) {
            ss.setSpan(new AbsoluteSizeSpan(mSize), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
