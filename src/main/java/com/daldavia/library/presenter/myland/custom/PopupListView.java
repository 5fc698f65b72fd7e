/*
 * Builds a new popup on each showPopupListWindow call. The listener may veto it; otherwise each
 * item becomes a text view in a horizontal bar, and the bar is measured so the window can be
 * centred just above the touch point. The listener hears item taps and the dismissal, which
 * follows a tap as well as an outside touch.
 */
package com.daldavia.library.presenter.myland.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The long-press menu of a list row: a dark bar of text items shown at the pressed point. A tap
 * on an item reports (row, item) and closes the menu.
 */
public class PopupListView {

    public interface PopupListListener {
        /** Whether to show the menu for this row. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);

        void onPopupListDismiss(View contextView, int contextPosition);
    }

    private final Context context;
    /**
     * Replaced on each show, so item clicks dismiss the window built most recently.
     */
    private PopupWindow popupWindow;

    public PopupListView(Context context) {
        this.context = context;
    }

    public void showPopupListWindow(View contextView, int contextPosition, float rawX, float rawY,
                                    List<String> items, PopupListListener listener) {
        // Nothing shows for a null or empty item list, or when the listener declines. Without a
        // listener, any non-empty list shows.
        if (items == null || items.isEmpty()
                || (listener != null && !listener.showPopupList(contextView, contextView, contextPosition))) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#CC000000"));
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            // The padding is 14 dp by 8 dp scaled by density, for example 42 by 24 px at density
            // 3.
            item.setPadding((int) (14 * density), (int) (8 * density), (int) (14 * density), (int) (8 * density));
            // The index is copied into a final variable so each click reports its own item.
            final int position = i;
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPopupListClick(contextView, contextPosition, position);
                }
                // A tap reports the item and then closes the menu, which also fires
                // onPopupListDismiss.
                popupWindow.dismiss();
            });
            bar.addView(item);
        }
        // The window is focusable and gets a background, so together with setOutsideTouchable a
        // touch outside it closes it.
        popupWindow = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onPopupListDismiss(contextView, contextPosition);
            }
        });
        // The bar is measured before showing because its size sets the position. For example, a
        // 300 by 60 px bar pressed at (500, 800) is placed at (350, 740).
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAtLocation(contextView, Gravity.NO_GRAVITY,
                (int) rawX - bar.getMeasuredWidth() / 2, (int) rawY - bar.getMeasuredHeight());
    }
}
