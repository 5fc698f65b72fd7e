/*
 * Reads the source path, output path and clip type from the launch bundle, decodes a downsampled
 * copy of the picture when the screen starts, and crops and saves it only when confirm is tapped.
 * The decoded bitmap field is shared between initBusiness and save. A failed decode finishes the
 * screen before the buttons are wired, so save never runs with a null bitmap. Each of the two
 * buttons and a failed decode ends the screen with a result code the caller can read.
 */
package com.daldavia.library.presenter.device.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops a picture before upload: shows the image at image_path_original and, on confirm, writes
 * its centre (a square for avatars, clip type 1; else 4:3) as a JPEG to image_path_after_crop and
 * returns RESULT_OK.
 */
public class ClipPictureActivity extends BaseActivity {

    public static final int CLIP_TYPE_SQUARE = 1;
    /**
     * Decoding keeps halving the picture until both sides are at most twice this value, 2160 px.
     */
    private static final int MAX_SIDE = 1080;

    private String originalPath;
    private String afterCropPath;
    private int clipType;
    private Bitmap bitmap;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            originalPath = params.getString("image_path_original");
            afterCropPath = params.getString("image_path_after_crop");
            // An absent clip type counts as square; when params is null the field stays 0, which
            // save treats as 4:3.
            clipType = params.getInt("image_clip_type", CLIP_TYPE_SQUARE);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return R.layout.zhny_activity_clip_picture;
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.clip_picture_title));
        // An empty or null path skips decoding and takes the same path as a failed decode.
        bitmap = TextUtils.isEmpty(originalPath) ? null : decode(originalPath);
        ImageView imageView = findViewById(R.id.iv_clip_image);
        if (bitmap == null) {
            Toast(getString(R.string.clip_picture_fail));
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.tv_clip_cancel).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.tv_clip_confirm).setOnClickListener(v -> {
            setResult(save() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
        });
    }

    /**
     * Reads only the image bounds first, then picks the smallest power-of-two sample size that
     * brings both sides to 2160 px or less. Example: 4000×3000 fails at 1 (4000 > 2160) and passes
     * at 2 (2000×1500), so the bitmap is decoded at about 2000×1500. Returns null when the file
     * can't be decoded.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > MAX_SIDE * 2 || bounds.outHeight / sample > MAX_SIDE * 2) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Crops the centre and writes it; false when the file can't be written. */
    private boolean save() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth;
        int cropHeight;
        // Integer maths throughout. 4:3 example on a 1500×2000 bitmap: cropWidth = min(1500, 2666)
        // = 1500, cropHeight = 1125, offsets x = 0 and y = (2000 − 1125) / 2 = 437.
        if (clipType == CLIP_TYPE_SQUARE) {
            cropWidth = cropHeight = Math.min(width, height);
        } else {
            cropWidth = Math.min(width, height * 4 / 3);
            cropHeight = cropWidth * 3 / 4;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        File target = new File(afterCropPath);
        if (target.getParentFile() != null) {
            // A folder that can't be made shows up as the FileOutputStream throwing, which returns
            // false.
            target.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            // JPEG at quality 90; a false result from compress also ends as RESULT_CANCELED.
            return cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }
}
