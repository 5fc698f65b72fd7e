package com.solmera.amap;

import com.amap.api.maps.model.UrlTileProvider;
import com.solmera.amap.overlay.MapImageCache;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 256 px tiles of an image layer served at an address (see MapImageCache.getNewRemoteUrl for how
 * a tile's address is made).
 */
public class HeritageScopeTileProvider extends UrlTileProvider {

    private final String url;

    public HeritageScopeTileProvider(String url) {
        super(256, 256);
        this.url = url;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        try {
            return new URL(MapImageCache.getInstance().getNewRemoteUrl(url, x, y, zoom));
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
