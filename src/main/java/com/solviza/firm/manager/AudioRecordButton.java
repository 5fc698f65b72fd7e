package com.solviza.firm.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The voice button of a dynamic-form row. The customer side shows forms read-only, so it is only
 * laid out, never pressed.
 */
public class AudioRecordButton extends AppCompatButton {

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
