/*
 * Holds a short-range precipitation forecast and turns its time series into MPAndroidChart
 * entries. switchData reads precipNowcastingList and sets showChart. When any point has rain, it
 * fills precipNowcastingChartList with rescaled values and time-band labels, then drops the raw
 * list. fastjson skips both chart fields in either direction, so they exist only after switchData
 * runs.
 */
package com.solviza.argc.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class PrecipNowCastingModel {
    public String extraInfo;
    public String text;
    public CodeNameBean mark;
    public List<NowCast> precipNowcastingList;

    @JSONField(deserialize = false, serialize = false)
    public boolean showChart;
    @JSONField(deserialize = false, serialize = false)
    public List<Entry> precipNowcastingChartList;

    public static class NowCast {
        public String time;
        public float precipitation;
    }

    /**
     * Returns early on a null or empty list, leaving showChart at its previous value, which is
     * false by default. Because the raw list is nulled at the end, any later call is a no-op.
     * Returns this for chaining.
     */
    public synchronized PrecipNowCastingModel switchData() {
        if (ObjectUtils.isEmpty(precipNowcastingList)) {
            return this;
        }
        NowCast rainItem = Stream.of(precipNowcastingList).filter(nowCast -> nowCast.precipitation > 0).findFirst().orElse(null);
        // The chart is built only when at least one point has precipitation above zero.
        showChart = rainItem != null;
        if (!showChart) {
            return this;
        }
        precipNowcastingChartList = new ArrayList<>();
        final int total = precipNowcastingList.size();
        Stream.of(precipNowcastingList).forEachIndexed((index, nowCast) -> {
            // piecewise scaling of precipitation onto the chart's y axis
            float precipitation = nowCast.precipitation;
            // Each band maps onto one unit of the y axis: up to 2.5 maps to 0–1, 2.5–8 to 1–2, and
            // 8–16 to 2–3. For example, 5 gives 1 + 2.5 × 0.18181819 ≈ 1.45, and 12 gives 2 + 4/8
            // = 2.5. Zero or negative values keep their raw number.
            if (nowCast.precipitation > 0 && nowCast.precipitation <= 2.5f) {
                precipitation = 0 + 0.4f * nowCast.precipitation;
            } else if (nowCast.precipitation > 2.5f && nowCast.precipitation <= 8) {
                precipitation = 1 + (nowCast.precipitation - 2.5f) * 0.18181819f;
            } else if (nowCast.precipitation > 8f && nowCast.precipitation <= 16f) {
                precipitation = 2 + (nowCast.precipitation - 8) / 8;
            } else if (nowCast.precipitation > 16f) {
                precipitation = 3 + (nowCast.precipitation - 16) * 0.0054347827f;
            }
            Entry entry = new Entry();
            entry.setX(index);
            entry.setY(precipitation);
            // Band labels by position. With 8 points, total/4 is 2 and 3·total/4 is 6. Indexes 0–2
            // get "现在", 3–6 get "1小时", and 7 gets "2小时".
            if (index <= (total / 4f)) {
                entry.setData("现在");
            } else if (index <= (3f * total / 4f)) {
                entry.setData("1小时");
            } else if (index <= total) {
                entry.setData("2小时");
            } else {
                entry.setData("");
            }
            precipNowcastingChartList.add(entry);
        });
        // Clearing the raw list makes a repeated call return at the empty check.
        precipNowcastingList = null;
        return this;
    }
}
