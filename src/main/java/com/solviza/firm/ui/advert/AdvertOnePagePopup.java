/*
 * Full-screen launch popup for one ad with a countdown on the skip button. The countDown runnable
 * re-posts itself every second. It shows a bare number while above 5, then the formatted skip
 * text, and after it passes zero it opens the main activity and finishes the host. Taps on the
 * button are ignored until the count reaches 5. Tapping the image delegates to AdvertTool.jump.
 */
package com.solviza.firm.ui.advert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.solviza.firm.R;
import com.solviza.firm.bean.AdvertInfo;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.utils.StatusBarUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 启动页单页广告弹窗
 */

public class AdvertOnePagePopup extends BasePopupWindow {

    private TextView btnJump;
    private int second = 10;

    /**
     * Trace: 10 is shown at start, 9 after one second, and the skip text from 5 down to 0. On the
     * eleventh tick second becomes -1 and the app moves on, about 11 seconds in total.
     */
    private Runnable countDown = () -> {
        second --;
        if (second < 0){
            ActivityUtils.startActivity(CustomerMainActivity.class);
            getContext().finish();
        }else{
            if (second > 5){
                btnJump.setText(String.valueOf(second));
            }else{
                btnJump.setText(getContext().getString(R.string.advert_jump, second));
            }
            btnJump.postDelayed(this.countDown, 1000);
        }
    };

    public AdvertOnePagePopup(Context context, AdvertInfo advertInfo) {
        super(context, MATCH_PARENT, MATCH_PARENT);
        btnJump = findViewById(R.id.btn_jump_advert);
        StatusBarUtil.setPaddingStatusBar(findViewById(R.id.layout_jump));
        setBackPressEnable(false);
        ImageView imageView = findViewById(R.id.iv_advert);
        Glide.with(getContentView()).load(advertInfo.getImgUrl()).into(imageView);
        btnJump.setText(String.valueOf(second));
        btnJump.postDelayed(countDown, 1000);
        btnJump.setOnClickListener(v -> {
            // Ignores taps while 10 to 6 are shown, so the ad stays up for at least five seconds.
            if (second > 5){
                return;
            }
            btnJump.removeCallbacks(countDown);
            ActivityUtils.startActivity(CustomerMainActivity.class);
            getContext().finish();
        });
        getContentView().setOnClickListener(v -> {
            boolean isJump = AdvertTool.jump(getContext(),advertInfo);
            // Stops the countdown only when an in-app target actually opened, because jump then
            // finishes the host itself. After an external browser opens, the countdown keeps
            // running.
            if (advertInfo.isAppPath() && isJump){
                btnJump.removeCallbacks(countDown);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_advert_one_page);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the pending runnable prevents a later tick from starting the main activity
        // after dismissal.
        if (btnJump != null && countDown != null)btnJump.removeCallbacks(countDown);
    }
}
