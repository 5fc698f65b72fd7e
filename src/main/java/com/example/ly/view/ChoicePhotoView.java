/*
 * Shows a three-column grid of picked media with an add cell and per-item delete, capped at a
 * maximum count. Tapping the add cell requests storage and camera permissions, then asks
 * UploadImageService to open the picker for the remaining slots. The service reports back through
 * onUploadSuccess, which appends through setData, refreshes the adapter and notifies
 * onMediaListListener. initUploadImageService must be called before the add cell is tapped,
 * because onAddMedia uses the service without a null check.
 */
package com.example.ly.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.common.utils.ToastUtil;
import com.example.ly.R;
import com.example.ly.adapter.ImagePickerAdapter;
import com.example.ly.interfac.OnRecyclerViewItemClickListener;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.UploadImageService;
import com.example.ly.service.oss.ResourceType;
import com.example.ly.util.RecyclerViewHelper;
import com.luck.picture.lib.config.PictureMimeType;
import com.solviza.base.view.ViewBase;
import com.solviza.media.Phoenix.MediaBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择照片
 */

public class ChoicePhotoView extends ViewBase implements OnRecyclerViewItemClickListener, UploadImageService.UploadListener {
    private Context ctx;

    /**
     * Used as the cap when the layout XML sets no count.
     */
    private static final int DEFAULT_COUNT = 20;
    @Bind(R.id.rv_image)
    RecyclerView imgRv;
    private ImagePickerAdapter imagePickAdapter;

    private int photoCount;
    private int mimeType;

    private List<MediaBean> mediaList;

    private onMediaListListener onMediaListListener;

    public ChoicePhotoView(Context context) {
        this(context, null);
    }

    public ChoicePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        // Attributes are read by index, so indices 0 and 1 must match the order of the
        // ChoicePhotoView styleable. Without them, the cap is 20 and the type is images only.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChoicePhotoView, 0, 0);
        photoCount = attributes.getInt(0, DEFAULT_COUNT);
        mimeType = attributes.getInt(1, PictureMimeType.ofImage());
        attributes.recycle();
        // Runs in the constructor, so the adapter already exists when setPhotoCount or setData is
        // first called.
        initViews();
    }

    @Override
    public int getViewId() {
        return R.layout.view_choice_photo;
    }

    @Override
    public void init() {

    }

    public void initViews() {
        mediaList = new ArrayList<>();
        imgRv.setNestedScrollingEnabled(false);
        // The adapter receives the same list object as mediaList.
        imagePickAdapter = new ImagePickerAdapter(getContext(), mediaList, photoCount);
        RecyclerViewHelper.initRecyclerViewG(getContext(), imgRv, true, imagePickAdapter, 3, R.dimen.space_20);
        imagePickAdapter.setOnItemClickListener(this);
        imgRv.setAdapter(imagePickAdapter);
    }


    /**
     * 初始化上传图片服务
     *
     * @param fragmentManager
     * @param resourceType
     */
    public void initUploadImageService(FragmentManager fragmentManager, ResourceType resourceType) {
        uploadImageService = new UploadImageService(getContext(), fragmentManager, resourceType, this); // 初始化上传服务
    }


    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            // Removes the item from the adapter's list, then copies that list into mediaList so
            // the two match before the listener sees the result.
            case R.id.activity_item_ivDelete: {
                List<MediaBean> images = imagePickAdapter.getImages();
                images.remove(position);
                mediaList.clear();
                mediaList.addAll(images);
                imagePickAdapter.setImages(images);
                if (onMediaListListener != null) {
                    onMediaListListener.onMediaListSuccess(mediaList);
                }
                break;
            }
            case R.id.activity_item_ivImage: {
                // A position of -1 is treated as the add cell.
                if (position != -1) {
                    MediaBean media = mediaList.get(position);
                    // Media with type "0" open the viewer in mode "0"; every other type, including
                    // null, opens it in mode "1".
                    if (TextUtils.equals(media.getUrlType(), "0")) {
                        IntentManager.goShowImage(getContext(), media.getUrl(), "0");
                    } else {
                        IntentManager.goShowImage(getContext(), media.getUrl(), "1");
                    }
                } else {
                    onAddMedia();
                }
                break;
            }
            default: {
                break;
            }
        }
    }


    /**
     * Appends rather than replaces. The listener receives the whole current list.
     */
    public void setData(List<MediaBean> mediaList) {
        this.mediaList.addAll(mediaList);
        // The adapter is given the whole accumulated list, not just the new items.
        imagePickAdapter.setImages(this.mediaList);
        if (onMediaListListener != null) {
            onMediaListListener.onMediaListSuccess(this.mediaList);
        }
    }

    /**
     * 设置最大图片个数
     *
     * @param photoCount
     */
    public void setPhotoCount(int photoCount) {
        // The stored count also limits how many picks onAddMedia allows.
        this.photoCount = photoCount;
        if (imagePickAdapter != null) {
            imagePickAdapter.setMaxImgCount(photoCount);
        }
    }

    public List<MediaBean> getMediaList() {
        return mediaList;
    }

    //上传图片的服务
    private UploadImageService uploadImageService;
    @Override
    public void onUploadSuccess(List<MediaBean> mediaBeans) {
        setData(mediaBeans);
    }


    @SuppressLint("CheckResult")
    private void onAddMedia() {
        // RxPermissions needs a FragmentActivity, so the host returned by getActivity must be one
        // or this cast fails.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Only the remaining slots are offered. For example, with a cap of 20 and
                        // 7 items already chosen, the picker allows 13.
                        uploadImageService.showMediaDialog(mimeType,
                                photoCount - mediaList.size()
                        );
                    } else {
                        ToastUtil.showShort(getContext(), "请先完成权限授权");
                    }
                });
    }

    public void setMediaListListener(ChoicePhotoView.onMediaListListener onMediaListListener) {
        this.onMediaListListener = onMediaListListener;
    }

    public interface onMediaListListener {
        void onMediaListSuccess(List<MediaBean> mediaList);
    }
}
