/*
 * Empty-state panel holding a message, an image and an optional action button; it supplies its
 * layout id, binds those views in init, and the setters then change their visibility and content.
 * init must have run before any setter, since every setter uses the bound views.
 */
package com.solviza.base.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.common.utils.DimensUtils;
import com.solviza.base.R;

public class WorkLogEmptyView extends com.solviza.base.view.ViewBase{


    private LinearLayout ll_one;
    private TextView tv_content;

    public LinearLayout ll;
    private ImageView img;

    private TextView btnOther;

    public WorkLogEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkLogEmptyView(Context context) {
        super(context);
    }


    @Override
    public int getViewId() {
        return R.layout.view_work_log_empty;
    }

    @Override
    public void init() {
        tv_content = (TextView)findViewById(R.id.tv_content);
        ll = (LinearLayout)findViewById(R.id.ll);
        img = (ImageView) findViewById(R.id.img);
        btnOther = (TextView) findViewById(R.id.btn_other);
        ll_one = (LinearLayout)findViewById(R.id.ll_one);
    }

    public void setContent(String content){
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(content);
    }

    /**
     * Showing an image also shows the text, centres the image's container, which must be a
     * LinearLayout, and places the text 8dp (converted to pixels) below the image by editing its
     * existing layout params.
     */
    public void setImageResource(@DrawableRes int resId){
        tv_content.setVisibility(View.VISIBLE);
        img.setVisibility(View.VISIBLE);
        img.setImageResource(resId);
        LinearLayout parent = (LinearLayout) img.getParent();
        parent.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
        layoutParams.topMargin = DimensUtils.dipToPx(getContext(),8f);
        tv_content.setLayoutParams(layoutParams);
    }

    /**
     * INVISIBLE rather than GONE keeps the space both views take up, so the surrounding layout
     * does not shift.
     */
    public void setViewINVISIBLE(){
        tv_content.setVisibility(View.INVISIBLE);
        img.setVisibility(View.INVISIBLE);
    }


    /**
     * Reveals the button with the given label and click listener; nothing in this class hides it
     * again.
     */
    public void showOtherBtn(String btnStr, View.OnClickListener onClickListener) {
        btnOther.setText(btnStr);
        btnOther.setVisibility(View.VISIBLE);
        btnOther.setOnClickListener(onClickListener);
    }
}
