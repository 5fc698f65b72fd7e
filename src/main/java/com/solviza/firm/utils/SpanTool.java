/*
 * Builds label text for display: "name: value" or "name", a line break, then value, with only the
 * value coloured, and required-field labels that start with a red asterisk.
 */
package com.solviza.firm.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.solviza.firm.R;

/**
 * 案例 Name, Value
 * Name,
 * Value
 */
public class SpanTool {


    public static CharSequence getSpanBlackStr(String name, String value) {
        return getSpanKeyValueStr(name, value, ColorUtils.getColor(R.color.color_333));
    }

    public static CharSequence getSpanGreenStr(String name, String value) {
        return getSpanKeyValueStr(name, value, ColorUtils.getColor(R.color.color_green));
    }

    public static CharSequence getSpanKeyValueStr(String name, String value, int valueColor) {
        // An empty or null value returns plain text with no spans.
        if (TextUtils.isEmpty(value)) {
            return name + ": ";
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(name + ": ");
        spanUtils.append(value);
        // SpanUtils applies this colour to the most recently appended segment, so only the value
        // is coloured.
        spanUtils.setForegroundColor(valueColor);
        return spanUtils.create();
    }

    public static CharSequence getSpanRequiredStr(String name) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("* ");
        // Only the asterisk is red. The name after it keeps the default colour.
        spanUtils.setForegroundColor(Color.RED);
        spanUtils.append(name);
        return spanUtils.create();
    }

    public static CharSequence getSpanBreakStr(String name, String value, int valueColor) {
        if (TextUtils.isEmpty(value)) {
            return name + "\n ";
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(name + "\n");
        spanUtils.append(value);
        spanUtils.setForegroundColor(valueColor);
        return spanUtils.create();
    }

}
