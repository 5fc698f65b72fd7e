/*
 * Title bar view that inflates base_widget_header_bar into itself. It reads the title, right text,
 * background colour, border flag, close flag and right icon from HeaderBar XML attributes, and
 * setters change them later. Back and close clicks are wired only when the context is an Activity.
 * Close finishes the Activity. Back calls the listener from setOnBackClickListener, or if none is
 * set it goes back through Fragmentation's SupportActivity, first hiding the soft keyboard of a
 * top BaseSupportFragment, or else through Activity.onBackPressed.
 */
package com.daldavia.library.presenter.me.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;

import me.yokeyword.fragmentation.SupportActivity;

public class HeaderBar extends RelativeLayout {

    private Context context;

    private View mView;

    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvRightText;
    private ImageView ivRightIcon;

    private ImageView ivClose;
    /**
     * Null means the default back handling; it is read at click time, so a listener set after
     * construction still takes effect.
     */
    private View.OnClickListener onBackClickListener = null;

    public HeaderBar(Context context) {
        this(context, null);// 调用两个参数的构造函数
    }

    public HeaderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);// 点用三个参数的构造的方法
    }

    public HeaderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;


        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar);
        String headerTitle = ta.getString(R.styleable.HeaderBar_title);
        String headerRightText = ta.getString(R.styleable.HeaderBar_rightText);
        // Defaults when an attribute is absent: white background, border shown, close button
        // hidden, and right icon 0, meaning none.
        int backGroupColor = ta.getColor(R.styleable.HeaderBar_backGroundColor,Color.WHITE);
        boolean isShowBorder = ta.getBoolean(R.styleable.HeaderBar_borderEnable,true);
        boolean isShowCloseBtn = ta.getBoolean(R.styleable.HeaderBar_closeEnable,false);
        int rightIconRes = ta.getResourceId(R.styleable.HeaderBar_rightIcon,0);

        // All values are already copied out, so the TypedArray can be returned to the pool here.
        ta.recycle();// ta用完了之后就要清除

        // Inflating with this as root attaches the layout's children to this RelativeLayout and
        // returns it, so the background colour applies to the whole bar.
        mView = LayoutInflater.from(context).inflate(R.layout.base_widget_header_bar, this);
        mView.setBackgroundColor(backGroupColor);

        tvTitle = mView.findViewById(R.id.tv_title);
        ivBack = mView.findViewById(R.id.iv_back);
        tvRightText = mView.findViewById(R.id.tv_right);
        ivRightIcon = mView.findViewById(R.id.iv_right);
        View border = mView.findViewById(R.id.border);

        ivClose = mView.findViewById(R.id.iv_close);

        if (isShowBorder) {
            border.setVisibility(View.VISIBLE);
        } else {
            border.setVisibility(View.GONE);
        }

        // A missing attribute leaves whatever text the layout defines.
        if (headerTitle != null) {
            tvTitle.setText(headerTitle);
        }

        if (headerRightText != null) {
            tvRightText.setText(headerRightText);
        }

        if (isShowCloseBtn) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        // With a non-Activity context, such as a wrapped context, no listeners are attached and
        // both buttons do nothing when tapped.
        if (context instanceof Activity) {
            ivBack.setOnClickListener(v -> {
                onBackPressed(context);
            });

            ivClose.setOnClickListener(v -> {
                onFinish(context);
            });
        }

        // Resource id 0 means no icon was given, so the layout's image is kept.
        if (rightIconRes != 0) {
            ivRightIcon.setImageResource(rightIconRes);
        }
    }

    public void setCloseVisibility(boolean isVisibility) {
        if (isVisibility) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
    }

    public void setOnBackClickListener(OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    private void onBackPressed(Context context) {

        if (this.onBackClickListener != null) {
            // The custom listener fully replaces the default back action and receives the back
            // ImageView as its clicked view.
            this.onBackClickListener.onClick(ivBack);
        } else {
            onClose(context);
        }

    }

    private void onClose(Context context) {
        // SupportActivity is tested before the plain Activity branch so that Fragmentation's own
        // back handling pops its fragment stack.
        if (context instanceof SupportActivity) {
            SupportActivity activity = (SupportActivity) context;

            if (activity.getTopFragment() instanceof BaseSupportFragment) {
                BaseSupportFragment fragment = (BaseSupportFragment) activity.getTopFragment();
                fragment.hideSoftInput();
            }
            activity.onBackPressedSupport();
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.onBackPressed();
        }
    }

    private void onFinish(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(@StringRes int titleRes) {
        // The string resource is resolved through the context captured in the constructor.
        tvTitle.setText(context.getString(titleRes));
    }


    public void setTvRightText(String rightText) {
        tvRightText.setText(rightText);
    }

    public void setTvRightText(@StringRes int rightText) {
        tvRightText.setText(context.getString(rightText));
    }

    public void setIvRightIcon(@DrawableRes int iconResId) {
        ivRightIcon.setImageResource(iconResId);
    }

    public void setTvRightClickListener(OnClickListener onClickListener) {
        tvRightText.setOnClickListener(onClickListener);
    }

    /**
     * Exposes the right TextView so callers can change properties that have no setter here.
     */
    public TextView getTvRightText(){
        return tvRightText;
    }

    public void setIvRightIconEnable(boolean isEnable){
        // GONE removes the icon's space from the layout as well as hiding it.
        ivRightIcon.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    public void setIvRightClickListener(OnClickListener onClickListener) {
        ivRightIcon.setOnClickListener(onClickListener);
    }
}
