/*
 * Shows a dialog pinned to the top of the window with a title, a message and up to three buttons,
 * which the user can swipe away downward, left or right, and which can close itself after a
 * timeout. The Dialog and its binding are built in onCreate, either straight from the constructor
 * or on the owner's ON_CREATE, and onDestroy releases them. Setters fill the binding, and show()
 * hides empty parts, sizes the swipe layout from measured pieces, configures the window and shows
 * it. One Handler holds the pending auto-dismiss; show, dismiss, swipe starts and dialog dismissal
 * clear it, while show(long) and hand release post it.
 */
package com.solviza.argc.common.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.SwipeDismissView;

public class SwipeDismissDialog implements LifecycleObserver {
    /**
     * Held until onDestroy clears it, so the dialog must not be used after the owner's ON_DESTROY.
     */
    private Context context;
    /**
     * Null before onCreate has run and after onDestroy, so every binding setter checks it and
     * silently does nothing in those states.
     */
    private SwipeDismissView binding;
    private Dialog dialog;
    /**
     * The window size.
     */
    private int width = WindowManager.LayoutParams.MATCH_PARENT;
    /**
     * Applies to the dialog window only; the swipe layout's own height is computed in show() from
     * its contents.
     */
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * Only ever holds auto-dismiss callbacks, which is why removeCallbacksAndMessages(null) is
     * used to cancel them all at once.
     */
    private Handler mHandler = new Handler();
    /**
     * Reset to true after every button click, so setClickDismiss(false) keeps the dialog open for
     * one click only; calling it from the click listener works because the listener runs before
     * this flag is read.
     */
    private boolean clickDismiss = true;

    private DialogInterface.OnClickListener onClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private SimpleSwipeListener swipeListener;
    /**
     * Milliseconds from the last show(long), reused by onHandRelease.
     */
    private long duration;

    public SwipeDismissDialog(@NonNull Context context) {
        this.context = context;
        init();
    }

    public void setClickDismiss(boolean clickDismiss) {
        this.clickDismiss = clickDismiss;
    }

    @SuppressLint("InflateParams")
    private void init() {
        // With a LifecycleOwner, addObserver brings the observer up to the owner's current state,
        // so onCreate runs at once if the owner is already created, otherwise later; setters
        // called before then are skipped because binding is still null.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        } else {
            onCreate();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        dialog = new Dialog(context, R.style.DialogTransparent_SwipeDismiss);
        // Cancels any pending timeout so it cannot fire after the dialog is gone, then forwards to
        // the caller's listener stored in the field.
        dialog.setOnDismissListener(dialog -> {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        });

        LayoutInflater inflater = LayoutInflater.from(context);

        // The throwaway FrameLayout only lets the root's layout attributes be resolved;
        // attachToRoot is false, so nothing is added to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.argclib_common_dialog_swipe_dismiss, new FrameLayout(context), false);

        // All three buttons follow the same order: report the button to the listener, dismiss
        // unless clickDismiss was turned off, then restore clickDismiss.
        binding.btnCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            if (clickDismiss && this.dialog != null) {
                this.dialog.dismiss();
            }
            clickDismiss = true;
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
            }
            if (clickDismiss && this.dialog != null) {
                this.dialog.dismiss();
            }
            clickDismiss = true;
        });
        binding.btnNeutral.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(this.dialog, DialogInterface.BUTTON_NEUTRAL);
            }
            if (clickDismiss && this.dialog != null) {
                this.dialog.dismiss();
            }
            clickDismiss = true;
        });
        // Top is not a drag edge, so the dialog can only be swiped down or sideways.
        binding.swipeLayout.setDragEdges(SwipeLayout.DragEdge.Bottom, SwipeLayout.DragEdge.Left, SwipeLayout.DragEdge.Right);
        swipeListener = new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                // A fully opened swipe means the user swiped the dialog away.
                dismiss();
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // Stops the timeout while the user drags, so the dialog does not vanish under the
                // finger.
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                if (dialog != null) {
                    // Sideways swipes swap the window animation style before onOpen dismisses; a
                    // Left drag edge uses the Right style and vice versa, and Bottom keeps the
                    // style set in show().
                    switch (layout.getDragEdge()) {
                        case Left:
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setWindowAnimations(R.style.WindowAnimationRight);
                            }
                            break;
                        case Right:
                            window = dialog.getWindow();
                            if (window != null) {
                                window.setWindowAnimations(R.style.WindowAnimationLeft);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                super.onHandRelease(layout, xvel, yvel);
                if (mHandler != null) {
                    // This re-arms auto-dismiss with the duration from the last show(long). It is
                    // 0 if only show() was ever used, and then nothing is re-armed. onStartClose
                    // clears pending callbacks, this one included.
                    if (duration > 0) {
                        mHandler.postDelayed(() -> dismiss(), duration);
                    }
                }
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        };
        binding.swipeLayout.addSwipeListener(swipeListener);
    }


    public SwipeDismissDialog setTitle(CharSequence title) {
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
        return this;
    }

    /**
     * Takes dp; for example 40 becomes 80 px at density 2. It relies on tvTitle already having
     * layout params from the inflate.
     */
    public SwipeDismissDialog setTitleHeight(int height) {
        if (binding != null) {
            int h = SizeUtils.dp2px(height);
            ViewGroup.LayoutParams lp = binding.tvTitle.getLayoutParams();
            lp.height = h;
            binding.tvTitle.setLayoutParams(lp);
        }
        return this;
    }

    public SwipeDismissDialog setMessage(CharSequence message) {
        if (binding != null) {
            binding.tvMsg.setText(message);
        }
        return this;
    }

    /**
     * Only the three DialogInterface button constants are accepted and anything else throws, but
     * only once binding exists. Empty text hides that button at the next show().
     */
    public SwipeDismissDialog setButton(int witch, CharSequence text) {
        if (binding != null) {
            switch (witch) {
                case DialogInterface.BUTTON_POSITIVE:
                    binding.btnConfirm.setText(text);
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    binding.btnNeutral.setText(text);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    binding.btnCancel.setText(text);
                    break;
                default:
                    throw new IllegalArgumentException("No such button!");
            }
        }
        return this;
    }

    /**
     * Pixels or a negative LayoutParams constant, read only at show(); non-positive values make
     * the message measurement fall back to the screen width.
     */
    public SwipeDismissDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Can be called repeatedly; it always cancels the timeout but only dismisses a dialog that
        // is showing.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    public SwipeDismissView getView() {
        return binding;
    }

    public SwipeDismissDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public SwipeDismissDialog setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * The timer is posted after show(), which clears the handler, so this post survives; for
     * example show(3000) dismisses three seconds later unless a swipe starts. It is also posted
     * when show() returned an unshown dialog, and then dismiss() finds nothing showing.
     */
    public Dialog show(long duration) {
        this.duration = duration;
        Dialog dialog = show();
        if (dialog != null && mHandler != null) {
            mHandler.postDelayed(this::dismiss, duration);
        }
        return dialog;
    }

    public Dialog show() {
        // Before onCreate or after onDestroy there is nothing to show, so callers get null.
        if (dialog == null) {
            return null;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        // No Activity can be found for the context, so the dialog is returned without being shown.
        if (activity == null) {
            return dialog;
        }

        // Keeps a timer from an earlier show(long) from closing this showing.
        mHandler.removeCallbacksAndMessages(null);

        // Empty text decides both which views are hidden and which parts count toward the height.
        boolean noTitle = binding.tvTitle.getText().toString().isEmpty();
        boolean noMessage = binding.tvMsg.getText().toString().isEmpty();
        boolean noConfirm = binding.btnConfirm.getText().toString().isEmpty();
        boolean noNeutral = binding.btnNeutral.getText().toString().isEmpty();
        boolean noCancel = binding.btnCancel.getText().toString().isEmpty();
        boolean noButton = noConfirm && noCancel && noNeutral;

        // Height is 24dp plus the title, plus 44dp for the button row or 16dp without one, plus
        // the message; at density 2 with a 40 px title, buttons and a 100 px message this gives
        // 48+40+88+100 = 276 px.
        float contentHeight = SizeUtils.dp2px(24);
        if (!noTitle) {
            // Zero specs are UNSPECIFIED in both directions, so the title is measured at its
            // natural size.
            binding.tvTitle.measure(0, 0);
            contentHeight += binding.tvTitle.getMeasuredHeight();
        }

        if (!noButton) {
            contentHeight += SizeUtils.dp2px(44);
        } else {
            contentHeight += SizeUtils.dp2px(16);
        }

        if (!noMessage) {
            // MATCH_PARENT and WRAP_CONTENT are negative, so both fall back to the display width.
            int outerWidth = width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels;
            // AT_MOST with the width left after margins and paddings makes the message wrap as it
            // will in the final layout, so its measured height matches.
            binding.tvMsg.measure(View.MeasureSpec.makeMeasureSpec(availableWidth(binding.tvMsg, outerWidth), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            contentHeight += binding.tvMsg.getMeasuredHeight();
        }

        binding.tvMsg.setVisibility(noMessage ? View.GONE : View.VISIBLE);
        binding.btnConfirm.setVisibility(noConfirm ? View.GONE : View.VISIBLE);
        binding.btnNeutral.setVisibility(noNeutral ? View.GONE : View.VISIBLE);
        binding.btnCancel.setVisibility(noCancel ? View.GONE : View.VISIBLE);

        ViewGroup.LayoutParams lp = binding.swipeLayout.getLayoutParams();
        // The float sum is truncated to whole pixels.
        lp.height = (int) contentHeight;
        binding.swipeLayout.setLayoutParams(lp);
        // Any exception while configuring or showing the window is printed and the dialog is still
        // returned, so isShowing() tells whether it really appeared.
        try {

            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(binding.getRoot());
                // Reset on every show because onStartOpen may have switched it to a sideways style
                // during an earlier swipe.
                window.setWindowAnimations(R.style.WindowAnimationTop);

                WindowManager.LayoutParams params = window.getAttributes();
                // These flags let the window extend past the screen, let touches outside it reach
                // the windows behind, and keep it from taking input focus.
                params.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                params.width = width;
                params.height = height;
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                // Combined with any gravity the window already has rather than replacing it.
                params.gravity |= Gravity.TOP | Gravity.CLIP_VERTICAL;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Walks from the view up to the binding root, subtracting each view's horizontal margins and
     * each parent's horizontal padding; the root's padding is subtracted but its margins are not.
     * For example 1080 minus margins 16+16 minus root padding 24+24 gives 1000, and the result
     * never drops below 0.
     */
    private int availableWidth(View view, int outerWidth) {
        int w = outerWidth;
        View v = view;
        while (v != binding.getRoot() && v.getParent() instanceof View) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                w -= ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin;
            }
            v = (View) v.getParent();
            w -= v.getPaddingLeft() + v.getPaddingRight();
        }
        return Math.max(w, 0);
    }

    /**
     * Sizes are in sp and apply to all three buttons.
     */
    public SwipeDismissDialog setButtonTextSize(float size) {
        if (binding != null) {
            binding.btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            binding.btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            binding.btnNeutral.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        return this;
    }

    public SwipeDismissDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        // Like the other Dialog setters below, this is applied directly to the Dialog, so it is
        // lost if called before onCreate, unlike width, height and the stored listeners.
        if (dialog != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return this;
    }

    public SwipeDismissDialog setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public SwipeDismissDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return this;
    }

    public SwipeDismissDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // Stored rather than set on the Dialog, because the Dialog's own listener is the wrapper
        // from onCreate that also cancels the timeout.
        this.onDismissListener = onDismissListener;
        return this;
    }

    public SwipeDismissDialog setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        if (dialog != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        return this;
    }

    /**
     * Unknown button values are ignored here, whereas setButton throws.
     */
    public SwipeDismissDialog setButtonTextColor(int witch, @ColorInt int color) {
        if (binding != null) {
            switch (witch) {
                case DialogInterface.BUTTON_POSITIVE:
                    binding.btnConfirm.setTextColor(color);
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    binding.btnNeutral.setTextColor(color);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    binding.btnCancel.setTextColor(color);
                    break;
            }
        }
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Dismisses a showing dialog before detaching its listeners.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog.setOnDismissListener(null);
            dialog.setOnShowListener(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Detaches the swipe and click listeners, since those lambdas hold this object.
        if (binding != null) {
            if (swipeListener != null) {
                binding.swipeLayout.removeSwipeListener(swipeListener);
            }
            binding.btnCancel.setOnClickListener(null);
            binding.btnConfirm.setOnClickListener(null);
            binding.btnNeutral.setOnClickListener(null);
        }
        // After this, show() returns null, isShowing() is false and the setters do nothing; the
        // nulled handler is why every handler use checks for null.
        onClickListener = null;
        onDismissListener = null;
        binding = null;
        dialog = null;
        context = null;
        mHandler = null;
    }
}
