package com.solviza.argc.common.utils;

import android.text.Editable;


/**
 * Keeps a typed number to at most {@code integerDigits} digits before the point and
 * {@code decimalDigits} after it.
 */
public class DecimalInputLimiter implements SimpleTextWatcher {
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputLimiter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > decimalDigits) {
            s.delete(point + 1 + decimalDigits, s.length());
        } else if (point < 0 && text.length() > integerDigits) {
            s.delete(integerDigits, s.length());
        } else if (point > integerDigits) {
            s.delete(integerDigits, point);
        }
    }
}
