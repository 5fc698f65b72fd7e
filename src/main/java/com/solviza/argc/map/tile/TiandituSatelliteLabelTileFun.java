/*
 * Builds WMTS tile URLs for the Tianditu satellite label layer and gives it its own cache name.
 */
package com.solviza.argc.map.tile;

import java.util.Locale;

/**
 * Tianditu satellite label tiles (layer cia_w).
 */
public class TiandituSatelliteLabelTileFun extends BaseMapTileFun {

    @Override
    protected String getTileUrl(int x, int y, int z) {
        // The server index (x + y) % 8 spreads requests over hosts t0 to t7; for example, x=3, y=6
        // uses t1. TILEROW takes y and TILECOL takes x.
        return String.format(Locale.US,
                "http://t%d.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX=%d&TILEROW=%d&TILECOL=%d",
                (x + y) % 8, z, y, x);
    }

    @Override
    public String getCacheName() {
        return "tiandi-s-l";
    }
}
