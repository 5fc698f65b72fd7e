/*
 * Centered popup that lists RemoteSensingDecode rows, each showing a grade range, an area, a
 * percentage and a colour swatch. The swatch colours come from a string-array resource that is
 * loaded once in the constructor. Each setData call builds a new adapter over the given list. The
 * popup scales in and out horizontally from its right edge over 500 ms, and the close icon
 * dismisses it.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ListView;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.remotesensing.RemoteSensingDecode;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReportPop extends BasePopupWindow {

    private ListView listView;

    private List<String> colorList;

    public ReportPop(Context context) {
        super(context);
        listView = findViewById(R.id.lv);

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        setPopupGravity(Gravity.CENTER);
        // These entries are parsed with Color.parseColor when rows are drawn, so each one must be
        // a valid colour string.
        colorList = Arrays.asList(getContext().getResources().getStringArray(R.array.remote_sensing_level));
    }

    public void setData (List<RemoteSensingDecode> dataList) {
        listView.setDivider(null);
        listView.setDividerHeight(SizeUtils.dp2px(8));
        // Each call replaces any earlier adapter instead of updating it.
        listView.setAdapter(new TextAdapter(getContext(), dataList));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_report);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X scales from 0 to 1 while y stays at 1, pivoting on the right edge (1.0) and the
        // vertical middle (0.5).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,1 ,1 ,Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        return scaleAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,0,1 ,1 ,Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        return scaleAnimation;
    }

    class TextAdapter extends CommonAdapter<RemoteSensingDecode> {

        TextAdapter(Context context, List<RemoteSensingDecode> datas) {
            super(context, R.layout.item_report_pop, datas);
        }

        @Override
        protected void convert(ViewHolder holder, RemoteSensingDecode item, int position) {
            holder.setText(R.id.tv_grade, item.getRangeStr());
            holder.setText(R.id.tv_area, item.getArea());
            holder.setText(R.id.tv_percent, item.getPrint());
            // position % 7 cycles the colours, so row 9 uses entry 2; the array needs at least
            // seven entries, or get throws.
            holder.setBackgroundColor(R.id.tv_type, Color.parseColor(colorList.get(position % 7)));
        }
    }

}
