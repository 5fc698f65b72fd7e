/*
 * Turns an item of type T into the styled text that a spinner row displays.
 */
package com.solviza.firm.widget.spinner;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {

    Spannable format(T text);

}
