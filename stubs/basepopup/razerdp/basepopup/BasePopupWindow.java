// Stand-in for BasePopup (razerdp), which the registry does not serve: only the members this app
// calls, written from its callers.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup whose content view (from onCreateContentView, built in the constructor so subclasses can
 * look views up right after super()) is shown in a PopupWindow over a dimmed background. Without an
 * anchor the popup covers the window and places the content by the popup gravity (centre by
 * default); with an anchor it covers the area below the anchor and places the content at its top.
 * A tap on the background outside the content and the back key dismiss it unless switched off.
 */
public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {

    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mDecorView;
    private final PopupWindow mPopupWindow;
    private View mAnimateView;

    private int mPopupGravity = Gravity.CENTER;
    private boolean mBackPressEnable = true;
    private boolean mOutSideDismiss = true;
    private boolean mAlignBackground = false;
    private boolean mFullScreen = false;
    private boolean mAutoShowInputMethod = false;
    private boolean mAdjustInputMethod = true;
    private boolean mDismissing = false;
    private boolean mClosing = false;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** width/height 0 mean: as the content layout says. */
    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mDecorView = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP && mBackPressEnable && onBackPressed()) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        mDecorView.setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        mDecorView.setFocusableInTouchMode(true);
        mDecorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that reach the background fell outside the content.
                if (event.getAction() == MotionEvent.ACTION_UP && mOutSideDismiss && onOutSideTouch()) {
                    dismiss();
                }
                return true;
            }
        });

        mContentView = onCreateContentView();
        FrameLayout.LayoutParams lp;
        ViewGroup.LayoutParams given = mContentView.getLayoutParams();
        int w = width != 0 ? width : given != null ? given.width : WRAP_CONTENT;
        int h = height != 0 ? height : given != null ? given.height : WRAP_CONTENT;
        lp = new FrameLayout.LayoutParams(w, h);
        if (given instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) given;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        lp.gravity = mPopupGravity;
        mContentView.setClickable(true);
        mDecorView.addView(mContentView, lp);

        mPopupWindow = new PopupWindow(mDecorView, MATCH_PARENT, MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // The window's own frame takes the back key before the content and closes the
                // window through here: that back obeys setBackPressEnable and onBackPressed too.
                if (mClosing) {
                    super.dismiss();
                } else if (mBackPressEnable && onBackPressed()) {
                    BasePopupWindow.this.dismiss();
                }
            }
        };
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(this);
    }

    /** Builds the popup's content; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** The view the show and dismiss animations play on; the content view unless overridden. */
    public View onCreateAnimateView() {
        return getContentView();
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Return false to keep the popup open on back. */
    public boolean onBackPressed() {
        return true;
    }

    /** Return false to keep the popup open on a tap outside the content. */
    public boolean onOutSideTouch() {
        return true;
    }

    /** Inflates a layout for onCreateContentView, keeping the layout's own size and margins. */
    public View createPopupById(int layoutId) {
        FrameLayout parent = new FrameLayout(mContext);
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public View getContentView() {
        return mContentView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /** The activity the popup belongs to. */
    public Activity getContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------- settings

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).gravity = popupGravity;
        mContentView.requestLayout();
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
        return this;
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return mOutSideDismiss;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    /** Dim only the area below the anchor instead of the whole window. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        mAlignBackground = alignBackground;
        return this;
    }

    /** Cover the status bar as well. */
    public BasePopupWindow setPopupWindowFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        mPopupWindow.setClippingEnabled(!fullScreen);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mDecorView.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(boolean autoShow) {
        mAutoShowInputMethod = autoShow;
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        mAdjustInputMethod = adjust;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    // ---------------------------------------------------------------- show / dismiss

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    private void prepareShow() {
        mDismissing = false;
        mPopupWindow.setSoftInputMode(mAutoShowInputMethod
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : (mAdjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING));
    }

    private void playShowAnimation() {
        mDecorView.requestFocus();
        mAnimateView = onCreateAnimateView();
        Animation show = onCreateShowAnimation();
        if (mAnimateView != null && show != null) {
            mAnimateView.clearAnimation();
            mAnimateView.startAnimation(show);
        }
    }

    /** Shows the popup over the whole window. */
    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        Activity activity = getContext();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        prepareShow();
        mPopupWindow.setWidth(MATCH_PARENT);
        mPopupWindow.setHeight(MATCH_PARENT);
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        playShowAnimation();
    }

    /** Shows the popup below the anchor view. */
    public void showPopupWindow(View anchorView) {
        if (anchorView == null) {
            showPopupWindow();
            return;
        }
        if (isShowing()) {
            return;
        }
        prepareShow();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int rootHeight = anchorView.getRootView().getHeight();
        int below = rootHeight - location[1] - anchorView.getHeight();
        mPopupWindow.setWidth(MATCH_PARENT);
        mPopupWindow.setHeight(below > 0 ? below : MATCH_PARENT);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        if (mPopupGravity == Gravity.CENTER && !mAlignBackground) {
            lp.gravity = Gravity.CENTER;
        } else {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        mPopupWindow.showAsDropDown(anchorView, 0, 0);
        playShowAnimation();
    }

    /** Shows the popup with its content's top left at x, y of the window. */
    public void showPopupWindow(int x, int y) {
        if (isShowing()) {
            return;
        }
        Activity activity = getContext();
        if (activity == null) {
            return;
        }
        prepareShow();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = x;
        lp.topMargin = y;
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        playShowAnimation();
    }

    /** Plays the dismiss animation (if any), then closes the popup. */
    public void dismiss() {
        if (!isShowing() || mDismissing) {
            return;
        }
        Animation dismissAnimation = onCreateDismissAnimation();
        View target = mAnimateView != null ? mAnimateView : onCreateAnimateView();
        if (dismissAnimation != null && target != null) {
            mDismissing = true;
            final Runnable finish = new Runnable() {
                @Override
                public void run() {
                    if (mDismissing) {
                        dismissWithOutAnimate();
                    }
                }
            };
            dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDecorView.post(finish);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            target.clearAnimation();
            target.startAnimation(dismissAnimation);
            // Closes the popup even when the animation is never drawn (e.g. the window is hidden).
            mDecorView.postDelayed(finish, dismissAnimation.getDuration() + 100);
        } else {
            dismissWithOutAnimate();
        }
    }

    public void dismissWithOutAnimate() {
        mDismissing = false;
        if (mAnimateView != null) {
            mAnimateView.clearAnimation();
        }
        if (mPopupWindow.isShowing()) {
            mClosing = true;
            mPopupWindow.dismiss();
            mClosing = false;
        }
    }

    @Override
    public void onDismiss() {
        mDismissing = false;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /** Hears the popup close. */
    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }
}
