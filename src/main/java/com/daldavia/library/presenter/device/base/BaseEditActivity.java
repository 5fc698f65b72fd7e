/*
 * Lets a device edit screen pick a device icon, crop it, upload it, and show a date picker.
 * startUploadPic shows a two-item sheet. The choice goes through onTakePicture or onAlbum, which
 * check camera and storage permissions, to openCamera or openAlbum, which start an external
 * activity. onActivityResult passes the photo or picked image to ClipPictureActivity, and a
 * successful crop starts uploadImage, which stores the returned URL in picUrl and in
 * DeviceViewModel. initBusiness must run before any picture action because it creates the
 * permission helper, the disposable container and the icon directory path.
 */
package com.daldavia.library.presenter.device.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.presenter.device.clip.GetImagePath;
import com.daldavia.library.presenter.device.dialog.BottomSheetListDialog;
import com.daldavia.library.presenter.device.dialog.CalendarDateSelectDialog;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.view.ClipPictureActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import okhttp3.MultipartBody;

public class BaseEditActivity extends BaseActivity implements CalendarDateSelectDialog.OnCalendarDateFinishListener {
    /**
     * Directory under the external cache that holds the camera output and the cropped icon; it is
     * null until initBusiness runs.
     */
    protected String DEVICE_ICON_DIC;

    //动态申请权限
    private RxPermissions rxPermissions;
    /**
     * Created on the first startUploadPic and reused after that; its item order (camera at 0,
     * album at 1) must match onItemPicClickListener.
     */
    protected BottomSheetListDialog bottomSheetListPic;
    /**
     * Collects the permission-request subscriptions so onDestroy can dispose of any whose answer
     * is still pending.
     */
    private CompositeDisposable compositeDisposable;
    protected DeviceViewModel viewModel;
    private CalendarDateSelectDialog calendarDateSelectDialog;

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle bundle) {
        // Scoped to this activity, so uploadImage and removePic update the same instance, and that
        // instance survives configuration changes.
        viewModel = ViewModelProviders.of(this,null).get(DeviceViewModel.class);

        calendarDateSelectDialog = new CalendarDateSelectDialog(this);
        return null;
    }

    @Override
    public void initBusiness() {
        rxPermissions = new RxPermissions(this);
        compositeDisposable=new CompositeDisposable();
        // Only the path is built here; initPicIconFile creates the directory on first use.
        DEVICE_ICON_DIC=getExternalCacheDir()+ File.separator+"deviceIcon";
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }
    @Override
    protected boolean isShowComplete(){
        return true;
    }
    @Override
    protected boolean isShowBottomBorder(){
        return true;
    }

    protected void startUploadPic(){
        if(bottomSheetListPic == null){

            String[] listPic = new String[]{getString(R.string.device_take_picture),getString(R.string.device_from_album)};
            bottomSheetListPic = new BottomSheetListDialog(BaseEditActivity.this,listPic,onItemPicClickListener);
        }
        bottomSheetListPic.show();
    }


    protected void onTakePicture(){
        // A user who already holds all three permissions goes straight to the camera; otherwise
        // the result arrives asynchronously and a refusal only shows a toast.
        if (Utils.hasPermissions(this,permissions)) {
            openCamera();
        } else {
            compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted->{
                if(granted){
                    openCamera();
                }else {
                    Toast(getString(R.string.toast_permission_camera_storage));
                }
            }));
        }
    }

    protected void onAlbum(){
        // Gated by the same three permissions as onTakePicture, so refusing any one of them also
        // blocks the album.
        if (Utils.hasPermissions(this,permissions)) {
            openAlbum();
        } else {
            compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted->{
                if(granted){
                    openAlbum();
                }else {
                    Toast(getString(R.string.toast_permission_camera_storage));
                }
            }));
        }
    }
    /**
     * An instance field initializer, so it is set at construction, before any method that reads it
     * can run.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 设备图标
     */
    protected File picIconFile = null;
    protected File picClipFile = null;
    protected  String picFileNameStr = "picIcon.jpg";
    protected  String clipFileNameStr = "clipIcon.jpg";

    /**
     * Request codes that tell apart the three results handled in onActivityResult.
     */
    protected final int TAKE_PHOTO_REQUEST_CODE = 1;
    protected final int OPEN_ALBUM_REQUEST_CODE = 2;
    protected final int CLIP_FILE_REQUEST_CODE = 3;

    protected void openCamera(){
        // Sets up both file paths on first use; picIconFile is the file the camera writes to.
        if (picIconFile == null)
            initPicIconFile();

        String sdStatus = Environment.getExternalStorageState();
        // Without mounted external storage the method returns silently and the user sees nothing.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // Up to API 23 a plain file URI is passed to the camera; later releases reject file URIs
        // shared between apps, so a FileProvider URI is used, and its package-name-plus-.provider
        // authority must match a provider declared in the manifest.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){
            uri = Uri.fromFile(picIconFile);
        }else {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", picIconFile);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }
    protected void openAlbum(){
        if (picIconFile == null)
            initPicIconFile();

        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
            return;
        }
        // The picker returns a content URI in the result data, not a file path; onActivityResult
        // resolves it through GetImagePath.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, OPEN_ALBUM_REQUEST_CODE);
    }


    protected void initPicIconFile() {
        // Points at the directory first so it can be created, then is reassigned to the image file
        // inside it.
        picIconFile = new File(DEVICE_ICON_DIC);
        if (!picIconFile.exists()) {
            picIconFile.mkdirs();
        }
        // The names are fixed, so each new photo or crop overwrites the previous one.
        picIconFile = new File(DEVICE_ICON_DIC,picFileNameStr);
        picClipFile = new File(DEVICE_ICON_DIC,clipFileNameStr);

    }

    protected void clipPhotoBySelf(String picPath){
        Log.e(TAG,picPath+"=======");
        // The extras give ClipPictureActivity the source image and the destination picClipFile,
        // which uploadImage later reads; type 0 selects the rectangular crop.
        Intent clipintent = new Intent(BaseEditActivity.this, ClipPictureActivity.class);
        clipintent.putExtra("image_path_original",
                picPath);
        clipintent.putExtra("image_path_after_crop",
                picClipFile.getAbsolutePath());
        clipintent.putExtra("image_clip_type",
                0);//裁剪类型 0 矩形
        startActivityForResult(clipintent, CLIP_FILE_REQUEST_CODE);
    }

    /**
     * URL of the last successful upload; empty before any upload and after removePic.
     */
    protected String picUrl = "";


    protected AdapterView.OnItemClickListener onItemPicClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The sheet closes before the choice is handled; positions other than 0 and 1 only
            // close it.
            bottomSheetListPic.dismiss();
            if(position == 0){
                onTakePicture();
            }else if (position == 1){
                onAlbum();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file names are fixed, so the paths can be rebuilt if the activity was recreated.
        if (picIconFile == null || picClipFile == null)
            initPicIconFile();
        // Each branch ignores cancelled results; only RESULT_OK moves the chain on from photo or
        // album to crop to upload.
        if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                clipPhotoBySelf(picIconFile.getAbsolutePath());
            }
        } else if (requestCode == OPEN_ALBUM_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK)
                if (data != null) {
                    String imagePath = "";
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {

                        // A null URI, or a null or empty resolved path, skips the crop.
                        imagePath = GetImagePath.getPath(this, selectedImage);
                    }
                    if (imagePath != null && imagePath.length() > 0) {
                        clipPhotoBySelf(imagePath);
                    }
                }
        }else if(requestCode == CLIP_FILE_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK){
                uploadImage();
            }
        }
    }

    protected void uploadImage() {
        String path = picClipFile.getAbsolutePath();
        // 裁剪后的文件名称
        String picFileName = picClipFile.getName();
        LogUtils.d(TAG,"上传图片 path:"+path+"name:"+picFileName);
        LogUtils.d("lzt1010","上传图片 path:"+path+"name:"+picFileName);

        // The observer runs on the main thread while this activity is active; a response with no
        // URL leaves picUrl and the view model unchanged.
        MultipartBody.Part multipartBody = FileUtils.makeMultipartBody(path);
        viewModel.uploadDeviceImage(multipartBody,picFileName,true).observe(this,uploadPictureDto -> {
            if(uploadPictureDto != null && !TextUtils.isEmpty(uploadPictureDto.url)){
                Toast(getString(R.string.toast_device_upload_pic_success));
                picUrl =uploadPictureDto.url;
                viewModel.setPicUrl(picUrl);
                viewModel.setShowPic(true);
            }

        });
    }

    /**
     * 删除图片
     */
    protected void removePic(){
        // Clears the URL and hides the picture; the cropped file stays on disk.
        picUrl = "";
        viewModel.setPicUrl("");
        viewModel.setShowPic(false);
    }

    /**
     * 生产日期
     */
    protected void showDateSelectDialog(){
        // The dialog got this activity as its listener in onBindView, so the chosen date is
        // expected back through onCalendarDateFinish, which is empty here for subclasses to
        // override.
        calendarDateSelectDialog.show(getSupportFragmentManager(),null);
    }
    /**
     * 显示Dialog回调
     * @param dateStr
     */
    @Override
    public void onCalendarDateFinish(@Nullable String dateStr) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initBusiness ran.
        if(compositeDisposable != null)compositeDisposable.dispose();
    }

    protected void postUpdateEvent(DeviceVo deviceVo){
        DeviceUpdateEvent event = new DeviceUpdateEvent(deviceVo);
        // Posted as sticky so a subscriber that registers after this call still receives the
        // latest updated device.
        RxBus.get().postSticky(event);
    }
}
