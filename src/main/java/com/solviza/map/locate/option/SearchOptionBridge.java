/*
 * Picks which kind of search to configure. Each use method passes the target option class to the
 * inherited map and returns the result typed as that class.
 */
package com.solviza.map.locate.option;

import android.content.Context;

public class SearchOptionBridge extends Option {
    public SearchOptionBridge(Context context) {
        super(context);
    }

    /**
     * POI搜索
     */
    public PoiSearchOption usePoi() {
        return map(PoiSearchOption.class);
    }

    /**
     * 地址解析
     */
    public GeoSearchOption useGeo() {
        return map(GeoSearchOption.class);
    }

    /**
     * 输入提示
     */
    public TipsSearchOption useTips() {
        return map(TipsSearchOption.class);
    }
}
