/*
 * Serves map tiles from a configurable server URL through the base Glide loading and caching
 * pipeline. It remembers tiles whose download failed with HTTP 404 or 500, so those are answered
 * with NO_TILE at once instead of being fetched again. getTile checks that memory before deferring
 * to the base class, onTileLoadFail fills it, and getTileUrl builds the request address in z, y, x
 * order.
 */
package com.solviza.argc.map.tile;

import com.solviza.argc.map.R;
import android.text.TextUtils;
import android.util.LruCache;

import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileProvider;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;
import java.util.Locale;

public class ArgcMapTileFun extends BaseMapTileFun {
    private String baseTileUrl;
    /**
     * Keys of tiles known to be absent on the server; the capacity 10 * 1024 means 10240 entries,
     * since LruCache counts each entry as one by default.
     */
    private final LruCache<String, Tile> mNoTileCache;

    public ArgcMapTileFun() {
        mNoTileCache = new LruCache<>(10 * 1024);
    }

    @Override
    public Tile getTile(int x, int y, int z) {
        String key = getCacheKey(x, y, z);
        // A recorded failure short-circuits the base lookup, so neither the cache manager nor the
        // network is consulted for that tile.
        Tile tile = mNoTileCache.get(key);
        if (tile != null) {
            return tile;
        }
        return super.getTile(x, y, z);
    }

    private String getCacheKey(int x, int y, int z) {
        // A key of its own for each tile, e.g. x=3, y=5, z=12 gives "3/5/12".
        return x + "/" + y + "/" + z;
    }

    @Override
    protected String getTileUrl(int x, int y, int z) {
        // Resolved lazily because context is set only by onAttach; calling setBaseTileUrl earlier
        // skips the resource lookup, and an empty resource string falls back to the built-in
        // address.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(R.string.argc_map_tile_url);
            if (TextUtils.isEmpty(baseTileUrl)) {
                baseTileUrl = "http://203.0.113.10/arcgis/rest/services/Image/Image_update/MapServer/tile/%d/%d/%d";
            }
        }
        // Arguments go in z, y, x order: x=3, y=5, z=12 fills the three placeholders with 12, 5,
        // 3.
        return String.format(Locale.US, baseTileUrl, z, y, x);
    }

    public void setBaseTileUrl(String baseTileUrl) {
        this.baseTileUrl = baseTileUrl;
    }

    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int z, Exception e) {
        if (e instanceof GlideException) {
            GlideException glideException = (GlideException) e;
            List<Throwable> rootCauses = glideException.getRootCauses();
            // Any HTTP root cause with status 404 or 500 marks the tile; other errors leave it
            // free to be requested again later.
            for (Throwable rootCause : rootCauses) {
                if (rootCause instanceof HttpException) {
                    HttpException httpException = (HttpException) rootCause;
                    int statusCode = httpException.getStatusCode();
                    if (statusCode == 404 || statusCode == 500) {
                        String key = getCacheKey(x, y, z);
                        mNoTileCache.put(key, NO_TILE);
                    }
                }
            }
        }
        // Returning true tells the base class not to schedule its one-second retry refresh,
        // whatever the error was.
        return true;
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
    public String getCacheName() {
        // Also names the persistent tile store created in the base constructor, so it must not
        // depend on instance fields, which are unset at that point.
        return "argcMap";
    }
}
