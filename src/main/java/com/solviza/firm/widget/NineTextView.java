/*
 * Text view for count badges that caps the shown number at 99+. A second method also hides the
 * view for zero and sizes the text by the number of digits.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class NineTextView extends AppCompatTextView {
    public NineTextView(Context context) {
        super(context);
    }

    public NineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zero and negative values show "0", and 1 to 99 show as they are. 100 or more show "99+",
     * with the "+" (index 2 to the end) at 0.7 size and raised as superscript.
     */
    public void setTextCount(int value) {
        if (value <= 0) {
            setText("0");
        } else if (value < 100) {
            setText(String.valueOf(value));
        } else {
            SpannableString ss = new SpannableString("99+");
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
            ss.setSpan(sizeSpan, 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(superscriptSpan, 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(ss);
        }
    }

    /**
     * Example: 0 clears the text and hides the view; 7 shows at size 12, 42 at size 10, and 250 as
     * "99+" at size 9. Sizes use setTextSize's default unit, scaled pixels.
     */
    public void setTextCount2(int value) {
        if (value <= 0) {
            setText(null);
            setVisibility(View.GONE);
        } else {
            if (value < 10) {
                setTextSize(12);
            } else if (value < 100) {
                setTextSize(10);
            } else {
                setTextSize(9);
            }
            setVisibility(View.VISIBLE);
            setTextCount(value);
        }
    }
}
