/*
 * Default formatter that shows any item as its toString() text with no styling; a null item throws
 * NullPointerException.
 */
package com.solviza.firm.widget.spinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {

    @Override
    public Spannable format(Object text) {
        return new SpannableString(text.toString());
    }

}
