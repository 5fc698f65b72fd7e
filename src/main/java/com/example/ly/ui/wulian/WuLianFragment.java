/*
 * Shows three tabs, each paired with a frame container, and keeps one pair highlighted and visible
 * at a time. A tap reaches click through the generated binder, passes a fast-click filter, and
 * selects the tab and frame pair that is handed to setFragment. setFragment resets every tab and
 * hides every frame before it marks the chosen pair. It reads all six bound fields, so it may only
 * run while the views are bound.
 */
package com.example.ly.ui.wulian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.solviza.base.fragment.BaseFragment;

public class WuLianFragment extends BaseFragment {
    @Bind(R.id.tv_weather)
    TextView tv_weather;
    @Bind(R.id.tv_soil)
    TextView tv_soil;
    @Bind(R.id.tv_camera)
    TextView tv_camera;
    @Bind(R.id.fl_weather)
    FrameLayout fl_weather;
    @Bind(R.id.fl_camera)
    FrameLayout fl_camera;
    @Bind(R.id.fl_soil)
    FrameLayout fl_soil;

    @Override
    public int getViewId() {
        return R.layout.fragment_wulian;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLoaded() {
    }

    @OnClick({R.id.tv_weather, R.id.tv_soil, R.id.tv_camera})
    public void click(View v) {
        // This filter sits on top of the binder's debouncing. A tap it rejects leaves the current
        // selection as it is.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // Ids other than the three tabs match no case and change nothing.
        switch (v.getId()) {
            case R.id.tv_weather:
                setFragment(tv_weather, fl_weather);
                break;
            case R.id.tv_soil:
                setFragment(tv_soil, fl_soil);
                break;
            case R.id.tv_camera:
                setFragment(tv_camera, fl_camera);
                break;
        }
    }

    /**
     * The order matters: every tab first returns to the unselected colour and drawable and every
     * frame is set to GONE, so the previous selection is cleared without being tracked. For
     * example, with weather selected, tapping soil gives tv_weather the black_333 text and
     * unselected drawable again and hides fl_weather. Then tv_soil gets white text and the
     * selected drawable, and fl_soil is shown.
     */
    public void setFragment(TextView textView, FrameLayout frameLayout) {
        tv_weather.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_weather.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tv_soil.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_soil.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tv_camera.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_camera.setBackgroundResource(R.drawable.bt_yuanbian_fff);

        fl_weather.setVisibility(View.GONE);
        fl_soil.setVisibility(View.GONE);
        fl_camera.setVisibility(View.GONE);

        textView.setTextColor(getContext().getResources().getColor(R.color.white));
        textView.setBackgroundResource(R.drawable.bt_yuanbian_00a256);
        frameLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
