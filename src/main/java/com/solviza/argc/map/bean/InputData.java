package com.solviza.argc.map.bean;

/**
 * One input row of a form: its label, value, hint, whether it can be typed in, and its maximum
 * length.
 */
public class InputData<T> {
    public String label;
    public T value;
    public String hint;
    public boolean editable;
    public int maxLength;

    public InputData() {
    }

    public InputData(String label, T value, String hint, boolean editable, int maxLength) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.editable = editable;
        this.maxLength = maxLength;
    }
}
