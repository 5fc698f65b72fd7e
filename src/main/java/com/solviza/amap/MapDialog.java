/*
 * Builds and shows a bottom-anchored dialog listing map apps for navigating to one point. Labels
 * go into a list: two only when MapKindUtil detects the matching app, and a third always. A
 * CommonAdapter turns each label into a row. Tapping a row dismisses the dialog and matches the
 * label text to pick which MapKindUtil launch method receives the coordinates and poiname.
 */
package com.solviza.amap;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.common.utils.AnimationController;
import com.solviza.amap.util.CoordinateUtil;
import com.solviza.amap.util.MapKindUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MapDialog {


    //地图选择，使用poi
    public static void showMapListWithPoiDialog(final Context context,
                                                final double lat,
                                                final double lon, final String poiname) {

        // Order of adds sets row order; with neither app detected the list still holds the one
        // unconditional entry, so the dialog is never empty.
        List<String> maps = new ArrayList<>();
        if (MapKindUtil.isGaodeMapExist(context)) {
            maps.add("高德地图");
        }

        if (MapKindUtil.isBaiduMapExist(context)) {
            maps.add("百度地图");
        }


        // Added with no existence check, so this row appears on every device.
        maps.add("腾讯地图");


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.dialog_map_choose, null);
        ListView lv_map = view.findViewById(R.id.lv_map);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        // Placing the window at the bottom at full width, combined with the slide-in below, makes
        // the dialog act as a bottom sheet.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(p);


        CommonAdapter commonAdapter = new CommonAdapter<String>(context, R.layout.item_map, maps) {
            @Override
            public void convert(ViewHolder holder, final String t, int position) {
                // t is the label string, and onClick compares against that same text, so the
                // labels here and in the branches must stay identical or a tap does nothing.
                holder.setText(R.id.tv_map, t);
                holder.getView(R.id.ll_map).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed before launching, so the dialog is gone whichever branch runs,
                        // including when no label matches.
                        dialog.dismiss();
                        if (TextUtils.equals(t, "百度地图")) {
                            // Only this branch converts the incoming lat/lon with
                            // CoordinateUtil.gaoDeToBaidu; index 0 and 1 of the result go out as
                            // the latitude and longitude strings.
                            double[] Baidu = CoordinateUtil.gaoDeToBaidu(lat, lon);
                            MapKindUtil.goBaiduMapWithPoi(context, Baidu[0] + "", Baidu[1] + "", poiname, "");
                        } else if (TextUtils.equals(t, "高德地图")) {
                            // The raw lat and lon are sent unchanged, turned into strings by
                            // concatenation with "".
                            MapKindUtil.goGaodeMapWithPoi(context, lat + "", lon + "", poiname, "0");
                        } else if (TextUtils.equals(t, "腾讯地图")) {
                            // Like the branch above, the raw coordinates pass through unconverted;
                            // only the final string argument differs.
                            MapKindUtil.goTencentWebMapWithPoi(context, lat + "", lon + "", poiname, "2");
                        }
                    }
                });
            }
        };
        lv_map.setAdapter(commonAdapter);
        dialog.show();
        // Started after show() so the content view is already attached when the animation runs.
        AnimationController.slideInBottom(view, 300, 0);
        View cancelView = view.findViewById(R.id.bt_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


}
