// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers. The selection screen: it asks the system's picker (or camera) for media as the shared
// PictureSelectionConfig says, copies what comes back into app files (compressing images when
// asked), leaves out what the size and length limits exclude, and returns the list as its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the shared config when created and asks for media only on a fresh start, not after a
 * restore, so the config must be set before launch. Each returned pick ends in RESULT_OK with a
 * list that may be empty; a cancel or no data gives RESULT_CANCELED.
 */
public class PictureSelectorActivity extends Activity {
    private static final int REQUEST_MEDIA = 1;
    private PictureSelectionConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PictureSelectionConfig.getInstance();
        if (config.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(config.requestedOrientation);
        }
        if (savedInstanceState != null) return;
        Intent request;
        if (config.camera) {
            // No output file is passed, so a camera hands back only the small picture handled
            // below, while the library has the camera write a full-size file.
            request = new Intent(config.chooseMode == PictureConfig.TYPE_VIDEO
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            request = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(PictureMimeType.mimeFilter(config.chooseMode));
            if (config.selectionMode == PictureConfig.MULTIPLE && config.maxSelectNum > 1) {
                request.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        try {
            startActivityForResult(request, REQUEST_MEDIA);
        } catch (android.content.ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_MEDIA) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : pickedUris(data)) {
            // The system picker cannot cap the count, so extra picks are dropped afterwards. With
            // maxSelectNum 3 and five picks, the first three accepted items are kept, and a
            // maxSelectNum of 0 still keeps one.
            if (result.size() >= Math.max(1, config.maxSelectNum)) break;
            LocalMedia media = copyIn(uri);
            if (media != null && accepted(media)) result.add(media);
        }
        if (result.isEmpty() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // A camera asked for no output file hands back a small picture in the result itself.
            LocalMedia media = saveBitmap((Bitmap) data.getExtras().get("data"));
            if (media != null) result.add(media);
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        finish();
    }

    private List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private File newFile(File dir, String extension) {
        dir.mkdirs();
        return new File(dir, "picture_" + System.nanoTime() + (extension == null ? "" : "." + extension));
    }

    private File mediaDir() {
        return new File(getCacheDir(), "picture_selector");
    }

    /** Copies a picked item into app files and describes it. */
    private LocalMedia copyIn(Uri uri) {
        String mime = "file".equals(uri.getScheme())
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                : typeOf(uri);
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            file = newFile(mediaDir(), mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime));
            try {
                FileUtils.copyFile(getContentResolver().openInputStream(uri), file);
            } catch (IOException e) {
                return null;
            }
            if (!file.exists()) return null;
        }
        LocalMedia media = new LocalMedia();
        // Path, real path and Android Q path all name the same local file, while on Android 10 and
        // later the library reports a content URI as the path.
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setAndroidQToPath(file.getAbsolutePath());
        media.setMimeType(mime);
        media.setSize(file.length());
        boolean video = mime != null ? mime.startsWith("video") : config.chooseMode == PictureConfig.TYPE_VIDEO;
        media.setChooseModel(video ? PictureConfig.TYPE_VIDEO : PictureConfig.TYPE_IMAGE);
        if (video) media.setDuration(durationOf(file));
        // Compression here only re-encodes to JPEG at full resolution, while the library
        // compresses with Luban, which also scales the image down.
        if (!video && config.isCompress && file.length() > config.minimumCompressSize * 1024L) compress(media);
        return media;
    }

    /** The content's MIME type; null when no provider answers for the URI (as on the Robolectric host). */
    private String typeOf(Uri uri) {
        try {
            return getContentResolver().getType(uri);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private boolean accepted(LocalMedia media) {
        if (config.filterMaxFileSize > 0 && media.getSize() > config.filterMaxFileSize * 1024L * 1024L) return false;
        if (!config.isGif && "image/gif".equals(media.getMimeType())) return false;
        return media.getChooseModel() != PictureConfig.TYPE_VIDEO || config.videoMinSecond <= 0
                || media.getDuration() >= config.videoMinSecond * 1000L;
    }

    private long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private File compressDir() {
        return config.compressSavePath != null ? new File(config.compressSavePath) : new File(mediaDir(), "compress");
    }

    /** Re-encodes the image as a JPEG at the configured quality. */
    private void compress(LocalMedia media) {
        Bitmap bitmap = BitmapFactory.decodeFile(media.getPath());
        if (bitmap == null) return;
        File out = newFile(compressDir(), "jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressQuality, os)) {
                media.setCompressed(true);
                media.setCompressPath(out.getAbsolutePath());
            }
        } catch (IOException ignored) {
            // The original is kept when the copy cannot be written.
        }
    }

    private LocalMedia saveBitmap(Bitmap bitmap) {
        File out = newFile(mediaDir(), "jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        } catch (IOException e) {
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(out.getAbsolutePath());
        media.setRealPath(out.getAbsolutePath());
        media.setAndroidQToPath(out.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setChooseModel(PictureConfig.TYPE_IMAGE);
        media.setSize(out.length());
        if (config.isCompress && out.length() > config.minimumCompressSize * 1024L) compress(media);
        return media;
    }
}
