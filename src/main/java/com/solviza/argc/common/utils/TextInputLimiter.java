/*
 * Filters the Editable in place on every change: it deletes disallowed characters one at a time,
 * then cuts any excess from the end.
 */
package com.solviza.argc.common.utils;

import android.text.Editable;
import android.text.TextUtils;

/**
 * Keeps typed text to the allowed characters (a regular expression one character must match), a
 * maximum length and, if asked, a single line.
 */
public class TextInputLimiter implements SimpleTextWatcher {
    private String allowedRegex;
    private int maxLength = Integer.MAX_VALUE;
    private boolean disableEnterInput;
    private boolean editing;

    public void setAllowedRegex(String allowedRegex) {
        this.allowedRegex = allowedRegex;
    }

    public void setMaxLength(int maxLength) {
        // Zero or negative means no limit.
        this.maxLength = maxLength > 0 ? maxLength : Integer.MAX_VALUE;
    }

    public void setDisableEnterInput(boolean disableEnterInput) {
        this.disableEnterInput = disableEnterInput;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The deletes below fire afterTextChanged on this same watcher again; this flag makes that
        // nested call return at once.
        if (editing) {
            return;
        }
        editing = true;
        // Walking from the end keeps the earlier indices valid after a delete; newlines skip the
        // regex check and go only when disabled.
        for (int i = s.length() - 1; i >= 0; i--) {
            String c = String.valueOf(s.charAt(i));
            if ((disableEnterInput && "\n".equals(c))
                    || (!TextUtils.isEmpty(allowedRegex) && !"\n".equals(c) && !c.matches(allowedRegex))) {
                s.delete(i, i + 1);
            }
        }
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
        }
        editing = false;
    }
}
