package com.solviza.firm.widget.spinner;

/**
 * How the rows of the spinner's popup align their text.
 */
public enum PopUpTextAlignment {
    START,
    END,
    CENTER
}
