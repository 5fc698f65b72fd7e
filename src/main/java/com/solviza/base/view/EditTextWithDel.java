package com.solviza.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.common.view.ClearEditText;

/**
 * An input field with a delete button that clears it (the password fields use it).
 */
public class EditTextWithDel extends ClearEditText {

    public EditTextWithDel(Context context) {
        super(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
