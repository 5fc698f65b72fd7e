/*
 * Moves its content with scrollTo and keeps the offset as the negative of scroll Y, so a larger
 * offset pushes the content further down. onInterceptTouchEvent claims vertical drags and
 * onTouchEvent follows them. On release, settle picks a target, and scrollToOffset animates there
 * with a Scroller advanced in computeScroll. mStatus holds the target from the start of an
 * animation and SCROLLING during a drag. settle's midpoints assume min ≤ max ≤ exit.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A panel that slides vertically over what lies beneath it. Its content is scrolled by an offset
 * (the distance of the panel's top from this layout's top): minOffset is fully open, maxOffset is
 * closed (only the top of the panel shows), exitOffset hides it. A drag moves the panel; on release
 * it settles on the nearest state and reports it.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED, EXIT, SCROLLING
    }

    public interface OnScrollChangedListener {
        /**
         * @param currentProgress 0 at open, 1 at closed (beyond 1 towards exit)
         */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onScrollingStart();

        void onChildScroll(int top);
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private OnScrollChangedListener mListener;
    /**
     * Starts CLOSED whatever the scroll position; nothing moves the content until a setTo call or
     * a drag.
     */
    private Status mStatus = Status.CLOSED;
    private boolean mSupportExit;
    private boolean mAllowHorizontalScroll;
    private int mMinOffset;
    private int mMaxOffset;
    private int mExitOffset;
    private float mDownY;
    private float mDownX;
    private float mLastY;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    public void setIsSupportExit(boolean supportExit) {
        mSupportExit = supportExit;
    }

    public void setAllowHorizontalScroll(boolean allow) {
        mAllowHorizontalScroll = allow;
    }

    public void setMinOffset(int minOffset) {
        mMinOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        mMaxOffset = maxOffset;
    }

    public int getMaxOffset() {
        return mMaxOffset;
    }

    public void setExitOffset(int exitOffset) {
        mExitOffset = exitOffset;
    }

    public Status getCurrentStatus() {
        return mStatus;
    }

    public void setToOpen() {
        scrollToOffset(mMinOffset, Status.OPENED);
    }

    public void setToClosed() {
        scrollToOffset(mMaxOffset, Status.CLOSED);
    }

    public void setToExit() {
        if (mSupportExit) {
            scrollToOffset(mExitOffset, Status.EXIT);
        }
    }

    private int currentOffset() {
        // Example: scroll Y -300 gives offset 300, the panel top 300 px below this layout's top.
        return -getScrollY();
    }

    private void scrollToOffset(int offset, Status target) {
        mStatus = target;
        // Example: at scroll Y -300 going to offset 100, dy = -100 + 300 = 200.
        int dy = -offset - getScrollY();
        // With no animation started, computeScroll would never report, so the listener is told
        // here directly.
        if (dy == 0) {
            if (mListener != null) {
                mListener.onScrollFinished(target);
            }
            return;
        }
        // Runs for 300 ms; computeScroll applies each frame's position.
        mScroller.startScroll(0, getScrollY(), 0, dy, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            // Keeps computeScroll called on each frame until the Scroller finishes.
            postInvalidate();
            if (mScroller.isFinished() && mListener != null) {
                mListener.onScrollFinished(mStatus);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The guard avoids dividing by zero while both offsets are equal. Example: min 100, max
        // 500, offset 300 gives 0.5; offsets past 500 give more than 1.
        if (mListener != null && mMaxOffset != mMinOffset) {
            mListener.onScrollProgressChanged((float) (currentOffset() - mMinOffset) / (mMaxOffset - mMinOffset));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                // mLastY starts here because onTouchEvent may never see the DOWN once a child has
                // taken it.
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // A horizontal drag stays with the children when they may scroll sideways.
                if (mAllowHorizontalScroll && dx > dy) {
                    return false;
                }
                // Open, the content scrolls first: the panel moves only on a downward drag with the
                // content at its top.
                if (mStatus == Status.OPENED && (ev.getY() < mDownY || canContentScrollUp(this))) {
                    return false;
                }
                // The check uses the current touch point: it must be at or below the panel's top
                // edge.
                if (dy > mTouchSlop && dy > dx && ev.getY() >= currentOffset()) {
                    if (mListener != null) {
                        mListener.onScrollingStart();
                    }
                    return true;
                }
                break;
            default:
        }
        // Returning true above takes the gesture from the children; they get a cancel and later
        // moves go to onTouchEvent.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // A press above the panel's top returns false, so the touch reaches the views
                // beneath it.
                return ev.getY() >= currentOffset();
            case MotionEvent.ACTION_MOVE: {
                // Drags stay between min and max, or up to the larger of exit and max when exit is
                // supported.
                int limit = mSupportExit ? Math.max(mExitOffset, mMaxOffset) : mMaxOffset;
                // The offset grows by the finger's travel since the last event: offset 300 with
                // the finger 20 px lower gives 320, before clamping.
                int offset = (int) (currentOffset() + ev.getY() - mLastY);
                offset = Math.max(mMinOffset, Math.min(limit, offset));
                scrollTo(0, -offset);
                mLastY = ev.getY();
                mStatus = Status.SCROLLING;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Depth-first search that returns true when any ScrollView, ContentScrollView included, is not
     * at its top; no other view type is checked.
     */
    private static boolean canContentScrollUp(android.view.View view) {
        if (view instanceof android.widget.ScrollView) {
            return view.canScrollVertically(-1);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canContentScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Settles on the nearest of open, closed and (when supported) exit.
    private void settle() {
        int offset = currentOffset();
        // Example with min 100, max 500 and exit 900: an offset above 700 exits, above 300 closes,
        // otherwise opens; the midpoints use integer division.
        if (mSupportExit && offset > (mMaxOffset + mExitOffset) / 2) {
            setToExit();
        } else if (offset > (mMinOffset + mMaxOffset) / 2) {
            setToClosed();
        } else {
            setToOpen();
        }
    }
}
