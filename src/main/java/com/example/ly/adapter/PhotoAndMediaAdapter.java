/*
 * Shows MediaBean thumbnails and opens a viewer on tap: images open the multi-image previewer at
 * their position, and anything else opens a single-item viewer. The constructor builds the preview
 * URL list once from the initial data, using URLs as given when type is "0" and prefixing each
 * with a fixed media host otherwise. Items with an empty urlType get no thumbnail and no click
 * action.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.manager.ImageManager;
import com.example.ly.manager.IntentManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solviza.media.Phoenix.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoAndMediaAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {

    private String type;
    private List<String> urls = new ArrayList<>();

    /**
     * urls is filled only here and in the same order as data, so an image row's adapter position
     * is its index into the preview list; items added to the adapter later are not in it.
     */
    public PhotoAndMediaAdapter(String type, List<MediaBean> data) {
        super(R.layout.item_photo_and_media, data);
        this.type = type;

        for (int i = 0; i < data.size(); i++) {
            if ("0".equals(type)) {
                urls.add(data.get(i).getUrl());
            } else {
                urls.add("https://media-storage.example:443" + data.get(i).getUrl());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBean item) {
        SimpleDraweeView imageView = helper.getView(R.id.img);
        ImageView mediaImg = helper.getView(R.id.img_media);

        // urlType 为空时不显示
        if(!TextUtils.isEmpty(item.getUrlType())) {
            // A urlType of "0" hides the video marker and loads a small image; any other non-empty
            // value shows the marker and loads a video thumbnail.
            mediaImg.setVisibility(item.getUrlType().equals("0") ? View.GONE : View.VISIBLE);
            if (TextUtils.equals(item.getUrlType(), "0")) {
                ImageManager.loadSmall(imageView, item.getUrl());
            } else {
                ImageManager.loadVideoSmall(imageView, item.getUrl());
            }
            imageView.setOnClickListener(v -> {
                if (TextUtils.equals(item.getUrlType(), "0")) {
                    // The position is read when the tap happens rather than when the row is bound,
                    // so the index matches where the row sits now.
                    setImageUrl(getContext(), helper.getAdapterPosition(), urls);
                } else {
                    IntentManager.goShowImage(getContext(), item.getUrl(), "1");
                }
            });
        } else {
            mediaImg.setVisibility(View.GONE);
            // Cancels a load still pending for the row's previous item and clears its picture.
            Glide.with(imageView).clear(imageView);
            // Removing the listener stops a recycled row from opening its earlier item's media.
            imageView.setOnClickListener(null);
        }
    }


    /**
     * All settings go onto the library's shared ImagePreview instance before start on each call,
     * with pos used as the zero-based index into urls.
     */
    private void setImageUrl(Context context, int pos, List<String> urls) {
        ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.AlwaysThumb;
        ImagePreview.getInstance()
                // 上下文
                .setContext(context)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(pos)

                // 图片地址列表
                .setImageList(urls)

                // 加载策略
                .setLoadStrategy(loadStrategy)

                // 保存的文件夹名称（单独设置保存文件夹名称）
                .setFolderName("LongShenOi/Download")

                // 放大缩小动画时长，单位ms
                .setZoomTransitionDuration(300)

                // 点击关闭看大图
                .setEnableClickClose(true)

                // 下拉关闭看大图
                .setEnableDragClose(true)

                // 上拉关闭看大图
                .setEnableUpDragClose(true)

                // 显示关闭按钮
                .setShowCloseButton(true)

                // 设置关闭按钮图片资源id
                .setCloseIconResId(R.drawable.ic_action_close)

                // 显示下载原图按钮
                .setShowDownButton(true)

                // 设置下载按钮图片资源id
                .setDownIconResId(R.drawable.icon_download_new)

                // 显示页数指示器
                .setShowIndicator(true)

                // 图片加载失败的时候，占位显示的图片
                .setErrorPlaceHolder(R.drawable.load_failed)

                // 启动看大图
                .start();
    }
}
