/*
 * Wraps the inflated toolbar layout. Setters change the title's text, size and alignment, the back
 * icon, and whether the extra button shows. One click listener is shared by the bar and both
 * buttons, and callers tell them apart by the tapped view.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.solviza.argc.common.databinding.ToolbarView;

/**
 * Title bar of the argc screens: back button (btn_back), title and an optional extra button
 * (btn_extra); the click listener set on the bar gets the taps on its buttons.
 */
public class ArgcToolbar extends FrameLayout {
    private final ToolbarView mView;

    public ArgcToolbar(Context context) {
        this(context, null);
    }

    public ArgcToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = ToolbarView.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Overridden so taps reach the inner layout's views rather than this wrapper.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mView.setOnClickListener(l);
        mView.btnBack.setOnClickListener(l);
        mView.btnExtra.setOnClickListener(l);
    }

    public void setTitle(CharSequence title) {
        mView.tvTitle.setText(title);
    }

    /**
     * The size is taken in sp, so it follows the user's font scale.
     */
    public void setTitleTextSize(float sizeSp) {
        mView.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setCenterTitle(boolean center) {
        // When not centred, the title sits at the start edge, still vertically centred.
        mView.tvTitle.setGravity(center ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void setExtraButtonVisible(boolean visible) {
        mView.btnExtra.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackButtonImage(int resId) {
        mView.btnBack.setImageResource(resId);
    }
}
