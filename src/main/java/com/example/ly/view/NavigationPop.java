/*
 * Popup that offers navigation to a given address and coordinates through MapUtils' amap and
 * baidumap helpers, plus a cancel entry. The constructor stores the destination and wires the
 * three text views. Show and dismiss use a vertical scale animation.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.util.MapUtils;

import razerdp.basepopup.BasePopupWindow;

public class NavigationPop extends BasePopupWindow implements View.OnClickListener {

    private String address;
    private String lat;
    private String lon;
    private TextView tv_gaode, tv_baidu, tv_cancle;
    private Context context;

    public NavigationPop(Context context, String address, String lat, String lon) {
        super(context);
        this.context = context;
        this.address = address;
        // lat and lon are kept as strings and passed to MapUtils unchanged.
        this.lat = lat;
        this.lon = lon;
        tv_gaode = (TextView) findViewById(R.id.tv_gaode);
        tv_baidu = (TextView) findViewById(R.id.tv_baidu);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_gaode.setOnClickListener(this);
        tv_baidu.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Grows vertically from 0 to full height over 500 ms, pivoting at 1.5 times the view's
        // height, a point below the view.
        Animation animation = new ScaleAnimation(
                1f, 1f,
                0f, 1f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, 1.5f);
        animation.setDuration(500);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Shrinks vertically from full height to 0 over 500 ms toward the view's bottom edge.
        Animation animation = new ScaleAnimation(
                1f, 1f,
                1f, 0f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_navigation_pop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gaode:
                MapUtils.call_amap_nav(context, address, lat, lon);
                break;
            case R.id.tv_baidu:
                MapUtils.call_baidumap_nav(context, address, lat, lon);
                break;
            case R.id.tv_cancle:
                dismiss();
                break;

        }
    }
}
