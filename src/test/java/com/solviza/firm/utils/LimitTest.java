package com.solviza.firm.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LimitTest {

    /** A decimal field limited to a maximum value takes numbers up to it and refuses larger ones. */
    @Test
    public void valueFieldRefusesNumbersAboveItsMaximum() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        Limit.setInputType(field, 100);
        field.getText().append("100.00");
        assertEquals("100.00", field.getText().toString());
        field.setText("");
        field.getText().append("150");
        assertEquals("", field.getText().toString());
    }
}
