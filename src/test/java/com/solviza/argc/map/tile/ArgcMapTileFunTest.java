package com.solviza.argc.map.tile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileProvider;
import com.solviza.argc.ArgcServerTest;
import com.solviza.firm.R;
import com.solviza.firm.ui.farm.SelectMapPositionActivity;
import com.solviza.map.impl.AmapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * A15: the tile layer that the map screens (farm map, remote sensing, ... through BaseMapActivity)
 * add: a tile is fetched once and then served from the cache; a tile answering 404 stays blank
 * and is not asked for again. The farm.server setting sends the downloads to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArgcMapTileFunTest extends ArgcServerTest {

    private static final int Z = 16, X = 53941, Y = 24831; // the tile of farm 1, held by the server

    /** Asks for the tile, waits while it downloads (and, for one the server holds, until it is kept), and asks again. */
    private static Tile load(ArgcMapTileFun tiles, int x, int y, int z, boolean held) {
        tiles.getTile(x, y, z);
        long end = System.currentTimeMillis() + 60000;
        while (!tiles.mLoadingTasks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // the download's listener stores the tile only after it leaves mLoadingTasks
        end = System.currentTimeMillis() + 60000;
        while (held && tiles.getTileCacheManager().get(tiles.getTileUrl(x, y, z), x, y, z) == null && System.currentTimeMillis() < end) {
            SystemClock.sleep(20);
        }
        return tiles.getTile(x, y, z);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tilesAreFetchedOnceAndMissingOnesAreNotAskedAgain() throws Exception {
        SelectMapPositionActivity screen = Robolectric.buildActivity(SelectMapPositionActivity.class).setup().get();
        AMap map = ((MapView) ((AmapView) screen.findViewById(R.id.map)).getChildAt(0)).getMap();
        Field overlays = AMap.class.getDeclaredField("tileOverlays");
        overlays.setAccessible(true);
        ArgcMapTileFun tiles = (ArgcMapTileFun) ((List<TileOverlay>) overlays.get(map)).get(0).getTileProvider();

        assertSame(TileProvider.NO_TILE, load(tiles, X + 1, Y, Z, false)); // 404
        JSONObject later = new JSONObject();
        later.put("z", Z);
        later.put("y", Y);
        later.put("x", X + 1);
        later.put("color", "#4C7F3A");
        server.store.add("argcTiles", later);
        assertSame(TileProvider.NO_TILE, load(tiles, X + 1, Y, Z, false)); // not asked again

        // 404, and a tile of its own, though its x, y, z packed into one int matched the next one's
        assertSame(TileProvider.NO_TILE, load(tiles, X, Y - 0x2000, Z, false));
        Tile tile = load(tiles, X, Y, Z, true);
        assertNotNull(tile.data);
        server.stop(); // the cache answers now
        assertSame(tile, tiles.getTile(X, Y, Z));
    }

    /** A phone set to Arabic still asks for the tile by its plain digits, so the tile shows. */
    @Test
    @SuppressWarnings("unchecked")
    public void tilesLoadOnAPhoneSetToArabic() throws Exception {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            SelectMapPositionActivity screen = Robolectric.buildActivity(SelectMapPositionActivity.class).setup().get();
            AMap map = ((MapView) ((AmapView) screen.findViewById(R.id.map)).getChildAt(0)).getMap();
            Field overlays = AMap.class.getDeclaredField("tileOverlays");
            overlays.setAccessible(true);
            ArgcMapTileFun tiles = (ArgcMapTileFun) ((List<TileOverlay>) overlays.get(map)).get(0).getTileProvider();
            assertNotNull(load(tiles, X, Y, Z, true).data);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
