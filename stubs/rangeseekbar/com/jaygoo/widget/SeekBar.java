// Stand-in for RangeSeekBar (com.jaygoo.widget), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.jaygoo.widget;

import java.text.DecimalFormat;

/** One thumb of a RangeSeekBar: its value and the text shown above it while it is dragged. */
public class SeekBar {

    private final RangeSeekBar rangeSeekBar;
    private float progress;
    private String indicatorText;
    private DecimalFormat indicatorTextDecimalFormat;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public float getProgress() {
        return progress;
    }

    void setProgressValue(float progress) {
        this.progress = progress;
    }

    /** Text shown above the thumb instead of its value. */
    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        rangeSeekBar.invalidate();
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorTextDecimalFormat = new DecimalFormat(formatPattern);
    }

    String getIndicatorShowText() {
        if (indicatorText != null) {
            return indicatorText;
        }
        return indicatorTextDecimalFormat != null ? indicatorTextDecimalFormat.format(progress) : String.valueOf(progress);
    }
}
