/*
 * Both constructors call init, which looks up the title text and the back button in the layout
 * that getViewId names. setTitle and the back handler do nothing when those views are missing.
 * close checks ITitleBar first, so a host such as TransparentTitleActivityBase can decide how to
 * close; a context that is neither ITitleBar nor Activity is left alone.
 */
package com.solviza.base.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.solviza.base.R;
import com.solviza.base.callback.ITitleBar;

/**
 * A page title with a back button. Back closes the host: through ITitleBar.close() when the
 * activity implements it, otherwise by finishing the activity.
 */
public class TitleBar extends ViewBase {

    private TextView tvTitle;

    public TitleBar(Context context) {
        super(context);
        init();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getViewId() {
        return R.layout.layout_titlebar;
    }

    @Override
    public void init() {
        // These lookups may return null. The checks below keep a layout that lacks them from
        // crashing.
        tvTitle = findViewById(R.id.tv_title);
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> close());
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    private void close() {
        Context context = getContext();
        if (context instanceof ITitleBar) {
            ((ITitleBar) context).close();
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
