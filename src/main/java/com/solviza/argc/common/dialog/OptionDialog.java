/*
 * A bottom-anchored, full-width dialog that lists string options. The window and layout are built
 * on the first show() only. The option rows are rebuilt on a later show() whenever setItems has
 * cleared them. Tapping a row reports its index to OnItemSelectedListener and dismisses the
 * dialog. The cancel button cancels it, and a LifecycleOwner context's ON_DESTROY dismisses it.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.OptionView;

import java.util.List;

public class OptionDialog extends Dialog implements LifecycleObserver {

    private List<String> items;
    private boolean mInited;
    private OptionView mView;
    private OnItemSelectedListener onItemSelectedListener;

    public OptionDialog(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }

    }

    public void setItems(List<String> items) {
        // Compares with equals, so a list with the same contents keeps the existing rows. A
        // different list clears the rows, and the next show() rebuilds them. Mutating the same
        // list instance in place is not detected.
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            if (mView != null) {
                mView.vgOptions.removeAllViews();
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void show() {
        super.show();
        // The window is configured after super.show() has run, and only on the first call. mInited
        // is set before the null-window check.
        if (!mInited) {
            mInited = true;
            Window window = getWindow();
            if (window == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(getContext());
            FrameLayout container = new FrameLayout(getContext());
            mView = DataBindingUtil.inflate(inflater, R.layout.argclib_common_dialog_option, container, false);
            mView.btnCancel.setOnClickListener(v -> cancel());

            window.setWindowAnimations(R.style.WindowAnimationBottom);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View decorView = window.getDecorView();  // decorView是window中的最顶层view，可以从window中获取到decorView
            decorView.setPadding(0, 0, 0, 0);   // 取消内边距
            window.setContentView(mView.getRoot());

            WindowManager.LayoutParams lp = window.getAttributes();
            // Stretches the dialog to the full screen width. Combined with the bottom gravity and
            // the zero decor padding, it sits edge to edge at the bottom.
            lp.width = ScreenUtils.getScreenWidth();
            window.setAttributes(lp);
        }
        // Rows are added only when the container is empty, so repeated shows don't duplicate them.
        // For example, three items produce three 50dp rows and two 1dp dividers, five children in
        // all.
        boolean needAddItems = this.items != null && !this.items.isEmpty() && mView.vgOptions.getChildCount() == 0;
        if (needAddItems) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                TextView optionItem = new TextView(getContext());
                optionItem.setBackgroundResource(R.drawable.argclib_common_selector_option_item);
                optionItem.setText(item);
                optionItem.setGravity(Gravity.CENTER);
                optionItem.setClickable(true);
                optionItem.setFocusable(true);
                optionItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                optionItem.setTextColor(Color.parseColor("#000000"));
                // Copies the loop index into a final local so each click lambda reports its own
                // position, for example 0 for the first row.
                final int opIndex = i;
                optionItem.setOnClickListener(v -> {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(opIndex);
                    }
                    // The listener is told about the selection before the dialog dismisses itself.
                    // Selecting a row does not count as a cancel.
                    this.dismiss();
                });
                LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50));
                mView.vgOptions.addView(optionItem, itemLp);
                if (i != items.size() - 1) {
                    View divider = new View(getContext());
                    divider.setBackgroundColor(0xffdddddd);
                    LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1));
                    mView.vgOptions.addView(divider, dividerLp);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.dismiss();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
