/*
 * Title bar view built on ViewBase. Construction inflates layout_titlebar and calls init, which
 * looks up the child views. Later methods set the title, back area, right button, message, right
 * image and click listeners. Most setters do nothing when their view reference is null, which is
 * the case after onDestory. showRightImage(boolean), setRightImage and the three click setters
 * have no such check. Hiding uses INVISIBLE for the back area and right button, which keeps their
 * space, and GONE for the bar, the message and the right image.
 */
package com.solviza.base.view.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.solviza.base.R;
import com.solviza.base.view.ViewBase;

/**
 * 标题类
 */
public class CommonTitleBar extends ViewBase {

    /**
     * Assigned only after ViewBase's constructor returns, so it is still null while init runs.
     */
    private Context context;

    /**
     * These fields have no initializers on purpose: init fills them during the superclass
     * constructor, and an explicit "= null" initializer would run afterwards and wipe them.
     */
    private View LayoutTitleBar;
    private TextView tv_title_center;
    private LinearLayout ll_back;
    private ImageView iv_back;
    private TextView tv_back;
    private TextView tv_title;
    private TextView bt_right;
    private TextView tv_message;
    private ImageView iv_right;

    public CommonTitleBar(Context context) {
        super(context);
        this.context = context;
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    public int getViewId() {
        return R.layout.layout_titlebar;
    }


    @Override
    public void init() {
        // The layout must have a LinearLayout with this id, or the cast throws ClassCastException.
        LayoutTitleBar = (LinearLayout) findViewById(R.id.layout_titlebar);
        tv_title_center = (TextView) findViewById(R.id.tv_title_center);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        bt_right = (TextView) findViewById(R.id.bt_right);
        tv_message = (TextView) findViewById(R.id.tv_message);
        iv_right = (ImageView) findViewById(R.id.iv_right);
    }


    /**
     * 隐藏TitleBar
     */
    public void hideTitleBar() {
        if (LayoutTitleBar != null) {
            LayoutTitleBar.setVisibility(View.GONE);
        }
    }

    /**
     * 显示TitleBar
     */
    public void showTitleBar() {
        if (LayoutTitleBar != null) {
            LayoutTitleBar.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleBarBackground(int resId) {
        if (LayoutTitleBar != null) {
            LayoutTitleBar.setBackgroundResource(resId);
        }
    }

    public void setTitle(String resid) {
        if (tv_title == null) return;
        tv_title.setText(resid);
    }

    /**
     * Switches to the centred title: tv_title still gets the text but is hidden, and
     * tv_title_center is shown with the same text.
     */
    public void setTitle(String resid, int gravity) {
        if (tv_title == null || tv_title_center == null) return;
        tv_title.setText(resid);
        tv_title.setVisibility(View.GONE);
        tv_title_center.setVisibility(View.VISIBLE);
        tv_title_center.setText(resid);
    }

    public void setTitle(int resid) {
        if (tv_title == null) return;
        tv_title.setText(resid);
    }

    public void setTitleColor(int color) {
        if (tv_title == null) return;
        tv_title.setTextColor(color);
    }

    public TextView getTitleTv() {
        return tv_title;
    }

    public void setBackImage(int resid) {
        showBackImage(true, resid);
    }

    /**
     * INVISIBLE keeps the icon's layout space, so the rest of the bar does not shift when it is
     * hidden.
     */
    public void showBackImage(boolean visible, int resid) {
        if (iv_back != null) {
            if (visible) {
                iv_back.setVisibility(View.VISIBLE);
                iv_back.setImageResource(resid);
            } else {
                iv_back.setVisibility(View.INVISIBLE);
            }
        }
    }

    public ImageView getBackImage() {
        return iv_back;
    }

    public View getBackView() {
        return ll_back;
    }

    public void showBackView(boolean visible) {
        // A null text leaves tv_back's current text and visibility unchanged.
        showBackView(visible, null);
    }

    public void showBackView(boolean visible, int resid) {
        showBackView(visible, getContext().getResources().getString(resid));
    }

    /**
     * Visibility depends on iv_back being present. Hiding makes the whole ll_back container
     * INVISIBLE, while showing makes ll_back and iv_back visible again and may change tv_back.
     */
    public void showBackView(boolean visible, String text) {
        if (iv_back != null) {
            if (visible) {
                ll_back.setVisibility(View.VISIBLE);
                iv_back.setVisibility(View.VISIBLE);
                // tv_back is only ever made visible here. An empty text later does not hide a
                // label that was shown before.
                if (!TextUtils.isEmpty(text)) {
                    tv_back.setVisibility(View.VISIBLE);
                    tv_back.setText(text);
                }
            } else {
                ll_back.setVisibility(View.INVISIBLE);
            }
        }
    }

    public TextView getRightButton() {
        return bt_right;
    }

    public void showRightButton(boolean visible) {
        showRightButton(visible, (String) null);
    }

    public void showRightButton(boolean visible, int resid) {
        showRightButton(visible, getContext().getResources().getString(resid));
    }


    public void showRightButton(boolean visible, String text) {
        if (bt_right != null) {
            if (visible) {
                bt_right.setVisibility(View.VISIBLE);
                // The text is applied in both branches, so the label can be set while the button
                // is still invisible.
                if (!TextUtils.isEmpty(text)) {
                    bt_right.setText(text);
                }
            } else {
                bt_right.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    bt_right.setText(text);
                }
            }
        }
    }

    /**
     * Here resid is a color resource, used only when showing with non-empty text. Hiding with text
     * resets the color to color_00A256, and an empty text leaves both text and color unchanged.
     */
    public void showRightButton(boolean visible, String text, int resid) {
        if (bt_right != null) {
            if (visible) {
                bt_right.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    bt_right.setText(text);
                    bt_right.setTextColor(getContext().getResources().getColor(resid));
                }
            } else {
                bt_right.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    bt_right.setText(text);
                    bt_right.setTextColor(getContext().getResources().getColor(R.color.color_00A256));
                }
            }
        }
    }


    public void showMessage(boolean visible, String text) {
        if (tv_message != null) {
            if (visible) {
                tv_message.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    tv_message.setText(text);
                }
            } else {
                // GONE collapses the message so it takes no space, unlike the INVISIBLE used for
                // the right button.
                tv_message.setVisibility(View.GONE);
            }
        }
    }

    public void showRightImage(boolean visible) {
        iv_right.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImage(int resid) {
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(resid);
    }

    public void showRightImage(boolean visible, int resid) {
        if (iv_right != null) {
            if (visible) {
                iv_right.setVisibility(View.VISIBLE);
                iv_right.setImageResource(resid);
                // The new image is tinted white each time it is shown through this method.
                Drawable colorDrawable = DrawableCompat.wrap(iv_right.getDrawable());
                DrawableCompat.setTint(colorDrawable, Color.WHITE);
            } else {
                iv_right.setVisibility(View.GONE);
            }
        }
    }

    public ImageView getRightImage() {
        return iv_right;
    }

    public void setOnBackClick(View.OnClickListener listener) {
        ll_back.setOnClickListener(listener);
    }

    public void setOnRightButtonClick(View.OnClickListener listener) {
        bt_right.setOnClickListener(listener);
    }

    public void setOnRightImageClick(View.OnClickListener listener) {
        iv_right.setOnClickListener(listener);
    }


    /**
     * Clearing these references turns the null-checked setters for these views into no-ops.
     * tv_title, tv_back, tv_message and LayoutTitleBar are not cleared, so setTitle, hideTitleBar
     * and showMessage keep working.
     */
    public void onDestory() {
        context = null;
        iv_right = null;
        ll_back = null;
        bt_right = null;
        iv_back = null;
        tv_title_center = null;
    }


}
