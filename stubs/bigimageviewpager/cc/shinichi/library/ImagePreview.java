// Stand-in for BigImageViewPager (cc.shinichi.library), which the registry does not serve: only the
// members this app calls, written from its callers. Images are loaded with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer set up through a chain of setters and opened by start(): a pager of the
 * images from the given index, with an "n/total" indicator, a close button and a download button
 * that saves the shown image under the pictures folder in the given folder name.
 */
public class ImagePreview {

    /** Which image a preview loads; this viewer always loads the given address. */
    public enum LoadStrategy {
        Default, AlwaysOrigin, AlwaysThumb, NetworkAuto, Auto
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private LoadStrategy loadStrategy = LoadStrategy.Default;
    private String folderName = "Download";
    /**
     * The zoom transition duration and both drag-to-close flags are stored by their setters but
     * never read in this stub, so they change nothing; the library applies them to its preview
     * pages.
     */
    private int zoomTransitionDuration = 200;
    private boolean enableClickClose = true;
    private boolean enableDragClose;
    private boolean enableUpDragClose;
    private boolean showCloseButton;
    private int closeIconResId;
    private boolean showDownButton = true;
    private int downIconResId;
    private boolean showIndicator = true;
    private int errorPlaceHolder;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(@NonNull List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
        return this;
    }

    public ImagePreview setFolderName(@NonNull String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setCloseIconResId(int closeIconResId) {
        this.closeIconResId = closeIconResId;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    /** Opens the viewer; nothing happens without a context or images. */
    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        final Context ctx = context;
        final List<String> urls = new ArrayList<>(imageList);
        // Opens a full-screen Dialog on the given context in this stub, whereas the library starts
        // its own preview activity.
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(ctx);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indicator = new TextView(ctx);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorLp.topMargin = dp(ctx, 24);
        root.addView(indicator, indicatorLp);
        indicator.setVisibility(showIndicator && urls.size() > 1 ? View.VISIBLE : View.GONE);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView with no pinch or double-tap zoom, unlike the library, whose
                // preview pages are zoomable.
                ImageView imageView = new ImageView(ctx);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (errorPlaceHolder != 0) {
                    Glide.with(ctx).load(urls.get(position)).error(errorPlaceHolder).into(imageView);
                } else {
                    Glide.with(ctx).load(urls.get(position)).into(imageView);
                }
                if (enableClickClose) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        int start = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + urls.size());

        if (showCloseButton) {
            ImageView close = new ImageView(ctx);
            if (closeIconResId != 0) {
                close.setImageResource(closeIconResId);
            }
            close.setContentDescription("close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(ctx, 40), dp(ctx, 40), Gravity.BOTTOM | Gravity.START);
            lp.setMargins(dp(ctx, 16), 0, 0, dp(ctx, 24));
            root.addView(close, lp);
        }
        if (showDownButton) {
            ImageView down = new ImageView(ctx);
            if (downIconResId != 0) {
                down.setImageResource(downIconResId);
            }
            down.setContentDescription("download");
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download(ctx, urls.get(pager.getCurrentItem()));
                }
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(ctx, 40), dp(ctx, 40), Gravity.BOTTOM | Gravity.END);
            lp.setMargins(0, 0, dp(ctx, 16), dp(ctx, 24));
            root.addView(down, lp);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    /** Saves the image (from Glide's cache or the network) under Pictures/folderName. */
    private void download(final Context ctx, final String url) {
        final Context app = ctx.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    File source = Glide.with(app).asFile().load(url).submit().get();
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IllegalStateException("cannot create " + dir);
                    }
                    String name = Uri.parse(url).getLastPathSegment();
                    if (name == null || name.isEmpty()) {
                        name = System.currentTimeMillis() + ".jpg";
                    }
                    copy(source, new File(dir, name));
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean saved = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(app, saved ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    private static void copy(File from, File to) throws java.io.IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static int dp(Context ctx, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }
}
