// Stand-in for Android Simple Tooltip, which the registry does not serve: written from this app's
// callers. Shows a text in a popup beside an anchor view, in the caller's layout or a plain TextView.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchor;
    private final int gravity;
    private final View content;

    private SimpleTooltip(Builder b) {
        anchor = b.anchorView;
        gravity = b.gravity;
        if (b.contentLayout != 0) {
            content = LayoutInflater.from(b.context).inflate(b.contentLayout, null, false);
            TextView text = content.findViewById(b.textViewId);
            if (text != null) text.setText(b.text);
        } else {
            TextView text = new TextView(b.context);
            text.setText(b.text);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.DKGRAY);
            content = text;
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, b.focusable);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        if (b.dismissOnInsideTouch) content.setOnClickListener(v -> dismiss());
    }

    /** Shows the tooltip on the gravity's side of the anchor (above for TOP, else below). */
    public void show() {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = gravity == Gravity.TOP ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int contentLayout;
        private int textViewId;
        private boolean focusable;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder gravity(int gravity) { this.gravity = gravity; return this; }
        /** Arrows are not drawn by this stand-in. */
        public Builder arrowDirection(int direction) { return this; }
        public Builder showArrow(boolean show) { return this; }
        /** Show and dismiss are not animated by this stand-in. */
        public Builder animated(boolean animated) { return this; }
        /** The popup never dims or covers the screen here, so the overlay is always clear. */
        public Builder transparentOverlay(boolean transparent) { return this; }
        public Builder focusable(boolean focusable) { this.focusable = focusable; return this; }
        public Builder dismissOnOutsideTouch(boolean dismiss) { this.dismissOnOutsideTouch = dismiss; return this; }
        public Builder dismissOnInsideTouch(boolean dismiss) { this.dismissOnInsideTouch = dismiss; return this; }

        /** The text goes into the TextView with this id in this layout. */
        public Builder contentView(int layoutRes, int textViewId) {
            this.contentLayout = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
