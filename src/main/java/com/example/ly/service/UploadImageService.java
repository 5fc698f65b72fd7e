/*
 * Lets the user pick media, uploads it and hands back the stored URLs. The constructor builds a
 * MediaDialogFragment and an OssService, and both call back into this object. showMediaDialog
 * opens the picker, and the picker's chooseResult forwards the choice to onSuccess. onSuccess
 * turns each MediaBean path into a File and sends the batch, with the resource type's code,
 * through FarmService.uploadFiles. On a successful response the picker is dismissed and the
 * UploadListener receives one MediaBean per returned URL.
 */
package com.example.ly.service;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.ly.service.oss.ResourceType;
import com.solviza.base.manager.DialogFactory;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.media.Phoenix.MediaBean;
import com.solviza.media.Phoenix.MediaDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片服务
 */
public class UploadImageService extends BaseService implements OssService.OssPropertiesListener, MediaDialogFragment.OnMediaListener {

    private Context ctx;

    private OssService ossService;

    private MediaDialogFragment mediaDialogFragment;
    private FragmentManager manager;

    /**
     * Only its getCode() value reaches the server, as the first argument to
     * FarmService.uploadFiles.
     */
    private ResourceType resourceType;//资源类型
    private Dialog dialog;

    public interface UploadListener {
        void onUploadSuccess(List<MediaBean> urls);
    }

    /**
     * May be null; the upload still runs and the picker is still dismissed, but no result is
     * delivered to anyone.
     */
    private UploadListener uploadListener;

    public UploadImageService(Context ctx, FragmentManager manager, ResourceType resourceType, UploadListener uploadListener) {
        super(ctx);
        this.uploadListener = uploadListener;
        this.ctx = ctx;
        this.manager = manager;
        mediaDialogFragment = new MediaDialogFragment();
        mediaDialogFragment.setListener(this);
        this.resourceType = resourceType;
        ossService = new OssService(ctx, this);
    }

    /**
     * Same wiring as the four-argument constructor, plus setNumber(number) on the picker before it
     * can be shown.
     */
    public UploadImageService(Context ctx, FragmentManager manager, ResourceType resourceType, int number, UploadListener uploadListener) {
        super(ctx);
        this.uploadListener = uploadListener;
        this.ctx = ctx;
        this.manager = manager;
        mediaDialogFragment = new MediaDialogFragment();
        mediaDialogFragment.setListener(this);
        mediaDialogFragment.setNumber(number);
        this.resourceType = resourceType;
        ossService = new OssService(ctx, this);
    }

    /**
     * Switches the picker to image type with a count of 1; showMediaDialog(true) calls this right
     * after show.
     */
    public void setOneImgMode(){
        mediaDialogFragment.setImageType();
        mediaDialogFragment.setNumber(1);
    }
    public void setOneMode(){
        mediaDialogFragment.setNumber(1);
    }
    public void setSaveTxt(String txt){
        mediaDialogFragment.setSaveTxt(txt);
    }

    public void showMediaDialog() {
        mediaDialogFragment.show(manager, "mediaDialogFragmnet");
    }

    /**
     * Sets the media type and count on the single reused picker instance before showing it, so
     * these settings stay in place for later showMediaDialog() calls.
     */
    public void showMediaDialog(int mediaType, int number) {
        mediaDialogFragment.setMediaType(mediaType);
        mediaDialogFragment.setNumber(number);
        mediaDialogFragment.show(manager, "mediaDialogFragmnet");
    }

    public void showMediaDialog(boolean showOne) {
        mediaDialogFragment.setImageType();
        mediaDialogFragment.show(manager, "mediaDialogFragmnet");
        if (showOne) {
            setOneImgMode();
        }
    }

    /**
     * Creates a new loading dialog on every call and overwrites the field, so dissDialog can only
     * reach the most recent one.
     */
    private void showDialog() {
        dialog = DialogFactory.createLoadingDialog(ctx, null);
        if (null != dialog && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog only if it is currently showing and has a context; any exception from
     * dismissal is printed rather than propagated.
     */
    private void dissDialog() {
        if (null != dialog && dialog.isShowing()) {
            try {
                Context context = dialog.getContext();
                if (null != context) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Each MediaBean must carry a local path, because getPath() is wrapped in a File without any
     * check.
     */
    @Override
    public void onSuccess(String accessid, List<MediaBean> paths) {
        List<File> file = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            file.add(new File(paths.get(i).getPath()));
        }
        FarmService.uploadFiles(resourceType.getCode(), file, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                // With more than one file, the response is parsed as a JSON array of URL strings,
                // e.g. two photos give ["u1","u2"] and two MediaBeans. With zero or one file, the
                // whole response body is taken as the single URL.
                if (file.size() > 1) {
                    JSONArray jsonArray = JSON.parseArray(data);
                    mediaDialogFragment.dismiss();
                    if (uploadListener != null) {
                        List<MediaBean> growLogUrls = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            MediaBean growLogUrl = new MediaBean();
                            growLogUrl.urlType = "0";
                            growLogUrl.url = jsonArray.getString(i);
                            growLogUrls.add(growLogUrl);
                        }
                        uploadListener.onUploadSuccess(growLogUrls);
                    }
                } else {
                    //返回的是URL
                    mediaDialogFragment.dismiss();
                    if (uploadListener != null) {
                        List<MediaBean> growLogUrls = new ArrayList<>();
                        MediaBean growLogUrl = new MediaBean();
                        growLogUrl.urlType = "0";
                        growLogUrl.url = data;
                        growLogUrls.add(growLogUrl);
                        uploadListener.onUploadSuccess(growLogUrls);
                    }
                }
            }
        });


    }

    @Override
    public void chooseResult(List<MediaBean> medias) {
        // Passes null for accessid and goes straight to the upload.
        onSuccess(null, medias);
    }

    /**
     * Nothing happens here; uploads start only from chooseResult.
     */
    @Override
    public void saveSucess(List<MediaBean> medias) {

    }
}
