/*
 * Moves its content vertically by scrolling itself to minus offset, so a larger offset pushes the
 * content further down. onInterceptTouchEvent takes a vertical gesture away from the children,
 * onTouchEvent turns finger moves into moveTo calls, and on release settle picks the nearest stop,
 * whose setTo method calls finishAt. All of these share offset and status; moveTo reports progress
 * on every move, and finishAt reports the final status.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可上下拖动的面板。内容向下偏移：minOffset 为展开，maxOffset 为收起，支持退出时可拖到 exitOffset。
 * 松手后停到最近的一档，并回调停下时的状态。
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        /**
         * 0 为展开，1 为收起。
         */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);

        void onScrollingStart();
    }

    /**
     * The offset setters only store values; nothing moves until setToOpen, setToClosed, setToExit
     * or a drag runs.
     */
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean supportExit;
    private boolean allowHorizontalScroll;
    private int offset;
    private Status status = Status.OPENED;
    private OnScrollChangedListener listener;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean supportExit) {
        this.supportExit = supportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public Status getCurrentStatus() {
        return status;
    }

    public void setToOpen() {
        finishAt(minOffset, Status.OPENED);
    }

    public void setToClosed() {
        finishAt(maxOffset, Status.CLOSED);
    }

    public void setToExit() {
        finishAt(exitOffset, Status.EXIT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Without horizontal scroll, any vertical move past the touch slop is taken even
                // if the gesture is mostly sideways; with it, the vertical movement must also
                // dominate.
                if (dy > touchSlop && (dy > dx || !allowHorizontalScroll)) {
                    // 展开时内容先滚：上拉，或内容未到顶时下拉
                    if (offset == minOffset && getChildCount() > 0
                            && getChildAt(0).canScrollVertically(ev.getY() < downY ? 1 : -1)) {
                        return false;
                    }
                    startDrag();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = lastY = event.getY();
                // Returning true on down makes this view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    // Moves by the change since lastY, so the content follows the finger step by
                    // step.
                    moveTo(offset + (int) (event.getY() - lastY));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag() {
        dragging = true;
        if (listener != null) {
            listener.onScrollingStart();
        }
    }

    private void moveTo(int newOffset) {
        // With exit support the drag can go past the closed stop as far as exitOffset; otherwise
        // maxOffset is the limit.
        int bottom = supportExit ? Math.max(exitOffset, maxOffset) : maxOffset;
        offset = Math.max(minOffset, Math.min(bottom, newOffset));
        scrollTo(0, -offset);
        if (listener != null) {
            int range = maxOffset - minOffset;
            // Progress is 0 at open and 1 at closed, and stays 1 in the exit zone; with min 0 and
            // max 600, offset 150 reports 0.25.
            listener.onScrollProgressChanged(range == 0 ? 0 : Math.min(1f, (offset - minOffset) / (float) range));
            listener.onChildScroll(offset);
        }
    }

    /**
     * 停到离当前位置最近的一档。
     */
    private void settle() {
        // Ties go to open, then to closed; with min 0, max 600, exit 1200 and offset 800, the
        // distances are 800, 200 and 400, so the panel closes.
        int toOpen = Math.abs(offset - minOffset);
        int toClose = Math.abs(offset - maxOffset);
        // Without exit support the exit distance is MAX_VALUE, so EXIT is never chosen here.
        int toExit = supportExit ? Math.abs(offset - exitOffset) : Integer.MAX_VALUE;
        if (toOpen <= toClose && toOpen <= toExit) {
            setToOpen();
        } else if (toClose <= toExit) {
            setToClosed();
        } else {
            setToExit();
        }
    }

    private void finishAt(int target, Status newStatus) {
        // There is no animation: the content jumps to the clamped target, then status changes and
        // onScrollFinished fires.
        moveTo(target);
        status = newStatus;
        if (listener != null) {
            listener.onScrollFinished(newStatus);
        }
    }
}
