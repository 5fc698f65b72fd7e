/*
 * Drives a pick, crop and upload flow for one image: startSelectPic shows a bottom dialog, and its
 * onSelect callback sends choice 0 to the camera and choice 1 to the gallery after checking or
 * requesting permissions. The camera writes into picIconFile, while the gallery returns a Uri that
 * is turned into a file path. Either path goes to ClipPictureActivity, which is given picClipFile
 * as its output. When cropping returns RESULT_OK, uploadImage wraps picClipFile in a multipart
 * part and hands it to selectPicFinish for subclasses to override. initBusiness must run before
 * the first pick, because it creates the permission helper, the disposable container and the
 * folder path that initPicIconFile uses.
 */
package com.daldavia.library.presenter.me.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.presenter.device.clip.GetImagePath;
import com.daldavia.library.presenter.device.view.ClipPictureActivity;
import com.daldavia.library.presenter.me.dialog.BottomSelectPicDialog;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import okhttp3.MultipartBody;

public class BaseUploadPicActivity extends BaseActivity implements BottomSelectPicDialog.SelectPicListener {

    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * Both the camera and the album path require all three permissions, so opening the album also
     * asks for camera access.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    protected BottomSelectPicDialog bottomSelectPicDialog;

    //定义设备图标所在文件夹
    protected String DEVICE_ICON_DIC;
    /**
     * These stay null until initPicIconFile runs, and every entry point rebuilds them lazily when
     * they are null.
     */
    protected File picIconFile = null;
    protected File picClipFile = null;
    protected String picFileNameStr = "picIcon.jpg";
    protected String clipFileNameStr = "clipIcon.jpg";
    /**
     * The three request codes let onActivityResult tell apart camera, gallery and crop results.
     */
    protected final int TAKE_PHOTO_REQUEST_CODE = 6;
    protected final int OPEN_ALBUM_REQUEST_CODE = 7;
    protected final int CLIP_FILE_REQUEST_CODE = 8;

    protected String picUrl = "";
    /**
     * Passed unchanged to the crop screen as "image_clip_type"; it is 0 unless a subclass sets it
     * before picking.
     */
    protected int clipType;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initBusiness() {
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        // The folder lies under the external cache directory, e.g. <cache>/deviceIcon, and is only
        // created on disk by initPicIconFile.
        DEVICE_ICON_DIC = getExternalCacheDir() + File.separator + "deviceIcon";
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initBusiness; disposing drops pending permission
        // subscriptions so their callbacks cannot open the camera or album afterwards.
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
    }

    protected void startSelectPic(String title) {
        // The dialog is built once and reused, so the title passed on the first call stays for
        // later calls.
        if (bottomSelectPicDialog == null) {
            bottomSelectPicDialog = new BottomSelectPicDialog(this, title);
        }
        bottomSelectPicDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onSelect(int type) {
        // The dialog closes for any type, but only 0 (camera) and 1 (album) start anything.
        bottomSelectPicDialog.dismiss();
        if (type == 0) {
            onTakePicture();
        } else if (type == 1) {
            onAlbum();
        }
    }

    protected void onTakePicture() {
        // Already-granted permissions skip the request; otherwise RxPermissions emits true only if
        // every permission was granted, and the subscription is tracked for disposal in onDestroy.
        if (Utils.hasPermissions(this, permissions)) {
            openCamera();
        } else {
            compositeDisposable.add(rxPermissions
                    .request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            openCamera();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    protected void onAlbum() {
        if (Utils.hasPermissions(this, permissions)) {
            openAlbum();
        } else {
            compositeDisposable.add(rxPermissions
                    .request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            openAlbum();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    protected void openCamera() {
        // Rebuilds the target paths if the fields are still null, e.g. on the first pick.
        if (null == picIconFile) {
            initPicIconFile();
        }
        //判断是否挂载了SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            Uri outPutUri = null;
            // Up to API 23 a file Uri is passed directly; from API 24 a file Uri given to another
            // app throws, so a FileProvider Uri with authority "<package>.provider" is used and
            // must match a provider declared for the app.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                outPutUri = Uri.fromFile(picIconFile);
            } else {
                outPutUri = FileProvider.getUriForFile(BaseUploadPicActivity.this, getPackageName() + ".provider", picIconFile);
            }
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera writes the full image into picIconFile, so the TAKE_PHOTO result reads
            // that file rather than the returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
            startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    protected void openAlbum() {
        if (null == picIconFile) {
            initPicIconFile();
        }
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent openAlbumIntent = new Intent(
                    Intent.ACTION_GET_CONTENT);
            openAlbumIntent.setType("image/*");
            // The chosen image comes back as a Uri in the result Intent's data.
            startActivityForResult(openAlbumIntent, OPEN_ALBUM_REQUEST_CODE);
        }
    }

    /**
     * The first File is only the folder, created if missing; both fields are then reassigned to
     * fixed names inside it, so each new pick overwrites the previous files.
     */
    protected void initPicIconFile() {
        picIconFile = new File(DEVICE_ICON_DIC);
        if (!picIconFile.exists()) {
            picIconFile.mkdirs();
        }
        picIconFile = new File(DEVICE_ICON_DIC, picFileNameStr);
        picClipFile = new File(DEVICE_ICON_DIC, clipFileNameStr);
    }

    protected void clipPhotoBySelf(String originalPath) {
        Log.e(TAG, originalPath + "=======");
        Intent intent = new Intent(BaseUploadPicActivity.this, ClipPictureActivity.class);
        // The crop screen gets the source path, the destination picClipFile path and clipType
        // under these extra keys.
        intent.putExtra("image_path_original", originalPath);
        intent.putExtra("image_path_after_crop", picClipFile.getAbsolutePath());
        intent.putExtra("image_clip_type", clipType);
        startActivityForResult(intent, CLIP_FILE_REQUEST_CODE);//REQUEST_CODE 是本地常量值
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The paths are rebuilt when a result arrives on an instance whose fields are still null,
        // so the camera and crop branches still find their files.
        if (null == picIconFile) {
            initPicIconFile();
        }
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The photo is already in picIconFile, so its path goes straight to cropping.
            clipPhotoBySelf(picIconFile.getAbsolutePath());
        } else if (requestCode == OPEN_ALBUM_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String webPath = "";
                Uri uri = data.getData();
                if (uri != null) {
                    //借助方法GetImagePath获取对应的路径
                    webPath = GetImagePath.getPath(BaseUploadPicActivity.this, uri);
                }
                // A null Uri or a path that cannot be resolved leaves webPath null or empty, and
                // the flow stops silently.
                if (null != webPath && webPath.length() > 0) {
                    clipPhotoBySelf(webPath);
                }
            }
        } else if (requestCode == CLIP_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Results that are not RESULT_OK, such as cancelling any step, fall through every
            // branch and are ignored.
            uploadImage();
        }
    }

    protected void uploadImage() {
        String filePath = picClipFile.getAbsolutePath();
        String fileName = picClipFile.getName();
        LogUtils.d(TAG, "上传图片 path:" + filePath + "name:" + fileName);
        LogUtils.d("debugUpload", "上传图片 path:" + filePath + "name:" + fileName);
        MultipartBody.Part part = FileUtils.makeMultipartBody(filePath);
        selectPicFinish(part, fileName);
    }

    /**
     * Empty hook; subclasses override it to send the cropped image's part, named after
     * picClipFile.
     */
    protected void selectPicFinish(MultipartBody.Part part, String fileName) {

    }
}
