package com.example.ly.ui.message;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.example.ly.R;
import com.example.ly.bean.MessageEvent;
import com.example.ly.event.MessageAllReadEvent;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.zyyoona7.popup.EasyPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 消息中心
 *
 */
public class MessageCenterActivity extends BaseAbstractActivity {

    private EasyPopup easyPopup;

    /**
     * Index 0 holds the warning fragment and index 1 the farming fragment. The radio listener and
     * the initial add both depend on this order.
     */
    private Fragment[] fragments = new Fragment[2];

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_message_center);
    }

    @Override
    protected void initViews() {

        setTitle(R.string.TONGZHI_ZHOGNXIN);

        RadioGroup rgType = findViewById(R.id.rg_type);

        rgType.setOnCheckedChangeListener((group, checkedId) -> {

            // Any checked id other than rb_report selects index 1, so a third radio button would
            // also show the farming fragment.
            FragmentUtils.showHide(checkedId == R.id.rb_report ? 0 : 1, fragments);
            if (checkedId == R.id.rb_report) {
                UMEventUtil.onEvent(this, "AWarn_01");
            } else {
                UMEventUtil.onEvent(this, "ANotice_01");
            }
        });


        fragments[0] = new MessageNotificationWarningFragment();
        fragments[1] = new MessageNotificationFarmingFragment();

        // Adds both fragments to layout_content at once and shows only index 0. Later tab switches
        // just show or hide them, without re-creating them.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.layout_content, 0);

        ivMore.setVisibility(View.VISIBLE);
        ivMore.setOnClickListener(v -> {
            // Each tap builds a new popup, and the field keeps only the most recent one.
            easyPopup = EasyPopup.create()
                    .setContentView(this, R.layout.pop_message)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setOnViewListener((view, easyPopup) -> {
                        TextView tvRead = view.findViewById(R.id.tv_read);

                        tvRead.setOnClickListener(view1 -> {
                            // The menu items only post events. Subscribed fragments such as the
                            // farming list store the status and reload.
                            EventBus.getDefault().post(new MessageEvent("0"));
                            easyPopup.dismiss();
                        });

                        TextView tvNoRead = view.findViewById(R.id.tv_no_read);
                        tvNoRead.setOnClickListener(view1 -> {
                            EventBus.getDefault().post(new MessageEvent("1"));
                            easyPopup.dismiss();
                        });

                        TextView tvAllRead = view.findViewById(R.id.tv_all_read);
                        tvAllRead.setOnClickListener(v1 -> {
                            // MessageAllReadEvent carries no data. Each subscriber decides for
                            // itself what to mark as read.
                            EventBus.getDefault().post(new MessageAllReadEvent());
                            easyPopup.dismiss();
                        });
                    });

            easyPopup.apply();
            // The popup is anchored to the "more" icon with no horizontal offset and raised 10
            // units above its default position.
            easyPopup.showAtAnchorView(v, 2, 4, 0, -10);
        });
    }

    @Override
    protected void initData() {

    }
}
