/*
 * Shows a popup with a text view and a confirm button. Tapping confirm calls the listener
 * registered through setDialogOnClickListener, if there is one, and then dismisses. Showing and
 * dismissing each play a 500 ms vertical scale animation.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.example.ly.R;

import razerdp.basepopup.BasePopupWindow;

public class UserPermissPop extends BasePopupWindow {

    private Context context;
    private TextView tv_content, tv_sure;
    private OnViewClickListener myDialogClickLis;

    public UserPermissPop(Context context) {
        super(context);

        this.context = context;
        tv_content = findViewById(R.id.tv_user_permiss);

        tv_sure = findViewById(R.id.tv_sure);

        // The listener is optional, and dismiss runs whether or not one is set.
        tv_sure.setOnClickListener((v) -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.onSureClick();
            }
            dismiss();
        });


    }

    @Override
    protected Animation onCreateShowAnimation(){
        // The width stays at full scale while the height grows from 0 to 1, pivoting at the
        // horizontal center and at 1.5 times the view's own height.
        Animation show = new ScaleAnimation(1.0f,  1.0f, 0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,  1.5f);
        show.setDuration(500);
        return show;
    }

    @Override
    protected Animation onCreateDismissAnimation(){//缩放消失动画
        // The height shrinks from 1 to 0 toward the bottom edge, because pivotY is 1.0 of the
        // view's own height.
        Animation show =new ScaleAnimation(1.0f, 1.0f, 1.0f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,1.0f);

        show.setDuration(500);
        return show;
    }



    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_permiss_pop);
    }


    /**
     * A new call replaces the earlier listener, and passing null leaves confirm only dismissing
     * the popup.
     */
    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        myDialogClickLis = onClickListener;
    }

    public interface OnViewClickListener {
        void onSureClick();

    }

}
