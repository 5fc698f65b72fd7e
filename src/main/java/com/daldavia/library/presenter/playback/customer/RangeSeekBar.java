package com.daldavia.library.presenter.playback.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The playback's progress bar over a track's points: the thumb is the point being shown.
 */
public class RangeSeekBar extends AppCompatSeekBar {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the number of points; the bar runs from 0 to count - 1. */
    public void setRange(int count) {
        setMax(Math.max(0, count - 1));
    }
}
