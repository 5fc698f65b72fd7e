// Stand-in for EasyPopup (com.zyyoona7.popup), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A PopupWindow built with chained setters: content from a layout, optional dimmed background,
 * dismissed by a tap outside when focus-and-outside is on, and shown next to an anchor view by
 * vertical and horizontal gravity plus an offset.
 */
public class EasyPopup implements PopupWindow.OnDismissListener {

    /** Vertical placement: CENTER 0, ABOVE 1, BELOW 2, ALIGN_TOP 3, ALIGN_BOTTOM 4. */
    public static final int Y_CENTER = 0, Y_ABOVE = 1, Y_BELOW = 2, Y_ALIGN_TOP = 3, Y_ALIGN_BOTTOM = 4;
    /** Horizontal placement: CENTER 0, LEFT 1, RIGHT 2, ALIGN_LEFT 3, ALIGN_RIGHT 4. */
    public static final int X_CENTER = 0, X_LEFT = 1, X_RIGHT = 2, X_ALIGN_LEFT = 3, X_ALIGN_RIGHT = 4;

    /** Called once when the popup is built, with its content view. */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    private Context context;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private OnViewListener onViewListener;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    private View dimView;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup().setContext(context);
    }

    public EasyPopup setContext(Context context) {
        this.context = context;
        return this;
    }

    public EasyPopup setContentView(View contentView) {
        this.contentView = contentView;
        this.layoutId = 0;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        this.contentView = null;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        return setContentView(layoutId);
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean backgroundDimEnable) {
        this.backgroundDimEnable = backgroundDimEnable;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /** Builds the PopupWindow; showing builds it too if this was not called. */
    public EasyPopup apply() {
        if (popupWindow != null) {
            return this;
        }
        if (contentView == null) {
            if (layoutId == 0 || context == null) {
                throw new IllegalArgumentException("The content view is null, set a layout with a context first");
            }
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        }
        if (context == null) {
            context = contentView.getContext();
        }
        popupWindow = new PopupWindow(contentView, width, height, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this);
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        return contentView == null ? null : (T) contentView.findViewById(viewId);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Shows the popup placed against the anchor by the two gravities, then moved by x, y. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        apply();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int contentWidth = width > 0 ? width : contentView.getMeasuredWidth();
        int contentHeight = height > 0 ? height : contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // Offsets are from the anchor's bottom left corner, where showAsDropDown puts the popup.
        int yOff;
        switch (yGravity) {
            case Y_ABOVE:
                yOff = -(anchorHeight + contentHeight);
                break;
            case Y_ALIGN_TOP:
                yOff = -anchorHeight;
                break;
            case Y_ALIGN_BOTTOM:
                yOff = -contentHeight;
                break;
            case Y_CENTER:
                yOff = -(anchorHeight + contentHeight) / 2;
                break;
            default:
                yOff = 0;
                break;
        }
        int xOff;
        switch (xGravity) {
            case X_LEFT:
                xOff = -contentWidth;
                break;
            case X_RIGHT:
                xOff = anchorWidth;
                break;
            case X_ALIGN_RIGHT:
                xOff = anchorWidth - contentWidth;
                break;
            case X_CENTER:
                xOff = (anchorWidth - contentWidth) / 2;
                break;
            default:
                xOff = 0;
                break;
        }
        showDim();
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Dims the screen by adding a full-size translucent black view to the Activity's decor view,
     * and only when the context unwraps to an Activity; the library instead adds a dim drawable to
     * the decor view's overlay, so no view joins the hierarchy.
     */
    private void showDim() {
        Activity activity = activity();
        if (!backgroundDimEnable || activity == null || dimView != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        dimView = new View(activity);
        dimView.setBackgroundColor(Color.argb((int) (255 * dimValue), 0, 0, 0));
        decor.addView(dimView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void clearDim() {
        if (dimView != null && dimView.getParent() instanceof ViewGroup) {
            ((ViewGroup) dimView.getParent()).removeView(dimView);
        }
        dimView = null;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        clearDim();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
