/*
 * A numeric entry field for a six-digit code that calls back with the text once it holds six
 * characters. The constructor sets the keyboard type, a length cap and a text watcher. The watcher
 * reads the listener field after each edit, so the listener can be attached any time before the
 * sixth digit.
 */
package com.daldavia.library.presenter.me.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code field: digits only, up to 6; when the sixth is typed the listener gets the code.
 */
public class VerifyEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }

    private inputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter truncates typed or pasted input past six characters, so a longer paste still
        // ends at exactly CODE_LENGTH and completes the code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so the callback fires again each time the text
                // returns to six characters, e.g. after deleting the last digit and typing
                // another. With no listener set, nothing happens.
                if (s.length() == CODE_LENGTH && listener != null) {
                    listener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }
}
