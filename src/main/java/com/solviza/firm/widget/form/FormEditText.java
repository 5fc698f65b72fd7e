/*
 * Adds nothing to AppCompatEditText: each constructor hands its context, attributes and default
 * style straight to the parent, so the field behaves as a plain AppCompatEditText.
 */
package com.solviza.firm.widget.form;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of a form row.
 */
public class FormEditText extends AppCompatEditText {

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
