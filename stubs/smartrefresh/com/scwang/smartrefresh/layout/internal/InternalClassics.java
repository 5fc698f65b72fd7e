// Stand-in for SmartRefreshLayout 1.x, which the registry does not serve: only the members this app
// calls, written from its callers.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A header or footer that shows its state as one line of text. */
public abstract class InternalClassics extends InternalAbstract {

    protected final TextView mTitleText;

    protected InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setTextColor(0xFF666666);
        mTitleText.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        addView(mTitleText, lp);
    }

    public CharSequence getTitle() {
        return mTitleText.getText();
    }
}
