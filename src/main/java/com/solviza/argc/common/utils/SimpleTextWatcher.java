/*
 * Empty defaults for the other two callbacks let a lambda or method reference serve as a whole
 * TextWatcher.
 */
package com.solviza.argc.common.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher that only needs afterTextChanged.
 */
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
