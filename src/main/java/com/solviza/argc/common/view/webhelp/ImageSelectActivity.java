/*
 * Shows a camera-or-album option dialog as soon as the activity is created, then opens the camera
 * or the image gallery through PictureSelector, or through a caller-supplied
 * OnCustomImageSelectListener when one is set. Callers launch it with one of the static start
 * methods, which store the result listener and custom picker in static fields and pass the
 * multi-select flag as an intent extra. The gallery path runs behind PermissionAspect's storage
 * permission check. onActivityResult turns the returned media into callResult or callCancel, each
 * of which clears the static listeners, reports once and finishes the activity.
 */
package com.solviza.argc.common.view.webhelp;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.dialog.OptionDialog;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ImageSelectActivity extends AppCompatActivity {

    /**
     * Intent extra key carrying the multi-select flag from start to onSelectInner; a missing extra
     * means false, so single selection.
     */
    private static final String SEL_MULTI = "sel_multi";
    /**
     * Cached CheckPermission annotation of navToGallery, looked up reflectively on the first call
     * and reused on later calls.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point parts for navToGallery and onActivityResult, filled once from the static
     * initializer before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Kept in a static field because start runs before the activity instance exists; callCancel
     * and callResult clear it before invoking it.
     */
    public static OnResultCallbackListener<LocalMedia> listener = null;
    /**
     * When non-null, navToCamera and navToGallery hand off to this picker instead of building a
     * PictureSelector request.
     */
    public static OnCustomImageSelectListener selectListener = null;

    /**
     * Built once per activity instance, so a repeated onSelectInner only shows the same dialog
     * again.
     */
    private OptionDialog mOptionDialog;

    static {
        ajc$preClinit();
    }

    public ImageSelectActivity() {

    }

    // Join point descriptors used by the woven permission aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ImageSelectActivity.java", ImageSelectActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "navToGallery", "com.solviza.argc.common.view.webhelp.ImageSelectActivity",
                        "boolean", "selMulti", "", "void"), 67);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult",
                        "com.solviza.argc.common.view.webhelp.ImageSelectActivity", "int:int:android.content.Intent",
                        "requestCode:resultCode:data", "", "void"), 104);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog appears at once; no content view is set in this activity.
        onSelectInner();
    }

    private void onSelectInner() {
        if (mOptionDialog == null) {
            // Read once while the dialog is built; the item listener below captures the value.
            final boolean selMulti = getIntent().getBooleanExtra(SEL_MULTI, false);
            mOptionDialog = new OptionDialog(this);
            List<String> items = Arrays.asList("拍照", "相册");
            mOptionDialog.setItems(items);
            // Index 0 is the first item (camera); any other index opens the gallery.
            mOptionDialog.setOnItemSelectedListener((index) -> {
                if (index == 0) {
                    navToCamera();
                } else {
                    navToGallery(selMulti);
                }
            });
            // Dismissing the dialog without a choice ends the activity through callCancel, so the
            // caller still gets a cancel.
            mOptionDialog.setOnCancelListener((dialog) -> {
                callCancel();
            });
        }
        mOptionDialog.show();
    }

    @CheckPermission(value = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    )
    private void navToGallery(boolean selMulti) {
        try {
            // Runtime join point with the activity as both this and target and the boxed flag as
            // its single argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.booleanObject(selMulti));
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, Conversions.booleanObject(selMulti), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ImageSelectActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = ImageSelectActivity.class.getDeclaredMethod("navToGallery", boolean.class)
                        .getAnnotation(CheckPermission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the closure and the annotation naming both storage permissions;
            // the gallery only opens when the closure is proceeded, which runs
            // navToGallery_aroundBody0.
            aspect.check(proceedingJoinPoint, (CheckPermission) annotation);
        } catch (Throwable thrown) {
            // Passes whatever the aspect throws, checked or not, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Static and taking the activity explicitly so the closure's run can call it with the unpacked
     * state.
     */
    static final void navToGallery_aroundBody0(ImageSelectActivity activity, boolean selMulti, JoinPoint joinPoint) {
        OnCustomImageSelectListener selectListener = ImageSelectActivity.selectListener;
        if (selectListener != null) {
            // onActivityResult only accepts this request code and reads the data with
            // PictureSelector.obtainMultipleResult, so a custom picker's result intent has to fit
            // that format or it counts as a cancel.
            selectListener.onGallery(activity, selMulti, PictureConfig.CHOOSE_REQUEST);
        } else {
            // Default picker: images only, no GIFs, compressed into the app files directory, with
            // preview and crop and no camera tile; selMulti chooses multiple or single selection.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(selMulti ?
                            PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .isGif(false)
                    .compress(true)
                    .compressSavePath(activity.getFilesDir() + File.separator)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(true)
                    .hideBottomControls(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Same compression, preview and crop settings as the gallery path; the result comes back under
     * REQUEST_CAMERA.
     */
    private void navToCamera() {
        if (selectListener != null) {
            selectListener.onCamera(this, PictureConfig.REQUEST_CAMERA);
        } else {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressSavePath(getFilesDir() + File.separator)
                    .previewImage(true)
                    .enableCrop(true)
                    .hideBottomControls(false)
                    .forResult(PictureConfig.REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            // Built before handling so the aspect's onActivityResult in the finally block gets the
            // same three arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this,
                    new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
            try {
                // RESULT_OK under CHOOSE_REQUEST with three picked images calls callResult with
                // those three; RESULT_OK with an empty list cancels; any other result code cancels
                // and also reaches super. An OK result under another request code reaches neither
                // path.
                if (resultCode == RESULT_OK) {
                    if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                        if (!ObjectUtils.isEmpty(result)) {
                            callResult(result);
                        } else {
                            callCancel();
                        }
                    }
                } else {
                    callCancel();
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } finally {
                // In finally, so the permission aspect sees every activity result even when the
                // handling above throws.
                PermissionAspect.aspectOf().onActivityResult(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies and clears both static listeners first, so the callback fires at most once and a new
     * start called from inside it is not undone; with no listener the launcher gets
     * RESULT_CANCELED.
     */
    private void callCancel() {
        OnResultCallbackListener<LocalMedia> callback = listener;
        listener = null;
        selectListener = null;
        if (callback != null) {
            callback.onCancel();
        } else {
            setResult(RESULT_CANCELED);
        }
        // The false flag finishes without the exit animation.
        ActivityUtils.finishActivity(this, false);
    }

    /**
     * Same clearing order as callCancel; with no listener the media go back through setResult
     * inside PictureSelector's result intent.
     */
    private void callResult(List<LocalMedia> result) {
        OnResultCallbackListener<LocalMedia> callback = listener;
        listener = null;
        selectListener = null;
        if (callback != null) {
            callback.onResult(result);
        } else {
            setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        }
        ActivityUtils.finishActivity(this, false);
    }

    /**
     * Clears any custom picker left from an earlier start; the WeakReference is dereferenced at
     * once, so the field ends up holding the listener itself.
     */
    public static void start(boolean selMulti, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SEL_MULTI, selMulti);
        listener = new WeakReference<>(resultCallbackListener).get();
        selectListener = null;
        ActivityUtils.startActivity(bundle, ImageSelectActivity.class);
    }

    /**
     * Same as the two-argument start plus an optional custom picker; null keeps the
     * PictureSelector paths in use.
     */
    public static void start(boolean selMulti, OnResultCallbackListener<LocalMedia> resultCallbackListener,
                             OnCustomImageSelectListener imageSelectListener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SEL_MULTI, selMulti);
        listener = new WeakReference<>(resultCallbackListener).get();
        if (imageSelectListener != null) {
            selectListener = new WeakReference<>(imageSelectListener).get();
        } else {
            selectListener = null;
        }
        ActivityUtils.startActivity(bundle, ImageSelectActivity.class);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
