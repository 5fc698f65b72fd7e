/*
 * Drives a resend countdown on a TextView: the constructors only configure CountDownTimer, and
 * once start() runs, each tick disables the view and shows the remaining seconds while onFinish
 * re-enables it with title. setText should be called before start so the first tick already uses
 * its values.
 */
package com.example.ly.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.ly.R;
import com.solviza.base.manager.BaseApplication;

public class CodeCountDownTimerUtil extends CountDownTimer {

    private TextView bt;
    public String title = "重新发送";
    public String title_tick = "重新发送";
    public int tv_color = R.color.color_B2CECC;

    public CodeCountDownTimerUtil(TextView bt) {
        // The defaults run for 60000 ms and tick every 1000 ms, so the view counts down one second
        // at a time for a minute.
        super(60000, 1000);//这里表示总共需要倒计时的时间，以及间隔
        this.bt = bt;
    }
    private int type;
    public CodeCountDownTimerUtil(TextView bt, int type) {
        super(60000, 1000);//这里表示总共需要倒计时的时间，以及间隔
        this.bt = bt;
        this.type = type;
    }

    public CodeCountDownTimerUtil(TextView bt, long totalTime, long interval) {
        super(totalTime, interval);//这里表示总共需要倒计时的时间，以及间隔
        this.bt = bt;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        bt.setEnabled(false);

        // Remaining time is truncated to whole seconds, so 45300 ms shows as title_tick followed
        // by （45s）.
        bt.setText(title_tick + "（" + millisUntilFinished / 1000 + "s）");
        bt.setTextColor(BaseApplication.getContext().getResources().getColor(tv_color));

        // The background is swapped only when title differs from the default text, so
        // default-titled views keep their own background.
        if (!title.equals("重新发送")) {
            bt.setBackgroundResource(R.drawable.bt_yuanbian_bcbcbc);
        }
    }

    @Override
    public void onFinish() {
        bt.setText(title);
        bt.setEnabled(true);
        bt.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.white));

        if (!title.equals("重新发送")) {
            bt.setBackgroundResource(R.drawable.bt_yuanjiao_009688);
        }
    }

    public void setText(String title, String title_tick, int tv_color) {
        this.title = title;
        this.title_tick = title_tick;
        this.tv_color = tv_color;
    }
}
