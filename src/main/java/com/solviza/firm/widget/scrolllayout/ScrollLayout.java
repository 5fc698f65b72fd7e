/*
 * Slides the panel by scrolling itself, so scrollY is the negative of the content top: scrollTo(0,
 * -maxOffset) puts the top at maxOffset. Touches first pass onInterceptTouchEvent, which takes
 * over vertical drags. onTouchEvent then moves the panel within the expanded and exit bounds, and
 * on release settle picks the nearest state. smoothTo animates there through the Scroller, which
 * computeScroll steps each frame. Every scroll change reports progress to the listener, and the
 * end of an animation reports the target state.
 */
package com.solviza.firm.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A panel that slides up and down over what lies behind it. Its content's top sits at minOffset
 * when EXPANDED, at maxOffset when OPENED, and at the bottom edge when EXIT (only if exit is
 * supported); a drag follows the finger and ends at the nearest state. CLOSED is OPENED's
 * counterpart when exit is off: the panel down at maxOffset. The listener hears the progress, the
 * start of a drag and the state it settles in; a ContentScrollView inside reports its own
 * scrolling through onChildScroll.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXPANDED,
        OPENED,
        CLOSED,
        EXIT
    }

    /**
     * Drives the 300 ms settle animations; computeScroll reads its current position each frame.
     */
    private final Scroller scroller;
    /**
     * How far, in pixels, a finger must move vertically before the panel takes over a drag.
     */
    private final int touchSlop;
    /**
     * Content top in pixels when EXPANDED; scrollY is -minOffset there, and maxOffset works the
     * same way for OPENED.
     */
    private int minOffset = 0;
    private int maxOffset = 0;
    private boolean isSupportExit = true;
    private boolean allowHorizontalScroll = true;
    /**
     * Set to the target as soon as an animation starts, so during a settle it already names where
     * the panel is heading.
     */
    private Status currentStatus = Status.OPENED;
    private OnScrollChangedListener onScrollChangedListener;
    private float lastX;
    private float lastY;
    /**
     * True while the panel owns a drag; both touch methods check or set it so that
     * onScrollingStart is called once per drag.
     */
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public int getMaxOffset() {
        return maxOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    /** Jumps to OPENED without animation. */
    public void setToOpen() {
        // Stops any running animation so computeScroll cannot move the panel back afterwards; this
        // jump sends no onScrollFinished.
        scroller.abortAnimation();
        scrollTo(0, -maxOffset);
        currentStatus = Status.OPENED;
    }

    public void scrollToOpen() {
        smoothTo(-maxOffset, Status.OPENED);
    }

    public void scrollToExpand() {
        smoothTo(-minOffset, Status.EXPANDED);
    }

    public void scrollToExit() {
        smoothTo(-getExitOffset(), Status.EXIT);
    }

    private int getExitOffset() {
        // Without exit support the lowest position is maxOffset, so EXIT and OPENED share one
        // position.
        return isSupportExit ? getHeight() : maxOffset;
    }

    private void smoothTo(int y, Status status) {
        scroller.abortAnimation();
        // Animates from the current scrollY by the remaining distance over 300 ms; for example,
        // going from -500 to -100 gives a delta of 400.
        scroller.startScroll(0, getScrollY(), 0, y - getScrollY(), 300);
        currentStatus = status;
        // Requests a redraw so that computeScroll runs and starts stepping the Scroller.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has ended, so a finished animation
        // stops requesting redraws.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
            // isFinished turns true on the frame that reaches the end, so onScrollFinished fires
            // once per animation, with the target state.
            if (scroller.isFinished() && onScrollChangedListener != null) {
                onScrollChangedListener.onScrollFinished(currentStatus);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Skipped when the two offsets are equal, which would divide by zero.
        if (onScrollChangedListener != null && maxOffset != minOffset) {
            // Maps the content top to 0 at EXPANDED and 1 at OPENED, and the listener gets the
            // inverse clamped to 0..1. With min 100, max 500 and top 300: (300-100)/400 = 0.5,
            // giving 0.5; top 100 gives 1; a top below maxOffset gives 0.
            float progress = (-t - minOffset) / (float) (maxOffset - minOffset);
            onScrollChangedListener.onScrollProgressChanged(1 - Math.max(0, Math.min(1, progress)));
        }
    }

    /** Called by a ContentScrollView inside when its content scrolls. */
    void onChildScroll(int top) {
        // Passes the child's new scroll y on unchanged.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onChildScroll(top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                // a touch above the panel's top falls through to what lies behind
                return false;
            case MotionEvent.ACTION_MOVE:
                // lastX is set only on ACTION_DOWN, so dx is the whole horizontal travel of the
                // gesture so far.
                float dx = Math.abs(ev.getX() - lastX);
                float dy = ev.getY() - lastY;
                // A mostly horizontal move is left to the children; for example dx 30 against dy
                // 10.
                if (allowHorizontalScroll && dx > Math.abs(dy)) {
                    return false;
                }
                // Takes the drag once it passes the slop. When EXPANDED it takes only a downward
                // pull with the child already at its top, so an expanded panel's content can still
                // scroll.
                if (Math.abs(dy) > touchSlop && (currentStatus != Status.EXPANDED || dy > 0 && !canChildScrollUp())) {
                    dragging = true;
                    // Resets the reference point so that onTouchEvent's first step does not
                    // include the slop distance.
                    lastY = ev.getY();
                    if (onScrollChangedListener != null) {
                        onScrollChangedListener.onScrollingStart();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean canChildScrollUp() {
        // True when the first child can still scroll toward its start, that is, when it is not at
        // its top.
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On touch down, a point above the content top (local y < -scrollY) is declined so the
        // event goes to the views behind.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getY() < -getScrollY()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    if (onScrollChangedListener != null) {
                        onScrollChangedListener.onScrollingStart();
                    }
                }
                // Follows the finger: moving down by dy lowers the content top by dy, since
                // scrollY decreases.
                int dy = (int) (event.getY() - lastY);
                lastY = event.getY();
                // Clamps scrollY so the top stays between minOffset and the exit offset; with min
                // 100 and height 1000 with exit on, scrollY stays in -1000..-100.
                int y = Math.max(-getExitOffset(), Math.min(-minOffset, getScrollY() - dy));
                scrollTo(0, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Release can happen at any position; settle then animates to a state.
                settle();
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        // Distances from the current top to each state's top, with ties going to EXPANDED, then
        // OPENED. With min 100, max 500 and top 250: toExpanded 150 and toOpened 250, so the panel
        // expands.
        int top = -getScrollY();
        int toExpanded = Math.abs(top - minOffset);
        int toOpened = Math.abs(top - maxOffset);
        int toExit = Math.abs(top - getExitOffset());
        if (toExpanded <= toOpened && toExpanded <= toExit) {
            scrollToExpand();
        } else if (toOpened <= toExit || !isSupportExit) {
            smoothTo(-maxOffset, isSupportExit ? Status.OPENED : Status.CLOSED);
        } else {
            scrollToExit();
        }
    }

    /**
     * Receives progress on every scroll change, the state when an animation ends, one call at the
     * start of each drag, and the inner ContentScrollView's scroll y.
     */
    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onScrollingStart();

        void onChildScroll(int top);
    }
}
