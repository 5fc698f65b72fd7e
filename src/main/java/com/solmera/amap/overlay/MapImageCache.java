package com.solmera.amap.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solviza.base.manager.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A file cache of remote-sensing map tiles, so seen imagery shows again offline. Tiles are kept
 * under the app's cache folder as L&lt;zoom+1&gt;/&lt;quadkey&gt;.
 */
public class MapImageCache {

    private static MapImageCache instance;

    public static synchronized MapImageCache getInstance() {
        if (instance == null) {
            instance = new MapImageCache();
        }
        return instance;
    }

    /**
     * The cache folder, ending with a separator.
     */
    public static String getAlbumPath() {
        Context context = BaseApplication.getContext();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "maptiles").getAbsolutePath() + File.separator;
    }

    public boolean isBitmapExit(String relativePath) {
        return new File(getAlbumPath() + relativePath).isFile();
    }

    /**
     * The address of one tile of a layer: "{z}", "{x}" and "{y}" in the layer address are filled
     * in; an address without them gets "/zoom/y/x" appended.
     */
    public String getNewRemoteUrl(String url, int x, int y, int zoom) {
        if (url.contains("{x}") || url.contains("{y}") || url.contains("{z}")) {
            return url.replace("{z}", String.valueOf(zoom)).replace("{x}", String.valueOf(x))
                    .replace("{y}", String.valueOf(y));
        }
        return (url.endsWith("/") ? url : url + "/") + zoom + "/" + y + "/" + x;
    }

    /**
     * Downloads the image; null when it cannot be had.
     */
    public Bitmap getImageBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void saveFile(Bitmap bitmap, String fileName, String dirName) throws IOException {
        if (bitmap == null) {
            throw new IOException("no image");
        }
        File dir = new File(getAlbumPath() + dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
