/*
 * Supplies tile URLs from a string resource or a built-in address, with placeholders filled in x,
 * y, z order, and otherwise relies on the base download and caching pipeline. Every failed load
 * returns false, so the base class retries it through a refresh one second later.
 */
package com.solviza.argc.map.tile;

import com.solviza.argc.map.R;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Locale;

public class GoogleMapTileFun extends BaseMapTileFun {
    private String baseTileUrl;

    @Override
    protected String getTileUrl(int x, int y, int z) {
        // Lazy because context exists only after onAttach; an empty resource falls back to the
        // built-in address.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(R.string.google_map_tile_url);
            if (TextUtils.isEmpty(baseTileUrl)) {
                baseTileUrl = "http://mt3.google.cn/maps/vt?lyrs=y@194&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d";
            }
        }
        return String.format(Locale.US, baseTileUrl, x, y, z);
    }

    public void setBaseTileUrl(String baseTileUrl) {
        this.baseTileUrl = baseTileUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int z, @Nullable Exception e) {
        return false;
    }

    @Override
    public int getPriority() {
        // Returns 1 where the base class returns 0.
        return 1;
    }

    @Override
    public String getCacheName() {
        return "googleMap";
    }
}
