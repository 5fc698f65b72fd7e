/*
 * Two-button confirm dialog with a title, content text, a cancel button and a confirm button. The
 * constructor binds the views from pop_contract_home and wires each button to an optional listener
 * set later. Setters change texts and the confirm background after construction.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solviza.firm.R;

import razerdp.basepopup.BasePopupWindow;

public class HomePopu extends BasePopupWindow {

    private TextView tv_title;
    private TextView tv_cancle;
    private TextView tv_yes;
    private TextView tv_content;
    private LinearLayout llBtn;

    private Context context;

    public HomePopu(Context context) {
        super(context);
        this.context = context;
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_yes = (TextView) findViewById(R.id.tv_yes);
        tv_content = (TextView) findViewById(R.id.tv_content);
        llBtn = (LinearLayout) findViewById(R.id.ll_btn);
        // Cancel calls its listener and then always dismisses. Taps outside also dismiss, but do
        // not call the cancel listener.
        tv_cancle.setOnClickListener(v -> {
            if (cancleClickListener != null) {
                cancleClickListener.cancle();
            }
            dismiss();
        });
        tv_yes.setOnClickListener(v -> {
            if (null != myDialogClickLis) {
                myDialogClickLis.todo();
            }
        });
        setOutSideDismiss(true);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * The CharSequence overload keeps spans, so a styled title stays styled.
     */
    public void setTitle(CharSequence title) {
        tv_title.setText(title);
    }

    public void setCancleText(String title) {
        tv_cancle.setText(title);
    }

    public void setYesText(String title) {
        tv_yes.setText(title);
    }

    /**
     * Only true has an effect: it shows the content text. False leaves the current visibility
     * unchanged.
     */
    public void setVisibility(boolean visibility) {
        if (visibility) {
            tv_content.setVisibility(View.VISIBLE);
        }
    }

    public TextView getTextTitle() {
        return tv_title;
    }

    public void setBag() {
        tv_yes.setBackgroundResource(R.drawable.bg_corner_red_20);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_contract_home);
    }

    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        myDialogClickLis = onClickListener;
    }

    /**
     * Both listeners start null, and each button checks for null before calling its listener.
     */
    private OnViewClickListener myDialogClickLis;

    private OnViewCancleClickListener cancleClickListener;

    public void setCancleOnClickListener(OnViewCancleClickListener onClickListener) {
        cancleClickListener = onClickListener;
    }

    public interface OnViewClickListener {
        void todo();
    }

    public interface OnViewCancleClickListener {
        void cancle();
    }

}
