/*
 * Shows remote field images as ground overlays on a map, for whichever fields intersect the
 * visible region. Data arrives as a loading/success/error resource and camera moves re-filter the
 * last successful list, then all overlay and request bookkeeping runs as messages on one
 * background handler thread. Each image comes from the MMKV byte cache by URL, or else from a
 * Glide download whose bitmap is cached and posted back as an add-or-update message. Two counters
 * let stale work drop out: the data token for images from older data, the visible token for
 * superseded visibility changes. onCreate must run before any async call, and onAttach before any
 * data arrives.
 */
package com.solviza.argc.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens both for map camera changes and for the image list resource, and turns each into
 * messages for the background handler.
 */
public class LandRemoteFun implements IMapCameraChangeObserver, Observer<Resource<List<RemoteDetailImageBean>>> {


    /**
     * Set by onAttach; the handler thread uses both to add overlays and to start or clear Glide
     * requests.
     */
    protected IMapFunctions map;
    private Context context;
    private HandlerThread mThread;
    /**
     * Created only in onCreate, and every async method dereferences it, so none of them may run
     * before ON_CREATE.
     */
    private Handler mHandler;

    // Incremented to invalidate pending image work from older data
    private final AtomicInteger mDataToken = new AtomicInteger(0);
    /**
     * Each setVisibleAsync call raises this counter, so a queued visibility pass carrying an older
     * value stops as soon as it sees the mismatch.
     */
    private final AtomicInteger mVisibleToken = new AtomicInteger(0);
    /**
     * Makes onCreate and onDestroy act once each, even if a lifecycle event repeats.
     */
    private final AtomicBoolean mAlive;

    /**
     * Last successful list, kept so that a finished camera move can filter it again against the
     * new viewport.
     */
    private List<RemoteDetailImageBean> mImagesData;
    /**
     * Image bytes keyed by image URL; setImageData checks here before downloading.
     */
    private final MMKV mMmkv;
    /**
     * Transparent image put on overlays to hide them while keeping the overlay objects for reuse
     * by fieldId.
     */
    private final BitmapDescriptor mBlankImage;
    /**
     * Written by setVisibleAsync on the calling thread and read on the handler thread, hence
     * volatile.
     */
    protected volatile boolean visible = true;

    public LandRemoteFun() {
        mAlive = new AtomicBoolean(false);
        // MMKV needs initializing before defaultMMKV; a null root directory is taken to mean it
        // has not been initialized yet.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(Utils.getApp());
        }
        mMmkv = MMKV.defaultMMKV();
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
        mBlankImage = BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (!this.mAlive.getAndSet(true)) {
            mThread = new HandlerThread("thread-land-remote");
            mThread.start();
            mHandler = new RemoteHandler(mThread.getLooper());
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // A null or empty mImagesData makes this a no-op, since addImagesAsync checks for
        // emptiness first.
        addImagesAsync(mImagesData);
    }


    protected void addOrUpdateImageAsync(RemoteDetailImageBean bean, BitmapDescriptor image) {
        Message message = mHandler.obtainMessage();
        message.what = RemoteHandler.MSG_ADD_OR_UPDATE_IMAGE;
        message.obj = new Pair<>(bean, image);
        // The token is read at send time, and the handler compares it again, so clearing data in
        // between makes this message a no-op.
        message.arg1 = mDataToken.get();
        message.sendToTarget();
    }


    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<List<RemoteDetailImageBean>> resource) {
        // LOADING clears the map at once, so old images never mix with the list that will arrive
        // next.
        if (resource.status == Status.LOADING) {
            clearImagesAsync();
        } else if (resource.status == Status.SUCCESS) {
            mImagesData = resource.data;
            addImagesAsync(resource.data);
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /**
     * Centered anchor, z-index 9 and the current visibility flag, so a new overlay added while
     * hidden starts hidden.
     */
    protected GroundOverlayOptions createOptions(RemoteDetailImageBean bean, BitmapDescriptor image) {
        return new GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .image(image)
                .zIndex(9.0f)
                .visible(visible)
                .positionFromBounds(bean.toLatLngBounds());
    }

    protected void removeRequestAsync(String url) {
        Message message = mHandler.obtainMessage();
        message.what = RemoteHandler.MSG_REMOVE_TARGET_BY_URL;
        message.obj = url;
        message.sendToTarget();
    }

    protected void addImagesAsync(List<RemoteDetailImageBean> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // Filtering happens on the calling thread because it needs the map projection; only
            // beans whose bounds intersect the screen are queued.
            LatLngBounds mapScreenBounds = map.getProjection()
                    .getVisibleRegion().latLngBounds;
            List<RemoteDetailImageBean> beans = Stream.of(data)
                    .filter(value -> mapScreenBounds.intersects(value.toLatLngBounds()))
                    .toList();
            Message message = mHandler.obtainMessage();
            message.what = RemoteHandler.MSG_ADD_IMAGES;
            message.arg1 = mDataToken.get();
            // The bounds travel with the list so that the handler can cancel pending downloads for
            // beans that are now off screen.
            message.obj = new Pair<>(mapScreenBounds, beans);
            message.sendToTarget();
        }
    }

    public void removeImageAsync(String fieldId) {
        Message message = mHandler.obtainMessage();
        message.what = RemoteHandler.MSG_REMOVE_IMAGE_BY_FIELD_ID;
        message.obj = fieldId;
        message.sendToTarget();
    }

    public void setVisibleAsync(boolean visible) {
        this.visible = visible;
        Message msg = mHandler.obtainMessage();
        msg.what = RemoteHandler.MSG_SET_OVERLAYS_VISIBLE;
        // Each new message jumps to the front of the queue, so the newest runs first: calls with
        // false then true get tokens 1 and 2, message 2 applies the flag, then message 1 sees 1 !=
        // 2 and stops.
        msg.arg1 = mVisibleToken.incrementAndGet();
        mHandler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * Bumping the token first makes Glide results and queued messages from the old data get
     * dropped. Purging the queue also discards pending removals; the current visibility is posted
     * again.
     */
    public void clearImagesAsync() {
        mDataToken.incrementAndGet();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessage(RemoteHandler.MSG_CLEAR_IMAGES);
        // Uses the current token without raising it, so this pass applies unless a newer
        // setVisibleAsync call has come in since.
        mHandler.obtainMessage(RemoteHandler.MSG_SET_OVERLAYS_VISIBLE, mVisibleToken.get(), 0)
                .sendToTarget();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mAlive.getAndSet(false)) {
            // Raising the token makes Glide callbacks that are still in flight drop their results
            // rather than post to a dying thread.
            mDataToken.incrementAndGet();
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(RemoteHandler.MSG_CANCEL_ALL_IMAGE_REQUEST);
            // quitSafely still handles messages already queued, so the cancel message above runs
            // before the looper stops.
            mThread.quitSafely();
        }
    }

    protected class RemoteImageRequestListener implements RequestListener<Bitmap> {

        private final RemoteDetailImageBean bean;
        private final String url;
        private final int dataToken;

        public RemoteImageRequestListener(RemoteDetailImageBean bean,
                                          int dataToken) {
            this.bean = bean;
            this.url = bean.imageUrl;
            this.dataToken = dataToken;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                    Target<Bitmap> target, boolean isFirstResource) {
            // Failures from an older data token are ignored, since clearing has already discarded
            // their targets.
            if (dataToken == mDataToken.get()) {
                removeRequestAsync(url);
            }
            // Returning false lets Glide go on to report the failure to the target as usual.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                       DataSource dataSource, boolean isFirstResource) {
            if (dataToken == mDataToken.get()) {
                // The overlay gets its own copy: the handler clears the finished request, which gives
                // this bitmap back to Glide's pool for reuse.
                BitmapDescriptor image = BitmapDescriptorFactory.fromBitmap(resource.copy(resource.getConfig(), false));
                // Caching the bytes under the URL lets a later setImageData load this image from
                // MMKV without a download.
                mMmkv.encode(url, ImageUtils.bitmap2Bytes(resource));
                addOrUpdateImageAsync(bean, image);
            }
            // Returning true tells Glide that the result was handled here, so the target's own
            // onResourceReady is not called.
            return true;
        }
    }

    protected class RemoteHandler extends Handler {

        public static final int MSG_CLEAR_IMAGES = 1;
        public static final int MSG_ADD_IMAGES = 2;
        public static final int MSG_ADD_OR_UPDATE_IMAGE = 3;
        public static final int MSG_REMOVE_IMAGE_BY_FIELD_ID = 4;
        public static final int MSG_SET_OVERLAYS_VISIBLE = 5;
        public static final int MSG_REMOVE_TARGET_BY_URL = 6;
        public static final int MSG_CANCEL_ALL_IMAGE_REQUEST = 7;

        /**
         * Keyed by fieldId; only this handler's thread reads or writes these maps.
         */
        protected Map<String, GroundOverlay> mOverlays;
        /**
         * Beans whose image has been requested, keyed by fieldId; checked on each add pass for
         * ones that left the screen.
         */
        protected Map<String, RemoteDetailImageBean> mImageBeans;
        /**
         * Glide requests still in progress, keyed by image URL, so a URL is never requested twice
         * at once.
         */
        protected Map<String, Target<?>> mTargets;

        public RemoteHandler(Looper looper) {
            super(looper);
            mOverlays = new HashMap<>();
            mImageBeans = new HashMap<>();
            mTargets = new HashMap<>();
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CLEAR_IMAGES:
                    // Overlays are blanked rather than removed, and stay in mOverlays so that the
                    // next image for the same fieldId reuses them through setImage.
                    for (GroundOverlay o : mOverlays.values()) {
                        o.setImage(mBlankImage);
                    }
                    for (Target<?> t : mTargets.values()) {
                        Glide.with(context).clear(t);
                    }
                    // Fresh maps after clearing, sized to the old ones since a similar count is
                    // likely to come back.
                    mTargets = new HashMap<>(mTargets.size());
                    mImageBeans = new HashMap<>(mImageBeans.size());
                    break;
                case MSG_ADD_IMAGES:
                    Pair<LatLngBounds, List<RemoteDetailImageBean>> p =
                            (Pair<LatLngBounds, List<RemoteDetailImageBean>>) msg.obj;
                    LatLngBounds mapScreenBounds = p.first;
                    // Only the pending download is cancelled for beans now off screen; the bean
                    // stays recorded and any overlay keeps its image.
                    for (RemoteDetailImageBean imageBean : mImageBeans.values()) {
                        if (!mapScreenBounds.intersects(imageBean.toLatLngBounds())) {
                            Target<?> t = mTargets.remove(imageBean.imageUrl);
                            if (t != null) {
                                Glide.with(context).clear(t);
                            }
                        }
                    }

                    int dataToken = msg.arg1;
                    List<RemoteDetailImageBean> imageBeans = p.second;
                    if (ObjectUtils.isEmpty(imageBeans)) {
                        break;
                    }

                    for (RemoteDetailImageBean bean : imageBeans) {
                        // The token is checked before each bean, so a clear that arrives mid-loop
                        // stops further requests straight away.
                        if (dataToken == mDataToken.get()) {
                            setImageData(dataToken, bean);
                        } else {
                            break;
                        }
                    }
                    break;
                case MSG_ADD_OR_UPDATE_IMAGE:

                    int token = msg.arg1;
                    // A mismatch means the image belongs to data that has since been cleared, and
                    // it is dropped without touching the map.
                    if (token == mDataToken.get()) {
                        Pair<RemoteDetailImageBean, BitmapDescriptor> pair =
                                (Pair<RemoteDetailImageBean, BitmapDescriptor>) msg.obj;

                        RemoteDetailImageBean bean = pair.first;
                        BitmapDescriptor image = pair.second;

                        // The request has finished, so its target is untracked and cleared.
                        Target<?> doneTarget = mTargets.remove(bean.imageUrl);
                        if (doneTarget != null) {
                            Glide.with(context).clear(doneTarget);
                        }
                        // The first image for a fieldId creates the overlay; later ones only swap
                        // its image.
                        GroundOverlay overlay = mOverlays.get(bean.fieldId);
                        if (overlay == null) {
                            GroundOverlayOptions options = createOptions(bean, image);
                            overlay = map.addGroundOverlay(options);
                            mOverlays.put(bean.fieldId, overlay);
                        } else {
                            overlay.setImage(image);
                        }
                        // Marks the bean so that setImageData skips it on later camera moves.
                        bean.imageInMap = true;
                    }
                    break;
                case MSG_REMOVE_IMAGE_BY_FIELD_ID:
                    String fieldId = (String) msg.obj;
                    // Hides the overlay with the blank image but keeps it registered for reuse.
                    GroundOverlay overlay = mOverlays.get(fieldId);
                    if (overlay != null) {
                        overlay.setImage(mBlankImage);
                    }
                    // Removing the bean by fieldId gives its URL, which then finds and cancels any
                    // pending download.
                    RemoteDetailImageBean bean = mImageBeans.remove(fieldId);
                    if (bean != null) {
                        Target<?> target = mTargets.remove(bean.imageUrl);
                        if (target != null) {
                            Glide.with(context).clear(target);
                        }
                    }
                    break;
                case MSG_SET_OVERLAYS_VISIBLE:
                    int visibleToken = msg.arg1;
                    for (GroundOverlay o : mOverlays.values()) {
                        // The token is checked per overlay, so a newer visibility change stops
                        // this loop partway and applies the latest flag itself.
                        if (visibleToken == mVisibleToken.get()) {
                            o.setVisible(visible);
                        } else {
                            break;
                        }
                    }
                    break;
                case MSG_REMOVE_TARGET_BY_URL:
                    String url = (String) msg.obj;
                    // Sent after a failed load; removing the URL from mTargets lets a later pass
                    // request it again.
                    Target<?> target = mTargets.remove(url);
                    if (target != null) {
                        Glide.with(context).clear(target);
                    }
                    break;
                case MSG_CANCEL_ALL_IMAGE_REQUEST:
                    // Runs as the last message before the thread quits, so the map is not emptied.
                    for (Target<?> t : mTargets.values()) {
                        Glide.with(context).clear(t);
                    }
                    break;
            }
        }

        @SuppressWarnings("unchecked")
        protected void setImageData(int dataToken, RemoteDetailImageBean bean) {
            // Beans already shown are skipped, which keeps camera moves from reloading images that
            // are on the map.
            if (bean.imageInMap) {
                return;
            }
            // Recorded before loading, so an add pass can cancel the download if the bean leaves
            // the screen.
            mImageBeans.put(bean.fieldId, bean);

            String url = bean.imageUrl;
            byte[] cache = mMmkv.decodeBytes(url);
            BitmapDescriptor image = null;
            if (cache != null) {
                Bitmap bitmap = ImageUtils.bytes2Bitmap(cache);
                image = BitmapDescriptorFactory.fromBitmap(bitmap);
            }

            if (image != null) {
                // Even a cached image goes through a message rather than straight to the map, so
                // it meets the same token check as downloaded ones.
                addOrUpdateImageAsync(bean, image);
            } else {
                // A download for this URL is already running, and its listener will post the
                // image.
                if (mTargets.containsKey(url)) {
                    return;
                }

                Target<?> target = Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(new RemoteImageRequestListener(bean, dataToken))
                        .submit();

                Request request = target.getRequest();
                // A request that already finished or was cleared during submit is not tracked,
                // since nothing remains to cancel.
                if (request != null && !request.isComplete() && !request.isCleared()) {
                    mTargets.put(url, target);
                }
            }
        }
    }
}
